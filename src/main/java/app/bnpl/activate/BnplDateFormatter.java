/*
 * Holds a shared formatter for dates written as two-digit day, two-digit month and four-digit
 * year, separated by dots, in the Polish locale. Each instance also keeps an injected
 * DefaultClock.
 */
package app.bnpl.activate;

import app.time2.DefaultClock;
import locale2.PolishLocale;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class BnplDateFormatter {
   public static final DateTimeFormatter dateFormatter;
   public final DefaultClock formatterProvider;

   static {
      Locale locale = PolishLocale.LOCALE_PL;
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", PolishLocale.LOCALE_PL);
      formatter.getClass();
      dateFormatter = formatter;
   }

   public BnplDateFormatter(DefaultClock formatterProvider) {
      this.formatterProvider = formatterProvider;
   }
}
