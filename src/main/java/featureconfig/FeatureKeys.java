package featureconfig;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.integrations.CheckoutModelAdapter;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;

import java.util.LinkedHashMap;

/**
 * Holds the receipts feature key, created once when the class is first loaded.
 */
public abstract class FeatureKeys {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(FeatureKeys.class, "isReceiptsEnabled", "isReceiptsEnabled(Lpl/example/core/featureConfig/key/FeatureKey$Companion;)Lpl/example/core/featureConfig/key/FeatureKey;", 1))};

    public static final MaskedField receiptsEnabled;

    static {
        // Reading the registry makes sure FeatureKey is initialised before the key is created.
        LinkedHashMap registry = MaskedField.cache;
        // The boolean key defaults to false, so receipts access stays off unless a configured
        // value says otherwise.
        receiptsEnabled = CheckoutModelAdapter.booleanKey("receipts_enabled", false, "Controls whether access to receipts section should be granted", AppFeatureTag.Receipts);
    }
}
