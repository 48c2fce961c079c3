package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's node updaters, scaffold and text-range packing. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Applies a node setter to the node being composed. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    public static void setKeyHash(UiComposer composer, Integer keyHash, NodeSetter setter) {
        setter.set(composer.currentNode(), keyHash);
    }

    public static void applyUpdate(UiComposer composer, NodeUpdate update) {
        update.update(composer.currentNode());
    }

    /**
     * Emits one node in a group of its own: the view that `factory` made on first composition,
     * given `policy` (a NodeView's), the style of `modifier`, and the children that `content` emits.
     */
    static View emit(UiComposer composer, int key, NodeFactory factory, LayoutPolicy policy, UiModifier modifier, Runnable content) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        View node = composer.currentNode();
        if (policy != null) {
            NodeOps.SET_MEASURE_POLICY.set(node, policy);
        }
        NodeStyle.apply(node, modifier);
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endReplaceGroup();
        return node;
    }

    /**
     * Lays out a screen: the top bar above the content, on the container colour. The content gets
     * the padding it must keep clear of, none here as the top bar sits above it.
     */
    public static void scaffold(UiModifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            InsetsValue contentWindowInsets, Function2 content, UiComposer composer, int changed) {
        long background = containerColor != 0L ? containerColor : Palette.background(composer.context);
        UiModifier surface = UiUtils.background(SizeModifiers.fillMaxSize(modifier == null ? EmptyModifier.INSTANCE : modifier), background, UiUtils.RECTANGLE);
        long textColor = contentColor != 0L ? contentColor : Palette.readableOn(background);
        composer.withContentColor(textColor, () -> emit(composer, 1, NodeOps.NODE_FACTORY, new ColumnPolicy(Alignments.START), surface, () -> {
            if (topBar != null) {
                emit(composer, 2, NodeOps.NODE_FACTORY, new BoxPolicy(Alignments.TOP_START), SizeModifiers.FILL_WIDTH, () -> topBar.invoke(composer, 0));
            }
            // The content padding is always zero here; Compose's Scaffold includes the top bar's
            // height and the window insets. The bottom bar, snackbar host, floating action button
            // and contentWindowInsets are ignored.
            emit(composer, 3, NodeOps.NODE_FACTORY, new BoxPolicy(Alignments.TOP_START), SizeModifiers.FILL_MAX_SIZE,
                    () -> content.invoke(new PaddingSpec(0, 0, 0, 0), composer));
        }));
    }

    /** Packs a text range: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }
}
