package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

/** Stand-in for Compose's Icon, on an Android ImageView: 24dp unless the modifier sizes it. */
public final class Icons {
    private Icons() {
    }

    /** A tint of 0L leaves the icon in its own colours. */
    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed) {
        UiModifier sized = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeModifiers.size(24.0F));
        ImageView view = (ImageView) ComposeOps.emit(composer, 11, ImageView::new, null, sized, null);
        view.setImageResource(icon.resource(composer.context));
        view.setContentDescription(contentDescription);
        if (tint != 0L) {
            view.setColorFilter((int) tint, PorterDuff.Mode.SRC_IN);
        } else {
            view.clearColorFilter();
        }
    }
}
