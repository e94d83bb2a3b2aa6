/*
 * Declares the two feature-config values that set how many months must pass before the next in-app
 * review prompt, one after a positive answer and one after a negative answer. The static block
 * builds them once at class load. It first creates property references for the two delegated keys,
 * then creates each long key through CheckoutModelAdapter.longKey with its config name, default,
 * description and the AppReview tag.
 */
package app.review;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;
import app.integrations.CheckoutModelAdapter;

import kotlin.reflect.KProperty;

import java.util.LinkedHashMap;

public abstract class InAppReviewConfig {
    public static final KProperty[] featureKeys;
    public static final MaskedField negativeResponseMonthsThreshold;
    public static final MaskedField positiveResponseMonthsThreshold;

    static {
        KProperty[] residualDelegates = {
                Reflection.property1(new PropertyReference1Impl(InAppReviewConfig.class, "inAppReviewPositiveResponseMonthsThreshold", "getInAppReviewPositiveResponseMonthsThreshold(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1)),
                Reflection.property1(new PropertyReference1Impl(InAppReviewConfig.class, "inAppReviewNegativeResponseMonthsThreshold", "getInAppReviewNegativeResponseMonthsThreshold(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1))
        };
        featureKeys = residualDelegates;
        LinkedHashMap registeredKeys = MaskedField.cache;
        AppFeatureTag tag = AppFeatureTag.AppReview;
        // Default values: 6 months after a positive response and 3 after a negative one, as the
        // literals here give.
        positiveResponseMonthsThreshold = CheckoutModelAdapter.longKey("in_app_review_positive_response_months_threshold", 6L, "Controls delay in months before showing next in-app review prompt after a positive response to the last prompt", tag);
        negativeResponseMonthsThreshold = CheckoutModelAdapter.longKey("in_app_review_negative_response_months_threshold", 3L, "Controls delay in months before showing next in-app review prompt after a negative response to the last prompt", tag);
    }
}
