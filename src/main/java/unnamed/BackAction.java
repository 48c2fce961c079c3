/*
 * Forwards a click to the onBack callback and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Goes back: calls onBack. */
public final class BackAction implements Function0 {
    private final Function0 onBack;

    public BackAction(Function0 onBack, byte tag) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        return onBack.invoke();
    }
}
