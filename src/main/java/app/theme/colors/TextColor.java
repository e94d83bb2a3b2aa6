/*
 * Lists the theme's text colors as Compose lookups with dotted display names, built the same way
 * as StrokeColor. Each constant holds one BrandColorProvider or ThemeColorProvider2 instance.
 * provide opens a replaceable group under a fixed key, invokes that instance with the Composer and
 * 0, converts the returned object to a long through ComposeBridges.colorValue and closes the
 * group. toString gives the display name instead of the constant name.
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
 * Text colors of the app theme, resolved in the current composition.
 */
public enum TextColor implements ColorProvider {
    /**
     * brandGastro and brandGastroBold use ThemeColorProvider2 indices 13 and 24, which lie apart,
     * between the onColor and price entries.
     */
    brandGastro(ThemeColorProvider2.brandGastroText, "AppTheme.colorScheme.text.brandGastro"),
    brandGastroBold(ThemeColorProvider2.brandGastroBoldText, "AppTheme.colorScheme.text.brandGastroBold"),
    /**
     * The seven constants from here to brandZappkaPay use BrandColorProvider indices 0 to 6 in
     * order; the other twenty-seven use each ThemeColorProvider2 text index from 3 to 29 exactly
     * once.
     */
    brandNano(BrandColorProvider.brandNanoText, "AppTheme.colorScheme.text.brandNano"),
    brandNanoBold(BrandColorProvider.brandNanoBoldText, "AppTheme.colorScheme.text.brandNanoBold"),
    brandPartners(BrandColorProvider.brandPartnersText, "AppTheme.colorScheme.text.brandPartners"),
    brandPartnersBold(BrandColorProvider.brandPartnersBoldText, "AppTheme.colorScheme.text.brandPartnersBold"),
    /**
     * The display names of these three end in brandAcme, brandAcmeBold and brandAcmeAppPay, while
     * their lookups read text.brandCorner, brandCornerBold and brandCornerAppPay.
     */
    brandRensavan(BrandColorProvider.brandMainText, "AppTheme.colorScheme.text.brandAcme"),
    brandRensavanBold(BrandColorProvider.brandMainBoldText, "AppTheme.colorScheme.text.brandAcmeBold"),
    brandZappkaPay(BrandColorProvider.brandPayText, "AppTheme.colorScheme.text.brandAcmeAppPay"),
    disabled(ThemeColorProvider2.disabledText, "AppTheme.colorScheme.text.disabled"),
    feedbackCritical(ThemeColorProvider2.feedbackCriticalText, "AppTheme.colorScheme.text.feedbackCritical"),
    feedbackCriticalBold(ThemeColorProvider2.feedbackCriticalBoldText, "AppTheme.colorScheme.text.feedbackCriticalBold"),
    feedbackInformative(ThemeColorProvider2.feedbackInformativeText, "AppTheme.colorScheme.text.feedbackInformative"),
    feedbackInformativeBold(ThemeColorProvider2.feedbackInformativeBoldText, "AppTheme.colorScheme.text.feedbackInformativeBold"),
    feedbackPositive(ThemeColorProvider2.feedbackPositiveText, "AppTheme.colorScheme.text.feedbackPositive"),
    feedbackPositiveBold(ThemeColorProvider2.feedbackPositiveBoldText, "AppTheme.colorScheme.text.feedbackPositiveBold"),
    feedbackWarning(ThemeColorProvider2.feedbackWarningText, "AppTheme.colorScheme.text.feedbackWarning"),
    feedbackWarningBold(ThemeColorProvider2.feedbackWarningBoldText, "AppTheme.colorScheme.text.feedbackWarningBold"),
    onColorDisabled(ThemeColorProvider2.onColorDisabledText, "AppTheme.colorScheme.text.onColorDisabled"),
    onColorInversed(ThemeColorProvider2.onColorInversedText, "AppTheme.colorScheme.text.onColorInversed"),
    onColorPrimary(ThemeColorProvider2.onColorPrimaryText, "AppTheme.colorScheme.text.onColorPrimary"),
    onColorSecondary(ThemeColorProvider2.onColorSecondaryText, "AppTheme.colorScheme.text.onColorSecondary"),
    onLightGreen(ThemeColorProvider2.onLightGreenText, "AppTheme.colorScheme.text.onLightGreen"),
    onLightPrimary(ThemeColorProvider2.onLightPrimaryText, "AppTheme.colorScheme.text.onLightPrimary"),
    onLightPurple(ThemeColorProvider2.onLightPurpleText, "AppTheme.colorScheme.text.onLightPurple"),
    onLightRed(ThemeColorProvider2.onLightRedText, "AppTheme.colorScheme.text.onLightRed"),
    onLightYellow(ThemeColorProvider2.onLightYellowText, "AppTheme.colorScheme.text.onLightYellow"),
    priceLimited(ThemeColorProvider2.priceLimitedText, "AppTheme.colorScheme.text.priceLimited"),
    priceMulti(ThemeColorProvider2.priceMultiText, "AppTheme.colorScheme.text.priceMulti"),
    priceNano(ThemeColorProvider2.priceNanoText, "AppTheme.colorScheme.text.priceNano"),
    pricePromo(ThemeColorProvider2.pricePromoText, "AppTheme.colorScheme.text.pricePromo"),
    primary(ThemeColorProvider2.primaryText, "AppTheme.colorScheme.text.primary"),
    secondary(ThemeColorProvider2.secondaryText, "AppTheme.colorScheme.text.secondary"),
    tertiary(ThemeColorProvider2.tertiaryText, "AppTheme.colorScheme.text.tertiary");

    /**
     * Entries list built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final Function2<Composer, Integer, Color> colorProvider;
    @NotNull
    private final String fullName;

    TextColor(Function2 colorProvider, String fullName) {
        this.colorProvider = colorProvider;
        this.fullName = fullName;
    }

    @Override // app.theme.colors.ColorProvider
    public final long provide(Composer composer) {
        Composer composerImpl = composer;
        // The key here differs from the one in StrokeColor.provide, so the two kinds of lookup
        // open groups under separate keys.
        composerImpl.startReplaceGroup(1584941444);
        // Both provider classes unbox the argument 0 and ignore it; the object they return goes
        // through ComposeBridges.colorValue to produce the long result.
        long value = ComposeBridges.colorValue(this.colorProvider.invoke(composerImpl, 0));
        composerImpl.endReplaceGroup();
        return value;
    }

    @Override
    public final String toString() {
        // E.g. TextColor.brandZappkaPay.toString() returns
        // AppTheme.colorScheme.text.brandAcmeAppPay.
        return this.fullName;
    }
}
