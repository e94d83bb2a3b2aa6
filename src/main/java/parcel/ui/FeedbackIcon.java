/*
 * Feedback icons that pair a drawable resource with a composable tint: Positive uses the checkmark
 * and the positive fill color, Critical the clear icon and the critical fill color.
 */
package parcel.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.apb2c.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.Color;

public enum FeedbackIcon {
    Positive(R.drawable.ic_checkmark, FeedbackColorProvider.fillPositiveColor),
    Critical(R.drawable.ic_clear, FeedbackColorProvider.fillCriticalColor);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final Function2<Composer, Integer, Color> color;
    private final int resId;

    /**
     * Icons take the fill variants of the feedback colors, while badges take the stroke variants.
     */
    FeedbackIcon(int resId, Function2 color) {
        this.resId = resId;
        this.color = color;
    }

    public final Function2 getColor() {
        return this.color;
    }

    public final int getResId() {
        return this.resId;
    }
}
