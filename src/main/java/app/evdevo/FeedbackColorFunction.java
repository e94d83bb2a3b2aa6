/*
 * Resolves a feedback text color inside a composition, choosing the color by an integer variant
 * fixed at construction. The five shared constants cover variants 0 to 4. invoke opens a replace
 * group with a distinct key per variant and returns what CommonUtils.colorOf gives for the
 * provided color.
 */
package app.evdevo;


import app.theme.colors.TextColor;

import kotlin.jvm.functions.Function2;

import app.graphql.util.CommonUtils;
import androidx.compose.runtime.Composer;

public final class FeedbackColorFunction implements Function2
{
    public static final FeedbackColorFunction CRITICAL = new FeedbackColorFunction(0);
    public static final FeedbackColorFunction WARNING = new FeedbackColorFunction(1);
    public static final FeedbackColorFunction POSITIVE = new FeedbackColorFunction(2);
    public static final FeedbackColorFunction POSITIVE_TINT = new FeedbackColorFunction(3);
    public static final FeedbackColorFunction WARNING_TINT = new FeedbackColorFunction(4);

    // Selects which feedback color this instance resolves
    public final int variant;

    public FeedbackColorFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // The changed argument is ignored. Variant 4 and any value outside 0-3 take the default
        // branch. As a result WARNING_TINT resolves the same warning color as WARNING, and
        // POSITIVE_TINT the same positive color as POSITIVE, each under its own group key.
        switch (variant) {
            case 0:
                composerImpl.startReplaceGroup(1894586607);
                return CommonUtils.colorOf(composerImpl, false, TextColor.feedbackCritical.provide(composerImpl));
            case 1:
                composerImpl.startReplaceGroup(-1439030707);
                return CommonUtils.colorOf(composerImpl, false, TextColor.feedbackWarning.provide(composerImpl));
            case 2:
                composerImpl.startReplaceGroup(1146909709);
                return CommonUtils.colorOf(composerImpl, false, TextColor.feedbackPositive.provide(composerImpl));
            case 3:
                composerImpl.startReplaceGroup(-1683915160);
                return CommonUtils.colorOf(composerImpl, false, TextColor.feedbackPositive.provide(composerImpl));
            default:
                composerImpl.startReplaceGroup(-755244752);
                return CommonUtils.colorOf(composerImpl, false, TextColor.feedbackWarning.provide(composerImpl));
        }
    }
}
