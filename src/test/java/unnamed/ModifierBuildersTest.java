/*
 * Tests each public modifier builder by composing a single spacer node with UiComposer inside a
 * plain Activity, making it the content view and running the main looper. Each test then checks a
 * concrete effect on the node's view: padding from window insets, drawn pixels, layer alpha, the
 * layout callback, or clipping to the outline.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Each public modifier builder of AttendanceUi, on a node of a real composition. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModifierBuildersTest {
    private Activity activity;
    private UiComposer composer;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A new composer is bound to each test's activity.
        composer = new UiComposer(activity);
    }

    /** Composes one 40x40 node with `modifier` and lays it out in the activity. */
    private View node(UiModifier modifier) {
        View root = composer.setContent((c, changed) -> {
            // The modifier under test comes first and the fixed size is appended after it with
            // then().
            Spacers.spacer((UiComposer) c, modifier.then(SizeModifiers.size(40.0F)));
            return null;
        });
        activity.setContentView(root);
        shadowOf(getMainLooper()).idle();
        // The composed spacer is the root's only child.
        return ((ViewGroup) root).getChildAt(0);
    }

    private static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void windowInsetsPaddingPadsByTheWindowsInsets() {
        View node = node(AttendanceUi.windowInsetsPadding(EmptyModifier.INSTANCE, InsetsLocals.current(composer).safeDrawing));
        assertEquals(0, node.getPaddingTop());
        ((View) node.getParent()).dispatchApplyWindowInsets(
                new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 24, 0, 0)).build());
        // Insets dispatched from the parent set the node's top padding to the 24 px system bar
        // inset, where it was 0 before.
        assertEquals(24, node.getPaddingTop());
    }

    @Test
    public void drawBehindDrawsUnderTheContent() {
        View node = node(AttendanceUi.drawBehind(EmptyModifier.INSTANCE, scope -> {
            ((DrawScope) scope).canvas.drawColor(Color.RED);
            return null;
        }));
        // The block fills the node's canvas, and the spacer draws nothing over it, so the centre
        // stays red.
        assertEquals(Color.RED, pixel(node, 20, 20));
    }

    @Test
    public void drawWithContentWrapsTheContentsDrawing() {
        UiModifier blue = UiUtils.background(EmptyModifier.INSTANCE, ColorValues.colorOf(0xff0000ffL), UiUtils.RECTANGLE);
        View node = node(AttendanceUi.drawWithContent(blue, scope -> {
            DrawScope draw = (DrawScope) scope;
            draw.drawContent();
            draw.canvas.clipRect(0, 0, draw.width, draw.height / 2);
            draw.canvas.drawColor(Color.GREEN);
            return null;
        }));
        // Content is drawn first: the blue background. The block then paints green over the top
        // half only, clipped to height / 2 = 20 of 40, so row 5 is green and row 35 stays blue.
        assertEquals(Color.GREEN, pixel(node, 20, 5));
        assertEquals(Color.BLUE, pixel(node, 20, 35));
    }

    @Test
    public void graphicsLayerSetsLayerPropertiesAndInvalidateLayerRerunsItWhileAttached() {
        LayerNode[] layer = new LayerNode[1];
        float[] alpha = {0.5F};
        View node = node(AttendanceUi.graphicsLayer(EmptyModifier.INSTANCE, scope -> {
            layer[0] = (LayerNode) scope;
            layer[0].view.setAlpha(alpha[0]);
            return null;
        }));
        assertEquals(0.5F, node.getAlpha(), 0);
        alpha[0] = 0.25F;
        AttendanceUi.invalidateLayer(layer[0]);
        assertEquals(0.25F, node.getAlpha(), 0);
        // Replacing the content detaches the node, so invalidating the layer no longer reruns the
        // block and alpha stays 0.25.
        activity.setContentView(new View(activity));
        alpha[0] = 1F;
        AttendanceUi.invalidateLayer(layer[0]);
        assertEquals(0.25F, node.getAlpha(), 0);
    }

    @Test
    public void onLayoutCallbackGetsTheLaidOutNode() {
        View[] laidOut = new View[1];
        View node = node(AttendanceUi.onLayoutCallback(EmptyModifier.INSTANCE, view -> laidOut[0] = (View) view));
        // The callback receives the node's own view after it has been laid out.
        assertSame(node, laidOut[0]);
        assertEquals(40, laidOut[0].getWidth());
    }

    @Test
    public void clipIfClipsToTheShapeOnlyWhenAsked() {
        // Clipping to the outline is turned on only when the flag is true.
        assertTrue(node(AttendanceUi.clipIf(EmptyModifier.INSTANCE, true, CornerShapes.rounded(8.0F))).getClipToOutline());
        assertFalse(node(AttendanceUi.clipIf(EmptyModifier.INSTANCE, false, CornerShapes.rounded(8.0F))).getClipToOutline());
    }
}
