/*
 * Declares the feature flag that controls access to the receipts section. It registers a boolean
 * key that is off by default, carries a description and is tagged Receipts.
 */
package featureconfig;

import androidx.recyclerview.widget.SharedSnippets;

import app.ui.compose3.x_2;

import featureflags.FeatureKeyFactory;

import app.feature3.AppFeatureTag;
import features.FeatureKey;

import java.util.LinkedHashMap;

public abstract class FeatureKeys {
    /**
     * Property reference describing the isReceiptsEnabled extension property on FeatureKey's
     * companion.
     */
    public static final x_2[] $$delegatedProperties = {SharedSnippets.propertyReference(FeatureKeys.class, "isReceiptsEnabled", "isReceiptsEnabled(Lpl/example/core/featureConfig/key/FeatureKey$Companion;)Lpl/example/core/featureConfig/key/FeatureKey;", 1)};

    public static final FeatureKey receiptsEnabled;

    static {
        // Reading the registry makes sure FeatureKey is initialised before the key is created.
        LinkedHashMap registry = FeatureKey.registry;
        // Built once, when this class is initialised, from the key name, default false, a
        // description and the Receipts tag.
        receiptsEnabled = FeatureKeyFactory.booleanKey("receipts_enabled", false, "Controls whether access to receipts section should be granted", AppFeatureTag.Receipts);
    }
}
