package app.animation;

import app.theme.colors.ThemeTokenLambda;

import ui.lambdas.r_2;

public abstract class StyleDefaults {
    public static final r_2 defaultTextStyle;

    static {
        // Runs once at class load. ThemeTokenLambda id 28 supplies the style.
        ThemeTokenLambda themeTokenLambda = new ThemeTokenLambda(28);
        defaultTextStyle = new r_2(-366062452, themeTokenLambda, false);
    }
}
