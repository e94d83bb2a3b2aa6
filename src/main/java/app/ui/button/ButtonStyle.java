package app.ui.button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

/**
 * Size of a button: its two label styles, content padding, icon size, the gap beside an icon
 * and the button height. LargeSize and MediumSize are the sizes shown.
 */
public abstract class ButtonStyle {
    public final TextStyle primaryTextStyle;
    public final TextStyle textStyle;
    public final PaddingValues paddingValues;
    public final float iconSize;
    public final float iconGap;
    public final float height;

    public ButtonStyle(TextStyle primaryTextStyle, TextStyle textStyle, PaddingValues paddingValues, float iconSize,
            float iconGap, float height) {
        this.primaryTextStyle = primaryTextStyle;
        this.textStyle = textStyle;
        this.paddingValues = paddingValues;
        this.iconSize = iconSize;
        this.iconGap = iconGap;
        this.height = height;
    }
}
