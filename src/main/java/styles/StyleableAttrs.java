package styles;

import pl.rensavan.apb2c.R;

/**
 * Styleable attribute sets of the app's custom views, and the index of each attribute in its set.
 */
public final class StyleableAttrs {
    public static final int[] LoadingButtonLayout = R.styleable.LoadingButtonLayout;
    public static final int LoadingButtonLayout_enabled = R.styleable.LoadingButtonLayout_enabled;
    public static final int LoadingButtonLayout_enabledWhileLoading = R.styleable.LoadingButtonLayout_enabledWhileLoading;
    public static final int LoadingButtonLayout_loading = R.styleable.LoadingButtonLayout_loading;
    public static final int LoadingButtonLayout_spinnerColor = R.styleable.LoadingButtonLayout_spinnerColor;
    public static final int LoadingButtonLayout_text = R.styleable.LoadingButtonLayout_text;
    public static final int[] NanoInfoCardView = R.styleable.NanoInfoCardView;
    public static final int[] NanoRowItemView = R.styleable.NanoRowItemView;
    public static final int[] SwitchDetailsRowItemView = R.styleable.SwitchDetailsRowItemView;
    public static final int SwitchDetailsRowItemView_checked = R.styleable.SwitchDetailsRowItemView_checked;
    public static final int[] TextDetailsRowItemView = R.styleable.TextDetailsRowItemView;
    public static final int TextDetailsRowItemView_hintText = R.styleable.TextDetailsRowItemView_hintText;
    public static final int TextDetailsRowItemView_text = R.styleable.TextDetailsRowItemView_text;
    public static final int TextDetailsRowItemView_textStartDrawable = R.styleable.TextDetailsRowItemView_textStartDrawable;
    public static final int TextDetailsRowItemView_textStartDrawablePadding = R.styleable.TextDetailsRowItemView_textStartDrawablePadding;
    public static final int TextDetailsRowItemView_textStartDrawableTint = R.styleable.TextDetailsRowItemView_textStartDrawableTint;
    public static final int TextDetailsRowItemView_textStartDrawableVisible = R.styleable.TextDetailsRowItemView_textStartDrawableVisible;

    private StyleableAttrs() {
    }
}
