/*
 * One Function2 class serves four composable theme colors, each chosen by variant through a shared
 * static instance: fill colors for positive and critical feedback, and stroke colors for the same
 * two. invoke treats its first argument as the Composer and starts a replace group whose key
 * differs in each branch. It returns CommonUtils.colorOf applied to the matching theme token.
 */
package parcel.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.graphql.util.CommonUtils;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

public final class FeedbackColorProvider implements Function2 {
    public static final FeedbackColorProvider fillPositiveColor;
    public static final FeedbackColorProvider fillCriticalColor;
    public static final FeedbackColorProvider positiveColor;
    public static final FeedbackColorProvider criticalColor;
    /**
     * 0 and 1 select the background fill tokens and 2 selects the positive stroke token; 3 or any
     * other value falls to the critical stroke branch.
     */
    public final int variant;

    static {
        fillPositiveColor = new FeedbackColorProvider(0);
        fillCriticalColor = new FeedbackColorProvider(1);
        positiveColor = new FeedbackColorProvider(2);
        criticalColor = new FeedbackColorProvider(3);
    }

    public FeedbackColorProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1638048628);
                return CommonUtils.colorOf(composerImpl, false, BackgroundColor.fillFeedbackPositive.provide(composerImpl));
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-383395278);
                return CommonUtils.colorOf(composerImpl, false, BackgroundColor.fillFeedbackCritical.provide(composerImpl));
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1214901106);
                return CommonUtils.colorOf(composerImpl, false, StrokeColor.feedbackPositive.provide(composerImpl));
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1825412840);
                return CommonUtils.colorOf(composerImpl, false, StrokeColor.feedbackCritical.provide(composerImpl));
            }
        }
    }
}
