package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Dialog and Popup windows: an Android dialog whose content is composed in
 * place. Back or a touch outside calls onDismiss; it closes when its group leaves the composition.
 */
final class DialogHost {
    private final Dialog dialog;
    private final NodeView root;
    private Function0 onDismiss;

    private DialogHost(UiComposer composer, int widthDp) {
        dialog = new Dialog(composer.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new NodeView(composer.context);
        root.policy = new ColumnPolicy(Alignments.START);
        int width = widthDp < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(widthDp * composer.context.getResources().getDisplayMetrics().density);
        dialog.setContentView(root, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(true);
        // Android closes the dialog on cancel, whatever onDismiss does; Compose's Dialog stays
        // shown until its caller stops composing it.
        dialog.setOnCancelListener(d -> onDismiss.invoke());
    }

    /**
     * Shows `content` in a dialog of `widthDp` (negative: as wide as its content) on a surface
     * styled by `modifier`, below `anchor` when one is given, else centred.
     */
    static void show(UiComposer composer, int key, Function0 onDismiss, UiModifier modifier, int widthDp, long contentColor, View anchor, Runnable content) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            DialogHost created = new DialogHost(composer, widthDp);
            composer.onDispose(created.dialog::dismiss);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        DialogHost host = (DialogHost) remembered;
        host.onDismiss = onDismiss;
        NodeStyle.apply(host.root, modifier);
        composer.withContentColor(contentColor, () -> composer.composeInto(host.root, content));
        if (!host.dialog.isShowing()) {
            if (anchor != null) {
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                WindowManager.LayoutParams params = host.dialog.getWindow().getAttributes();
                params.gravity = Gravity.TOP | Gravity.START;
                params.x = location[0];
                params.y = location[1] + anchor.getHeight();
                params.dimAmount = 0;
                host.dialog.getWindow().setAttributes(params);
            }
            host.dialog.show();
        }
        composer.endReplaceGroup();
    }
}
