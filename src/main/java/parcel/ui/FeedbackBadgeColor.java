/*
 * Badge tones, each carrying a composable color function. Positive uses
 * FeedbackColorProvider.positiveColor and Critical uses criticalColor, which are the stroke
 * variants. Callers invoke getColor() with a Composer and flags to resolve the color.
 */
package parcel.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.Color;

public enum FeedbackBadgeColor {
    Positive(FeedbackColorProvider.positiveColor),
    Critical(FeedbackColorProvider.criticalColor);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final Function2<Composer, Integer, Color> color;

    FeedbackBadgeColor(Function2 color) {
        this.color = color;
    }

    public final Function2 getColor() {
        return this.color;
    }
}
