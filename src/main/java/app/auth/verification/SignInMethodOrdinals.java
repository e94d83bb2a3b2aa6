/*
 * Builds an int table indexed by SignInMethod ordinal, once at class initialization, that holds 1
 * for Phone, 2 for SocialMedia and 0 for every other constant.
 */
package app.auth.verification;

import pl.rensavan.core.domain.authentication.model.ui.SignInMethod;

/** Switch positions of the sign-in methods; constants missing at runtime are skipped. */
public abstract class SignInMethodOrdinals {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$authentication$model$ui$SignInMethod;

    static {
        // Sizing by values().length keeps every ordinal in range.
        int[] ordinals = new int[SignInMethod.values().length];
        try {
            ordinals[SignInMethod.Phone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SignInMethod.SocialMedia.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$authentication$model$ui$SignInMethod = ordinals;
    }
}
