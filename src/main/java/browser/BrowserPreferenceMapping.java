/*
 * Maps ActionHandlingMethod ordinals to switch case numbers. PREFER_NATIVE maps to 1 and
 * PREFER_WEB to 2, and every other ordinal stays 0. A constant missing at runtime raises
 * NoSuchFieldError, which is ignored, so its slot also stays 0.
 */
package browser;

import app.ActionHandlingMethod;

// Ordinal table for switches over ActionHandlingMethod.
public abstract class BrowserPreferenceMapping {
  public static final int[] $SwitchMap$linking$OpenPreference;

  static {
    int[] map = new int[ActionHandlingMethod.values().length];
    try {
      map[ActionHandlingMethod.PREFER_NATIVE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ActionHandlingMethod.PREFER_WEB.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$linking$OpenPreference = map;
  }
}
