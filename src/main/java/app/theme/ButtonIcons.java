/*
 * Exposes one constant, INSTANCE, as an implicitly public static final interface field set to
 * ButtonIconsCompanion.DEFAULT_OFFSET.
 */
package app.theme;

public interface ButtonIcons {
    ButtonIconsCompanion INSTANCE = ButtonIconsCompanion.DEFAULT_OFFSET;
}
