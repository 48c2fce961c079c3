/*
 * Robolectric tests that call static helpers of AttendanceUi directly with hand-built inputs and
 * check their results and side effects. Callbacks record what they receive, in order, in the
 * shared `seen` list; JUnit creates a new instance for each test, so the list, `error` and its
 * suppressed exceptions start fresh every time. The segment tests pass `create` as a factory that
 * logs each (id, previous, created) triple. The coroutine tests go through `handle`, which
 * installs a recording uncaught-exception handler on the current thread for the duration of a
 * single call and then restores the previous one.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.AttendanceUi.*;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.inputmethod.InsertGesture;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Every attach or failure in a test lands on this one exception's suppressed list, so the
     * suppressed counts asserted below are exact.
     */
    private final RuntimeException error = new RuntimeException("boom");
    private final TraceFrame frame = new TraceFrame("subjectCard", "AttendanceUi.kt", 42);
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void attachesVisibleTraceOnce() {
        ComposeTrace trace = new ComposeTrace(false, List.of(frame));
        // The provider records each call, so the test can show that the second attempt never asks
        // for the trace again.
        Function0 provider = () -> seen.add(trace) ? trace : null;
        assertTrue(tryAttachStackTrace(error, provider));
        // A trace already attached to the error is not attached a second time, and the call
        // returns false.
        assertFalse(tryAttachStackTrace(error, provider));
        assertEquals(1, seen.size());
        assertEquals(1, error.getSuppressed().length);
        assertTrue(error.getSuppressed()[0] instanceof ComposeTraceException);
        // The frame is rendered as method(file:line) inside the suppressed exception's message.
        assertTrue(error.getSuppressed()[0].getMessage().contains("subjectCard(AttendanceUi.kt:42)"));
    }

    @Test
    public void throwingProviderIsSuppressedOntoError() {
        IllegalStateException failure = new IllegalStateException("no trace");
        assertFalse(tryAttachStackTrace(error, () -> {
            throw failure;
        }));
        // A provider that throws causes no attach, and its exception is kept on the error as the
        // only suppressed entry.
        assertArrayEquals(new Throwable[] {failure}, error.getSuppressed());
    }

    @Test
    public void nullHiddenOrEmptyTraceAttachesNothing() {
        assertFalse(tryAttachStackTrace(error, () -> null));
        // A trace whose first flag is true, or one with no frames, attaches nothing.
        assertFalse(tryAttachStackTrace(error, () -> new ComposeTrace(true, List.of(frame))));
        assertFalse(tryAttachStackTrace(error, () -> new ComposeTrace(false, List.of())));
        assertEquals(0, error.getSuppressed().length);
    }

    @Test
    public void hiddenTraceWithBadFrameRecordsTheFailure() {
        // Even with the hidden flag set, the frames are still read. A non-frame element raises
        // ClassCastException, which is recorded on the error.
        assertFalse(tryAttachStackTrace(error, () -> new ComposeTrace(true, Arrays.asList(frame, "not a frame"))));
        assertEquals(1, error.getSuppressed().length);
        assertTrue(error.getSuppressed()[0] instanceof ClassCastException);
    }

    @Test
    public void singletonSetGivesItsStringArray() {
        assertArrayEquals(new String[] {"2024-05-01"}, toStringArray(singletonSet("2024-05-01")));
        // An anonymous StringCollection is not the singleton type, so the helper's cast fails.
        assertThrows(ClassCastException.class, () -> toStringArray(new StringCollection() {
        }));
    }

    @Test
    public void getOrNullSkipsDeletedMissingAndUnusedSlots() {
        // Keys and values sit in parallel slots, and the third argument, 3, limits the lookup to
        // the first three slots. Key 5 holds DELETED, key 4 is absent, and key 1 sits in slot 3,
        // past that limit, so all three give null.
        IntObjectMap map = new IntObjectMap(new int[] {2, 5, 9, 1}, new Object[] {"two", DELETED, "nine", "one"}, 3);
        assertEquals("two", getOrNull(map, 2));
        assertNull(getOrNull(map, 5));
        assertNull(getOrNull(map, 4));
        assertNull(getOrNull(map, 1));
    }

    @Test
    public void copyVectorFillsANewInstance() {
        FloatVector source = new FloatVector(1.5F, -2.0F, 3.0F);
        VectorValue copy = copyVector(source);
        // A delta of 0 requires every component to be copied exactly into the instance that
        // newInstance created.
        assertArrayEquals(source.values, ((FloatVector) copy).values, 0.0F);
    }

    @Test
    public void deleteRecursivelyDeletesNestedFilesAndReportsOneItCannotDelete() throws Exception {
        File root = temp.newFolder("subjects");
        File top = new File(root, "a.json");
        File deep = new File(root, "math/b.json");
        assertTrue(top.createNewFile() && deep.getParentFile().mkdir() && deep.createNewFile());
        assertTrue(deleteRecursively(root));
        assertFalse(top.exists() || deep.exists());
        // Under /proc the system refuses the deletion, and the helper reports that by returning
        // false.
        assertFalse(deleteRecursively(new File("/proc/self/status")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawParagraphsPaintsEachBelowTheLast() {
        Bitmap bitmap = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        TextParagraph first = new TextParagraph("Mon", 20.0F);
        TextParagraph second = new TextParagraph("Tue", 30.0F);
        ParagraphStack stack = new ParagraphStack();
        stack.paragraphs.addAll(List.of(new ParagraphEntry(first), new ParagraphEntry(second)));
        drawParagraphs(stack, new TextCanvas(canvas), new BrushSpec(Color.BLACK), 1.0F, null, null, null);
        float[] matrix = new float[9];
        canvas.getMatrix().getValues(matrix);
        // After drawing, the canvas is left translated by the sum of both heights. Each
        // paragraph's band, [0, h1) and [h1, h1 + h2), contains painted pixels.
        float bottom = first.height() + second.height();
        assertEquals(bottom, matrix[Matrix.MTRANS_Y], 0.001F);
        assertTrue(painted(bitmap, 0, (int) first.height()));
        assertTrue(painted(bitmap, (int) first.height(), (int) bottom));
    }

    @Test
    public void valueEqualsComparesBits() {
        // Equality here is by the bit patterns of the packed longs.
        assertTrue(valueEquals(0xff00ff00L, 0xff00ff00L));
        assertFalse(valueEquals(0xff00ff00L, 0xff00ff01L));
    }

    @Test
    public void insertFallbackTextCommitsOnlyWhenThereIsSome() {
        InsertGesture.Builder gesture = new InsertGesture.Builder().setTextToInsert("P").setInsertionPoint(new PointF(1.0F, 1.0F));
        // Without fallback text nothing reaches the consumer. With fallback text, one
        // CommitTextCommand is sent carrying that text and cursor position 1. The two cases return
        // different codes.
        assertEquals(3, insertFallbackText(gesture.build(), seen::add));
        assertTrue(seen.isEmpty());
        assertEquals(5, insertFallbackText(gesture.setFallbackText("Present").build(), seen::add));
        CommitTextCommand commit = (CommitTextCommand) seen.get(0);
        assertEquals(List.of("Present", 1), List.of(commit.text, commit.newCursorPosition));
    }

    @Test
    public void applyDeleteRangeWidensOverBlanksOnlyWhenAsked() {
        // The range [2, 3) in "a b." is "b". Unwidened, the cursor is placed at 3 and 1 character
        // is deleted before it. Widened, the space before it is included, so 2 characters are
        // deleted.
        applyDeleteRange(ComposeOps.packRange(2, 3), new TextBuffer("a b."), false, seen::add);
        assertDeleted(3, 1);
        applyDeleteRange(ComposeOps.packRange(2, 3), new TextBuffer("a b."), true, seen::add);
        assertDeleted(3, 2);
        // At the start of the text the missing neighbour counts as a line break.
        applyDeleteRange(ComposeOps.packRange(0, 1), new TextBuffer("b  c"), true, seen::add);
        // Here the range is "b" in "b  c". Because the start counts as a break, widening takes in
        // the two spaces after it, and 3 characters before cursor 3 are deleted.
        assertDeleted(3, 3);
    }

    @Test
    public void findSegmentStepsOverRemovedSegment() {
        // The chain is 1 → 2 → 3. Once segment 2 is removed, a search for id 2 starting from it
        // returns segment 3 without creating anything.
        LinkedSegment second = append(new LinkedSegment(1, null), 2);
        LinkedSegment third = append(second, 3);
        second.remove();
        assertSame(third, findSegment(second, 2, this::create));
        assertTrue(seen.isEmpty());
    }

    @Test
    public void findSegmentAppendsAndUnlinksRemovedTail() {
        LinkedSegment first = new LinkedSegment(0, null);
        LinkedSegment tail = append(first, 1);
        tail.remove();
        LinkedSegment found = (LinkedSegment) findSegment(first, 3, this::create);
        Object created = seen.get(2);
        // The tail (1) is removed, so the search creates segment 2 after it and then segment 3
        // after that one. The factory sees (2, tail, created) and then (3, created, found), and
        // first.next now skips the removed tail.
        assertEquals(List.of(2L, tail, created, 3L, created, found), seen);
        assertEquals(3, found.id);
        assertSame(created, first.next);
    }

    @Test
    public void findSegmentOnClosedChainReturnsClosed() {
        LinkedSegment first = new LinkedSegment(0, null);
        first.next = CLOSED;
        // A CLOSED marker as next ends the search immediately and is returned as is, with no
        // segment created.
        assertSame(CLOSED, findSegment(first, 1, this::create));
        assertTrue(seen.isEmpty());
    }

    @Test
    public void isDebugLayoutEnabledReadsSystemProperty() {
        // Without the property set, the helper reads false; the override to "true" makes it read
        // true.
        assertFalse(isDebugLayoutEnabled());
        ShadowSystemProperties.override("debug.layout", "true");
        assertTrue(isDebugLayoutEnabled());
    }

    @Test
    public void errorGoesToContextHandlerElseUncaughtHandler() {
        handle((context, thrown) -> seen.add(thrown));
        handle(null);
        // With a handler in the context, the handler receives the error. With an empty context,
        // the error goes to the thread's uncaught handler, which records "uncaught" and then the
        // error.
        assertEquals(List.of(error, "uncaught", error), seen);
    }

    @Test
    public void throwingHandlerIsWrappedUnlessItRethrows() {
        IllegalStateException handlerError = new IllegalStateException("handler");
        handle((context, thrown) -> {
            throw handlerError;
        });
        // Index 0 holds "uncaught", and index 1 holds the throwable that the thread handler
        // received.
        Throwable wrapped = (Throwable) seen.get(1);
        assertSame(handlerError, wrapped.getCause());
        // The uncaught path of kotlinx.coroutines adds its diagnostic after the original.
        Throwable[] suppressed = wrapped.getSuppressed();
        assertEquals(2, suppressed.length);
        assertSame(error, suppressed[0]);
        assertTrue(suppressed[1] instanceof DiagnosticCoroutineContextException);
        seen.clear();
        handle((context, thrown) -> {
            throw (RuntimeException) thrown;
        });
        // A handler that rethrows the very error it was given is not wrapped, so the original
        // reaches the uncaught handler.
        assertEquals(List.of("uncaught", error), seen);
    }

    @Test
    public void invokeComposablePassesChangedOneAndChecksArity() {
        invokeComposable(null, (composer, changed) -> seen.add(changed));
        // The changed flag passed in is 1, which is recorded as a boxed Integer.
        assertEquals(List.of(1), seen);
        // A Kotlin lambda of one argument, whatever interfaces its class lists.
        class OneArg extends Lambda implements Function2 {
            OneArg() {
                super(1);
            }

            @Override
            public Object invoke(Object first, Object second) {
                return seen.add("invoked");
            }
        }
        // The arity check rejects a lambda of one argument before calling it, so `seen` is
        // unchanged.
        assertThrows(ClassCastException.class, () -> invokeComposable(null, new OneArg()));
        assertEquals(List.of(1), seen);
    }

    @Test
    public void appendToListGrowsFromItemToList() {
        // A single item is stored bare. A second item turns the value into a list, and later items
        // are added to that same list in place.
        assertEquals("a", appendToList(null, "a"));
        Object list = appendToList("a", "b");
        assertEquals(List.of("a", "b"), list);
        assertSame(list, appendToList(list, "c"));
        assertEquals(List.of("a", "b", "c"), list);
    }

    @Test
    public void loadCertificatesDecodesAStringArray() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The filled android.R.array arrays hold words of five letters: not Base64.
        int id = resources.getIdentifier("config_callBarringMMI", "array", "android");
        String[] encoded = resources.getStringArray(id);
        List<?> sets = loadCertificates(resources, id);
        // All strings of one array form one set, and each string becomes one byte array equal to
        // its Base64 decoding.
        assertEquals(1, sets.size());
        List<?> decoded = (List<?>) sets.get(0);
        assertEquals(encoded.length, decoded.size());
        for (int i = 0; i < encoded.length; i++) {
            assertArrayEquals(Base64.getDecoder().decode(encoded[i]), (byte[]) decoded.get(i));
        }
        // Resource id 0 gives an empty list, and so does the optional-algorithms array. The array
        // used in the last check makes the helper throw IllegalArgumentException.
        assertEquals(List.of(), loadCertificates(resources, 0));
        assertEquals(List.of(), loadCertificates(resources, android.R.array.config_optionalIpSecAlgorithms));
        assertThrows(IllegalArgumentException.class, () -> loadCertificates(resources, android.R.array.emailAddressTypes));
    }

    /**
     * Factory for findSegment. It links the new segment back to `previous` and logs the id, the
     * previous segment and the new one.
     */
    private Object create(Object id, Object previous) {
        LinkedSegment created = new LinkedSegment((Long) id, (LinkedSegment) previous);
        seen.addAll(Arrays.asList(id, previous, created));
        return created;
    }

    private static LinkedSegment append(LinkedSegment previous, long id) {
        LinkedSegment next = new LinkedSegment(id, previous);
        // Only the forward link is set here; the backward link comes from the constructor
        // argument.
        previous.next = next;
        return next;
    }

    private void assertDeleted(int cursor, int length) {
        // The first recorded command must be a batch: a collapsed selection at the cursor, then a
        // deletion of `length` characters before it and none after. Clearing `seen` readies it for
        // the next call.
        EditCommand[] batch = ((BatchEditCommand) seen.get(0)).commands;
        SelectionCommand selection = (SelectionCommand) batch[0];
        DeleteBeforeCommand delete = (DeleteBeforeCommand) batch[1];
        assertEquals(List.of(cursor, cursor, length, 0), List.of(selection.start, selection.end, delete.lengthBeforeCursor, delete.lengthAfterCursor));
        seen.clear();
    }

    /** Handles `error` in a context holding `handler`, if any, and records uncaught errors. */
    private void handle(Function2 handler) {
        CoroutineContext context = handler == null ? EmptyCoroutineContext.INSTANCE : CoroutineExceptionHandlerKt.CoroutineExceptionHandler(handler);
        Thread thread = Thread.currentThread();
        // The previous handler is restored in finally, so later tests on this thread keep their
        // own handler even if the call throws.
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, thrown) -> seen.addAll(List.of("uncaught", thrown)));
        try {
            handleCoroutineException(context, error);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }

    /**
     * True if any pixel in the rows [top, bottom) is not fully transparent.
     */
    private static boolean painted(Bitmap bitmap, int top, int bottom) {
        int width = bitmap.getWidth();
        int[] pixels = new int[width * (bottom - top)];
        bitmap.getPixels(pixels, 0, width, 0, top, width, bottom - top);
        return Arrays.stream(pixels).anyMatch(pixel -> Color.alpha(pixel) != 0);
    }

    /**
     * A minimal VectorValue backed by an array. newInstance returns a zeroed array of the same
     * length, so a copy only matches if every value is set afterwards.
     */
    private static final class FloatVector implements VectorValue {
        final float[] values;

        FloatVector(float... values) {
            this.values = values;
        }

        @Override
        public VectorValue newInstance() {
            return new FloatVector(new float[values.length]);
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public float get(int index) {
            return values[index];
        }

        @Override
        public void set(float value, int index) {
            values[index] = value;
        }
    }
}
