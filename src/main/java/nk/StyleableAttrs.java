package nk;

import pl.rensavan.apb2c.R;

/**
 * Styleable attribute sets of the app's custom views, and the index of each attribute in its set.
 */
public final class StyleableAttrs {
    public static final int[] CircleProgressView = R.styleable.CircleProgressView;
    public static final int CircleProgressView_backgroundColor = R.styleable.CircleProgressView_backgroundColor;
    public static final int CircleProgressView_progress = R.styleable.CircleProgressView_progress;
    public static final int CircleProgressView_progressColor = R.styleable.CircleProgressView_progressColor;
    public static final int CircleProgressView_progressMax = R.styleable.CircleProgressView_progressMax;
    public static final int CircleProgressView_progressMin = R.styleable.CircleProgressView_progressMin;
    public static final int CircleProgressView_strokeWidth = R.styleable.CircleProgressView_strokeWidth;
    public static final int[] CopyCodeBoxView = R.styleable.CopyCodeBoxView;
    public static final int[] DrawerMenuBottomButton = R.styleable.DrawerMenuBottomButton;
    public static final int[] MenuItemLayout = R.styleable.MenuItemLayout;
    public static final int[] ProfileIconRoundedView = R.styleable.ProfileIconRoundedView;
    public static final int[] ProgressDotsFullScreenView = R.styleable.ProgressDotsFullScreenView;
    public static final int ProgressDotsFullScreenView_subtitle = R.styleable.ProgressDotsFullScreenView_subtitle;
    public static final int ProgressDotsFullScreenView_title = R.styleable.ProgressDotsFullScreenView_title;
    public static final int[] RegistrationBirthDateInputLayout = R.styleable.RegistrationBirthDateInputLayout;
    public static final int[] SecuritySettingsOptionView = R.styleable.SecuritySettingsOptionView;
    public static final int[] SettingsSwitch = R.styleable.SettingsSwitch;
    public static final int[] SettingsSwitchView = R.styleable.SettingsSwitchView;
    public static final int SettingsSwitchView_descriptionText = R.styleable.SettingsSwitchView_descriptionText;
    public static final int SettingsSwitchView_switchIsChecked = R.styleable.SettingsSwitchView_switchIsChecked;
    public static final int SettingsSwitchView_switchIsEnabled = R.styleable.SettingsSwitchView_switchIsEnabled;
    public static final int SettingsSwitch_checked = R.styleable.SettingsSwitch_checked;
    public static final int SettingsSwitch_enabled = R.styleable.SettingsSwitch_enabled;

    private StyleableAttrs() {
    }
}
