/*
 * Lists the theme's stroke colors, each pairing a color lookup function with a dotted display
 * name. provide runs the stored function inside a replaceable group on the caller's Composer and
 * turns its result into a long, and toString returns the display name. The lookups come from
 * IconColorProvider constants and from ThemeColorProvider2 indices 0 to 2.
 */
package app.theme.colors;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;
import kotlin.enums.EnumEntries;

/**
 * Stroke colors of the app theme, resolved in the current composition.
 */
public enum StrokeColor implements ColorProvider {
    brandGastro(IconColorProvider.strokeBrandGastro, "AppTheme.colorScheme.stroke.brandGastro"),
    brandNano(IconColorProvider.strokeBrandNano, "AppTheme.colorScheme.stroke.brandNano"),
    brandPartners(IconColorProvider.strokeBrandPartners, "AppTheme.colorScheme.stroke.brandPartners"),
    brandRensavan(IconColorProvider.strokeBrandAcme, "AppTheme.colorScheme.stroke.brandAcme"),
    feedbackCritical(IconColorProvider.strokeFeedbackCritical, "AppTheme.colorScheme.stroke.feedbackCritical"),
    feedbackInformative(IconColorProvider.strokeFeedbackInformative, "AppTheme.colorScheme.stroke.feedbackInformative"),
    /**
     * These three rows reuse ThemeColorProvider2 stroke entries 0, 1 and 2, which read
     * getStroke().feedbackPositive, feedbackWarning and focused.
     */
    feedbackPositive(ThemeColorProvider2.feedbackPositiveStroke, "AppTheme.colorScheme.stroke.feedbackPositive"),
    feedbackWarning(ThemeColorProvider2.feedbackWarningStroke, "AppTheme.colorScheme.stroke.feedbackWarning"),
    focused(ThemeColorProvider2.focusedStroke, "AppTheme.colorScheme.stroke.focused"),
    onColorPrimary(IconColorProvider.strokeOnColorPrimary, "AppTheme.colorScheme.stroke.onColorPrimary"),
    onColorSecondary(IconColorProvider.strokeOnColorSecondary, "AppTheme.colorScheme.stroke.onColorSecondary"),
    primary(IconColorProvider.strokePrimary, "AppTheme.colorScheme.stroke.primary"),
    secondary(IconColorProvider.strokeSecondary, "AppTheme.colorScheme.stroke.secondary");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final Function2<Composer, Integer, Color> colorProvider;
    @NotNull
    private final String fullName;

    /**
     * The raw Function2 is stored into a field typed Composer and Integer to Color, so the element
     * types are not checked when the constant is built.
     */
    StrokeColor(Function2 colorProvider, String fullName) {
        this.colorProvider = colorProvider;
        this.fullName = fullName;
    }

    @Override // app.theme.colors.ColorProvider
    public final long provide(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(564168857);
        // The function gets 0 as its int argument, which ThemeColorProvider2.invoke unboxes and
        // ignores; the lookup runs between startReplaceGroup and endReplaceGroup, so whatever it
        // records nests under this group.
        long value = ComposeBridges.colorValue(this.colorProvider.invoke(composerImpl, 0));
        composerImpl.endReplaceGroup();
        return value;
    }

    @Override
    public final String toString() {
        // Returns the theme path rather than the constant name, e.g. StrokeColor.brandRensavan
        // prints as AppTheme.colorScheme.stroke.brandAcme; name() still gives the constant.
        return this.fullName;
    }
}
