package payment;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import payment.card.ExpiryDate;

/**
 * Reads an "MM/yy" expiry text into a calendar set to the first day of that month.
 */
public final class ExpiryDateSerializer {

    private ExpiryDateSerializer() {
    }

    public static Calendar toCalendar(String date) {
        Date parsed;
        try {
            parsed = ExpiryDate.expiryFormat.parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Invalid expiry date: " + date, e);
        }
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(parsed);
        return calendar;
    }
}
