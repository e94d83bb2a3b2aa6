package pl.rensavan.b2c.infrastructure.sections

import android.graphics.Color
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.domain.sections.CountdownType
import pl.rensavan.b2c.domain.sections.QuestCountdown
import pl.rensavan.b2c.domain.sections.QuestLinkButton
import pl.rensavan.b2c.domain.sections.QuestPromoCodeState
import pl.rensavan.b2c.domain.sections.RedirectTo

/**
 * A quest card: its footer is the text of the range its progress falls in; a disabled quest is greyed with its own
 * image and hides the code box; a shown code box offers the code only when there is one.
 */
@RunWith(RobolectricTestRunner::class)
class QuestMapperTest {

    private val mapper = QuestMapper(RedirectToDeeplinkMapper())
    private val quest = QuestResponse(
        header = "Quest", headerColor = 1, title = "Buy 4", titleColor = 2, description = "d", descriptionColor = 3,
        backgroundGradient = GradientColor(4, 5), ribbonImage = null, image = "img", progress = 3, goal = 4, reward = 10,
        questEndDateTime = LocalDateTime.of(2026, 12, 31, 23, 0), progressBar = QuestProgressBarResponse(false, 6, 7, 8),
        footer = listOf(QuestFooterElement(0, 75, "keep going"), QuestFooterElement(75, 100, "almost"), QuestFooterElement(100, 101, "done")),
        footerColor = 9, longDescription = "ld", longDescriptionHyperlinkColor = null, longDescriptionColor = 10,
        postScript = "ps", postScriptColor = 11, expiredDescription = "ed", expiredFooter = "ef", expiredPostScript = "eps",
        openQuestLinksInZappka = null, isDisabled = null, disabledImage = null, questStartDateTime = null, disabledPostScript = null,
        linkButton = null, promoCode = null, promoCodeHeaderColor = null, promoCodeVisible = null, countdown = null,
    )

    @Test
    fun footerFollowsTheProgressAndTheCodeBoxOffersOnlyAnExistingCode() {
        assertEquals("almost", mapper.apply(quest).footer)
        assertEquals("done", mapper.apply(quest.copy(progress = 4)).footer)
        assertEquals("keep going", mapper.apply(quest.copy(progress = 2)).footer)

        assertSame(QuestPromoCodeState.PromoCodeNone, mapper.apply(quest).promoCodeState)
        assertSame(QuestPromoCodeState.PromoCodeInactive, mapper.apply(quest.copy(promoCodeVisible = true, promoCode = " ", promoCodeHeaderColor = 12)).promoCodeState)
        assertEquals(QuestPromoCodeState.PromoCodeAvailable("ZAP10", 12),
            mapper.apply(quest.copy(promoCodeVisible = true, promoCode = "ZAP10", promoCodeHeaderColor = 12)).promoCodeState)
    }

    @Test
    fun disabledQuestIsGreyedWithItsOwnImageAndNoCodeBox() {
        val start = LocalDateTime.of(2026, 12, 1, 8, 0)
        val disabled = quest.copy(isDisabled = true, disabledImage = "grey", questStartDateTime = start, disabledPostScript = "soon",
            promoCodeVisible = true, promoCode = "ZAP10", promoCodeHeaderColor = 12)
        val mapped = mapper.apply(disabled)

        assertEquals(listOf("grey", Color.WHITE, Color.WHITE, "soon", start), listOf(mapped.image, mapped.titleColor, mapped.descriptionColor, mapped.postScript, mapped.questStartDateTime))
        assertSame(QuestPromoCodeState.PromoCodeNone, mapped.promoCodeState)
        assertEquals(true, mapped.hideFooter)
        assertThrows(QuestMapper.QuestParseException::class.java) { mapper.apply(disabled.copy(disabledImage = null)) }
    }

    @Test
    fun linkButtonOpensItsRedirectInItsColoursAndTheCountdownKeepsItsSettings() {
        val button = QuestLinkButtonResponse(RedirectToDeeplinkResponse(RedirectToDeeplinkTypeResponse.COUPON, null, null, "c-1", null, null, null, null),
            buttonColor = 13, buttonText = "Get it", buttonTextColor = 14)
        val mapped = mapper.apply(quest.copy(linkButton = button, countdown = QuestCountdownResponse(true, 24, 5), ribbonImage = "ribbon"))

        assertEquals(QuestLinkButton(RedirectTo.CouponRedirect("c-1"), buttonColor = 13, buttonText = "Get it", buttonColorText = 14), mapped.questLinkButton)
        assertEquals(QuestCountdown(countdownToStart = true, hoursOfVisibility = 24, minutesOfPulsation = 5), mapped.countdown)
        assertEquals(CountdownType.COUNTDOWN_TO_START, mapped.countdownType)
        assertEquals(listOf(true, Color.rgb(0, 176, 90), false), listOf(mapped.hasRibbon, mapped.longDescriptionHyperlinkColor, mapped.openQuestLinksInZappka))
    }
}
