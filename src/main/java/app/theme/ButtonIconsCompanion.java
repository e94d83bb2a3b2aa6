package app.theme;

/**
 * The companion of ButtonIcons: one shared instance, held in ButtonIcons.INSTANCE.
 */
public final class ButtonIconsCompanion {
    public static final ButtonIconsCompanion DEFAULT_OFFSET = new ButtonIconsCompanion();

    private ButtonIconsCompanion() {
    }
}
