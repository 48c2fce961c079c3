package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's composer. It keeps a tree of groups with their remembered
 * slots, recomposes the scopes that a state write invalidated, and builds a tree of Android views
 * from the nodes that the code emits.
 */
public final class UiComposer {
    private static final int NODE_KEY = 125;

    /** The composer that is composing on the main thread right now, for state reads. */
    static UiComposer current;

    public boolean inserting;
    public long compoundKeyHash;

    final Context context;
    private final Map<LocalKey, Object> provided = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final NodeView rootView;
    private final Group root = new Group(0, null, null);
    private Group group;
    private NodeFrame frame;
    private Function2 content;
    private boolean pending;
    /** The colour that text of unspecified colour takes: readable on what it stands on. */
    long contentColor;

    public UiComposer(Context context) {
        this.context = context;
        rootView = new NodeView(context);
        rootView.policy = Boxes.boxPolicy(Alignments.TOP_START, false);
        contentColor = Palette.readableOn(Palette.background(context));
        rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            // As Compose's own view does by default, the composition ends when its window is gone.
            @Override
            public void onViewDetachedFromWindow(View view) {
                content = null;
                root.dispose();
            }
        });
    }

    /** Provides a value for a composition local, read by consume. */
    public void provide(LocalKey key, Object value) {
        // Provided values hold for the whole composer, while Compose's CompositionLocalProvider
        // scopes them to its own content.
        provided.put(key, value);
    }

    /** Composes `content` (called with this composer and 0) and returns the root view it fills. */
    public View setContent(Function2 content) {
        this.content = content;
        compose(content);
        return rootView;
    }

    private void compose(Function2 entry) {
        UiComposer outer = current;
        current = this;
        try {
            group = root;
            root.beginChildren();
            frame = new NodeFrame(rootView, null);
            compoundKeyHash = 0;
            inserting = false;
            entry.invoke(this, 0);
            root.endChildren();
            frame.sync();
        } finally {
            current = outer;
        }
    }

    /** Runs the posted recomposition: the topmost scope re-enters its function. */
    void recompose() {
        pending = false;
        if (content == null) {
            return;
        }
        Group top = root.children.isEmpty() ? null : root.children.get(0);
        Function2 entry = content;
        if (top != null && top.scope != null && top.scope.updateScope != null) {
            entry = top.scope.updateScope;
        }
        // Re-enters from the topmost scope each time, while Compose's recomposer restarts only the
        // invalidated scopes.
        compose(entry);
    }

    void scheduleRecompose() {
        if (!pending && content != null) {
            pending = true;
            handler.post(this::recompose);
        }
    }

    // Groups.

    private Group startGroup(int key, Object dataKey, boolean movable) {
        Group parent = group;
        Group found = parent.match(key, dataKey, movable);
        if (found == null) {
            found = new Group(key, dataKey, parent);
        }
        parent.newChildren.add(found);
        found.savedHash = compoundKeyHash;
        found.savedInserting = inserting;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        inserting = found.isNew;
        found.viewStart = frame.pending.size();
        found.slotCursor = 0;
        found.beginChildren();
        group = found;
        return found;
    }

    private void endGroup() {
        Group ended = group;
        ended.endChildren();
        ended.views = new ArrayList<>(frame.pending.subList(ended.viewStart, frame.pending.size()));
        ended.isNew = false;
        ended.invalid = false;
        ended.invalidBelow = false;
        compoundKeyHash = ended.savedHash;
        inserting = ended.savedInserting;
        group = ended.parent;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, int unusedFlags, Object dataKey, Object unusedAux) {
        startGroup(key, dataKey, true);
    }

    public void startRestartGroup(int key) {
        Group started = startGroup(key, null, false);
        if (started.scope == null) {
            started.scope = new RestartScope(this, started);
        }
    }

    public RestartScope endRestartGroup() {
        Group ended = group;
        endGroup();
        return ended.readState ? ended.scope : null;
    }

    /** Ends a replace or movable group, or, with `isNode`, the node started last. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /**
     * True when the caller must run the body: bit 0 of `force`, a changed parameter, or a state
     * write that invalidated this scope or one inside it.
     */
    public boolean shouldExecute(int force, boolean changed) {
        boolean execute = (force & 1) != 0 || changed || group.invalid || group.invalidBelow || group.isNew;
        if (execute) {
            group.readState = false;
        }
        return execute;
    }

    /** Keeps the group's slots, inner groups and views as they are, in place. */
    public void skipToGroupEnd() {
        group.newChildren.clear();
        group.newChildren.addAll(group.children);
        frame.pending.addAll(group.views);
    }

    // Slots.

    public Object rememberedValue() {
        Group g = group;
        if (g.slotCursor == g.slots.size()) {
            g.slots.add(ComposerConstants.EMPTY);
        }
        return g.slots.get(g.slotCursor++);
    }

    public void updateRememberedValue(Object value) {
        group.slots.set(group.slotCursor - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerConstants.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** Composes `body` with `color` as the colour of text and icons of unspecified colour. */
    void withContentColor(long color, Runnable body) {
        long outer = contentColor;
        contentColor = color;
        try {
            body.run();
        } finally {
            contentColor = outer;
        }
    }

    /** Runs `action` when the current group leaves the composition. */
    void onDispose(Runnable action) {
        group.disposers.add(action);
    }

    // Locals.

    public Object consume(LocalKey key) {
        // Looks in the composer-wide map, not in the providers enclosing the caller as Compose
        // does.
        return provided.containsKey(key) ? provided.get(key) : key.defaultValue;
    }

    public LocalValues currentLocals() {
        return new LocalValues(new HashMap<>(provided));
    }

    public LocalValues compositionLocals() {
        return currentLocals();
    }

    public boolean isInserting() {
        return inserting;
    }

    // Nodes.

    public void startReusableNode() {
        startGroup(NODE_KEY, null, false);
    }

    public void createNode(NodeFactory factory) {
        group.node = factory.create(context);
        frame = new NodeFrame(group.node, frame);
    }

    public void useNode() {
        frame = new NodeFrame(group.node, frame);
    }

    public void endNode() {
        frame.sync();
        View node = frame.view;
        frame = frame.parent;
        frame.pending.add(node);
        endGroup();
    }

    View rootView() {
        return rootView;
    }

    /** The view of the node being composed now. */
    View currentNode() {
        return frame.view;
    }

    /** Composes `body` into `host`, a view outside the node tree such as a dialog's. */
    void composeInto(ViewGroup host, Runnable body) {
        NodeFrame outer = frame;
        frame = new NodeFrame(host, outer);
        try {
            body.run();
            frame.sync();
        } finally {
            frame = outer;
        }
    }

    /** Records that the innermost restart scope read a state, so its writes invalidate it. */
    static void recordRead(List<RestartScope> readers) {
        UiComposer composer = current;
        if (composer == null) {
            return;
        }
        // Scopes that left the composition, as with a destroyed screen, are let go.
        readers.removeIf(scope -> scope.group.disposed);
        for (Group g = composer.group; g != null; g = g.parent) {
            if (g.scope != null) {
                g.readState = true;
                if (!readers.contains(g.scope)) {
                    readers.add(g.scope);
                }
                return;
            }
        }
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Runnable> disposers = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> newChildren = new ArrayList<>();
        ArrayList<View> views = new ArrayList<>();
        View node;
        RestartScope scope;
        boolean isNew = true;
        boolean invalid;
        boolean invalidBelow;
        boolean readState;
        boolean disposed;
        int cursor;
        int slotCursor;
        int viewStart;
        long savedHash;
        boolean savedInserting;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        void beginChildren() {
            newChildren = new ArrayList<>();
            cursor = 0;
        }

        /**
         * A movable group is found by its key and data key among the groups not yet matched. Any
         * other group takes the place of the next one: the same key reuses it, another key
         * replaces it.
         */
        Group match(int key, Object dataKey, boolean movable) {
            if (movable) {
                for (Group candidate : children) {
                    if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)
                            && !newChildren.contains(candidate)) {
                        return candidate;
                    }
                }
                return null;
            }
            if (cursor < children.size()) {
                Group candidate = children.get(cursor++);
                if (candidate.key == key && candidate.dataKey == null && !newChildren.contains(candidate)) {
                    return candidate;
                }
            }
            return null;
        }

        void endChildren() {
            for (Group old : children) {
                if (!newChildren.contains(old)) {
                    old.dispose();
                }
            }
            children = newChildren;
        }

        void dispose() {
            disposed = true;
            for (Group child : children) {
                child.dispose();
            }
            for (Runnable disposer : disposers) {
                disposer.run();
            }
        }

        void invalidate() {
            if (disposed) {
                return;
            }
            invalid = true;
            for (Group g = parent; g != null; g = g.parent) {
                g.invalidBelow = true;
            }
        }
    }

    /** The node whose children are being emitted, and those emitted so far. */
    static final class NodeFrame {
        final View view;
        final NodeFrame parent;
        final ArrayList<View> pending = new ArrayList<>();

        NodeFrame(View view, NodeFrame parent) {
            this.view = view;
            this.parent = parent;
        }

        /** Makes the node's children exactly the views emitted in it, in order. */
        void sync() {
            if (!(view instanceof ViewGroup)) {
                return;
            }
            ViewGroup container = (ViewGroup) view;
            boolean same = container.getChildCount() == pending.size();
            for (int i = 0; same && i < pending.size(); i++) {
                same = container.getChildAt(i) == pending.get(i);
            }
            if (same) {
                return;
            }
            container.removeAllViews();
            for (View child : pending) {
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                container.addView(child);
            }
        }
    }
}
