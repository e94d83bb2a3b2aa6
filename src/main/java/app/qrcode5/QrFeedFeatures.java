package app.qrcode5;

import androidx.recyclerview.widget.j_2;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;

import app.integrations.CheckoutModelAdapter;

import app.tasks2.ComposeHelpers;

import app.ui.compose3.x_2;

import java.util.LinkedHashMap;

public abstract class QrFeedFeatures {
    /**
     * Holds a single entry, which the getter reads at index 0.
     */
    public static final x_2[] featureProperties = {j_2.i(QrFeedFeatures.class, "isQrFeedV2Enabled",
            "isQrFeedV2Enabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
            1)};
    public static final MaskedField qrFeedV2Enabled;

    public static final MaskedField getQrFeedV2Enabled() {
        LinkedHashMap linkedHashMap = MaskedField.cache;
        x_2 property = featureProperties[0];
        MaskedField field = qrFeedV2Enabled;
        ComposeHelpers.requireNonNullArgs(field, property);
        return field;
    }

    static {
        // Defaults to false, so the updated screen stays off unless feature config turns it on.
        qrFeedV2Enabled = CheckoutModelAdapter.booleanKey("qr_feed_v2_enabled", false, "Enables updated version of Qr Code Screen", AppFeatureTag.Offer);
    }
}
