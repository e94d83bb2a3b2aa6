/*
 * Formats the one Date given at construction as text, using either a fixed ISO-style pattern or
 * any SimpleDateFormat pattern, in the time zone the caller passes.
 */
package com.ixlera.sdk;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {
  private Date date = null;
  /**
   * The quoted 'Z' prints as a literal letter, not an offset. For example, the epoch instant
   * formatted in UTC gives 1970-01-01T00:00:00.000Z.
   */
  private final String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

  public DateFormatter(Date date) {
    this.date = date;
  }

  public String formatIso8601(TimeZone timeZone) {
    return format(pattern, timeZone);
  }

  @SuppressLint("SimpleDateFormat")
  public String format(String pattern, TimeZone timeZone) {
    // A new formatter is built on every call, and Locale.US keeps the digits and symbols the same
    // on every device.
    DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
    dateFormat.setTimeZone(timeZone);
    return dateFormat.format(date);
  }
}
