/*
 * Builds two ordinal-to-case tables for switching over FieldRequirement and AddressMode; listed
 * constants get 1, 2, 3 and so on in listing order, and unlisted ones stay 0.
 */
package app.brands;

import address.AddressMode;
import promo.FieldRequirement;

public abstract class EnumSwitchMaps {
  public static final int[] $SwitchMap$promo$FieldMode;
  public static final int[] $SwitchMap$address$AddressMode;

  static {
    int[] fieldModeMap = new int[FieldRequirement.values().length];
    try {
      fieldModeMap[FieldRequirement.REQUIRED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      fieldModeMap[FieldRequirement.OPTIONAL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      fieldModeMap[FieldRequirement.HIDDEN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$promo$FieldMode = fieldModeMap;
    // AddressMode.LOOKUP maps to 4, and each try keeps a constant absent from the loaded enum from
    // aborting class setup by leaving its slot at 0.
    int[] addressModeMap = new int[AddressMode.values().length];
    try {
      addressModeMap[AddressMode.FULL_ADDRESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      addressModeMap[AddressMode.POSTAL_CODE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      addressModeMap[AddressMode.NONE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      addressModeMap[AddressMode.LOOKUP.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$address$AddressMode = addressModeMap;
  }
}
