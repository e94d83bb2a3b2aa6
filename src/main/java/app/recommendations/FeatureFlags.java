/*
 * Declares four boolean feature keys for search, Omnibus 3.0 banners, partner coupon redemption
 * and deal activation from the feed, each defaulting to false. The static block builds every key
 * once, three tagged Offer and one Profile. Each accessor binds its key to the property reference
 * at a fixed index in $$delegatedProperties and then returns the same static key, so callers
 * always share one instance per flag.
 */
package app.recommendations;

import androidx.recyclerview.widget.SharedSnippets;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;
import app.integrations.CheckoutModelAdapter;
import app.tasks2.ComposeHelpers;
import app.ui.compose3.KProperty;

import java.util.LinkedHashMap;

public abstract class FeatureFlags {
    /**
     * Indices are fixed by position: 0 search, 1 Omnibus 3, 2 redeem coupon, 3 deal activation;
     * the accessors below depend on this order, so reordering entries binds keys to the wrong
     * property.
     */
    public static final KProperty[] $$delegatedProperties = {SharedSnippets.propertyReference(FeatureFlags.class, "isSearchEnabled", "isSearchEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1), SharedSnippets.propertyReference(FeatureFlags.class, "isOmnibus3Enabled", "isOmnibus3Enabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1), SharedSnippets.propertyReference(FeatureFlags.class, "isRedeemPartnerCouponEnabled", "isRedeemPartnerCouponEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1), SharedSnippets.propertyReference(FeatureFlags.class, "isDealActivationFromFeedEnabled", "isDealActivationFromFeedEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1)};
    public static final MaskedField searchEnabledKey;
    public static final MaskedField omnibus3EnabledKey;
    public static final MaskedField redeemPartnerCouponKey;
    public static final MaskedField dealActivationFromFeedKey;

    static {
        LinkedHashMap registry = MaskedField.registry;
        AppFeatureTag offer = AppFeatureTag.Offer;
        // The string is the key name, false the default, then a description and a tag; an Omnibus
        // key with the default false leaves that feature off when no value is set.
        searchEnabledKey = CheckoutModelAdapter.booleanKey("search_enabled", false, "Controls whether search is enabled", offer);
        omnibus3EnabledKey = CheckoutModelAdapter.booleanKey("omnibus_3_0_enabled", false, "Controls the functionality of displaying Omnibus in additional banners and replacing existing legal details.", offer);
        // Only this key is tagged Profile; the others share the Offer tag.
        redeemPartnerCouponKey = CheckoutModelAdapter.booleanKey("redeem_code_enabled", false, "Controls whether redeem partner coupon feature is enabled", AppFeatureTag.Profile);
        dealActivationFromFeedKey = CheckoutModelAdapter.booleanKey("deal_activation_from_feed_enabled", false, "Enables deal activation directly from listing/carousel without navigating to PDP", offer);
    }

    public static final MaskedField isOmnibus3Enabled() {
        LinkedHashMap registry = MaskedField.registry;
        KProperty property = $$delegatedProperties[1];
        MaskedField key = omnibus3EnabledKey;
        // Binding runs on every call, so the key is tied to its property before any caller uses
        // it.
        ComposeHelpers.bindProperty(key, property);
        return key;
    }

    public static final MaskedField isRedeemPartnerCouponEnabled() {
        LinkedHashMap registry = MaskedField.registry;
        KProperty property = $$delegatedProperties[2];
        MaskedField key = redeemPartnerCouponKey;
        ComposeHelpers.bindProperty(key, property);
        return key;
    }

    public static final MaskedField isSearchEnabled() {
        LinkedHashMap registry = MaskedField.registry;
        KProperty property = $$delegatedProperties[0];
        MaskedField key = searchEnabledKey;
        ComposeHelpers.bindProperty(key, property);
        return key;
    }
}
