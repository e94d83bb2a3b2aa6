/*
 * Builds a lookup table from each RegisterPushNotificationsMutationError ordinal to a case number
 * for switching: UNPROCESSABLE_ENTITY gives 1, UNKNOWN__ gives 2, and every other constant stays
 * 0.
 */
package app.auth7;

import app.graphql.types.RegisterPushNotificationsMutationError;

public abstract class ErrorSwitchMaps {
  public static final int[] $SwitchMap$schema$ValidationErrorCode;

  static {
    int[] validationMap = new int[RegisterPushNotificationsMutationError.values().length];
    try {
      validationMap[RegisterPushNotificationsMutationError.UNPROCESSABLE_ENTITY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      validationMap[RegisterPushNotificationsMutationError.UNKNOWN__.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$schema$ValidationErrorCode = validationMap;
  }
}
