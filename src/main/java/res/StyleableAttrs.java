package res;

import pl.rensavan.apb2c.R;

/**
 * Styleable attribute sets of the app's custom views, and the index of each attribute in its set.
 */
public final class StyleableAttrs {
    public static final int[] CardFormCardNumberTextInput = R.styleable.CardFormCardNumberTextInput;
    public static final int[] CardFormMaskedTextInput = R.styleable.CardFormMaskedTextInput;
    public static final int[] CardFormTextInput = R.styleable.CardFormTextInput;

    private StyleableAttrs() {
    }
}
