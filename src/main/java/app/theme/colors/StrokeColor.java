package app.theme.colors;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.collections3.ReadOnlyList;
import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;

/**
 * Stroke colors of the app theme, resolved in the current composition.
 */
public enum StrokeColor implements ColorProvider {
    brandGastro(IconColorProvider.brandPay, "AppTheme.colorScheme.stroke.brandGastro"),
    brandNano(IconColorProvider.disabled, "AppTheme.colorScheme.stroke.brandNano"),
    brandPartners(IconColorProvider.feedbackCritical, "AppTheme.colorScheme.stroke.brandPartners"),
    brandRensavan(IconColorProvider.feedbackCriticalBold, "AppTheme.colorScheme.stroke.brandAcme"),
    feedbackCritical(IconColorProvider.feedbackInformative, "AppTheme.colorScheme.stroke.feedbackCritical"),
    feedbackInformative(IconColorProvider.feedbackInformativeBold, "AppTheme.colorScheme.stroke.feedbackInformative"),
    feedbackPositive(ThemeColorProvider2.feedbackPositiveStroke, "AppTheme.colorScheme.stroke.feedbackPositive"),
    feedbackWarning(ThemeColorProvider2.feedbackWarningStroke, "AppTheme.colorScheme.stroke.feedbackWarning"),
    focused(ThemeColorProvider2.focusedStroke, "AppTheme.colorScheme.stroke.focused"),
    onColorPrimary(IconColorProvider.brandRides, "AppTheme.colorScheme.stroke.onColorPrimary"),
    onColorSecondary(IconColorProvider.brandMain, "AppTheme.colorScheme.stroke.onColorSecondary"),
    primary(IconColorProvider.brandMainBold, "AppTheme.colorScheme.stroke.primary"),
    secondary(IconColorProvider.brandMainOnLight, "AppTheme.colorScheme.stroke.secondary");

    /**
     * Built once at class initialisation from values(). It therefore follows declaration order,
     * and reordering the constants changes it.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final Function2<Composer, Integer, Color> colorProvider;
    @NotNull
    private final String fullName;

    /**
     * The raw Function2 is stored without a check. A null, or a provider returning something other
     * than a ColorValue, fails only later in provide.
     */
    StrokeColor(Function2 colorProvider, String fullName) {
        this.colorProvider = colorProvider;
        this.fullName = fullName;
    }

    @Override // app.theme.colors.ColorProvider
    public final long provide(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(564168857);
        // Passes 0 as the second argument. The providers in this package only unbox it, so the
        // number does not affect the color.
        long value = ComposeBridges.colorValue((Color) this.colorProvider.invoke(composerImpl, 0));
        // Runs only after the color value has been read. If the provider throws, this call is
        // skipped.
        composerImpl.endReplaceGroup();
        return value;
    }

    @Override
    public final String toString() {
        return this.fullName;
    }
}
