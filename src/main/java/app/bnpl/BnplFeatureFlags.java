package app.bnpl;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;
import app.integrations.CheckoutModelAdapter;

import java.util.LinkedHashMap;

/**
 * Feature flags for Buy Now Pay Later (BNPL) functionality.
 *
 * <p>These flags control the availability and behavior of the BNPL feature:
 * <ul>
 *     <li>{@link #isBnplAvailable} - Controls if BNPL feature is enabled</li>
 *     <li>{@link #bnplInitialPollingDelay} - Initial delay before polling for BNPL state</li>
 * </ul>
 */
public abstract class BnplFeatureFlags {
    /**
     * Each entry pairs a flag property name with its getter signature. The order follows the two
     * keys declared below.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {androidx.recyclerview.widget.SharedSnippets.propertyReference(BnplFeatureFlags.class, "isBnplAvailable",
            "isBnplAvailable(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
            1),
            androidx.recyclerview.widget.SharedSnippets.propertyReference(BnplFeatureFlags.class, "bnplInitialPollingDelay",
            "getBnplInitialPollingDelay(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
            1)};
    public static final MaskedField isBnplAvailable;
    public static final MaskedField bnplInitialPollingDelay;

    static {
        LinkedHashMap registry = MaskedField.cache;
        AppFeatureTag finance = AppFeatureTag.Finance;
        // Defaults to false, so the feature stays off unless the configuration supplies true.
        isBnplAvailable = CheckoutModelAdapter.booleanKey("zappo_available", false, "Controls whether Buy Now Pay Later feature is enabled", finance);
        // The description gives the value in seconds. The default 0 means no delay before the
        // first poll.
        bnplInitialPollingDelay = CheckoutModelAdapter.longKey("*bnpl_initial_polling_delay", 0L, "Initial delay in seconds before polling for BNPL state", finance);
    }
}
