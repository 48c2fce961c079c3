/*
 * Draws an attendance tracker's screens through a composer runtime: a home screen, a subject list
 * with one numbered card per subject, and a subject detail page with a month calendar and totals
 * taken from each subject's map of date strings to Booleans. Each screen function keeps its dialog
 * flags and text in remembered state, emits layout nodes as matched start and end pairs, and
 * registers a restart object holding its arguments. Alongside sit general utilities: modifier
 * wrappers, a lock-free walk over linked segments, coroutine error routing, text-edit helpers for
 * deletion and handwriting fallback, certificate loading from resources, and reflective property
 * lookups. The static fields are shared constants, and CLOSED is the sentinel that ends the
 * segment list.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.Base64;
import android.util.TypedValue;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;

import com.shivangsagar.presencia.SubjectData;

import java.io.File;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import kotlinx.coroutines.internal.Symbol;

import sun.misc.Unsafe;

public abstract class AttendanceUi {
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedSecondIcon;
    public static final float[] lookupTable = new float[91];
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    /**
     * Sentinel placed in a segment's next link; findSegment returns this same object instead of a
     * segment, so callers must compare by identity to spot it.
     */
    public static final Symbol CLOSED = new Symbol("CLOSED");
    public static final SharedLambda sharedLambda = new SharedLambda((byte) 13);
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final ShapeRole cornerShape = ShapeRole.CornerExtraSmall;
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    /**
     * Each alias reads an earlier static field, so every onSurfaceRole field holds
     * ColorRole.OnSurface. Static initialisers run in declaration order, so an alias moved above
     * the field it reads would see null.
     */
    public static final ColorRole onSurfaceRole2 = AttendanceUi.onSurfaceRole;
    public static final ColorRole onSurfaceRole3 = AttendanceUi.onSurfaceRole2;
    public static final ColorRole onSurfaceRole4 = AttendanceUi.onSurfaceRole3;
    public static final ColorRole onSurfaceRole5 = AttendanceUi.onSurfaceRole4;
    public static final ColorRole onSurfaceRole6 = AttendanceUi.onSurfaceRole5;
    public static final ColorRole errorRole = ColorRole.Error;
    public static final ColorRole onSurfaceRole7 = AttendanceUi.onSurfaceRole6;
    public static final ColorRole errorRole2 = AttendanceUi.errorRole;
    public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    public static final ColorRole errorRole3 = AttendanceUi.errorRole2;
    public static final ColorRole errorRole4 = AttendanceUi.errorRole3;
    public static final ColorRole errorRole5 = AttendanceUi.errorRole4;
    public static final ColorRole onSurfaceRole8 = AttendanceUi.onSurfaceRole7;
    /**
     * The primary, error and onSurfaceVariant chains work the same way: each resolves to the first
     * field of its chain, which holds the enum constant directly.
     */
    public static final ColorRole primaryRole2 = AttendanceUi.primaryRole;
    public static final ColorRole onSurfaceVariantRole2 = AttendanceUi.onSurfaceVariantRole;
    public static final ColorRole primaryRole3 = AttendanceUi.primaryRole2;
    public static final ColorRole onSurfaceVariantRole3 = AttendanceUi.onSurfaceVariantRole2;
    public static final ColorRole onSurfaceVariantRole4 = AttendanceUi.onSurfaceVariantRole3;
    public static final ColorRole onSurfaceRole9 = AttendanceUi.onSurfaceRole8;
    public static final ColorRole onSurfaceVariantRole5 = AttendanceUi.onSurfaceVariantRole4;
    public static final ColorRole onSurfaceVariantRole6 = AttendanceUi.onSurfaceVariantRole5;
    public static final ColorRole onSurfaceVariantRole7 = AttendanceUi.onSurfaceVariantRole6;
    public static final ColorRole onSurfaceVariantRole8 = AttendanceUi.onSurfaceVariantRole7;
    public static final ColorRole onSurfaceVariantRole9 = AttendanceUi.onSurfaceVariantRole8;
    public static final ColorRole outlineRole = ColorRole.Outline;
    public static final ColorRole onSurfaceVariantRole10 = AttendanceUi.onSurfaceVariantRole9;
    public static final ColorRole onSurfaceVariantRole11 = AttendanceUi.onSurfaceVariantRole10;
    public static final ProviderLambda providerLambda = new ProviderLambda((byte) 25);
    public static final FactoryLambda factoryLambda = new FactoryLambda((byte) 2);
    public static final LambdaPair firstLambdaPair;
    public static final LambdaPair secondLambdaPair;
    public static final LambdaPair thirdLambdaPair;
    public static final LambdaPair fourthLambdaPair;
    public static final LambdaPair fifthLambdaPair;
    /** Marks a removed slot in an {@link IntObjectMap}. */
    public static final Object DELETED;

    static {
        // All five pairs share the tag 21. They differ only in the first lambda's tag, 0 to 4, and
        // in the second lambda's type and tag.
        firstLambdaPair = new LambdaPair(new PairFirstLambda((byte) 0), new PairSecondLambda((byte) 28), (byte) 21);
        secondLambdaPair = new LambdaPair(new PairFirstLambda((byte) 1), new PairSecondLambda((byte) 29), (byte) 21);
        thirdLambdaPair = new LambdaPair(new PairFirstLambda((byte) 2), new PairThirdLambda((byte) 0), (byte) 21);
        fourthLambdaPair = new LambdaPair(new PairFirstLambda((byte) 3), new PairThirdLambda((byte) 1), (byte) 21);
        fifthLambdaPair = new LambdaPair(new PairFirstLambda((byte) 4), new PairThirdLambda((byte) 2), (byte) 21);
        // A fresh Object is distinct from every other object, so the identity test in getOrNull
        // can tell a removed slot from any stored value.
        DELETED = new Object();
    }

    /**
     * Adds a ComposeTraceException built from the provider's trace as a suppressed exception of
     * error, and returns true only when that exception was built. If error already carries one
     * among its suppressed exceptions, the method returns false at once. A Throwable thrown by the
     * provider or by the frame check is added as suppressed in place of the trace. Anything thrown
     * elsewhere is rethrown unwrapped.
     */
    public static final boolean tryAttachStackTrace(Throwable error, Function0 traceProvider) {
        try {
            Integer sdkVersion = PlatformInfo.sdkVersion;
            Throwable failure = null;
            List suppressedList;
            // Below KitKat the suppressed list comes from a cached reflective Method, which may be
            // null. A missing method or a null result gives an empty list. A null sdkVersion takes
            // the direct getSuppressed branch.
            if (sdkVersion != null && sdkVersion.intValue() < Build.VERSION_CODES.KITKAT) {
                Method getSuppressed = SuppressedReflection.GET_SUPPRESSED;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, (Object[]) null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressedList = Arrays.asList(suppressed);
            }
            int size = suppressedList.size();
            boolean attached = false;
            for (int i = 0; i < size; i++) {
                // Already carries a trace; nothing more to attach.
                if (suppressedList.get(i) instanceof ComposeTraceException) {
                    return false;
                }
            }
            // Labelled blocks steer the flow. Breaking out of noTrace skips the frame check and
            // leaves attached false. Breaking out of collect skips the wrapper, so only the caught
            // failure gets recorded.
            collect: {
                ComposeTrace trace;
                noTrace: {
                    boolean hidden;
                    try {
                        // A null trace breaks out of noTrace, so attached stays false and nothing
                        // is added to error.
                        trace = (ComposeTrace) traceProvider.invoke();
                        if (trace == null) {
                            break noTrace;
                        }
                        hidden = trace.hidden;
                    } catch (Throwable caught) {
                        failure = caught;
                        break collect;
                    }
                    List frames = trace.frames;
                    try {
                        // For a hidden trace each element is cast to TraceFrame, so an element of
                        // another type throws ClassCastException and that exception is recorded as
                        // the failure. A hidden trace never sets attached. A visible trace sets it
                        // only when it has at least one frame.
                        if (hidden) {
                            int frameCount = frames.size();
                            for (int i = 0; i < frameCount; i++) {
                                ((TraceFrame) frames.get(i)).getClass();
                            }
                        } else if (!frames.isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break collect;
                    }
                }
                try {
                    if (attached) {
                        // attached is set only after trace has been read, so trace is non-null
                        // here and requireNonNull merely asserts it.
                        failure = new ComposeTraceException(Objects.requireNonNull(trace));
                    }
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            if (failure != null) {
                ExceptionsKt.addSuppressed(error, failure);
            }
            return attached;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without wrapping it, even when it is a
            // checked exception. The throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends the insets element after the existing chain. subjectDetail passes a modifier already
     * padded by 16, so the inset padding follows that padding in the chain.
     */
    public static final UiModifier windowInsetsPadding(UiModifier modifier, InsetsValue insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    /**
     * Shows the home screen as a scaffold plus two optional dialogs: a confirmation dialog and a
     * text-input dialog, each shown while its flag is true. Four states are remembered across
     * runs: the selection (starts null), the two dialog flags (start false) and the input text
     * (starts empty). The body runs only when shouldExecute allows it; otherwise the whole group
     * is skipped. A HomeRestart with the original changed bits is installed whenever a restart
     * scope is returned.
     */
    public static final void homeScreen(AttendanceViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-791112460);
        // Bit 4 means viewModel changed and bit 2 means it is unchanged. Example: changed 0 and an
        // unchanged instance give dirty 2, so dirty & 3 equals 2 and the second shouldExecute
        // argument is false. A changed instance, or bit 0 set by the caller, makes the body run.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // rememberedValue yields the EMPTY token on the first run, so each state object is
            // created once, stored, and returned on later runs. The four lookups run
            // unconditionally and in a fixed order, so each keeps pairing with the same stored
            // value.
            Object selectionValue = composer.rememberedValue();
            ArrangementToken empty = ComposerConstants.EMPTY;
            if (selectionValue == empty) {
                selectionValue = States.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableValue selectionState = (MutableValue) selectionValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableValue showConfirmDialog = (MutableValue) confirmValue;
            Object inputDialogValue = composer.rememberedValue();
            if (inputDialogValue == empty) {
                inputDialogValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(inputDialogValue);
            }
            MutableValue showInputDialog = (MutableValue) inputDialogValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                inputValue = States.mutableStateOf("");
                composer.updateRememberedValue(inputValue);
            }
            MutableValue inputText = (MutableValue) inputValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Both branches open a replace group under different keys, and the shared end(false)
            // below closes whichever one was opened. This keeps the group structure balanced when
            // the dialog is hidden.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(-1545329755);
                LocalKey colorLocal = ThemeLocals.COLOR_SCHEME;
                // Border, background and text colours are read from the current colour scheme on
                // every run, so a scheme change also restyles an open dialog.
                UiModifier border = UiUtils.border(base, 1.0F, ((AppColors) composer.consume(colorLocal)).accent, CornerShapes.rounded(28.0F));
                long background = ((AppColors) composer.consume(colorLocal)).background;
                long titleColor = ((AppColors) composer.consume(colorLocal)).accent;
                long textColor = ((AppColors) composer.consume(colorLocal)).accent;
                // The dismiss callback captures only the state object, which never changes, so it
                // is built once and reused.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(showConfirmDialog, (byte) 3);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirmation dialog gets its content and text lambdas bound to
                // showConfirmDialog, a fixed icon and title, and the scheme colours. The two
                // trailing ints are flag words for the callee.
                ComposeHelpers.alertDialog((Function0) dismiss,
                        LambdaMemo.rememberLambda(1720985863, new ConfirmActionContent(viewModel, showConfirmDialog, (byte) 7), composer), border,
                        LambdaMemo.rememberLambda(-329423035, new StateDialogText(showConfirmDialog, (byte) 1), composer),
                        ComposeHelpers.confirmDialogIcon, ComposeHelpers.confirmDialogTitle, null, background, 0L, titleColor,
                        textColor, null, composer, 1772598, 12944);
            } else {
                composer.startReplaceGroup(-1551017170);
            }
            composer.end(false);
            // Unlike the first dialog, each branch here closes its own group.
            if ((Boolean) showInputDialog.getValue()) {
                composer.startReplaceGroup(-1544289271);
                LocalKey colorLocal = ThemeLocals.COLOR_SCHEME;
                UiModifier border = UiUtils.border(base, 1.0F, ((AppColors) composer.consume(colorLocal)).accent, CornerShapes.rounded(28.0F));
                long background = ((AppColors) composer.consume(colorLocal)).background;
                long titleColor = ((AppColors) composer.consume(colorLocal)).accent;
                long textColor = ((AppColors) composer.consume(colorLocal)).accent;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(showInputDialog, (byte) 4);
                    composer.updateRememberedValue(dismiss);
                }
                // The input dialog passes null for the icon and puts a text lambda over inputText
                // in the text slot. Its confirm content receives the view model, inputText and
                // showInputDialog.
                ComposeHelpers.alertDialog((Function0) dismiss,
                        LambdaMemo.rememberLambda(1699663230, new InputConfirmContent(viewModel, inputText, showInputDialog, (byte) 2), composer),
                        border, null, ComposeHelpers.inputDialogTitle,
                        LambdaMemo.rememberLambda(-227709351, new StateDialogText(inputText, (byte) 2), composer), null, background, 0L,
                        titleColor, textColor, null, composer, 1769526, 12952);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1551017170);
                composer.end(false);
            }
            // The scaffold's action content gets all three flag and selection states. The body
            // gets only the view model and selectionState, so the two share the selection.
            ComposeOps.scaffold(null,
                    LambdaMemo.rememberLambda(-1933575240, new ActionContent(selectionState, viewModel, showConfirmDialog, showInputDialog, (byte) 1), composer),
                    null, null, null, 0, 0L, 0L, null,
                    LambdaMemo.rememberLambda(-1795955709, new HomeBody(viewModel, selectionState, (byte) 1), composer), composer, 805306416);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, HomeRestart captures viewModel and the original
        // changed bits, not the computed dirty bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HomeRestart(viewModel, changed);
        }
    }

    /**
     * Shows one subject's detail page: a back row, a month header with previous and next buttons,
     * weekday names, a calendar coloured from the attendance map, present, absent, total and
     * percentage boxes, and a button for a subject dialog. Totals count the whole map, not only
     * the month shown. Each day cell's click action is built from its date and selectedDate, and a
     * non-null selectedDate shows the day dialog. The padding argument is passed only to
     * DetailRestart.
     */
    public static final void subjectDetail(SubjectData data, AttendanceViewModel viewModel, PaddingSpec padding, Function0 onBack, UiComposer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        ArrangementToken evenArrangement = LayoutHelpers.EVEN_ARRANGEMENT;
        ArrangementToken spaceBetween = LayoutHelpers.SPACE_BETWEEN;
        HorizontalAlignment start = Alignments.START;
        VerticalAlignment top = Alignments.TOP;
        composer.startRestartGroup(1997263292);
        int dirty;
        // Each parameter owns a three-bit slot in changed: data bits 1-3 (mask 6 tested),
        // viewModel bits 4-6 (0x30) and onBack bits 10-12 (0xc00). A slot the caller already
        // filled is kept. Otherwise changedInstance supplies 4 (changed) or 2 (same), shifted into
        // that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 0x413 keeps bit 0, bit 1 (data same), bit 4 (viewModel same) and bit 10 (onBack same).
        // The result equals 1042 = 2 + 16 + 1024 only when all three report unchanged and bit 0 is
        // clear; only then is the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            Object monthValue = composer.rememberedValue();
            ArrangementToken empty = ComposerConstants.EMPTY;
            if (monthValue == empty) {
                // The month shown starts as the current month when the state is first remembered.
                // After that it keeps whatever the month buttons set and is not reset on later
                // runs.
                monthValue = States.mutableStateOf(YearMonth.now());
                composer.updateRememberedValue(monthValue);
            }
            MutableValue monthState = (MutableValue) monthValue;
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                // selectedDate starts null, and null means no day dialog is shown.
                dateValue = States.mutableStateOf(null);
                composer.updateRememberedValue(dateValue);
            }
            MutableValue selectedDate = (MutableValue) dateValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue showSubjectDialog = (MutableValue) dialogValue;
            // Both month bounds are read on every run. The month buttons' actions are rebuilt only
            // when these instances change.
            YearMonth earliestMonth = MonthRange.earliest();
            YearMonth latestMonth = MonthRange.latest();
            // Example: a map of 9 entries with 7 true gives totalDays 9, presentDays 7, absentDays
            // 2 and a percentage of 77.77..., which shows as 77% because the cast truncates.
            int totalDays = data.getAttendanceData().size();
            Iterable<Boolean> statuses = (Iterable) data.getAttendanceData().values();
            int presentDays;
            // The empty-collection shortcut and the loop both give 0 for an empty map. The loop
            // throws ArithmeticException if the count wraps past Integer.MAX_VALUE. Map values
            // must be non-null, since a null would throw NullPointerException on unboxing.
            if (statuses instanceof Collection && ((Collection) statuses).isEmpty()) {
                presentDays = 0;
            } else {
                presentDays = 0;
                for (Boolean present : statuses) {
                    if (present && ++presentDays < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Every entry is either true or false, so this difference is the count of false
            // entries.
            int absentDays = totalDays - presentDays;
            float percentage;
            // An empty map gives 0% instead of dividing by zero.
            if (totalDays > 0) {
                percentage = presentDays * 100.0F / totalDays;
            } else {
                percentage = 0.0F;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Both branches open a replace group, and the endReplaceGroup after them closes it, so
            // the group count matches whether or not the dialog shows.
            if ((Boolean) showSubjectDialog.getValue()) {
                composer.startReplaceGroup(-2005455830);
                LocalKey colorLocal = ThemeLocals.COLOR_SCHEME;
                UiModifier border = UiUtils.border(base, 1.0F, ((AppColors) composer.consume(colorLocal)).accent, CornerShapes.rounded(28.0F));
                long background = ((AppColors) composer.consume(colorLocal)).background;
                long titleColor = ((AppColors) composer.consume(colorLocal)).accent;
                long textColor = ((AppColors) composer.consume(colorLocal)).accent;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(showSubjectDialog, (byte) 11);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeHelpers.alertDialog((Function0) dismiss,
                        LambdaMemo.rememberLambda(1709071753, new SubjectDialogButton(viewModel, data, showSubjectDialog, (byte) 0), composer), border,
                        LambdaMemo.rememberLambda(-1918513653, new StateDialogText(showSubjectDialog, (byte) 3), composer),
                        ComposeHelpers.subjectDialogIcon, ComposeHelpers.subjectDialogTitle, null, background, 0L, titleColor,
                        textColor, null, composer, 1772598, 12944);
            } else {
                composer.startReplaceGroup(-2022655994);
            }
            composer.endReplaceGroup();
            // The day dialog shows while a date is selected. marked tells MarkAttendanceButtons
            // whether the map already has an entry under the date's string form, and the title
            // shows that same key text.
            if (selectedDate.getValue() != null) {
                composer.startReplaceGroup(-2004428273);
                String dateKey = String.valueOf(selectedDate.getValue());
                boolean marked = data.getAttendanceData().containsKey(dateKey);
                LocalKey colorLocal = ThemeLocals.COLOR_SCHEME;
                UiModifier border = UiUtils.border(base, 1.0F, ((AppColors) composer.consume(colorLocal)).accent, CornerShapes.rounded(28.0F));
                long background = ((AppColors) composer.consume(colorLocal)).background;
                long titleColor = ((AppColors) composer.consume(colorLocal)).accent;
                long textColor = ((AppColors) composer.consume(colorLocal)).accent;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(selectedDate, (byte) 12);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeHelpers.alertDialog((Function0) dismiss,
                        LambdaMemo.rememberLambda(488703858, new SubjectDialogButton(viewModel, data, selectedDate, (byte) 1), composer), border,
                        LambdaMemo.rememberLambda(1892573044, new MarkAttendanceButtons(marked, viewModel, data, selectedDate), composer),
                        ComposeHelpers.dayDialogIcon,
                        LambdaMemo.rememberLambda(-296590473, new DateTitleText(dateKey, (byte) 9), composer), null, background, 0L,
                        titleColor, textColor, null, composer, 1772598, 12944);
            } else {
                composer.startReplaceGroup(-2022655994);
            }
            composer.endReplaceGroup();
            // The page column stacks its modifiers in this order: 16 of padding, then safe-drawing
            // insets, then fill the screen, then a vertical scroll driven by a remembered scroll
            // state.
            UiModifier padded = UiHelpers.padding(base, 16.0F);
            WeakHashMap insetsViews = WindowInsetsCache.VIEW_MAP;
            UiModifier scrolling = UiHelpers.verticalScroll(SizeModifiers.fillMaxSize(windowInsetsPadding(padded, InsetsLocals.current(composer).safeDrawing)), UiHelpers.rememberScrollState(composer));
            ColumnPolicy columnPolicy = Columns.measurePolicy(start, composer, 0);
            // Long.hashCode narrows the long key hash to an int by XOR-ing its high and low
            // halves.
            int columnKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = LayoutHelpers.materialize(composer, scrolling);
            NodeFactory nodeFactory = NodeOps.NODE_FACTORY;
            // Every layout below is emitted the same way. startReusableNode opens a node, which is
            // created while inserting or reused otherwise. The measure policy, locals, key hash
            // and modifier are set, the children are emitted, and endNode closes it. The nesting
            // of these pairs forms the layout tree, so each start needs exactly one endNode.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeOps.setKeyHash(composer, columnKeyHash, setKeyHash);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeOps.applyUpdate(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            UiModifier backRowWidth = SizeModifiers.fillMaxWidth(base);
            // 0x1c00 is the onBack slot, and 2048 means the instance was reported changed. That
            // forces a new BackAction; otherwise the remembered one is reused.
            boolean backChanged = (dirty & 0x1c00) == 2048;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new BackAction(onBack, (byte) 9);
                composer.updateRememberedValue(backAction);
            }
            // The whole full-width back row is clickable, with 8 of vertical padding around its
            // arrow and label.
            UiModifier backRowModifier = UiHelpers.paddingSymmetric(LayoutHelpers.clickable(backRowWidth, false, null, (Function0) backAction, 15), 0.0F, 8.0F, 1);
            RowPolicy backRowPolicy = Rows.measurePolicy(LayoutHelpers.START_ARRANGEMENT, centerVertically, composer, 48);
            int backRowKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues backRowLocals = composer.currentLocals();
            UiModifier backRowMaterialized = LayoutHelpers.materialize(composer, backRowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, backRowPolicy);
            ComposeOps.set(setLocals, composer, backRowLocals);
            ComposeOps.setKeyHash(composer, backRowKeyHash, setKeyHash);
            ComposeOps.applyUpdate(composer, applyKeyHash);
            ComposeOps.set(setModifier, composer, backRowMaterialized);
            LocalKey colorLocal = ThemeLocals.COLOR_SCHEME;
            Icons.icon(Controls.backArrow(), "Back", null, ((AppColors) composer.consume(colorLocal)).accent, composer, 48);
            Spacers.spacer(composer, SizeModifiers.width(8.0F));
            Texts.text("Back to Home", null, ((AppColors) composer.consume(colorLocal)).accent, TextUnits.sp(18), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 262058);
            // Closes the back row. The page column opened above stays open until the end of the
            // page.
            composer.endNode();
            UiModifier headerModifier = UiHelpers.paddingSides(SizeModifiers.fillMaxWidth(base), 0.0F, 16.0F, 0.0F, 13);
            RowPolicy headerPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = LayoutHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, headerPolicy);
            ComposeOps.set(setLocals, composer, headerLocals);
            ComposeOps.setKeyHash(composer, headerKeyHash, setKeyHash);
            ComposeOps.applyUpdate(composer, applyKeyHash);
            ComposeOps.set(setModifier, composer, headerMaterialized);
            // The previous-month action captures earliestMonth and monthState. It is rebuilt only
            // when changedInstance reports a different earliestMonth.
            boolean earliestChanged = composer.changedInstance(earliestMonth);
            Object previousAction = composer.rememberedValue();
            if (earliestChanged || previousAction == empty) {
                previousAction = new MonthChangeAction(earliestMonth, monthState, (byte) 0);
                composer.updateRememberedValue(previousAction);
            }
            Controls.button((Function0) previousAction, null, false, null, null, ComposeHelpers.previousMonthIcon, composer, 1572864, 62);
            // The title is built from the enum constant's name. MARCH becomes march under
            // Locale.ROOT, then March, and the year follows after a comma and a space. Locale.ROOT
            // keeps the lowercasing independent of the device language.
            String monthName = currentMonth(monthState).getMonth().name();
            Locale locale = Locale.ROOT;
            String monthLabel = monthName.toLowerCase(locale);
            // Month enum names are non-empty, so this capitalising branch runs for every month.
            if (monthLabel.length() > 0) {
                String firstLetter = String.valueOf(monthLabel.charAt(0));
                String upperFirst = firstLetter.toUpperCase(locale);
                monthLabel = upperFirst + monthLabel.substring(1);
            }
            int year = currentMonth(monthState).getYear();
            String monthTitle = new StringBuilder(monthLabel).append(", ").append(year).toString();
            long titleSize = TextUnits.sp(20);
            Texts.text(monthTitle, null, ((AppColors) composer.consume(colorLocal)).accent, titleSize, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 262058);
            // The next-month action mirrors the previous one but captures latestMonth.
            boolean latestChanged = composer.changedInstance(latestMonth);
            Object nextAction = composer.rememberedValue();
            if (latestChanged || nextAction == empty) {
                nextAction = new MonthChangeAction(latestMonth, monthState, (byte) 1);
                composer.updateRememberedValue(nextAction);
            }
            Controls.button((Function0) nextAction, null, false, null, null, ComposeHelpers.nextMonthIcon, composer, 1572864, 62);
            composer.endNode();
            // The headers are fixed English abbreviations in Sunday-first order, matching the
            // column numbering the grid below uses.
            Iterable dayNames = CollectionsKt.listOf(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
            UiModifier dayNamesModifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base), 0.0F, 8.0F, 1);
            RowPolicy dayNamesPolicy = Rows.measurePolicy(evenArrangement, top, composer, 6);
            int dayNamesKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues dayNamesLocals = composer.currentLocals();
            UiModifier dayNamesMaterialized = LayoutHelpers.materialize(composer, dayNamesModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, dayNamesPolicy);
            ComposeOps.set(setLocals, composer, dayNamesLocals);
            ComposeOps.setKeyHash(composer, dayNamesKeyHash, setKeyHash);
            ComposeOps.applyUpdate(composer, applyKeyHash);
            ComposeOps.set(setModifier, composer, dayNamesMaterialized);
            composer.startReplaceGroup(-541463638);
            // Each name gets weight 1, so the seven headers line up with the seven equally
            // weighted cells of each week row.
            for (String dayName : (Iterable<String>) dayNames) {
                Texts.text(dayName, new WeightModifier(1.0F, true), ((AppColors) composer.consume(ThemeLocals.COLOR_SCHEME)).accent, 0L, FontWeights.BOLD, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                        1572864, 261048);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // lengthOfMonth accounts for leap years and gives 29 for February of a leap year.
            int lengthOfMonth = currentMonth(monthState).lengthOfMonth();
            // Sunday-first column of the month's first day.
            int firstWeekday = MonthRange.firstDay(currentMonth(monthState)).getDayOfWeek().getValue() % 7;
            // Rounds up the number of cells needed for the leading blanks plus the days. Example:
            // 31 days starting in column 3 need (31 + 3 + 6) / 7 = 5 rows, 31 days starting in
            // column 6 need 6 rows, and 28 days starting in column 0 need 4.
            int weekCount = (lengthOfMonth + firstWeekday + 6) / 7;
            UiModifier gridModifier = UiHelpers.paddingSides(SizeModifiers.fillMaxWidth(base), 0.0F, 0.0F, 0.0F, 7);
            ColumnPolicy gridPolicy = Columns.measurePolicy(start, composer, 0);
            int gridKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues gridLocals = composer.currentLocals();
            UiModifier gridMaterialized = LayoutHelpers.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(NodeOps.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeOps.SET_MEASURE_POLICY, composer, gridPolicy);
            ComposeOps.set(NodeOps.SET_LOCALS, composer, gridLocals);
            ComposeOps.setKeyHash(composer, gridKeyHash, NodeOps.SET_KEY_HASH);
            ComposeOps.applyUpdate(composer, NodeOps.APPLY_KEY_HASH);
            ComposeOps.set(NodeOps.SET_MODIFIER, composer, gridMaterialized);
            composer.startReplaceGroup(-1159118459);
            // dayNumber advances only when a real day cell is emitted, so leading blanks use no
            // day numbers.
            int dayNumber = 1;
            for (int week = 0; week < weekCount; week++) {
                UiModifier weekModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy weekPolicy = Rows.measurePolicy(evenArrangement, top, composer, 6);
                int weekKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
                LocalValues weekLocals = composer.currentLocals();
                UiModifier weekMaterialized = LayoutHelpers.materialize(composer, weekModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(NodeOps.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(NodeOps.SET_MEASURE_POLICY, composer, weekPolicy);
                ComposeOps.set(NodeOps.SET_LOCALS, composer, weekLocals);
                ComposeOps.setKeyHash(composer, weekKeyHash, NodeOps.SET_KEY_HASH);
                ComposeOps.applyUpdate(composer, NodeOps.APPLY_KEY_HASH);
                ComposeOps.set(NodeOps.SET_MODIFIER, composer, weekMaterialized);
                composer.startReplaceGroup(-974559642);
                for (int weekday = 0; weekday < 7; weekday++) {
                    // A blank cell is emitted before the first day (only possible in week 0) or
                    // after the last day. It uses the same weighted square, so the grid keeps
                    // seven equal columns.
                    if (week == 0 && weekday < firstWeekday || dayNumber > lengthOfMonth) {
                        composer.startReplaceGroup(-146522803);
                        Boxes.emptyBox(Controls.square(RowScopes.weight(base)), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-146359402);
                        // The cell looks up its entry by LocalDate.toString(), which gives the
                        // yyyy-MM-dd text, so map keys must use that format to be found.
                        LocalDate date = currentMonth(monthState).atDay(dayNumber);
                        Boolean status = (Boolean) data.getAttendanceData().get(date.toString());
                        long cellColor;
                        // true and false pick two fixed colour constants, and no entry gives a
                        // transparent cell. A non-null Boolean is always one of the two, so the
                        // NoWhenBranchMatchedException branch is never reached.
                        if (Intrinsics.areEqual(status, Boolean.TRUE)) {
                            cellColor = ColorValues.colorOf(4283215696L);
                        } else if (Intrinsics.areEqual(status, Boolean.FALSE)) {
                            cellColor = ColorValues.colorOf(4294198070L);
                        } else {
                            if (status != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                            cellColor = Palette.TRANSPARENT;
                        }
                        long dayTextColor;
                        // Marked days use white text on the coloured fill, and unmarked days use
                        // the scheme accent. The empty replace group in the first branch keeps the
                        // two branches balanced.
                        if (status != null) {
                            composer.startReplaceGroup(-974538417);
                            composer.endReplaceGroup();
                            dayTextColor = Palette.WHITE;
                        } else {
                            composer.startReplaceGroup(-974537226);
                            dayTextColor = ((AppColors) composer.consume(ThemeLocals.COLOR_SCHEME)).accent;
                            composer.endReplaceGroup();
                        }
                        // Today gets a 2-wide accent border and a bold number; other days get a
                        // 1-wide light gray border. LocalDate.now() is read for each cell on each
                        // run, so the highlight follows the clock.
                        boolean today = Intrinsics.areEqual(date, LocalDate.now());
                        UiModifier cellBorder;
                        if (today) {
                            composer.startReplaceGroup(-974532360);
                            cellBorder = UiUtils.border(base, 2.0F, ((AppColors) composer.consume(ThemeLocals.COLOR_SCHEME)).accent, CornerShapes.rounded(4.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-974529412);
                            composer.endReplaceGroup();
                            cellBorder = UiUtils.border(base, 1.0F, Palette.LIGHT_GRAY, CornerShapes.rounded(4.0F));
                        }
                        // Modifier order: a weighted square, 2 of padding, a rounded background,
                        // and the border appended last.
                        UiModifier cellModifier = UiUtils.background(UiHelpers.padding(Controls.square(RowScopes.weight(base)), 2.0F), cellColor, CornerShapes.rounded(4.0F)).then(cellBorder);
                        // The select action is rebuilt whenever changedInstance reports a
                        // different date object for this cell. It captures the date and
                        // selectedDate.
                        boolean dateChanged = composer.changedInstance(date);
                        Object selectAction = composer.rememberedValue();
                        if (dateChanged || selectAction == empty) {
                            selectAction = new SelectAction(date, selectedDate, (byte) 10);
                            composer.updateRememberedValue(selectAction);
                        }
                        UiModifier clickableCell = LayoutHelpers.clickable(cellModifier, false, null, (Function0) selectAction, 15);
                        BoxPolicy cellPolicy = Boxes.boxPolicy(center, false);
                        int cellKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
                        LocalValues cellLocals = composer.currentLocals();
                        UiModifier cellMaterialized = LayoutHelpers.materialize(composer, clickableCell);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(NodeOps.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(NodeOps.SET_MEASURE_POLICY, composer, cellPolicy);
                        ComposeOps.set(NodeOps.SET_LOCALS, composer, cellLocals);
                        ComposeOps.setKeyHash(composer, cellKeyHash, NodeOps.SET_KEY_HASH);
                        ComposeOps.applyUpdate(composer, NodeOps.APPLY_KEY_HASH);
                        ComposeOps.set(NodeOps.SET_MODIFIER, composer, cellMaterialized);
                        String dayText = String.valueOf(dayNumber);
                        FontWeights dayWeight = today ? FontWeights.BOLD : FontWeights.NORMAL;
                        Texts.text(dayText, null, dayTextColor, 0L, dayWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262074);
                        composer.endNode();
                        dayNumber++;
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Two stat rows follow, present beside absent and then total beside percentage. In
            // each row the two boxes are weighted equally and separated by a 16-wide spacer.
            UiModifier statsRowModifier = SizeModifiers.fillMaxWidth(base);
            RowPolicy statsRowPolicy = Rows.measurePolicy(spaceBetween, top, composer, 6);
            int statsRowKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues statsRowLocals = composer.currentLocals();
            UiModifier statsRowMaterialized = LayoutHelpers.materialize(composer, statsRowModifier);
            NodeFactory statsFactory = NodeOps.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            NodeSetter statsSetPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set(statsSetPolicy, composer, statsRowPolicy);
            NodeSetter statsSetLocals = NodeOps.SET_LOCALS;
            ComposeOps.set(statsSetLocals, composer, statsRowLocals);
            NodeSetter statsSetKeyHash = NodeOps.SET_KEY_HASH;
            ComposeOps.setKeyHash(composer, statsRowKeyHash, statsSetKeyHash);
            NodeUpdate statsApplyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeOps.applyUpdate(composer, statsApplyKeyHash);
            NodeSetter statsSetModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set(statsSetModifier, composer, statsRowMaterialized);
            UiModifier presentBoxModifier = UiHelpers.padding(UiUtils.tinted(Theme.colorScheme(composer).accent, RowScopes.weight(base)), 16.0F);
            BoxPolicy presentBoxPolicy = Boxes.boxPolicy(center, false);
            int presentBoxKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues presentBoxLocals = composer.currentLocals();
            UiModifier presentBoxMaterialized = LayoutHelpers.materialize(composer, presentBoxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(statsSetPolicy, composer, presentBoxPolicy);
            ComposeOps.set(statsSetLocals, composer, presentBoxLocals);
            ComposeOps.setKeyHash(composer, presentBoxKeyHash, statsSetKeyHash);
            ComposeOps.applyUpdate(composer, statsApplyKeyHash);
            ComposeOps.set(statsSetModifier, composer, presentBoxMaterialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy presentColumnPolicy = Columns.measurePolicy(centerHorizontally, composer, 48);
            int presentColumnKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues presentColumnLocals = composer.currentLocals();
            UiModifier presentColumnMaterialized = LayoutHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(statsSetPolicy, composer, presentColumnPolicy);
            ComposeOps.set(statsSetLocals, composer, presentColumnLocals);
            ComposeOps.setKeyHash(composer, presentColumnKeyHash, statsSetKeyHash);
            ComposeOps.applyUpdate(composer, statsApplyKeyHash);
            ComposeOps.set(statsSetModifier, composer, presentColumnMaterialized);
            FontWeights labelWeight = FontWeights.BOLD;
            Texts.text("Present:", null, Theme.colorScheme(composer).accent, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 262074);
            Texts.text(String.valueOf(presentDays), null, Theme.colorScheme(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(16.0F));
            UiModifier absentBoxModifier = UiHelpers.padding(UiUtils.tinted(Theme.colorScheme(composer).accent, RowScopes.weight(base)), 16.0F);
            BoxPolicy absentBoxPolicy = Boxes.boxPolicy(center, false);
            int absentBoxKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues absentBoxLocals = composer.currentLocals();
            UiModifier absentBoxMaterialized = LayoutHelpers.materialize(composer, absentBoxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(statsSetPolicy, composer, absentBoxPolicy);
            ComposeOps.set(statsSetLocals, composer, absentBoxLocals);
            ComposeOps.setKeyHash(composer, absentBoxKeyHash, statsSetKeyHash);
            ComposeOps.applyUpdate(composer, statsApplyKeyHash);
            ComposeOps.set(statsSetModifier, composer, absentBoxMaterialized);
            ColumnPolicy absentColumnPolicy = Columns.measurePolicy(centerHorizontally, composer, 48);
            int absentColumnKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues absentColumnLocals = composer.currentLocals();
            UiModifier absentColumnMaterialized = LayoutHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(statsSetPolicy, composer, absentColumnPolicy);
            ComposeOps.set(statsSetLocals, composer, absentColumnLocals);
            ComposeOps.setKeyHash(composer, absentColumnKeyHash, statsSetKeyHash);
            ComposeOps.applyUpdate(composer, statsApplyKeyHash);
            ComposeOps.set(statsSetModifier, composer, absentColumnMaterialized);
            Texts.text("Absent:", null, Theme.colorScheme(composer).accent, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 262074);
            Texts.text(String.valueOf(absentDays), null, Theme.colorScheme(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
            composer.endNode();
            composer.endNode();
            // These three endNode calls close the absent column, the absent box and the first
            // stats row, in that order.
            composer.endNode();
            // A 16-high spacer separates the two stats rows; the 32-high spacer further down
            // separates them from the action button.
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            UiModifier totalsRowModifier = SizeModifiers.fillMaxWidth(base);
            RowPolicy totalsRowPolicy = Rows.measurePolicy(spaceBetween, top, composer, 6);
            int totalsRowKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues totalsRowLocals = composer.currentLocals();
            UiModifier totalsRowMaterialized = LayoutHelpers.materialize(composer, totalsRowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(statsSetPolicy, composer, totalsRowPolicy);
            ComposeOps.set(statsSetLocals, composer, totalsRowLocals);
            ComposeOps.setKeyHash(composer, totalsRowKeyHash, statsSetKeyHash);
            ComposeOps.applyUpdate(composer, statsApplyKeyHash);
            ComposeOps.set(statsSetModifier, composer, totalsRowMaterialized);
            UiModifier totalBoxModifier = UiHelpers.padding(UiUtils.tinted(Theme.colorScheme(composer).accent, RowScopes.weight(base)), 16.0F);
            BoxPolicy totalBoxPolicy = Boxes.boxPolicy(center, false);
            int totalBoxKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues totalBoxLocals = composer.currentLocals();
            UiModifier totalBoxMaterialized = LayoutHelpers.materialize(composer, totalBoxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(statsSetPolicy, composer, totalBoxPolicy);
            ComposeOps.set(statsSetLocals, composer, totalBoxLocals);
            ComposeOps.setKeyHash(composer, totalBoxKeyHash, statsSetKeyHash);
            ComposeOps.applyUpdate(composer, statsApplyKeyHash);
            ComposeOps.set(statsSetModifier, composer, totalBoxMaterialized);
            ColumnPolicy totalColumnPolicy = Columns.measurePolicy(centerHorizontally, composer, 48);
            int totalColumnKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues totalColumnLocals = composer.currentLocals();
            UiModifier totalColumnMaterialized = LayoutHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(statsSetPolicy, composer, totalColumnPolicy);
            ComposeOps.set(statsSetLocals, composer, totalColumnLocals);
            ComposeOps.setKeyHash(composer, totalColumnKeyHash, statsSetKeyHash);
            ComposeOps.applyUpdate(composer, statsApplyKeyHash);
            ComposeOps.set(statsSetModifier, composer, totalColumnMaterialized);
            Texts.text("Total:", null, Theme.colorScheme(composer).accent, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 262074);
            Texts.text(String.valueOf(totalDays), null, Theme.colorScheme(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(16.0F));
            UiModifier percentBoxModifier = UiHelpers.padding(UiUtils.tinted(Theme.colorScheme(composer).accent, RowScopes.weight(base)), 16.0F);
            BoxPolicy percentBoxPolicy = Boxes.boxPolicy(center, false);
            int percentBoxKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues percentBoxLocals = composer.currentLocals();
            UiModifier percentBoxMaterialized = LayoutHelpers.materialize(composer, percentBoxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(statsSetPolicy, composer, percentBoxPolicy);
            ComposeOps.set(statsSetLocals, composer, percentBoxLocals);
            ComposeOps.setKeyHash(composer, percentBoxKeyHash, statsSetKeyHash);
            ComposeOps.applyUpdate(composer, statsApplyKeyHash);
            ComposeOps.set(statsSetModifier, composer, percentBoxMaterialized);
            ColumnPolicy percentColumnPolicy = Columns.measurePolicy(centerHorizontally, composer, 48);
            int percentColumnKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues percentColumnLocals = composer.currentLocals();
            UiModifier percentColumnMaterialized = LayoutHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(statsSetPolicy, composer, percentColumnPolicy);
            ComposeOps.set(statsSetLocals, composer, percentColumnLocals);
            ComposeOps.setKeyHash(composer, percentColumnKeyHash, statsSetKeyHash);
            ComposeOps.applyUpdate(composer, statsApplyKeyHash);
            ComposeOps.set(statsSetModifier, composer, percentColumnMaterialized);
            Texts.text("Percentage:", null, Theme.colorScheme(composer).accent, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 262074);
            // Truncates toward zero, so 99.9 shows as 99%.
            Texts.text((int) percentage + "%", null, Theme.colorScheme(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(base, 32.0F));
            UiModifier actionBoxModifier = SizeModifiers.fillMaxWidth(base);
            BoxPolicy actionBoxPolicy = Boxes.boxPolicy(center, false);
            int actionBoxKeyHash = Long.hashCode(ComposeHelpers.keyHash(composer));
            LocalValues actionBoxLocals = composer.currentLocals();
            UiModifier actionBoxMaterialized = LayoutHelpers.materialize(composer, actionBoxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(statsSetPolicy, composer, actionBoxPolicy);
            ComposeOps.set(statsSetLocals, composer, actionBoxLocals);
            ComposeOps.setKeyHash(composer, actionBoxKeyHash, statsSetKeyHash);
            ComposeOps.applyUpdate(composer, statsApplyKeyHash);
            ComposeOps.set(statsSetModifier, composer, actionBoxMaterialized);
            // The button's click runs a StateSetter over showSubjectDialog, the flag that shows
            // the subject dialog above. The setter is remembered once because the state object
            // never changes.
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                openDialog = new StateSetter(showSubjectDialog, (byte) 10);
                composer.updateRememberedValue(openDialog);
            }
            Controls.button((Function0) openDialog, UiHelpers.padding(UiUtils.border(base, 1.0F, Theme.colorScheme(composer).accent, CornerShapes.rounded(8.0F)), 8.0F), false, null, null, ComposeHelpers.subjectActionLabel, composer, 1572870,
                    60);
            // Closes the action box and then the page column opened at the top of the page.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DetailRestart keeps all four arguments, padding included, along with the original
            // changed bits.
            scope.updateScope = new DetailRestart(data, viewModel, padding, onBack, changed);
        }
    }

    /**
     * Casts the remembered month state. The state is created with a YearMonth and must keep
     * holding one, or this cast throws ClassCastException.
     */
    public static final YearMonth currentMonth(MutableValue monthState) {
        return (YearMonth) monthState.getValue();
    }

    /**
     * Wraps a one-element set in a SetCollection, the only collection type that toStringArray
     * accepts.
     */
    public static final SetCollection singletonSet(String value) {
        return new SetCollection(Collections.singleton(value));
    }

    /**
     * Shows every entry of viewModel.subjects as a card in a padded, scrolling column, with 12 of
     * space after each card. Each card sits in a movable group keyed by its subject id rather than
     * by its position.
     */
    public static final void subjectList(AttendanceViewModel viewModel, PaddingSpec padding, Function1 onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(-985700334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // padding is checked with changed, an equality test, rather than changedInstance.
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        // onOpen owns bits 7-9 (0x180 tested). 0x93 keeps bits 0, 1, 4 and 7, and the result
        // equals 146 = 2 + 16 + 128 only when all three arguments are unchanged.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onOpen) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = UiHelpers.verticalScroll(UiHelpers.padding(UiHelpers.paddingValues(base, padding), 16.0F).then(SizeModifiers.FILL_MAX_SIZE), UiHelpers.rememberScrollState(composer));
            ColumnPolicy columnPolicy = Columns.measurePolicy(Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.compositionLocals();
            UiModifier materialized = LayoutHelpers.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeOps.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeOps.set(NodeOps.SET_LOCALS, composer, locals);
            ComposeOps.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
            ComposeOps.applyUpdate(composer, NodeOps.APPLY_KEY_HASH);
            ComposeOps.set(NodeOps.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(490990805);
            // The index counter is checked for wrap-around. CollectionsKt.throwIndexOverflow
            // throws, so the throw null after it is never reached.
            ListIterator iterator = viewModel.subjects.listIterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object item = iterator.next();
                int current = position;
                // position is incremented before subjectCard runs, so the cards are numbered from
                // 1.
                position = current + 1;
                if (current < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SubjectData data = (SubjectData) item;
                // The key is data.getId(), so two subjects with the same id would get groups with
                // the same key.
                composer.startMovableGroup(-1754485611, 0, data.getId(), null);
                // Moves the parent's bits into the card's slots. viewModel's bits 1-3 shifted by 6
                // land on bits 7-9, the card's viewModel slot. onOpen's bits 7-9 shifted by 3 land
                // on bits 10-12, the card's onOpen slot. The index and data slots stay 0, so the
                // card checks them itself.
                subjectCard(position, data, viewModel, onOpen, composer, dirtyAll << 6 & 0x380 | dirtyAll << 3 & 0x1c00);
                composer.end(false);
                Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            }
            // In this function end(false) pairs with a replace or movable group and end(true) with
            // a node: these two close the list's replace group and then the column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SubjectListRestart(viewModel, padding, onOpen, changed, (byte) 6);
        }
    }

    /**
     * Shows one subject as a clickable card: its numbered name, a present/total count when any day
     * is recorded, a progress ring with a percentage, and a menu button that opens a dropdown. A
     * rename dialog shows while its flag is true. Clicking the card runs an action built from
     * onOpen and the subject.
     */
    public static final void subjectCard(int index, SubjectData data, AttendanceViewModel viewModel, Function1 onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(-851423714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(data) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        // Slots: index bits 1-3 via changedInt, data bits 4-6, viewModel bits 7-9 and onOpen bits
        // 10-12. 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 = 2 + 16 + 128 + 1024 means all four
        // are unchanged.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onOpen) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object menuValue = composer.rememberedValue();
            ArrangementToken empty = ComposerConstants.EMPTY;
            if (menuValue == empty) {
                menuValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue showMenu = (MutableValue) menuValue;
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(renameValue);
            }
            MutableValue showRenameDialog = (MutableValue) renameValue;
            String id = data.getId();
            String name = data.getName();
            // The editable name state is recreated from data.getName() whenever the id or the name
            // changes, which replaces any edit in progress. The non-short-circuit | makes both
            // changed calls run every time.
            boolean subjectChanged = composer.changed(id) | composer.changed(name);
            Object nameValue = composer.rememberedValue();
            if (subjectChanged || nameValue == empty) {
                nameValue = States.mutableStateOf(data.getName());
                composer.updateRememberedValue(nameValue);
            }
            MutableValue nameState = (MutableValue) nameValue;
            // Counts the same way as subjectDetail, so the map values must be non-null Booleans
            // here as well.
            int totalDays = data.getAttendanceData().size();
            Iterable<Boolean> statuses = (Iterable) data.getAttendanceData().values();
            int presentDays;
            if (statuses instanceof Collection && ((Collection) statuses).isEmpty()) {
                presentDays = 0;
            } else {
                presentDays = 0;
                for (Boolean present : statuses) {
                    if (present && ++presentDays < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            float percentage;
            if (totalDays > 0) {
                percentage = presentDays * 100.0F / totalDays;
            } else {
                percentage = 0.0F;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            if ((Boolean) showRenameDialog.getValue()) {
                composer.startReplaceGroup(1313566786);
                LocalKey colorLocal = ThemeLocals.COLOR_SCHEME;
                UiModifier border = UiUtils.border(base, 1.0F, ((AppColors) composer.consume(colorLocal)).accent, CornerShapes.rounded(28.0F));
                long background = ((AppColors) composer.consume(colorLocal)).background;
                long titleColor = ((AppColors) composer.consume(colorLocal)).accent;
                long textColor = ((AppColors) composer.consume(colorLocal)).accent;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(showRenameDialog, (byte) 14);
                    composer.updateRememberedValue(dismiss);
                }
                // The rename dialog passes null for both icon and title. Its confirm content gets
                // nameState, the view model, the subject and the flag, and its text lambda is
                // bound to nameState.
                ComposeHelpers.alertDialog((Function0) dismiss, LambdaMemo.rememberLambda(1578473777, new ActionContent(nameState, viewModel, data, showRenameDialog, (byte) 2), composer), border, null, null,
                        LambdaMemo.rememberLambda(-1729473588, new StateDialogText(nameState, (byte) 4), composer), null, background, 0L, titleColor, textColor, null, composer, 1572918, 12984);
            } else {
                composer.startReplaceGroup(1301405796);
            }
            composer.end(false);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            LocalKey colorLocal = ThemeLocals.COLOR_SCHEME;
            UiModifier cardBackground = UiUtils.tinted(((AppColors) composer.consume(colorLocal)).accent, fillWidth);
            // 0x1c00 equal to 2048 means onOpen was reported changed. Together with a changed data
            // instance, this forces a new open action.
            boolean openChanged = (dirtyAll & 0x1c00) == 2048;
            boolean clickChanged = composer.changedInstance(data) | openChanged;
            Object openAction = composer.rememberedValue();
            if (clickChanged || openAction == empty) {
                openAction = new SelectAction(onOpen, data, (byte) 11);
                composer.updateRememberedValue(openAction);
            }
            UiModifier cardModifier = UiHelpers.padding(LayoutHelpers.clickable(cardBackground, false, null, (Function0) openAction, 15), 16.0F);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy cardPolicy = Boxes.boxPolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues cardLocals = composer.compositionLocals();
            UiModifier cardMaterialized = LayoutHelpers.materialize(composer, cardModifier);
            NodeFactory nodeFactory = NodeOps.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set(setLocals, composer, cardLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeOps.setKeyHash(composer, cardKeyHash, setKeyHash);
            NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeOps.applyUpdate(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set(setModifier, composer, cardMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(LayoutHelpers.START_ARRANGEMENT, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.compositionLocals();
            UiModifier rowMaterialized = LayoutHelpers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, rowPolicy);
            ComposeOps.set(setLocals, composer, rowLocals);
            ComposeOps.setKeyHash(composer, rowKeyHash, setKeyHash);
            ComposeOps.applyUpdate(composer, applyKeyHash);
            ComposeOps.set(setModifier, composer, rowMaterialized);
            // Weight 1 gives the name column the row space that the ring box and the menu box
            // leave over.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = Columns.measurePolicy(Alignments.START, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues textColumnLocals = composer.compositionLocals();
            UiModifier textColumnMaterialized = LayoutHelpers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, textColumnPolicy);
            ComposeOps.set(setLocals, composer, textColumnLocals);
            ComposeOps.setKeyHash(composer, textColumnKeyHash, setKeyHash);
            ComposeOps.applyUpdate(composer, applyKeyHash);
            ComposeOps.set(setModifier, composer, textColumnMaterialized);
            // Example: index 3 and a subject named Math give the title 3. Math.
            String title = index + ". " + data.getName();
            Texts.text(title, null, 0L, TextUnits.sp(18), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 262062);
            // The count line, such as 7/9, is left out for a subject with no recorded days. The
            // empty else group keeps the group structure the same.
            if (totalDays > 0) {
                composer.startReplaceGroup(-1418977110);
                String countText = presentDays + "/" + totalDays;
                long countSize = TextUnits.sp(14);
                Texts.text(countText, UiHelpers.paddingSides(base, 0.0F, 4.0F, 0.0F, 13), 0L, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624,
                        262124);
            } else {
                composer.startReplaceGroup(-1433145660);
            }
            composer.end(false);
            composer.end(true);
            long progressColor = ((AppColors) composer.consume(colorLocal)).accent;
            long trackColor;
            // The ring track is dark gray when the scheme background equals black, and a fixed
            // colour constant otherwise.
            if (ColorValues.same(((AppColors) composer.consume(colorLocal)).background, Palette.BLACK)) {
                trackColor = Palette.DARK_GRAY;
            } else {
                trackColor = ColorValues.colorOf(4292927712L);
            }
            BoxAlignment center = Alignments.CENTER;
            UiModifier ringBoxModifier = UiHelpers.paddingSides(SizeModifiers.size(50.0F), 0.0F, 0.0F, 8.0F, 11);
            BoxPolicy ringBoxPolicy = Boxes.boxPolicy(center, false);
            int ringBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues ringBoxLocals = composer.compositionLocals();
            UiModifier ringBoxMaterialized = LayoutHelpers.materialize(composer, ringBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, ringBoxPolicy);
            ComposeOps.set(setLocals, composer, ringBoxLocals);
            ComposeOps.setKeyHash(composer, ringBoxKeyHash, setKeyHash);
            ComposeOps.applyUpdate(composer, applyKeyHash);
            ComposeOps.set(setModifier, composer, ringBoxMaterialized);
            UiModifier ringSize = SizeModifiers.size(40.0F);
            // The ring drawer is rebuilt when any of its four inputs changes. The | runs every
            // change check instead of stopping at the first one.
            boolean ringChanged = composer.changedLong(trackColor) | composer.changedInt(totalDays) | composer.changedLong(progressColor) | composer.changedFloat(percentage);
            Object ringDrawer = composer.rememberedValue();
            if (ringChanged || ringDrawer == empty) {
                ringDrawer = new ProgressRingDrawer(trackColor, totalDays, progressColor, percentage);
                composer.updateRememberedValue(ringDrawer);
            }
            // The percentage text is drawn after the 40-wide canvas, inside the centred 50-wide
            // box.
            Controls.canvas(ringSize, (Function1) ringDrawer, composer, 6);
            Texts.text((int) percentage + "%", null, 0L, TextUnits.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262126);
            // end(true) closes the ring box.
            composer.end(true);
            BoxPolicy menuBoxPolicy = Boxes.boxPolicy(topStart, false);
            int menuBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues menuBoxLocals = composer.compositionLocals();
            UiModifier menuBoxMaterialized = LayoutHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, menuBoxPolicy);
            ComposeOps.set(setLocals, composer, menuBoxLocals);
            ComposeOps.setKeyHash(composer, menuBoxKeyHash, setKeyHash);
            ComposeOps.applyUpdate(composer, applyKeyHash);
            ComposeOps.set(setModifier, composer, menuBoxMaterialized);
            // The open and close menu actions are two separate StateSetters over showMenu, each
            // remembered once.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateSetter(showMenu, (byte) 15);
                composer.updateRememberedValue(openMenu);
            }
            Controls.button((Function0) openMenu, null, false, null, null, ComposeHelpers.menuIcon, composer, 1572870, 62);
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateSetter(showMenu, (byte) 16);
                composer.updateRememberedValue(closeMenu);
            }
            UiModifier menuBackground = UiUtils.background(base, ((AppColors) composer.consume(colorLocal)).background, UiUtils.RECTANGLE);
            // The dropdown's open state is read from showMenu on every run, and closeMenu is
            // passed as its dismiss callback.
            Menus.dropdownMenu((Boolean) showMenu.getValue(), (Function0) closeMenu, UiUtils.tinted(((AppColors) composer.consume(colorLocal)).accent, menuBackground), 0L, null, null, null, 0L, 0.0F,
                    LambdaMemo.rememberLambda(659208426, new SubjectMenuItems(nameState, data, viewModel, showMenu, showRenameDialog), composer), composer, 48);
            // These three calls close the menu box, the row and the card box, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CardRestart(index, data, viewModel, onOpen, changed);
        }
    }

    /**
     * Looks key up among the first map.size entries of map.keys, and a non-negative slot counts as
     * a hit. A hit whose value is the DELETED marker counts as absent. A removed entry, a missing
     * key and a stored null value all return null.
     */
    public static final Object getOrNull(IntObjectMap map, int key) {
        int slot = UiHelpers.binarySearch(map.keys, map.size, key);
        if (slot >= 0) {
            Object value = map.values[slot];
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * Copies component by component into a new instance from source.newInstance(). The count comes
     * from the copy's size, so source must have at least that many components.
     */
    public static final VectorValue copyVector(VectorValue source) {
        VectorValue copy = source.newInstance();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    /**
     * Works depth-first. The recursive call is evaluated before && success, so every child is
     * tried even after one fails, and the result is true only if all of them succeed. A null from
     * listFiles gives false. A plain file returns the result of File.delete().
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                success = deleteRecursively(child) && success;
            }
            return success;
        }
        return file.delete();
    }

    public static final UiModifier drawBehind(UiModifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * Paints the paragraphs top to bottom, moving the canvas down by each paragraph's height after
     * painting it. The canvas is left translated by the sum of all the heights, so a caller that
     * needs the original origin has to restore it.
     */
    public static final void drawParagraphs(ParagraphStack stack, TextCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, StrokeSpec drawStyle) {
        ArrayList paragraphs = stack.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, entry.paragraph.height());
        }
    }

    public static final UiModifier onLayoutCallback(UiModifier modifier, Function1 callback) {
        return modifier.then(new LayoutCallbackElement(callback));
    }

    public static final UiModifier graphicsLayer(UiModifier modifier, Function1 block) {
        return modifier.then(new LayerElement(block));
    }

    public static final boolean valueEquals(long first, long second) {
        return first == second;
    }

    /**
     * Returns FAILED when the gesture has no fallback text. Otherwise it commits that text through
     * sink and returns FALLBACK, the InputConnection result reporting that the fallback text was
     * used in place of the gesture.
     */
    public static int insertFallbackText(HandwritingGesture gesture, EditSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return InputConnection.HANDWRITING_GESTURE_RESULT_FAILED;
        }
        sink.apply(new CommitTextCommand(fallbackText, 1));
        return InputConnection.HANDWRITING_GESTURE_RESULT_FALLBACK;
    }

    /**
     * Walks the linked segments starting at segment and returns the first one whose id is at least
     * id and that is not removed, creating missing successors on the way. Next links are read as
     * volatile, and a null link is filled by compare-and-swap with createSegment(current.id + 1,
     * current). Reaching CLOSED returns CLOSED instead of a segment.
     */
    public static final Object findSegment(LinkedSegment segment, long id, Function2 createSegment) {
        while (true) {
            LinkedSegment current = segment;
            while (true) {
                // A removed segment is passed over even when its id is large enough.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeHolder.UNSAFE.getObjectVolatile(current, SegmentLink.NEXT_OFFSET);
                Symbol closed = AttendanceUi.CLOSED;
                if (next == closed) {
                    return closed;
                }
                // A non-null successor breaks out of the inner loop, and the outer loop then
                // restarts the walk from it.
                segment = (LinkedSegment) next;
                if (segment != null) {
                    break;
                }
                // Ids run consecutively because each new successor gets current.id + 1. Example:
                // walking from id 4 for id 6 with no successors creates 5 and then 6.
                LinkedSegment created = (LinkedSegment) createSegment.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long nextOffset;
                // After a successful link, current.remove() runs if current is already marked
                // removed, and the walk moves on to created. If the CAS fails while next is still
                // null it is retried. Once another thread's link is visible, the loop ends without
                // linking created, and the inner loop re-reads next and follows that link.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    nextOffset = SegmentLink.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, nextOffset) == null);
            }
        }
    }

    /**
     * A false clip appends EmptyModifier instead of a ClipElement, and shape is then unused.
     */
    public static final UiModifier clipIf(UiModifier modifier, boolean clip, ClipShape shape) {
        return modifier.then(clip ? new ClipElement(shape) : EmptyModifier.INSTANCE);
    }

    /**
     * Accepts only SetCollection instances, and any other StringCollection throws
     * ClassCastException. new String[0] makes toArray allocate a String[] of exactly the right
     * size.
     */
    public static final String[] toStringArray(StringCollection collection) {
        return (String[]) ((Collection) ((SetCollection) collection).items).toArray(new String[0]);
    }

    /**
     * Reads the debug.layout system property, default false, through reflection on
     * android.os.SystemProperties.getBoolean. The Class and the Method are cached in
     * ReflectionHolder once found. Any Exception gives false, and a failed lookup leaves its cache
     * entry null, so the next call tries again.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (ReflectionHolder.systemPropertiesClass == null) {
                ReflectionHolder.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionHolder.getBooleanMethod;
            if (method == null) {
                Class propertiesClass = ReflectionHolder.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionHolder.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // Only a Boolean TRUE result counts; null or a non-Boolean result gives false.
            return Intrinsics.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Passes error to the context's CoroutineExceptionHandler if there is one. If that handler
     * throws, the new exception is wrapped in a RuntimeException with error attached as
     * suppressed, unless the handler rethrew error itself, and the result goes to the global
     * uncaught handling. With no handler, error goes there directly.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable error) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, error);
                return;
            }
        } catch (Throwable handlerError) {
            if (error != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ExceptionsKt.addSuppressed(wrapped, error);
                error = wrapped;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, error);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, error);
    }

    /**
     * Does nothing unless the node's root is attached.
     */
    public static final void invalidateLayer(NodeHandle node) {
        if (((ModifierNodeBase) node).root.attached) {
            ComposeHelpers.requireCoordinator(node, 1).invalidateLayer();
        }
    }

    /**
     * Checks that content is a two-argument function before calling it with the composer and the
     * int 1.
     */
    public static final void invokeComposable(UiComposer composer, Function2 content) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 2);
        content.invoke(composer, 1);
    }

    public static final UiModifier drawWithContent(UiModifier modifier, Function1 onDraw) {
        return modifier.then(new ContentDrawElement(onDraw));
    }

    /**
     * Deletes the packed range, with start in the high 32 bits and end in the low 32. A batch
     * collapses the selection at end and then deletes the range's length before it. With
     * adjustWhitespace the range is first widened over blanks next to a line break or punctuation.
     * Example: in foo bar., deleting bar (4 to 7) sees a blank before it and a full stop after, so
     * start moves back to 3 and foo. remains, provided isBlankSpace accepts the space and
     * isPunctuationMark accepts the full stop.
     */
    public static void applyDeleteRange(long range, TextBuffer buffer, boolean adjustWhitespace, EditSink sink) {
        if (adjustWhitespace) {
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            // At either edge of the buffer the neighbour keeps the value 10, which after also
            // starts with, so the start and end of the text go through the same tests.
            if (start > 0) {
                before = Character.codePointBefore(buffer, start);
            } else {
                before = 10;
            }
            if (end < buffer.text.length()) {
                after = Character.codePointAt(buffer, end);
            }
            // Extend the range over surrounding blanks next to a break or punctuation.
            if (UiHelpers.isBlankSpace(before) && (UiHelpers.isLineBreak(after) || UiHelpers.isPunctuationMark(after))) {
                do {
                    start -= Character.charCount(before);
                    // Stops at index 0, so codePointBefore is never called at the start of the
                    // buffer.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(buffer, start);
                } while (UiHelpers.isBlankSpace(before));
                range = ComposeOps.packRange(start, end);
            } else if (UiHelpers.isBlankSpace(after) && (UiHelpers.isLineBreak(before) || UiHelpers.isPunctuationMark(before))) {
                // Mirror case: blanks after the range are absorbed when a line break or
                // punctuation mark comes before it. The scan stops at the end of the text.
                while (true) {
                    end += Character.charCount(after);
                    if (end != buffer.text.length()) {
                        after = Character.codePointAt(buffer, end);
                        if (UiHelpers.isBlankSpace(after)) {
                            continue;
                        }
                    }
                    range = ComposeOps.packRange(start, end);
                    break;
                }
            }
        }
        // The low 32 bits hold end, which stays the caret position for the delete even after the
        // range is widened.
        int cursor = (int) (0xffffffffL & range);
        SelectionCommand selection = new SelectionCommand(cursor, cursor);
        int length = TextRangeUtil.length(range);
        EditCommand[] commands = {selection, new DeleteBeforeCommand(length, 0)};
        sink.apply(new BatchEditCommand(commands));
    }

    /**
     * Stores one or many values in a single slot and allocates a list only for the second value.
     * null becomes item, an ArrayList is appended to in place and returned, and any other value
     * becomes a new list of both values. Example: appending a, b and c gives a, then [a, b], then
     * the same list as [a, b, c]. If the first stored item is itself an ArrayList, the next append
     * goes into it.
     */
    public static final Object appendToList(Object current, Object item) {
        if (current == null) {
            return item;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(item);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(item);
        return list;
    }

    /**
     * Reads Base64-encoded certificates from an array resource and returns a list of lists of
     * decoded byte arrays, one inner list per certificate set. A zero id or an empty array gives
     * an empty list. The TypedArray is recycled on every path after it is obtained, including the
     * early return.
     */
    public static List loadCertificates(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // A reference type means an array of certificate arrays.
            if (array.getType(0) == TypedValue.TYPE_REFERENCE) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    // Entries whose resource id reads as 0 are skipped.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String encoded : stringArray) {
                            // Base64.decode with DEFAULT flags throws IllegalArgumentException on
                            // malformed input. The finally still recycles the array.
                            decoded.add(Base64.decode(encoded, Base64.DEFAULT));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // A plain string array counts as one set, so the result holds a single inner list.
                String[] stringArray = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList<>();
                for (String encoded : stringArray) {
                    decoded.add(Base64.decode(encoded, Base64.DEFAULT));
                }
                result.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping or declaring it. The cast to T is
     * unchecked and erased, so no cast happens at run time. The method never returns; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
