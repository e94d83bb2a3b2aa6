package feedback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Style of a snack bar or feedback message: each type holds the background and stroke color
 * lambdas of its feedback color family. The lambdas must be invoked with a Composer.
 */
public enum FeedbackType {
    Informative(FeedbackTypeColor.informativeBackground, FeedbackTypeColor.informativeStroke),
    Positive(FeedbackTypeColor.positiveBackground, FeedbackTypeColor.positiveStroke),
    Warning(FeedbackTypeColor.warningBackground, FeedbackTypeColor.warningStroke),
    Critical(FeedbackTypeColor.criticalBackground, FeedbackTypeColor.criticalStroke);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final Function2<Composer, Integer, Color> backgroundColor;
    @NotNull
    private final Function2<Composer, Integer, Color> strokeColor;

    FeedbackType(Function2 backgroundColor, Function2 strokeColor) {
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getBackgroundColor() {
        return this.backgroundColor;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getStrokeColor() {
        return this.strokeColor;
    }
}
