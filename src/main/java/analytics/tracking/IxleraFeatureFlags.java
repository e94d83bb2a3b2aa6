package analytics.tracking;

import androidx.recyclerview.widget.SharedSnippets;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;

import app.integrations.CheckoutModelAdapter;

import java.util.LinkedHashMap;


public abstract class IxleraFeatureFlags {
    /**
     * Property metadata for the isIxleraAnalyticsEnabled accessor on the feature key companion.
     */
    public static final kotlin.reflect.KProperty[] properties = {SharedSnippets.propertyReference(IxleraFeatureFlags.class, "isIxleraAnalyticsEnabled",
            "isIxleraAnalyticsEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
            1)};
    public static final MaskedField ixleraAnalyticsEnabled;

    static {
        // Reads the key registry so that MaskedField is initialized before the key is created
        LinkedHashMap cache = MaskedField.cache;
        // Boolean key that defaults to false, so Ixlera analytics stay disabled unless a stored
        // value says otherwise.
        ixleraAnalyticsEnabled = CheckoutModelAdapter.booleanKey("ixlera_analytics_enabled", false,
                "Controls whether analytics should be sent to Ixlera SDK [CORE-587]", AppFeatureTag.Analytics);
    }
}
