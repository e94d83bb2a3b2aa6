package app.theme.colors

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.design.colors.AppColorScheme
import app.design.colors.BackgroundColors
import app.design.colors.ComponentsOverlay
import app.design.colors.IconColors
import app.design.colors.StrokeColors
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.palette.TextColors
import content.FeedbackColorProvider as ContentFeedback
import parcel.ui.FeedbackColorProvider as ParcelFeedback

/**
 * The shared colour slots (one provider instance per slot, picked by index) read their own field of the
 * scheme of the current composition. Every colour of the scheme given here differs, so a slot that reads
 * another field, or another group, shows.
 */
@RunWith(RobolectricTestRunner::class)
class ColorSlotProvidersTest {

    private var next = 1
    private fun <T> distinct(type: Class<T>): T {
        val all = type.constructors.single { c -> c.parameterCount > 0 && c.parameterTypes.all { it == java.lang.Long.TYPE } }
        return type.cast(all.newInstance(*Array<Any>(all.parameterCount) { Color(0xFF000000.toInt() or next++).value.toLong() }))
    }

    private val scheme = AppColorScheme(
        distinct(BackgroundColors::class.java), distinct(TextColors::class.java), distinct(IconColors::class.java),
        distinct(StrokeColors::class.java), distinct(ComponentsOverlay::class.java),
    )
    private val b = scheme.background; private val t = scheme.text; private val i = scheme.icon; private val s = scheme.stroke

    /** Reads every slot once in a composition whose colours are [scheme]. */
    @Suppress("UNCHECKED_CAST")
    private fun read(vararg slots: Any): List<Long> {
        var out: List<Any?> = emptyList()
        val composition = Composition(object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }, Recomposer(EmptyCoroutineContext))
        val content: @Composable () -> Unit = {
            CompositionLocalProvider((AppThemeKt.LocalSurfaceColors as ProvidableCompositionLocal<AppColorScheme>) provides scheme) {
                out = slots.map { (it as (Any?, Any?) -> Any?).invoke(currentComposer, 0) }
            }
        }
        composition.setContent(content)
        composition.dispose()
        return out.map { (it as Color).value.toLong() }
    }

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
