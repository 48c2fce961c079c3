/*
 * A Robolectric test that starts MainActivity and runs the main looper so the composed screen is
 * ready. It then prints the non-empty texts of the visible views in tree order and saves a PNG of
 * the window.
 */
package com.shivangsagar.presencia;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts MainActivity, prints the texts its screen shows in order and writes a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen {
  @Test
  public void show() throws Exception {
    // setup takes the activity through create, start and resume, so onCreate has already set the
    // composed content.
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Idling runs the tasks still queued on the main looper before the view tree is read.
    shadowOf(getMainLooper()).idle();
    View decor = activity.getWindow().getDecorView();
    print(decor);
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and mkdirs creates the target folder when it
    // is missing.
    File png = new File("target/screen.png").getAbsoluteFile();
    png.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + png);
  }

  private static void print(View view) {
    // A hidden or gone view is skipped together with all of its children.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) System.out.println(text);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
    }
  }
}
