package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.infrastructure.sections.QuestFooterElement
import pl.rensavan.b2c.infrastructure.sections.QuestMapper
import pl.rensavan.b2c.infrastructure.sections.QuestProgressBarResponse
import pl.rensavan.b2c.infrastructure.sections.QuestResponse
import pl.rensavan.b2c.infrastructure.sections.RedirectToDeeplinkMapper

/** A mapped quest travels in a parcel with its countdown and link button inline: both come back as they were. */
@RunWith(RobolectricTestRunner::class)
class QuestCountdownAndLinkButtonParcelTest {

    private val quest = QuestMapper(RedirectToDeeplinkMapper()).apply(QuestResponse(
        header = "Quest", headerColor = 1, title = "Buy 4", titleColor = 2, description = "d", descriptionColor = 3,
        backgroundGradient = GradientColor(4, 5), ribbonImage = null, image = "img", progress = 3, goal = 4, reward = 10,
        questEndDateTime = LocalDateTime.of(2026, 12, 31, 23, 0), progressBar = QuestProgressBarResponse(false, 6, 7, 8),
        footer = listOf(QuestFooterElement(0, 101, "keep going")), footerColor = 9, longDescription = "ld",
        longDescriptionHyperlinkColor = null, longDescriptionColor = 10, postScript = "ps", postScriptColor = 11,
        expiredDescription = "ed", expiredFooter = "ef", expiredPostScript = "eps", openQuestLinksInZappka = null,
        isDisabled = null, disabledImage = null, questStartDateTime = null, disabledPostScript = null,
        linkButton = null, promoCode = null, promoCodeHeaderColor = null, promoCodeVisible = null, countdown = null,
    ))

    private fun Quest.throughParcel(): Quest {
        val parcel = Parcel.obtain()
        try {
            writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Quest.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aCountdownKeepsZeroMinutesOfPulsationApartFromNone() {
        val zero = quest.copy(countdown = QuestCountdown(countdownToStart = true, hoursOfVisibility = 24, minutesOfPulsation = 0))
        val none = quest.copy(countdown = QuestCountdown(countdownToStart = false, hoursOfVisibility = 6, minutesOfPulsation = null))
        assertEquals(zero.countdown, zero.throughParcel().countdown)
        assertEquals(none.countdown, none.throughParcel().countdown)
    }

    @Test
    fun aLinkButtonKeepsItsRedirectTextAndColours() {
        val withButton = quest.copy(questLinkButton = QuestLinkButton(RedirectTo.QuestRedirect("summer"), 0xFF0000, "Zobacz", 0xFFFFFF))
        assertEquals(withButton, withButton.throughParcel())
    }
}
