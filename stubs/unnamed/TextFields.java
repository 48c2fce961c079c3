/*
 * Shows value in an EditText whose edits reach the latest onValueChange through a remembered slot.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TextField, on an Android EditText: typing hands the new text on. */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, UiModifier modifier, UiComposer composer) {
        composer.startReplaceGroup(30);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Function1[1];
            composer.updateRememberedValue(remembered);
        }
        Function1[] callback = (Function1[]) remembered;
        callback[0] = onValueChange;
        boolean created = composer.isInserting();
        EditText view = (EditText) ComposeOps.emit(composer, 31, EditText::new, null, modifier, null);
        if (created) {
            // Always single-line here, unlike Compose's TextField, whose singleLine defaults to
            // false.
            view.setSingleLine(true);
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    callback[0].invoke(text.toString());
                }
            });
        }
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
            view.setSelection(value.length());
        }
        view.setTextColor((int) composer.contentColor);
        view.setBackgroundTintList(ColorStateList.valueOf((int) composer.contentColor));
        composer.endReplaceGroup();
    }
}
