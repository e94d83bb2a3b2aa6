/*
 * Pairs each of the two component colors with a ThemeColorProvider slot and a dotted name; provide
 * runs that slot inside its own replace group and returns the color as a long, in the same way as
 * the background enum.
 */
package app.theme.colors;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;
import kotlin.enums.EnumEntries;

public enum ComponentColor implements ColorProvider {
    /**
     * Uses indices 18 and 19, the two ThemeColorProvider cases that read getComponents(); for
     * example, overlayFill.provide reads components.overlayFill.
     */
    overlayFill(ThemeColorProvider.overlayFill, "AppTheme.colorScheme.components.overlayFill"),
    skeletonFill(ThemeColorProvider.skeletonFill, "AppTheme.colorScheme.components.skeletonFill");
    

    @NotNull
    private final Function2<Composer, Integer, Color> colorProvider;
    @NotNull
    private final String fullName;
    

    ComponentColor(Function2 colorProvider, String fullName) {
        this.colorProvider = colorProvider;
        this.fullName = fullName;
    }

    @Override
    public final long provide(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1539798277);
        long color = ComposeBridges.colorValue(this.colorProvider.invoke(composerImpl, 0));
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final String toString() {
        return this.fullName;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
