/*
 * Robolectric tests that start MainActivity on a 400-by-800 dp screen with native graphics and
 * drive it as a user would. Each step finds a TextView by its exact text, climbs to the nearest
 * ancestor that has a click listener, clicks it, and then runs the main looper. The text helpers
 * gather every TextView depth-first, either from the open dialog's decor view or from the content
 * view, so assertions can compare on-screen text in tree order. The tests cover adding, renaming
 * and deleting subjects, the detail screen's month calendar, marking days with the counts and
 * percentages that follow, and recreation. Colours are checked by drawing views into bitmaps.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.shivangsagar.presencia.MainActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The app's screens, started from MainActivity and driven through its views as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class AttendanceScreensTest {
    /**
     * The controller is kept so the rotation test can call recreate(), after which `activity` is
     * reassigned to the new instance.
     */
    private ActivityController<MainActivity> controller;
    private Activity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out before the first lookup.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Runs the tasks queued on the main looper at this moment, so clicks, recompositions and
     * dialog changes posted there take effect before the next assertion.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private View screen() {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Filters on isShowing so that a dialog shown earlier and since dismissed is not returned.
     * Null means no dialog is open, and find() then searches the screen instead.
     */
    private static Dialog dialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Pre-order, depth-first: a TextView is added before any children it has, and children are
     * visited in index order. EditText and Button are TextViews, so fields and buttons are
     * included too.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Tests depend on this order, for example by reading the text right after a label such as
     * "Total:" to get its value.
     */
    private static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private List<String> texts() {
        return texts(screen());
    }

    /** The view showing `text`, in the open dialog if there is one, else on the screen. */
    private TextView find(String text) {
        List<TextView> views = new ArrayList<>();
        // While a dialog is open only the dialog is searched and the first match in tree order
        // wins. "Add" or "Delete" therefore resolves to the dialog's button rather than the top
        // bar's action.
        collect(dialog() != null ? dialog().getWindow().getDecorView() : screen(), views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        // The failure message lists the screen's texts, not the dialog's.
        throw new AssertionError("No " + text + " in " + texts());
    }

    private void click(String text) {
        View view = find(text);
        // A label usually sits inside a clickable container, so the click goes to the nearest
        // ancestor that has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // performClick returns true only if a listener was called.
        assertTrue(view.performClick());
        idle();
    }

    /** The open dialog's text field. */
    private static EditText field() {
        // Requires an open dialog; it takes the first EditText in that dialog's tree.
        List<TextView> views = new ArrayList<>();
        collect(dialog().getWindow().getDecorView(), views);
        for (TextView view : views) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        throw new AssertionError("No text field");
    }

    private void type(String text) {
        // The text is set directly, without key events, and the looper run lets any text-change
        // observers update state.
        field().setText(text);
        idle();
    }

    private void add(String name) {
        // The first "Add" is the top bar action that opens the dialog. The second resolves to the
        // dialog's own button, because find() searches the open dialog first.
        click("Add");
        type(name);
        click("Add");
    }

    /** The fill colour of the day cell showing `day`. */
    private int cellColor(int day) {
        // The day number's parent is treated as the cell. The cell is drawn into its own bitmap
        // and sampled at (width / 2, height / 5), which is (25, 10) for a 50-by-50 cell.
        View cell = (View) find(String.valueOf(day)).getParent();
        Bitmap bitmap = Bitmap.createBitmap(cell.getWidth(), cell.getHeight(), Bitmap.Config.ARGB_8888);
        cell.draw(new Canvas(bitmap));
        return bitmap.getPixel(cell.getWidth() / 2, cell.getHeight() / 5);
    }

    private static String monthTitle(YearMonth month) {
        // Locale.ROOT keeps lowercasing independent of the default locale. "MARCH" becomes "march"
        // and then "March, " plus the year.
        String name = month.getMonth().name().toLowerCase(Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1) + ", " + month.getYear();
    }

    @Test
    public void topBarShowsTitleAndActionsThenTheOpenSubjectsName() {
        // With no subjects, the top bar texts are the only texts in the tree, in this order.
        assertEquals(List.of("Attendance", "Add", "Delete all"), texts());
        add("Math");
        click("1. Math");
        // Once a subject is open, the first text in tree order is that subject's name instead of
        // "Attendance".
        assertEquals("Math", texts().get(0));
    }

    @Test
    public void addTrimsTheNameClosesAndEmptiesTheFieldWhileABlankNameAddsNothing() {
        click("Add");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Add subject"));
        type("   ");
        click("Add");
        // A blank name leaves the dialog open, and the exact list on the next line shows that no
        // card was added.
        assertNotNull(dialog());
        assertEquals(List.of("Attendance", "Add", "Delete all"), texts());
        type("  Math ");
        click("Add");
        assertNull(dialog());
        // The leading and trailing spaces are gone from the card's label.
        assertTrue(texts().contains("1. Math"));
        click("Add");
        // Reopening the dialog shows an empty field, so the earlier entry is not kept.
        assertEquals("", field().getText().toString());
    }

    @Test
    public void deleteAllAsksFirstAndCancelKeepsTheSubjects() {
        add("Math");
        click("Delete all");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Delete all subjects?"));
        click("Cancel");
        assertNull(dialog());
        assertTrue(texts().contains("1. Math"));
        click("Delete all");
        // With the confirmation open, "Delete" resolves to the dialog's button.
        click("Delete");
        assertNull(dialog());
        assertFalse(texts().contains("1. Math"));
    }

    @Test
    public void aDeletedOpenSubjectShowsTheListAgain() {
        add("Math");
        click("1. Math");
        assertTrue(texts().contains("Back to Home"));
        // "Delete all" can still be reached from the detail screen, and the exact list afterwards
        // shows that the app returned to the empty home screen.
        click("Delete all");
        click("Delete");
        assertEquals(List.of("Attendance", "Add", "Delete all"), texts());
    }

    @Test
    public void cardsAreNumberedAndShowCountsAndPercentOnceADayIsMarked() {
        add("Math");
        add("Physics");
        List<String> texts = texts();
        assertTrue(texts.indexOf("1. Math") < texts.indexOf("2. Physics"));
        // With nothing marked, the "present/total" count is not shown, while each card shows 0%.
        assertFalse(texts.contains("1/1"));
        assertEquals(2, java.util.Collections.frequency(texts, "0%"));
        click("1. Math");
        // "1", "2" and "3" are day cells of the current month. Marking them present, absent and
        // present gives 2 of 3, which is 66.67 truncated to 66%.
        click("1");
        click("Present");
        click("2");
        click("Absent");
        click("3");
        click("Present");
        click("Back to Home");
        texts = texts();
        assertTrue(texts.contains("2/3"));
        assertTrue(texts.contains("66%"));
    }

    @Test
    public void theSubjectsOutliveARotationAndTheOldScreensDialogCloses() {
        add("Math");
        click("Add");
        // Recreation mimics a configuration change. The dialog opened just before belonged to the
        // old activity, while the subject list survives.
        activity = controller.recreate().get();
        idle();
        assertNull(dialog());
        assertTrue(texts().contains("1. Math"));
    }

    @Test
    public void percentagesAreTruncatedWithoutFloatError() {
        add("Math");
        // MainActivity hands out its view model through onRetainNonConfigurationInstance, and the
        // test uses that to reach the model directly.
        AttendanceViewModel viewModel = (AttendanceViewModel) activity.onRetainNonConfigurationInstance();
        for (int day = 0; day < 100; day++) {
            // Marks 100 distinct days back from today, so they can span earlier months, with the
            // first 53 present. The expected value is 53 * 100 / 100 = 53, and the test name asks
            // that floating-point error not truncate it to 52.
            viewModel.markAttendance(viewModel.subjects.get(0).getId(), LocalDate.now().minusDays(day), day < 53);
        }
        // markAttendance is called outside the UI, so the looper must run before the screen shows
        // the new numbers.
        idle();
        assertTrue(texts().contains("53%"));
        click("1. Math");
        assertEquals("53%", texts().get(texts().indexOf("Percentage:") + 1));
    }

    @Test
    public void tappingACardOpensItsDetailAndBackReturns() {
        add("Math");
        click("1. Math");
        // The detail screen opens on the current month.
        assertTrue(texts().contains(monthTitle(YearMonth.now())));
        click("Back to Home");
        assertTrue(texts().contains("1. Math"));
        assertFalse(texts().contains("Back to Home"));
    }

    @Test
    public void theMenuRenamesWithTheCurrentNameAndABlankNameKeepsIt() {
        add("Math");
        click("Menu");
        // "Menu" resolves to the first card's menu, which offers exactly these two actions.
        assertEquals(List.of("Rename", "Delete"), texts(dialog().getWindow().getDecorView()));
        click("Rename");
        assertEquals("Math", field().getText().toString());
        type("Algebra");
        click("Save");
        assertTrue(texts().contains("1. Algebra"));
        click("Menu");
        click("Rename");
        // A blank name saves nothing, so the earlier rename stays.
        type(" ");
        click("Save");
        assertTrue(texts().contains("1. Algebra"));
    }

    @Test
    public void theMenuDeletesOnlyThatSubject() {
        add("Math");
        add("Physics");
        click("Menu");
        // With the menu open, "Delete" resolves to the menu's action, and no confirmation dialog
        // follows.
        click("Delete");
        assertNull(dialog());
        assertTrue(texts().contains("1. Physics"));
        // The remaining subject is renumbered from 2 to 1.
        assertFalse(texts().contains("2. Physics"));
        // The check runs over the joined list text, so any text containing "Math" would fail it.
        assertFalse(texts().toString().contains("Math"));
    }

    @Test
    public void monthsStepBetweenTwelveMonthsAgoAndNow() {
        add("Math");
        click("1. Math");
        YearMonth now = YearMonth.now();
        // "Next" on the current month stays there, which is the upper bound.
        click("Next");
        assertTrue(texts().contains(monthTitle(now)));
        // Thirteen steps back from now stop at 12 months ago, because the last step is held at
        // that lower bound.
        for (int i = 0; i < 13; i++) {
            click("Prev");
        }
        assertTrue(texts().contains(monthTitle(now.minusMonths(12))));
        click("Next");
        assertTrue(texts().contains(monthTitle(now.minusMonths(11))));
    }

    @Test
    public void aDayIsMarkedPresentAbsentOrClearedAndTheCountsFollow() {
        add("Math");
        click("1. Math");
        click("1");
        List<String> dialogTexts = texts(dialog().getWindow().getDecorView());
        // The day dialog shows the ISO date of the 1st of the current month, and "Clear" is not
        // offered for an unmarked day.
        assertTrue(dialogTexts.contains(LocalDate.now().withDayOfMonth(1).toString()));
        assertFalse(dialogTexts.contains("Clear"));
        click("Present");
        assertNull(dialog());
        assertEquals(0xff4caf50, cellColor(1));
        click("2");
        click("Absent");
        assertEquals(0xfff44336, cellColor(2));
        List<String> texts = texts();
        // One present day and one absent day give a total of 2 and 50%. Clearing day 2 leaves 1 of
        // 1, which is 100%.
        assertEquals("1", texts.get(texts.indexOf("Present:") + 1));
        assertEquals("1", texts.get(texts.indexOf("Absent:") + 1));
        assertEquals("2", texts.get(texts.indexOf("Total:") + 1));
        assertEquals("50%", texts.get(texts.indexOf("Percentage:") + 1));
        click("2");
        click("Clear");
        assertEquals("1", texts().get(texts().indexOf("Total:") + 1));
        assertEquals("100%", texts().get(texts().indexOf("Percentage:") + 1));
    }

    @Test
    public void resetAsksFirstThenClearsTheSubjectsDays() {
        add("Math");
        click("1. Math");
        click("1");
        click("Present");
        click("Reset attendance");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Reset attendance?"));
        click("Cancel");
        // Cancelling the reset keeps the one marked day.
        assertEquals("1", texts().get(texts().indexOf("Total:") + 1));
        click("Reset attendance");
        click("Reset");
        assertNull(dialog());
        assertEquals("0", texts().get(texts().indexOf("Total:") + 1));
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeIsBlackWithReadableTextAndADarkGrayRing() {
        add("Math");
        // Draws the whole decor view and samples the background 10 px above the bottom edge.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        assertEquals(0xff000000, bitmap.getPixel(root.getWidth() / 2, root.getHeight() - 10));
        assertEquals(0xffffffff, find("Attendance").getCurrentTextColor());
        // The ring is taken to be the parent of its "0%" label.
        View ring = (View) find("0%").getParent();
        int[] at = new int[2];
        ring.getLocationInWindow(at);
        // The sample point is the ring's centre, moved up by two fifths of its width less 2 px.
        // For a 100 px wide ring that is 38 px above the centre.
        assertEquals(0xff444444, bitmap.getPixel(at[0] + ring.getWidth() / 2, at[1] + ring.getHeight() / 2 - ring.getWidth() * 2 / 5 + 2));
    }
}
