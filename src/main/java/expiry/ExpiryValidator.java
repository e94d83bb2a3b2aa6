/*
 * Classifies a card expiry string into one of four ExpiryResult outcomes, measured against the
 * clock at call time. The text is first checked with a strict MM/yy parser shared by all calls. A
 * parse failure is logged at WARN and yields UnparsableExpiry. Text that parses is turned into a
 * Calendar by ExpiryDateSerializer and compared with two bounds built from clones of the current
 * time: its year must not pass now plus 30 years, and it must not fall before now minus three
 * months.
 */
package expiry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import payment.card.ExpiryDate;
import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;
import kotlin.text.StringsKt;
import payment.ExpiryDateSerializer;

public abstract class ExpiryValidator {
    public static final SimpleDateFormat expiryFormat;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/yy", Locale.ROOT);
        expiryFormat = simpleDateFormat;
        // Non-lenient, so input such as "13/25" throws ParseException instead of rolling over into
        // the following year.
        simpleDateFormat.setLenient(false);
    }

    public static ExpiryResult validate(String date) {
        date.getClass();

        Calendar invocationStart = Calendar.getInstance();
        invocationStart.getClass();

        try {
            Date parsed = expiryFormat.parse(date);
            if (parsed == null) {
                return new UnparsableExpiry();
            }
        } catch (ParseException e) {
            LogLevel warn = LogLevel.WARN;
            SettingsAware.settingsHolder.getClass();
            if (SharedSettings.settings.isLevelEnabled(warn)) {
                // Tag is the simple class name without a trailing "Kt"
                String name = ExpiryValidator.class.getName();
                String outerName = StringsKt.substringBefore(name, '$', name);
                String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                String tagString = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);

                StringBuilder msgBuilder = new StringBuilder();
                msgBuilder.append("Invalid expiry date: ");
                msgBuilder.append(date);

                String msgString = msgBuilder.toString();
                SharedSettings.settings.logWithLevel(warn, tagString, msgString, null);
            }
            return new UnparsableExpiry();
        }

        SimpleDateFormat cardFormat = ExpiryDate.expiryFormat;
        Calendar expiryDate = ExpiryDateSerializer.toCalendar(date);

        // Each bound works on its own clone, so invocationStart stays unchanged and both bounds
        // start from the same instant.
        Object maxClone = invocationStart.clone();
        maxClone.getClass();
        GregorianCalendar maxDate = (GregorianCalendar) maxClone;
        // Field 1 is Calendar.YEAR, and only the year is compared, so any month in the year 30
        // years ahead still passes.
        maxDate.add(1, 30);

        boolean validForMax = expiryDate.get(1) <= maxDate.get(1);

        Object minClone = invocationStart.clone();
        minClone.getClass();
        GregorianCalendar minDate = (GregorianCalendar) minClone;
        // Field 2 is Calendar.MONTH, so minDate lies three months before the call time.
        minDate.add(2, -3);

        if (expiryDate.compareTo(minDate) >= 0 && validForMax) {
            return new ValidCard();
        }

        // One of two cases reaches this point. If the year is beyond the limit, the result is
        // ExpiredCard. Otherwise the year is in range but the date is before minDate, and the
        // result is ExpiringSoonCard.
        if (!validForMax) {
            return new ExpiredCard();
        } else {
            return new ExpiringSoonCard();
        }
    }
}
