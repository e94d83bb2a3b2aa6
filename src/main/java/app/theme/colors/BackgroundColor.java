/*
 * Gives each background color of the app theme a function that reads its color inside a Compose
 * composition, plus a dotted full name. Each constant stores a two-argument function and that
 * name. The function comes either from ColorRoleSelector or from a shared ThemeColorProvider slot.
 * The ThemeColorProvider slots used here all lie in indices 0 to 17, which read the theme's
 * background colors. Callers get a color through provide, which runs the stored function inside a
 * replace group of the given composer and returns its Color as a long. toString reports the full
 * name instead of the constant name.
 */
package app.theme.colors;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;
import kotlin.enums.EnumEntries;

public enum BackgroundColor implements ColorProvider {
    /**
     * The first argument decides which color is read; the second is only what toString returns.
     * Moving a constant changes its ordinal and its place in $ENTRIES.
     */
    fillBrandGastro(ColorRoleSelector.onTertiaryRole, "AppTheme.colorScheme.background.fillBrandGastro"),
    fillBrandGastroBold(ColorRoleSelector.inverseSurfaceRole, "AppTheme.colorScheme.background.fillBrandGastroBold"),
    /**
     * For constants built from ThemeColorProvider, the flags value that provide passes is unboxed
     * and then ignored, so only the slot's index decides the color.
     */
    fillBrandNano(ThemeColorProvider.fillBrandNano, "AppTheme.colorScheme.background.fillBrandNano"),
    fillBrandNanoBold(ThemeColorProvider.fillBrandNanoBold, "AppTheme.colorScheme.background.fillBrandNanoBold"),
    fillBrandNanoDark(ThemeColorProvider.fillBrandNanoDark, "AppTheme.colorScheme.background.fillBrandNanoDark"),
    fillBrandNanoDarkBold(ThemeColorProvider.fillBrandNanoDarkBold, "AppTheme.colorScheme.background.fillBrandNanoDarkBold"),
    fillBrandPartners(ThemeColorProvider.fillBrandPartners, "AppTheme.colorScheme.background.fillBrandPartners"),
    fillBrandPartnersBold(ThemeColorProvider.fillBrandPartnersBold, "AppTheme.colorScheme.background.fillBrandPartnersBold"),
    fillBrandRides(ThemeColorProvider.fillBrandRides, "AppTheme.colorScheme.background.fillBrandRides"),
    fillBrandTickets(ColorRoleSelector.primaryRole, "AppTheme.colorScheme.background.fillBrandTickets"),
    fillBrandRensavan(ColorRoleSelector.onPrimaryRole, "AppTheme.colorScheme.background.fillBrandRensavan"),
    fillBrandRensavanBold(ColorRoleSelector.primaryContainerRole, "AppTheme.colorScheme.background.fillBrandRensavanBold"),
    fillBrandZappkaPay(ColorRoleSelector.onPrimaryContainerRole, "AppTheme.colorScheme.background.fillBrandZappkaPay"),
    fillDecorativeDarkBlue(ColorRoleSelector.inversePrimaryRole, "AppTheme.colorScheme.background.fillDecorativeDarkBlue"),
    fillDecorativeGold(ColorRoleSelector.secondaryRole, "AppTheme.colorScheme.background.fillDecorativeGold"),
    fillDecorativeYellow(ColorRoleSelector.onSecondaryRole, "AppTheme.colorScheme.background.fillDecorativeYellow"),
    fillDisabled(ColorRoleSelector.secondaryContainerRole, "AppTheme.colorScheme.background.fillDisabled"),
    fillFeedbackCritical(ColorRoleSelector.onSecondaryContainerRole, "AppTheme.colorScheme.background.fillFeedbackCritical"),
    fillFeedbackInformative(ColorRoleSelector.tertiaryRole, "AppTheme.colorScheme.background.fillFeedbackInformative"),
    fillFeedbackPositive(ColorRoleSelector.tertiaryContainerRole, "AppTheme.colorScheme.background.fillFeedbackPositive"),
    fillFeedbackWarning(ColorRoleSelector.onTertiaryContainerRole, "AppTheme.colorScheme.background.fillFeedbackWarning"),
    fillHero(ColorRoleSelector.backgroundRole, "AppTheme.colorScheme.background.fillHero"),
    fillOnColor(ColorRoleSelector.onBackgroundRole, "AppTheme.colorScheme.background.fillOnColor"),
    fillPrimary(ColorRoleSelector.surfaceRole, "AppTheme.colorScheme.background.fillPrimary"),
    fillSecondary(ColorRoleSelector.onSurfaceRole, "AppTheme.colorScheme.background.fillSecondary"),
    fillTertiary(ColorRoleSelector.surfaceVariantRole, "AppTheme.colorScheme.background.fillTertiary"),
    primary(ColorRoleSelector.onSurfaceVariantRole, "AppTheme.colorScheme.background.primary"),
    secondary(ColorRoleSelector.outlineRole, "AppTheme.colorScheme.background.secondary"),
    surfaceAlphaInversed(ColorRoleSelector.inverseOnSurfaceRole, "AppTheme.colorScheme.background.surfaceAlphaInversed"),
    surfaceAlphaInversedOnColor(ColorRoleSelector.errorRole, "AppTheme.colorScheme.background.surfaceAlphaInversedOnColor"),
    surfaceAlphaPrimary(ColorRoleSelector.onErrorRole, "AppTheme.colorScheme.background.surfaceAlphaPrimary"),
    surfaceAlphaPrimaryOnColor(ColorRoleSelector.errorContainerRole, "AppTheme.colorScheme.background.surfaceAlphaPrimaryOnColor"),
    surfaceAlphaSecondary(ColorRoleSelector.onErrorContainerRole, "AppTheme.colorScheme.background.surfaceAlphaSecondary"),
    surfaceAlphaSecondaryOnColor(ColorRoleSelector.outlineVariantRole, "AppTheme.colorScheme.background.surfaceAlphaSecondaryOnColor"),
    surfaceAlphaTransparent(ColorRoleSelector.scrimRole, "AppTheme.colorScheme.background.surfaceAlphaTransparent"),
    surfaceBrandNano(ColorRoleSelector.surfaceTintRole, "AppTheme.colorScheme.background.surfaceBrandNano"),
    surfaceBrandNanoBold(ColorRoleSelector.surfaceBrightRole, "AppTheme.colorScheme.background.surfaceBrandNanoBold"),
    surfaceBrandRensavan(ThemeColorProvider.surfaceBrandRensavan, "AppTheme.colorScheme.background.surfaceBrandRensavan"),
    surfaceBrandRensavanBold(ThemeColorProvider.surfaceBrandRensavanBold, "AppTheme.colorScheme.background.surfaceBrandRensavanBold"),
    surfaceBrandZappkaPay(ThemeColorProvider.surfaceBrandZappkaPay, "AppTheme.colorScheme.background.surfaceBrandZappkaPay"),
    surfaceFeedbackCritical(ThemeColorProvider.surfaceFeedbackCritical, "AppTheme.colorScheme.background.surfaceFeedbackCritical"),
    surfaceFeedbackInformative(ThemeColorProvider.surfaceFeedbackInformative, "AppTheme.colorScheme.background.surfaceFeedbackInformative"),
    surfaceFeedbackPositive(ThemeColorProvider.surfaceFeedbackPositive, "AppTheme.colorScheme.background.surfaceFeedbackPositive"),
    surfaceFeedbackWarning(ThemeColorProvider.surfaceFeedbackWarning, "AppTheme.colorScheme.background.surfaceFeedbackWarning"),
    surfacePrimary(ThemeColorProvider.surfacePrimary, "AppTheme.colorScheme.background.surfacePrimary"),
    /**
     * Example: surfaceSecondary.provide(composer) invokes ThemeColorProvider.surfaceSecondary,
     * whose index 9 selects case 9 of its switch and reads getBackground().surfaceSecondary from
     * the AppColorScheme under AppThemeKt.LocalSurfaceColors.
     */
    surfaceSecondary(ThemeColorProvider.surfaceSecondary, "AppTheme.colorScheme.background.surfaceSecondary"),
    surfaceTertiary(ThemeColorProvider.surfaceTertiary, "AppTheme.colorScheme.background.surfaceTertiary"),
    surfaceTertiaryActive(ThemeColorProvider.surfaceTertiaryActive, "AppTheme.colorScheme.background.surfaceTertiaryActive");
    

    /**
     * Called with the current composer and an Integer flags value; provide converts its Color
     * result. Set once by the constructor and never reassigned.
     */
    @NotNull
    private final Function2<Composer, Integer, Color> colorProvider;
    /**
     * The dotted path that toString returns; provide never reads it.
     */
    @NotNull
    private final String fullName;
    

    /**
     * The raw Function2 parameter means the compiler checks no argument or result types where the
     * constants are declared; provide relies on each function taking a Composer and an Integer and
     * returning a Color.
     */
    BackgroundColor(Function2 colorProvider, String fullName) {
        this.colorProvider = colorProvider;
        this.fullName = fullName;
    }

    @Override
    public final long provide(Composer composer) {
        Composer composerImpl = composer;
        // Opens a replace group under a key fixed for this method, so the composer can match the
        // group on each recomposition. The endReplaceGroup below has to run before the method
        // returns, which is why the color is kept in a local first.
        composerImpl.startReplaceGroup(1324707299);
        // Passes 0 as the flags argument; ComposeBridges.colorValue turns the returned Color into
        // the long that the interface method returns.
        long color = ComposeBridges.colorValue(this.colorProvider.invoke(composerImpl, 0));
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final String toString() {
        // Example: fillPrimary.toString() gives "AppTheme.colorScheme.background.fillPrimary",
        // while name() still gives "fillPrimary", so valueOf needs the constant name and throws
        // IllegalArgumentException for this string.
        return this.fullName;
    }

    /**
     * Java initializes enum constants before the other static fields, so values() is complete
     * here; the read-only list keeps the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
