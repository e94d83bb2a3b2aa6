/*
 * Declares six feature keys in a static initializer, each with a config name, a default, a
 * description and a tag, built by CheckoutModelAdapter.booleanKey or stringKey.
 * featureKeyProperties holds property references whose positions match the keys: index 1 is the
 * encrypted DataStore key, 3 is auto anonymous sign-in and 5 is the main-screen key. Each getter
 * passes its key and the matching reference to ComposeHelpers.requireNonNullArgs before returning
 * the key. The array is declared above the static block, so class initialization fills it first.
 */
package app.featureflags;

import androidx.recyclerview.widget.SharedSnippets;

import app.feature3.AppFeatureTag;
import app.feature3.FeatureKey;
import app.gamezone.StateReducer;
import app.integrations.CheckoutModelAdapter;
import app.storage3.StorageVersion;
import app.tasks2.ComposeHelpers;

import app.ui.compose3.x_2;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

public abstract class FeatureFlags {
    /**
     * The getters index into this array by position, so adding or moving an entry shifts the index
     * each getter must use.
     */
    public static final x_2[] featureKeyProperties = {
            SharedSnippets.propertyReference(FeatureFlags.class, "isRateAppAvailable",
                    "isRateAppAvailable(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
                    1),
            SharedSnippets.propertyReference(FeatureFlags.class, "encryptedDataStoreImplementation",
                    "getEncryptedDataStoreImplementation(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
                    1),
            SharedSnippets.propertyReference(FeatureFlags.class, "isNewPricingEnabled",
                    "isNewPricingEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
                    1),
            SharedSnippets.propertyReference(FeatureFlags.class, "isAutoAnonymousSignInOnGetTokenEnabled",
                    "isAutoAnonymousSignInOnGetTokenEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
                    1),
            SharedSnippets.propertyReference(FeatureFlags.class, "isScreenRecordingPrivacyEnabled",
                    "isScreenRecordingPrivacyEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
                    1),
            SharedSnippets.propertyReference(FeatureFlags.class, "isDalroVelMainScreensEnabled",
                    "isDalroVelMainScreensEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
                    1)};
    /**
     * Each of these is assigned exactly once in the static block below.
     */
    public static final FeatureKey rateAppAvailable;
    public static final FeatureKey encryptedDataStoreImplementation;
    public static final FeatureKey newPricingEnabled;
    public static final FeatureKey autoAnonymousSignInOnGetToken;
    public static final FeatureKey screenRecordingPrivacy;
    public static final FeatureKey dalroVelMainScreens;

    static {
        // Reads the key registry so FeatureKey is initialized before any key is created
        LinkedHashMap keyRegistry = FeatureKey.cache;

        rateAppAvailable = CheckoutModelAdapter.booleanKey("rate_app_available", false, "Controls whether rate app (profile) screen is available", AppFeatureTag.AppReview);

        // StorageVersion's companion is referenced before its default and its entries are read.
        StorageVersion.Companion.getClass();

        // The default is the value of StorageVersion's default entry. The description appends
        // every StorageVersion entry, one per line, as rendered by StateReducer(9), so the text
        // lists the values the key accepts; it also states that a change needs an app restart.
        encryptedDataStoreImplementation = CheckoutModelAdapter.stringKey(
                "android_encrypted_data_store_implementation",
                StorageVersion.getDefault().getValue(),
                "Selects the implementation of encrypted DataStore [CORE-1126]. Requires app restart. Supported values:\n" +
                        CollectionsKt.V(StorageVersion.getEntries(), "\n", null, null, new StateReducer(9), 30),
                AppFeatureTag.App
        );

        // Among the boolean keys, only this one and the screen recording privacy key default to
        // true.
        newPricingEnabled = CheckoutModelAdapter.booleanKey("new_pricing_enabled", true, "Controls whether new pricing is enabled", AppFeatureTag.Offer);

        autoAnonymousSignInOnGetToken = CheckoutModelAdapter.booleanKey(
                "android_auto_anonymous_sign_in_on_get_token_enabled",
                false,
                "Enables automatic anonymous sign-in fallback in MelleRel.getToken() when no user is present. [CORE-2064]",
                AppFeatureTag.App
        );

        screenRecordingPrivacy = CheckoutModelAdapter.booleanKey(
                "*screen_recording_privacy_enabled",
                true,
                "Controls whether screen recording privacy is enabled",
                AppFeatureTag.App
        );

        dalroVelMainScreens = CheckoutModelAdapter.booleanKey(
                "live_widget_main_screens_enabled",
                false,
                "Controls Live Widget visibility on Examplemart, Services and QR code screens [MOB-2049]",
                AppFeatureTag.App
        );
    }

    /**
     * The index must stay in step with this property's entry in featureKeyProperties, since the
     * reference is passed with the key to requireNonNullArgs.
     */
    public static final FeatureKey getEncryptedDataStoreImplementation() {
        x_2 property = featureKeyProperties[1];
        FeatureKey flag = encryptedDataStoreImplementation;
        ComposeHelpers.requireNonNullArgs(flag, property);
        return flag;
    }

    public static final FeatureKey isAutoAnonymousSignInOnGetTokenEnabled() {
        x_2 property = featureKeyProperties[3];
        FeatureKey flag = autoAnonymousSignInOnGetToken;
        ComposeHelpers.requireNonNullArgs(flag, property);
        return flag;
    }

    public static final FeatureKey isDalroVelMainScreensEnabled() {
        x_2 property = featureKeyProperties[5];
        FeatureKey flag = dalroVelMainScreens;
        ComposeHelpers.requireNonNullArgs(flag, property);
        return flag;
    }
}
