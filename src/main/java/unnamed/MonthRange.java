package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

/** The months that the calendar steps through: the twelve before the current one, and it. */
public final class MonthRange {
    private MonthRange() {
    }

    public static YearMonth earliest() {
        // Thirteen months in all, the current one included, by the system clock's current month.
        return YearMonth.now().minusMonths(12);
    }

    public static YearMonth latest() {
        return YearMonth.now();
    }

    public static LocalDate firstDay(YearMonth month) {
        return month.atDay(1);
    }
}
