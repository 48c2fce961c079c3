package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's graphics-layer node: runs its block on the view it is attached to. */
public final class LayerNode extends ModifierNodeBase implements View.OnAttachStateChangeListener {
    private final Function1 block;
    /** The view whose layer properties the block sets. */
    public View view;

    LayerNode(Function1 block) {
        this.block = block;
    }

    void attachTo(View target) {
        view = target;
        coordinator = new LayerCoordinator(target);
        attached = target.isAttachedToWindow();
        target.addOnAttachStateChangeListener(this);
        block.invoke(this);
    }

    void detachFrom(View target) {
        target.removeOnAttachStateChangeListener(this);
        attached = false;
    }

    void run() {
        block.invoke(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
    }
}
