package nk;

import pl.rensavan.apb2c.R;

/**
 * Drawable resource ids read by the settings switch and the small progress dots.
 */
public final class DrawableIds {
    public static final int settings_switch_progress = R.drawable.settings_switch_progress;
    public static final int bg_settings_switch = R.drawable.bg_settings_switch;
    public static final int settings_switch_thumb_on = R.drawable.settings_switch_thumb_on;
    public static final int settings_switch_thumb_on_disabled = R.drawable.settings_switch_thumb_on_disabled;
    public static final int settings_switch_thumb_off = R.drawable.settings_switch_thumb_off;
    public static final int progressDotsBackground = R.drawable.progress_dots_background;

    private DrawableIds() {
    }
}
