/*
 * Moves the displayed month in the month state by one, in the direction the tag picks, and stops
 * at the bound; any other tag does nothing.
 */
package unnamed;

import java.time.YearMonth;

import kotlin.jvm.functions.Function0;

/** 0: one month back, not before the bound; 1: one month forward, not past the bound. */
public final class MonthChangeAction implements Function0 {
    private final YearMonth bound;
    private final MutableValue month;
    private final byte tag;

    public MonthChangeAction(YearMonth bound, MutableValue month, byte tag) {
        this.bound = bound;
        this.month = month;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        YearMonth current = (YearMonth) month.getValue();
        // The comparisons are strict, so when the month already equals the bound a click changes
        // nothing.
        if (tag == 0 && current.isAfter(bound)) {
            month.setValue(current.minusMonths(1));
        } else if (tag == 1 && current.isBefore(bound)) {
            month.setValue(current.plusMonths(1));
        }
        return null;
    }
}
