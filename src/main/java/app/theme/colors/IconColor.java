/*
 * Gives each icon color name a composable provider function and a dotted scheme path. provide runs
 * that function inside the Composer it is given, wrapped in a replace group of its own, and
 * unpacks the returned Color into a long. toString gives back the path, so a constant prints as
 * the scheme field it stands for. The entries from brandRides to feedbackInformativeBold take
 * their provider from ThemeColorProvider; the rest use IconColorProvider.
 */
package app.theme.colors;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;

// Kolory ikon ze schematu `AppTheme.colorScheme.icon.*`.
public enum IconColor implements ColorProvider {
    /**
     * For example, IconColorProvider.brandGastro holds index 0, so provide ends in the case 0
     * branch and reads getIcon().brandGastro.
     */
    brandGastro(IconColorProvider.brandGastro, "AppTheme.colorScheme.icon.brandGastro"),
    brandGastroBold(IconColorProvider.brandGastroBold, "AppTheme.colorScheme.icon.brandGastroBold"),
    brandGastroOnLight(IconColorProvider.brandGastroOnLight, "AppTheme.colorScheme.icon.brandGastroOnLight"),
    brandNano(IconColorProvider.brandNano, "AppTheme.colorScheme.icon.brandNano"),
    brandNanoBold(IconColorProvider.brandNanoBold, "AppTheme.colorScheme.icon.brandNanoBold"),
    brandNanoOnLight(IconColorProvider.brandNanoOnLight, "AppTheme.colorScheme.icon.brandNanoOnLight"),
    brandPartners(IconColorProvider.brandPartners, "AppTheme.colorScheme.icon.brandPartners"),
    brandPartnersBold(IconColorProvider.brandPartnersBold, "AppTheme.colorScheme.icon.brandPartnersBold"),
    brandPartnersOnLight(IconColorProvider.brandPartnersOnLight, "AppTheme.colorScheme.icon.brandPartnersOnLight"),
    /**
     * From here through feedbackInformativeBold the provider is a ThemeColorProvider instance, so
     * these colors never pass through the index switch in IconColorProvider.
     */
    brandRides(ThemeColorProvider.brandRides, "AppTheme.colorScheme.icon.brandRides"),
    /**
     * The constant name and the path string differ here, and toString reports the path, not the
     * name.
     */
    brandRensavan(ThemeColorProvider.brandAcme, "AppTheme.colorScheme.icon.brandAcme"),
    brandRensavanBold(ThemeColorProvider.brandAcmeBold, "AppTheme.colorScheme.icon.brandAcmeBold"),
    brandRensavanOnLight(ThemeColorProvider.brandAcmeOnLight, "AppTheme.colorScheme.icon.brandAcmeOnLight"),
    brandZappkaPay(ThemeColorProvider.brandAcmePay, "AppTheme.colorScheme.icon.brandAcmePay"),
    disabled(ThemeColorProvider.disabled, "AppTheme.colorScheme.icon.disabled"),
    feedbackCritical(ThemeColorProvider.feedbackCritical, "AppTheme.colorScheme.icon.feedbackCritical"),
    feedbackCriticalBold(ThemeColorProvider.feedbackCriticalBold, "AppTheme.colorScheme.icon.feedbackCriticalBold"),
    feedbackInformative(ThemeColorProvider.feedbackInformative, "AppTheme.colorScheme.icon.feedbackInformative"),
    feedbackInformativeBold(ThemeColorProvider.feedbackInformativeBold, "AppTheme.colorScheme.icon.feedbackInformativeBold"),
    feedbackPositive(IconColorProvider.feedbackPositive, "AppTheme.colorScheme.icon.feedbackPositive"),
    feedbackPositiveBold(IconColorProvider.feedbackPositiveBold, "AppTheme.colorScheme.icon.feedbackPositiveBold"),
    feedbackWarning(IconColorProvider.feedbackWarning, "AppTheme.colorScheme.icon.feedbackWarning"),
    feedbackWarningBold(IconColorProvider.feedbackWarningBold, "AppTheme.colorScheme.icon.feedbackWarningBold"),
    onColorDisabled(IconColorProvider.onColorDisabled, "AppTheme.colorScheme.icon.onColorDisabled"),
    onColorInversed(IconColorProvider.onColorInversed, "AppTheme.colorScheme.icon.onColorInversed"),
    onColorPrimary(IconColorProvider.onColorPrimary, "AppTheme.colorScheme.icon.onColorPrimary"),
    onColorSecondary(IconColorProvider.onColorSecondary, "AppTheme.colorScheme.icon.onColorSecondary"),
    primary(IconColorProvider.primary, "AppTheme.colorScheme.icon.primary"),
    secondary(IconColorProvider.secondary, "AppTheme.colorScheme.icon.secondary"),
    tertiary(IconColorProvider.tertiary, "AppTheme.colorScheme.icon.tertiary");

    /**
     * The constructor takes a raw Function2, so any two-argument function can be stored here;
     * provide expects it to return a Color.
     */
    @NotNull
    private final Function2<Composer, Integer, Color> colorProvider;
    @NotNull
    private final String fullName;

    IconColor(Function2 function2, String fullName) {
        this.colorProvider = function2;
        this.fullName = fullName;
    }

    @Override
    public final long provide(Composer composer) {
        Composer composerImpl = composer;
        // The start and end calls must stay paired around the invoke so that the provider's work
        // forms one replaceable group under this fixed key.
        composerImpl.startReplaceGroup(-470866760);
        // The second argument is always 0; the Color is unpacked to a long before the group is
        // closed.
        long value = ComposeBridges.colorValue(this.colorProvider.invoke(composerImpl, 0));
        composerImpl.endReplaceGroup();
        return value;
    }

    @Override
    public final String toString() {
        // Returns the dotted path, so each entry's string has to repeat the field it reads.
        return this.fullName;
    }
}
