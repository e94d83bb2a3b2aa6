/*
 * Holds a card expiry as a month and a year, with equality and hashing over both fields. It also
 * keeps one strict "MM/yy" formatter that every instance and caller shares.
 */
package payment.card;

import app.payment.ui2.StringFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class ExpiryDate {
    public static final Companion Companion = new Companion();
    public static final SimpleDateFormat expiryFormat;
    public final int expiryMonth;
    public final int expiryYear;

    static {
        expiryFormat = new SimpleDateFormat("MM/yy", Locale.ROOT);
        // Non-lenient parsing rejects out-of-range fields, so a month such as 13 fails instead of
        // rolling over into the next year.
        expiryFormat.setLenient(false);
        // Two-digit years fall in the hundred years from fifty years ago, so "01/56" read in 2026
        // is 2056, not 1956.
        Calendar centuryStart = Calendar.getInstance();
        centuryStart.add(Calendar.YEAR, -50);
        expiryFormat.set2DigitYearStart(centuryStart.getTime());
    }

    /**
     * Both values are stored as given; the constructor checks no range.
     */
    public ExpiryDate(int expiryMonth, int expiryYear) {
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryDate)) {
            return false;
        }
        ExpiryDate expiryDate = (ExpiryDate) obj;
        if (this.expiryMonth != expiryDate.expiryMonth || this.expiryYear != expiryDate.expiryYear) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so month 3 and year 2027 give 2027 + 3 * 31 =
        // 2120. Equal dates always hash alike because both methods use the same two fields.
        return Integer.hashCode(this.expiryYear) + (Integer.hashCode(this.expiryMonth) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat(this.expiryMonth, "ExpiryDate(expiryMonth=", ", expiryYear=", this.expiryYear, ")");
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
