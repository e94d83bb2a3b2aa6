/*
 * Fills an int table once at class load: the Phone ordinal maps to 1, the SocialMedia ordinal to
 * 2, and every other SignInMethod ordinal stays 0.
 */
package app.auth.verification;

import pl.rensavan.core.domain.authentication.model.ui.SignInMethod;

/** Switch positions of the sign-in methods; constants missing at runtime are skipped. */
public abstract class SignInMethodOrdinalsCopy {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$authentication$model$ui$SignInMethod;

    static {
        // The length comes from values(), so every ordinal is a valid index.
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
