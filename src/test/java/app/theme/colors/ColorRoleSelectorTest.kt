package app.theme.colors

import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each colour-role selector (the sources of the background colour tokens) reads its own background field of
 * the scheme of the current composition; every colour of the scheme given here differs.
 */
@RunWith(RobolectricTestRunner::class)
class ColorRoleSelectorTest {

    private val colors = DistinctColorScheme()
    private val b = colors.scheme.background

    @Suppress("UNCHECKED_CAST")
    @Test
    fun eachRoleReadsItsBackgroundField() {
        val roles = ColorRoleSelector::class.java.fields.filter { it.type == ColorRoleSelector::class.java }
            .map { it.get(null) as ColorRoleSelector }.sortedBy { it.index }
        assertEquals((0..29).toList(), roles.map { it.index })
        assertEquals(
            listOf(
                b.fillBrandTickets, b.fillBrandAcme, b.fillBrandAcmeBold, b.fillBrandNimbus, b.fillDecorativeDarkBlue,
                b.fillDecorativeGold, b.fillDecorativeYellow, b.fillDisabled, b.fillFeedbackCritical, b.fillFeedbackInformative,
                b.fillBrandGastro, b.fillFeedbackPositive, b.fillFeedbackWarning, b.fillHero, b.fillOnColor,
                b.fillPrimary, b.fillSecondary, b.fillTertiary, b.primary, b.secondary,
                b.surfaceAlphaInversed, b.fillBrandGastroBold, b.surfaceAlphaInversedOnColor, b.surfaceAlphaPrimary, b.surfaceAlphaPrimaryOnColor,
                b.surfaceAlphaSecondary, b.surfaceAlphaSecondaryOnColor, b.surfaceAlphaTransparent, b.surfaceBrandNano, b.surfaceBrandNanoBold,
            ),
            colors.composed { roles.map { role -> role.invoke(currentComposer, 0) } },
        )
    }
}
