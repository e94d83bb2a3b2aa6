package app.taxi;

import java.util.LinkedHashMap;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;

import app.integrations.CheckoutModelAdapter;

import app.ui.compose3.KProperty;

import androidx.recyclerview.widget.ValidationHelper;

/**
 * Dedicated feature flags for taxi.
 */
public abstract class TaxiFeatureFlags {
    public static final MaskedField TAXI_MOCK_FLEET_ENABLED;

    /**
     * Property metadata for isTaxiMockFleetEnabled; the signature string must match that accessor.
     */
    public static final KProperty[] PROPERTIES = {ValidationHelper.property(TaxiFeatureFlags.class, "isTaxiMockFleetEnabled", "isTaxiMockFleetEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1)};

    static {
        LinkedHashMap registry = MaskedField.REGISTRY;
        // Boolean feature key, off by default and tagged Taxi; the leading asterisk is part of the
        // key string.
        TAXI_MOCK_FLEET_ENABLED = CheckoutModelAdapter.booleanKey("*taxi_mock_fleet_enabled", false, "Controls whether TaxiMockFleet service category is enabled [MOB-2023]", AppFeatureTag.Taxi);
    }
}
