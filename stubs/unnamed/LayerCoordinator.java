package unnamed;

import android.view.View;

/** Stand-in for Compose's node coordinator: re-runs the layer blocks of its view. */
public final class LayerCoordinator {
    private final View view;

    LayerCoordinator(View view) {
        this.view = view;
    }

    public void invalidateLayer() {
        for (LayerNode node : NodeStyle.of(view).layerNodes) {
            node.run();
        }
        view.invalidate();
    }
}
