/*
 * Declares the hero banner feature flag as a static boolean key. It is off by default, tagged
 * AppFeatureTag.HeroBanner, and built once when the class initializes.
 */
package app.features;

import kotlin.reflect.KProperty;

import java.util.LinkedHashMap;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;
import app.integrations.CheckoutModelAdapter;

public abstract class FeatureFlags {
    /**
     * Holds a single property reference for isHeroBannerEnabled, created through
     * SharedSnippets.propertyReference.
     */
    public static final KProperty[] delegates = {androidx.recyclerview.widget.SharedSnippets.propertyReference(FeatureFlags.class, "isHeroBannerEnabled", "isHeroBannerEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1)};
    public static final MaskedField heroBannerEnabled;

    static {
        // reading the registry makes sure MaskedField is initialized first
        LinkedHashMap registry = MaskedField.cache;
        heroBannerEnabled = CheckoutModelAdapter.booleanKey("hero_banner_enabled", false, "Controls whether hero carousel banner is shown on home feed screen", AppFeatureTag.HeroBanner);
    }
}
