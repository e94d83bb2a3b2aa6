package nk;

import pl.rensavan.apb2c.R;

/**
 * Colour resource ids read by the settings switch and the circle progress view.
 */
public final class ColorIds {
    public static final int switch_on = R.color.switch_on;
    public static final int switch_off = R.color.switch_off;
    public static final int switch_stroke = R.color.switch_stroke;
    public static final int textEnabled = R.color.settings_switch_text_enabled;
    public static final int textDisabled = R.color.settings_switch_text_disabled;
    public static final int defaultProgress = R.color.circle_progress_default;

    private ColorIds() {
    }
}
