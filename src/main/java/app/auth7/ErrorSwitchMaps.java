package app.auth7;

import schema.ValidationErrorCode;

public abstract class ErrorSwitchMaps {
  public static final int[] $SwitchMap$schema$ValidationErrorCode;

  static {
    // Ordinal-to-case table; 0 means no case. A missing constant is skipped so class loading still
    // succeeds.
    int[] validationMap = new int[ValidationErrorCode.values().length];
    try {
      validationMap[ValidationErrorCode.UNPROCESSABLE_ENTITY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      validationMap[ValidationErrorCode.UNKNOWN__.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$schema$ValidationErrorCode = validationMap;
  }
}
