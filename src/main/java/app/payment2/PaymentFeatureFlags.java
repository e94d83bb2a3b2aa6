/*
 * Declares two boolean feature keys used by payment code, each with a default, a description and a
 * tag, plus reflective property handles for them. Both keys are built once in the static
 * initializer through CheckoutModelAdapter.booleanKey.
 */
package app.payment2;

import java.util.LinkedHashMap;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;
import app.integrations.CheckoutModelAdapter;

public abstract class PaymentFeatureFlags {
    /**
     * Property handles for the two feature-key getters, listed in the same order as the two keys
     * built below.
     */
    public static final kotlin.reflect.KProperty[] featureKeys = {androidx.recyclerview.widget.SharedSnippets.propertyReference(PaymentFeatureFlags.class,
            "sendingPaymentSessionCompletedEventEnabled",
            "getSendingPaymentSessionCompletedEventEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
            1),
            androidx.recyclerview.widget.SharedSnippets.propertyReference(PaymentFeatureFlags.class, "isScreenLockCheckBeforeCardTokenizationDisabled",
            "isScreenLockCheckBeforeCardTokenizationDisabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
            1)};
    public static final MaskedField sendingPaymentSessionCompletedEventKey;
    public static final MaskedField screenLockCheckKey;

    static {
        // Reading this static field forces MaskedField to be initialized before either key is
        // created.
        LinkedHashMap registry = MaskedField.cache;
        // Defaults to false, so the completed-session event stays off unless the configuration
        // sets it, and the key is tagged App.
        sendingPaymentSessionCompletedEventKey = CheckoutModelAdapter.booleanKey("send_payment_session_completed_event_enabled", false,
                "Controls whether sending completed payment session event should be enabled", AppFeatureTag.App);
        // Unlike the first key, this one defaults to true and is tagged Finance instead of App.
        screenLockCheckKey = CheckoutModelAdapter.booleanKey("screen_lock_ask_disabled", true,
                "Controls whether screen lock pops up before card tokenization", AppFeatureTag.Finance);
    }
}
