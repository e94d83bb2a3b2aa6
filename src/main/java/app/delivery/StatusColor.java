/*
 * Enum of three status severities, each holding a composable function that yields its text Color.
 * The functions come from the matching StatusColorProvider constants, and callers invoke them
 * inside a composition.
 */
package app.delivery;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;

public enum StatusColor {
    Regular(StatusColorProvider.REGULAR),
    Warning(StatusColorProvider.WARNING),
    Critical(StatusColorProvider.CRITICAL);

    private static final EnumEntries $ENTRIES;

    @NotNull
    private final Function2<Composer, Integer, Color> color;

    private StatusColor(final Function2 color) {
        this.color = color;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getColor() {
        return this.color;
    }

    static {
        // Caches the constants in a Kotlin EnumEntries list built from values() when the class
        // loads.
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
