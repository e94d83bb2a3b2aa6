/*
 * Defines the soft-update feature flag once, during class initialisation. It records a Kotlin
 * property reference for the delegated softUpdateEnabled property, then builds a boolean key named
 * soft_update_enabled that is off by default and tagged App.
 */
package featureflags;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;
import app.integrations.CheckoutModelAdapter;

import java.util.LinkedHashMap;

public abstract class SoftUpdateFlags {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final MaskedField softUpdateEnabledFlag;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        // The reference declares getSoftUpdateEnabled as an extension on FeatureKey.Companion,
        // which is the metadata Kotlin reflection reads for this delegated property.
        properties[0] = Reflection.property1(new PropertyReference1Impl(SoftUpdateFlags.class, "softUpdateEnabled", "getSoftUpdateEnabled(Lpl/acme/core/featureConfig/key/FeatureKey$Companion;)Lpl/acme/core/featureConfig/key/FeatureKey;", 1));
        $$delegatedProperties = properties;
        // Reading MaskedField.cache forces MaskedField to initialize before the key is built.
        LinkedHashMap registry = MaskedField.cache;
        softUpdateEnabledFlag = CheckoutModelAdapter.booleanKey("soft_update_enabled", false, "Controls availability of soft update feature. [CORE-89]", AppFeatureTag.App);
    }
}
