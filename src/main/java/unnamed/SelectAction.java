package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** 10: sets the state (second) to the date (first); 11: calls onOpen (first) with the subject (second). */
public final class SelectAction implements Function0 {
    private final Object first;
    private final Object second;
    private final byte tag;

    public SelectAction(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Any tag other than 10 takes the open branch.
        if (tag == 10) {
            ((MutableValue) second).setValue(first);
        } else {
            ((Function1) first).invoke(second);
        }
        return null;
    }
}
