/*
 * Builds three ordinal-to-case tables for switching over CommonOperationError,
 * UnregisterPushNotificationsMutationError and AuthError. Each listed constant gets a case number
 * starting at 1 in listing order, and every unlisted constant stays 0.
 */
package app.auth7;

import app.apiflow.AuthError;
import app.graphql.types.CommonOperationError;
import app.graphql.types.UnregisterPushNotificationsMutationError;

public abstract class StatusSwitchMaps {
  public static final int[] $SwitchMap$schema$AccessErrorCode;
  public static final int[] $SwitchMap$schema$PushTokenErrorCode;
  public static final int[] $SwitchMap$apiflow$ApiErrorType;

  static {
    int[] accessMap = new int[CommonOperationError.values().length];
    // Each assignment sits in its own try, so a constant missing from the loaded enum leaves its
    // slot at 0 instead of stopping class initialization.
    try {
      accessMap[CommonOperationError.FORBIDDEN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$schema$AccessErrorCode = accessMap;
    int[] pushTokenMap = new int[UnregisterPushNotificationsMutationError.values().length];
    try {
      pushTokenMap[UnregisterPushNotificationsMutationError.PUSH_NOTIFICATION_TOKEN_NOT_FOUND.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      pushTokenMap[UnregisterPushNotificationsMutationError.UNPROCESSABLE_ENTITY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      pushTokenMap[UnregisterPushNotificationsMutationError.UNKNOWN__.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$schema$PushTokenErrorCode = pushTokenMap;
    // For example, AuthError.UserUnauthorized maps to 3, while any AuthError constant not named
    // here reads 0.
    int[] apiErrorMap = new int[AuthError.values().length];
    try {
      apiErrorMap[AuthError.AccountBlocked.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      apiErrorMap[AuthError.AppUpdateRequired.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      apiErrorMap[AuthError.UserUnauthorized.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$apiflow$ApiErrorType = apiErrorMap;
  }
}
