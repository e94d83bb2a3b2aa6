/*
 * Static helpers that compute Date values relative to now or to a given Date, using a Calendar in
 * the default zone.
 */
package com.ixlera.sdk;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

  public static Date now() {
    return Calendar.getInstance().getTime();
  }

  public static Date plusOneMillisecond(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    // add carries into the larger fields, so 12:00:00.999 becomes 12:00:01.000.
    calendar.add(Calendar.MILLISECOND, 1);
    return calendar.getTime();
  }

  public static Date plus24Hours() {
    Calendar calendar = Calendar.getInstance();
    // Adds 24 elapsed hours to the current moment.
    calendar.add(Calendar.HOUR, 24);
    return calendar.getTime();
  }

  public static Date plus2Minutes() {
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.MINUTE, 2);
    return calendar.getTime();
  }
}
