package app.auth7;

import apiflow.ApiErrorType;
import schema.AccessErrorCode;
import schema.PushTokenErrorCode;

public abstract class StatusSwitchMaps {
  public static final int[] $SwitchMap$schema$AccessErrorCode;
  public static final int[] $SwitchMap$schema$PushTokenErrorCode;
  public static final int[] $SwitchMap$apiflow$ApiErrorType;

  static {
    // Ordinal-to-case table; 0 means no case. NoSuchFieldError is swallowed so a removed constant
    // cannot break loading.
    int[] accessMap = new int[AccessErrorCode.values().length];
    try {
      accessMap[AccessErrorCode.FORBIDDEN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$schema$AccessErrorCode = accessMap;
    // Cases run in source order: not found 1, unprocessable 2, unknown 3.
    int[] pushTokenMap = new int[PushTokenErrorCode.values().length];
    try {
      pushTokenMap[PushTokenErrorCode.PUSH_NOTIFICATION_TOKEN_NOT_FOUND.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      pushTokenMap[PushTokenErrorCode.UNPROCESSABLE_ENTITY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      pushTokenMap[PushTokenErrorCode.UNKNOWN__.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$schema$PushTokenErrorCode = pushTokenMap;
    // AccountBlocked 1, AppUpdateRequired 2, UserUnauthorized 3; any other ordinal maps to 0.
    int[] apiErrorMap = new int[ApiErrorType.values().length];
    try {
      apiErrorMap[ApiErrorType.AccountBlocked.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      apiErrorMap[ApiErrorType.AppUpdateRequired.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      apiErrorMap[ApiErrorType.UserUnauthorized.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$apiflow$ApiErrorType = apiErrorMap;
  }
}
