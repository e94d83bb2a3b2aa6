package feedback;

import androidx.compose.runtime.Composer;

import app.compose.ComposeBridges;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import kotlin.jvm.functions.Function2;

/**
 * One shared instance per feedback type and color role; type picks the theme token in invoke.
 */
public final class FeedbackTypeColor implements Function2 {
    public final int type;

    public static final FeedbackTypeColor informativeBackground = new FeedbackTypeColor(0);
    public static final FeedbackTypeColor informativeStroke = new FeedbackTypeColor(1);
    public static final FeedbackTypeColor positiveBackground = new FeedbackTypeColor(2);
    public static final FeedbackTypeColor positiveStroke = new FeedbackTypeColor(3);
    public static final FeedbackTypeColor warningBackground = new FeedbackTypeColor(4);
    public static final FeedbackTypeColor warningStroke = new FeedbackTypeColor(5);
    public static final FeedbackTypeColor criticalBackground = new FeedbackTypeColor(6);
    public static final FeedbackTypeColor criticalStroke = new FeedbackTypeColor(7);

    public FeedbackTypeColor(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (this.type) {
            case 0:
                return ComposeBridges.boxColor(BackgroundColor.surfaceFeedbackInformative.provide(composer));
            case 1:
                return ComposeBridges.boxColor(StrokeColor.feedbackInformative.provide(composer));
            case 2:
                return ComposeBridges.boxColor(BackgroundColor.surfaceFeedbackPositive.provide(composer));
            case 3:
                return ComposeBridges.boxColor(StrokeColor.feedbackPositive.provide(composer));
            case 4:
                return ComposeBridges.boxColor(BackgroundColor.surfaceFeedbackWarning.provide(composer));
            case 5:
                return ComposeBridges.boxColor(StrokeColor.feedbackWarning.provide(composer));
            case 6:
                return ComposeBridges.boxColor(BackgroundColor.surfaceFeedbackCritical.provide(composer));
            default:
                return ComposeBridges.boxColor(StrokeColor.feedbackCritical.provide(composer));
        }
    }
}
