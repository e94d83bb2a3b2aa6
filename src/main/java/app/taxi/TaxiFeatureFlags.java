/*
 * Holds the taxi mock-fleet feature flag, created once when the class loads.
 * CheckoutModelAdapter.booleanKey builds it from a key name, false, a description and the Taxi
 * tag. PROPERTIES holds a Kotlin property reference for the isTaxiMockFleetEnabled accessor.
 */
package app.taxi;

import androidx.recyclerview.widget.SharedSnippets;
import java.util.LinkedHashMap;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;

import app.integrations.CheckoutModelAdapter;



/**
 * Dedicated feature flags for taxi.
 */
public abstract class TaxiFeatureFlags {
    public static final MaskedField TAXI_MOCK_FLEET_ENABLED;

    /**
     * A single reference built by SharedSnippets.propertyReference from this class, the accessor
     * name and its JVM signature.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES = {SharedSnippets.propertyReference(TaxiFeatureFlags.class, "isTaxiMockFleetEnabled", "isTaxiMockFleetEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1)};

    static {
        LinkedHashMap registry = MaskedField.cache;
        TAXI_MOCK_FLEET_ENABLED = CheckoutModelAdapter.booleanKey("*taxi_mock_fleet_enabled", false, "Controls whether TaxiMockFleet service category is enabled [MOB-2023]", AppFeatureTag.Taxi);
    }
}
