package app.theme.colors

import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import content.FeedbackColorProvider as ContentFeedback
import parcel.ui.FeedbackColorProvider as ParcelFeedback

/**
 * The shared colour slots (one provider instance per slot, picked by index) read their own field of the
 * scheme of the current composition. Every colour of the scheme given here differs, so a slot that reads
 * another field, or another group, shows.
 */
@RunWith(RobolectricTestRunner::class)
class ColorSlotProvidersTest {

    private val colors = DistinctColorScheme()
    private val scheme = colors.scheme
    private val b = scheme.background; private val t = scheme.text; private val i = scheme.icon; private val s = scheme.stroke

    /** Reads every slot once in a composition whose colours are [scheme]. */
    @Suppress("UNCHECKED_CAST")
    private fun read(vararg slots: Any): List<Long> =
        colors.composed { slots.map { (it as (Any?, Any?) -> Any?).invoke(currentComposer, 0) } }

    @Test
    fun themeSlotsReadBackgroundComponentAndIconColours() {
        val p = ThemeColorProvider::class.java.fields.filter { it.type == ThemeColorProvider::class.java }
            .map { it.get(null) as ThemeColorProvider }.sortedBy { it.index }
        assertEquals(
            listOf(
                b.surfaceBrandAcme, b.surfaceBrandAcmeBold, b.fillBrandNano, b.surfaceBrandAcmePay, b.surfaceFeedbackCritical,
                b.surfaceFeedbackInformative, b.surfaceFeedbackPositive, b.surfaceFeedbackWarning, b.surfacePrimary, b.surfaceSecondary,
                b.surfaceTertiary, b.surfaceTertiaryActive, b.fillBrandNanoBold, b.fillBrandNanoDark, b.fillBrandNanoDarkBold,
                b.fillBrandPartners, b.fillBrandPartnersBold, b.fillBrandRides, scheme.components.overlayFill, scheme.components.skeletonFill,
                i.brandRides, i.brandAcme, i.brandAcmeBold, i.brandAcmeOnLight, i.brandAcmePay, i.disabled,
                i.feedbackCritical, i.feedbackCriticalBold, i.feedbackInformative, i.feedbackInformativeBold,
            ),
            read(*p.toTypedArray()),
        )
        assertEquals((0..29).toList(), p.map { it.index })
    }

    @Test
    fun iconSlotsReadIconThenStrokeColours() {
        val p = IconColorProvider::class.java.fields.filter { it.type == IconColorProvider::class.java }
            .map { it.get(null) as IconColorProvider }.sortedBy { it.index }
        assertEquals(
            listOf(
                i.brandGastro, i.feedbackPositive, i.feedbackPositiveBold, i.feedbackWarning, i.feedbackWarningBold, i.onColorDisabled,
                i.onColorInversed, i.onColorPrimary, i.onColorSecondary, i.primary, i.secondary, i.brandGastroBold, i.tertiary,
                i.brandGastroOnLight, i.brandNano, i.brandNanoBold, i.brandNanoOnLight, i.brandPartners, i.brandPartnersBold,
                i.brandPartnersOnLight, s.onColorPrimary, s.onColorSecondary, s.primary, s.secondary, s.brandGastro, s.brandNano,
                s.brandPartners, s.brandAcme, s.feedbackCritical, s.feedbackInformative,
            ),
            read(*p.toTypedArray()),
        )
    }

    @Test
    fun brandTextSlotsReadBrandTextColours() {
        assertEquals(
            listOf(t.brandNano, t.brandNanoBold, t.brandPartners, t.brandPartnersBold, t.brandCorner, t.brandCornerBold, t.brandCornerAppPay),
            read(BrandColorProvider.brandNanoText, BrandColorProvider.brandNanoBoldText, BrandColorProvider.brandPartnersText, BrandColorProvider.brandPartnersBoldText, BrandColorProvider.brandMainText, BrandColorProvider.brandMainBoldText, BrandColorProvider.brandPayText),
        )
    }

    @Test
    fun feedbackSlotsTakeIconTextAndSurfaceOfTheirTone() {
        assertEquals(
            listOf(
                i.feedbackWarningBold, t.feedbackWarningBold, b.surfaceFeedbackWarning, i.feedbackCriticalBold, t.feedbackCriticalBold,
                b.surfaceFeedbackCritical, i.primary, t.primary, b.surfaceSecondary, i.feedbackInformativeBold, t.feedbackInformativeBold,
                b.surfaceFeedbackInformative, i.feedbackPositiveBold, t.feedbackPositiveBold, b.surfaceFeedbackPositive,
            ),
            read(
                ContentFeedback.warningBoldColor, ContentFeedback.warningBoldAltColor, ContentFeedback.warningSurfaceColor, ContentFeedback.criticalBoldColor, ContentFeedback.criticalBoldAltColor,
                ContentFeedback.criticalSurfaceColor, ContentFeedback.primaryColor, ContentFeedback.primaryAltColor, ContentFeedback.secondarySurfaceColor, ContentFeedback.informativeBoldColor,
                ContentFeedback.informativeBoldAltColor, ContentFeedback.informativeSurfaceColor, ContentFeedback.positiveBoldColor, ContentFeedback.positiveBoldAltColor, ContentFeedback.positiveSurfaceColor,
            ),
        )
    }

    @Test
    fun parcelStatusSlotsTakeFillAndStrokeOfTheirOutcome() {
        assertEquals(
            listOf(b.fillFeedbackPositive, b.fillFeedbackCritical, s.feedbackPositive, s.feedbackCritical),
            read(ParcelFeedback.fillPositiveColor, ParcelFeedback.fillCriticalColor, ParcelFeedback.positiveColor, ParcelFeedback.criticalColor),
        )
    }
}
