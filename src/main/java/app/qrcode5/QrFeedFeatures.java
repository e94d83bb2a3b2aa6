package app.qrcode5;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;

import app.integrations.CheckoutModelAdapter;

import app.tasks2.ComposeHelpers;

import kotlin.reflect.KProperty;

import java.util.LinkedHashMap;

public abstract class QrFeedFeatures {
    /**
     * Holds a single entry, which the getter reads at index 0.
     */
    public static final KProperty[] featureProperties = {Reflection.property1(new PropertyReference1Impl(QrFeedFeatures.class, "isQrFeedV2Enabled",
            "isQrFeedV2Enabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
            1))};
    public static final MaskedField qrFeedV2Enabled;

    public static final MaskedField getQrFeedV2Enabled() {
        LinkedHashMap linkedHashMap = MaskedField.cache;
        KProperty property = featureProperties[0];
        MaskedField field = qrFeedV2Enabled;
        ComposeHelpers.requireNonNullArgs(field, property);
        return field;
    }

    static {
        // Defaults to false, so the updated screen stays off unless feature config turns it on.
        qrFeedV2Enabled = CheckoutModelAdapter.booleanKey("qr_feed_v2_enabled", false, "Enables updated version of Qr Code Screen", AppFeatureTag.Offer);
    }
}
