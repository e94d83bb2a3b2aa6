/*
 * Gson adapter that writes Date values as ISO 8601 text in UTC with milliseconds and reads such
 * strings back. write sends the value through formatDate with the fixed UTC zone; read hands the
 * token to parseDate, which walks fixed-width digit fields with parseDigits and hasCharAt and
 * builds the result in a strict GregorianCalendar. JSON null maps to a null Date both ways, and
 * parse failures reach Gson as JsonParseException.
 */
package com.ixlera.sdk.core.utils;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class UtcDateTypeAdapter extends TypeAdapter<Date> {
    /**
     * Every write uses this zone, so serialized output ends in 'Z' rather than a numeric offset.
     */
    private final TimeZone utcZone = TimeZone.getTimeZone("UTC");

    /**
     * An offset at or past the end yields false instead of throwing, so optional separators at the
     * end of input are simply skipped.
     */
    private static boolean hasCharAt(String str, int offset, char ch) {
        return offset < str.length() && str.charAt(offset) == ch;
    }

    /**
     * Left-pads with zeros to at least pad digits, e.g. i=7, pad=2 appends "07"; longer numbers
     * are appended whole.
     */
    private static void appendPadded(StringBuilder buffer, int i, int pad) {
        String integer = Integer.toString(i);
        for (int length = pad - integer.length(); length > 0; length--) {
            buffer.append('0');
        }
        buffer.append(integer);
    }

    private static String formatDate(Date dt, boolean millis, TimeZone tz) {
        Calendar calendar = new GregorianCalendar(tz, Locale.US);
        calendar.setTime(dt);
        // Only sizes the builder; no output depends on this estimate.
        int capacity = "yyyy-MM-ddThh:mm:ss".length() + (millis ? 4 : 0);
        String tzId = tz.getRawOffset() == 0 ? "Z" : "+hh:mm";
        StringBuilder formatted = new StringBuilder(capacity + tzId.length());
        appendPadded(formatted, calendar.get(1), 4);
        formatted.append('-');
        appendPadded(formatted, calendar.get(2) + 1, 2);
        formatted.append('-');
        appendPadded(formatted, calendar.get(5), 2);
        formatted.append('T');
        appendPadded(formatted, calendar.get(11), 2);
        formatted.append(':');
        appendPadded(formatted, calendar.get(12), 2);
        formatted.append(':');
        appendPadded(formatted, calendar.get(13), 2);
        if (millis) {
            formatted.append('.');
            appendPadded(formatted, calendar.get(14), 3);
        }
        // With the UTC zone used by write this is 0, so only 'Z' is appended.
        int offset = tz.getOffset(calendar.getTimeInMillis());
        if (offset != 0) {
            // Worked example: -19800000 ms is -330 minutes, giving hours 5 and minutes 30 after
            // abs, and the sign of offset yields "-05:30".
            int hours = Math.abs((offset / 60000) / 60);
            int minutes = Math.abs((offset / 60000) % 60);
            formatted.append(offset >= 0 ? '+' : '-');
            appendPadded(formatted, hours, 2);
            formatted.append(':');
            appendPadded(formatted, minutes, 2);
        } else {
            formatted.append('Z');
        }
        return formatted.toString();
    }

    /**
     * A JSON null is consumed and returned as null; any other token is read with nextString and
     * parsed from index 0.
     */
    @Override
    public Date read(JsonReader in2) throws IOException {
        try {
            if (in2.peek() == JsonToken.NULL) {
                in2.nextNull();
                return null;
            }
            return parseDate(in2.nextString(), new ParsePosition(0));
        } catch (ParseException e) {
            throw new JsonParseException((Throwable) e);
        }
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // E.g. the epoch instant is written as "1970-01-01T00:00:00.000Z".
            out.value(formatDate(value, true, this.utcZone));
        }
    }

    /**
     * Parses str[offset, end) as a non-negative decimal int; a bad range or any non-digit throws
     * NumberFormatException, and an empty range returns 0.
     */
    private static int parseDigits(String str, int offset, int end) throws NumberFormatException {
        if (offset < 0 || end > str.length() || offset > end) {
            throw new NumberFormatException(str);
        }
        // accumulated negatively, negated on return
        int i = 0;
        if (offset < end) {
            int offset2 = offset + 1;
            i = -Character.digit(str.charAt(offset), 10);
            // Character.digit returns -1 for a non-digit, so a bad first char makes i equal 1 and
            // reaches the throw.
            if (i <= 0) {
                offset = offset2;
            } else {
                throw new NumberFormatException("Invalid number: " + str);
            }
        }
        while (offset < end) {
            int offset3 = offset + 1;
            int digit = Character.digit(str.charAt(offset), 10);
            if (digit >= 0) {
                i = (i * 10) - digit;
                offset = offset3;
            } else {
                throw new NumberFormatException("Invalid number: " + str);
            }
        }
        return -i;
    }

    /**
     * Reads yyyy-MM-dd with optional dashes, then an optional 'T' part of hh:mm with optional
     * colons, optional ss and optional .SSS, then a mandatory zone designator; each field has a
     * fixed width, so "2020-1-05" fails on the month.
     */
    private static Date parseDate(String date, ParsePosition position) throws ParseException {
        try {
            int readOffset = position.getIndex();
            int offset = readOffset + 4;
            int year = parseDigits(date, readOffset, offset);
            if (hasCharAt(date, offset, '-')) {
                offset++;
            }
            int offset2 = offset + 2;
            int month = parseDigits(date, offset, offset2);
            if (hasCharAt(date, offset2, '-')) {
                offset2++;
            }
            int offset3 = offset2 + 2;
            int day = parseDigits(date, offset2, offset3);
            int hour = 0;
            int minutes = 0;
            int seconds = 0;
            int milliseconds = 0;
            if (hasCharAt(date, offset3, 'T')) {
                int offset4 = offset3 + 1;
                int offset5 = offset4 + 2;
                hour = parseDigits(date, offset4, offset5);
                if (hasCharAt(date, offset5, ':')) {
                    offset5++;
                }
                int offset6 = offset5 + 2;
                minutes = parseDigits(date, offset5, offset6);
                if (hasCharAt(date, offset6, ':')) {
                    offset6++;
                }
                offset3 = offset6;
                // Seconds are skipped when the character after the minutes already starts a zone,
                // so "12:30Z" is accepted with seconds 0.
                if (date.length() > offset6) {
                    char c = date.charAt(offset6);
                    if (c != 'Z' && c != '+' && c != '-') {
                        int offset7 = offset6 + 2;
                        seconds = parseDigits(date, offset6, offset7);
                        offset3 = offset7;
                        if (hasCharAt(date, offset7, '.')) {
                            int offset8 = offset7 + 4;
                            // Exactly three fraction digits are read; ".5Z" fails, and a fourth
                            // digit would land on the zone check and be rejected.
                            milliseconds = parseDigits(date, offset7 + 1, offset8);
                            offset3 = offset8;
                        }
                    }
                }
            }
            // Input ending right after the date or time, such as "2020-01-02", fails here.
            if (date.length() <= offset3) {
                throw new IllegalArgumentException("No time zone indicator");
            }
            char timezoneIndicator = date.charAt(offset3);
            String timezoneId = "GMT";
            if (timezoneIndicator == '+' || timezoneIndicator == '-') {
                // The rest of the string becomes the zone, so "+01:00" builds the ID "GMT+01:00"
                // and the parse consumes to the end.
                String substring = date.substring(offset3);
                timezoneId = "GMT" + substring;
                offset3 += substring.length();
            } else if (timezoneIndicator == 'Z') {
                offset3++;
            } else {
                throw new IndexOutOfBoundsException("Invalid time zone indicator " + timezoneIndicator);
            }
            TimeZone timeZone = TimeZone.getTimeZone(timezoneId);
            // TimeZone.getTimeZone falls back to GMT for IDs it cannot parse, so an ID that does
            // not come back unchanged means the offset text was not understood.
            if (!timeZone.getID().equals(timezoneId)) {
                throw new IndexOutOfBoundsException();
            }
            Calendar calendar = new GregorianCalendar(timeZone);
            // Non-lenient fields make getTime throw IllegalArgumentException for values such as
            // month 13 or day 32 instead of rolling them over.
            calendar.setLenient(false);
            calendar.set(1, year);
            calendar.set(2, month - 1);
            calendar.set(5, day);
            calendar.set(11, hour);
            calendar.set(12, minutes);
            calendar.set(13, seconds);
            calendar.set(14, milliseconds);
            position.setIndex(offset3);
            return calendar.getTime();
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            String input = date == null ? null : "'" + date + "'";
            throw new ParseException("Failed to parse date [" + input + "]: " + e.getMessage(), position.getIndex());
        }
    }
}
