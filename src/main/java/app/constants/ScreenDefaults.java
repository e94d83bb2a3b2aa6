/*
 * Exposes the shared ScreenDefaultsCompanion instance through a constant named defaults.
 */
package app.constants;

public interface ScreenDefaults {

    public static final ScreenDefaultsCompanion defaults = ScreenDefaultsCompanion.INSTANCE;
}
