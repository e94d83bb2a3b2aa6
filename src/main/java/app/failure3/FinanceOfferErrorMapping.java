/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package app.failure3;

import app.graphql.types.FinanceActiveLoanOfferQueryError;

// Ordinal lookup table for switches over FinanceActiveLoanOfferQueryError.
public abstract class FinanceOfferErrorMapping {
  /**
   * Read by an error's ordinal; a slot left at 0 matches none of the numbers 1 to 6.
   */
  public static final int[] $SwitchMap$app$graphql$type$FinanceOfferErrorCode;

  static {
    // Sized by values().length, so every ordinal has a slot, and each slot starts at 0.
    int[] map = new int[FinanceActiveLoanOfferQueryError.values().length];
    // Catching NoSuchFieldError lets class loading continue when a constant is missing, leaving
    // its slot at 0.
    try {
      map[FinanceActiveLoanOfferQueryError.FINANCE_OFFER_IN_PROCESSING_ERROR.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceActiveLoanOfferQueryError.FINANCE_OFFER_REJECTED_ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceActiveLoanOfferQueryError.FINANCE_ACTIVE_OFFER_NOT_FOUND_ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    // For example, if FINANCE_ERROR has ordinal 3, map[3] becomes 4.
    try {
      map[FinanceActiveLoanOfferQueryError.FINANCE_ERROR.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceActiveLoanOfferQueryError.UNAVAILABLE_DURING_NOTICE_PERIOD.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceActiveLoanOfferQueryError.UNKNOWN__.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$app$graphql$type$FinanceOfferErrorCode = map;
  }
}
