/*
 * Builds the domain Quest from a decoded QuestResponse. apply copies most fields unchanged and
 * sends each field that depends on the disabled state, or needs a fallback, to a private helper.
 * When isDisabled is true, those helpers swap the response colours for fixed white or grey values.
 * They also require the disabled variants (disabledImage, disabledPostScript, questStartDateTime)
 * and throw QuestParseException through orThrow when one is null. The only dependency is the
 * injected RedirectToDeeplinkMapper, used for the link button.
 */
package pl.rensavan.b2c.infrastructure.sections

import android.graphics.Color
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.domain.sections.Quest
import pl.rensavan.b2c.domain.sections.QuestCountdown
import pl.rensavan.b2c.domain.sections.QuestLinkButton
import pl.rensavan.b2c.domain.sections.QuestProgressBar
import pl.rensavan.b2c.domain.sections.QuestPromoCodeState
import rm.ColorAlpha
import mapping.Mapper
import java.time.LocalDateTime
import kotlin.math.round

class QuestMapper(
    private val redirectToDeeplinkMapper: RedirectToDeeplinkMapper
) : Mapper<QuestResponse, Quest> {

    /**
     * A null isDisabled counts as false. hideFooter is true only when isDisabled is exactly true.
     * When no footer range matches the progress, the footer becomes an empty string.
     */
    override fun apply(response: QuestResponse): Quest =
        with(response) {
            Quest(
                isDisabled = isDisabled ?: false,
                header = header,
                headerColor = mapHeaderColor(response),
                title = title,
                titleColor = mapTitleColor(response),
                description = description,
                descriptionColor = mapDescriptionColor(response),
                backgroundGradient = mapBackgroundGradient(response),
                hasRibbon = response.ribbonImage != null,
                ribbonImage = ribbonImage,
                image = mapImage(response),
                progress = progress,
                goal = goal,
                reward = reward,
                questStartDateTime = mapQuestStartDateTime(response),
                questEndDateTime = questEndDateTime,
                progressBar = mapQuestProgressBar(
                    progressBarResponse = progressBar,
                    disabled = isDisabled
                ),
                footer = findFooter(footer, progress, goal).orEmpty(),
                footerColor = footerColor,
                hideFooter = isDisabled == true,
                longDescription = longDescription,
                longDescriptionHyperlinkColor = mapLongDescriptionHyperlinkColor(response),
                longDescriptionColor = mapLongDescriptionColor(response),
                postScript = mapPostscript(response),
                postScriptColor = mapPostscriptColor(response),
                expiredDescription = expiredDescription,
                expiredFooter = expiredFooter,
                expiredPostScript = expiredPostScript,
                openQuestLinksInZappka = openQuestLinksInZappka ?: false,
                questLinkButton = mapQuestLinkButton(linkButton),
                promoCodeState = mapQuestPromoCode(response),
                countdown = countdown?.let { mapQuestCountdown(it) }
            )
        }

    private fun mapQuestCountdown(response: CountdownResponse) =
        QuestCountdown(
            countdownToStart = response.countdownToStart,
            hoursOfVisibility = response.hoursOfVisibility,
            minutesOfPulsation = response.minutesOfPulsation
        )

    private fun mapDescriptionColor(response: QuestResponse) =
        if (response.isDisabled == true) {
            Color.WHITE
        } else {
            response.descriptionColor
        }

    /**
     * A disabled quest must carry disabledImage. If it is null, mapping fails with
     * QuestParseException instead of falling back to image.
     */
    private fun mapImage(response: QuestResponse): String =
        if (response.isDisabled == true) {
            response.disabledImage.orThrow(
                "disabledImage cannot be null for Quest with isDisabled == true",
                response
            )
        } else {
            response.image
        }

    /**
     * There are three outcomes. If the code box is visible and promoCode is "ABC", the result is
     * PromoCodeAvailable. If the box is visible but promoCode is null or blank, the result is
     * PromoCodeInactive. If promoCodeVisible is not true, or the quest is disabled, the result is
     * PromoCodeNone.
     */
    private fun mapQuestPromoCode(
        response: QuestResponse
    ): QuestPromoCodeState =
            if (response.codeBoxVisible() && response.promoCode.isCodeAvailable()) {
                QuestPromoCodeState.PromoCodeAvailable(
                    promoCode = response.promoCode!!,
                    labelColor = mapPromoCodeHeaderColor(response)
                )
            } else if (response.codeBoxVisible()) {
                QuestPromoCodeState.PromoCodeInactive
            } else {
                QuestPromoCodeState.PromoCodeNone
            }

    /**
     * A disabled quest hides the code box even when promoCodeVisible is true.
     */
    private fun QuestResponse.codeBoxVisible() =
        promoCodeVisible == true && isDisabled != true

    private fun String?.isCodeAvailable(): Boolean =
        !isNullOrBlank()

    /**
     * This is reached from the PromoCodeAvailable branch, where promoCodeVisible is already true.
     * A missing header colour therefore throws there rather than yielding null.
     */
    private fun mapPromoCodeHeaderColor(response: QuestResponse): Int? =
        if (response.promoCodeVisible == true) {
            response.promoCodeHeaderColor.orThrow(
                "promoCodeHeaderColor cannot be null for Quest with promoCodeVisible == true",
                response
            )
        } else {
            null
        }

    private fun mapQuestLinkButton(response: QuestLinkButtonResponse?) =
        response?.let {
            QuestLinkButton(
                redirectToDeeplinkMapper.apply(it.deepLink),
                buttonColor = it.buttonColor,
                buttonText = it.buttonText,
                buttonColorText = it.buttonTextColor
            )
        }

    /**
     * splitBar is always taken from the response. On a disabled quest, the three colours are
     * replaced with a fixed grey text, a white fill and a white empty colour passed through
     * ColorAlpha.withAlpha.
     */
    private fun mapQuestProgressBar(progressBarResponse: QuestProgressBarResponse, disabled: Boolean?) =
        if (disabled == true) {
            QuestProgressBar(
                splitBar = progressBarResponse.splitBar,
                textColor = Color.rgb(85, 85, 85),
                fillColor = Color.WHITE,
                emptyColor = ColorAlpha.withAlpha(Color.WHITE, 25)
            )
        } else {
            QuestProgressBar(
                splitBar = progressBarResponse.splitBar,
                textColor = progressBarResponse.textColor,
                fillColor = progressBarResponse.fillColor,
                emptyColor = progressBarResponse.emptyColor
            )
        }

    /**
     * The start time is kept only for disabled quests, where it is required. Enabled quests always
     * get null, even when the response has a start time.
     */
    private fun mapQuestStartDateTime(response: QuestResponse): LocalDateTime? =
        if (response.isDisabled == true) {
            response.questStartDateTime.orThrow(
                "questStartDate cannot be null for Quest with isDisabled == true",
                response
            )
        } else {
            null
        }

    /**
     * Progress is turned into a rounded percentage and matched against the footer ranges, with the
     * start inclusive and the end exclusive. The first matching element wins. For example,
     * progress 1 and goal 3 give 33.33, which rounds to 33. That matches a range of 0 until 50 but
     * not 33 until 33.
     */
    private fun findFooter(footer: List<QuestFooterElement>, progress: Int, goal: Int): String? =
        round(progress / goal.toFloat() * 100).toInt()
            .let { percentageProgress ->
                footer.firstOrNull {
                    percentageProgress in it.startProgress until it.endProgress
                }
            }?.text

    private fun mapTitleColor(response: QuestResponse) =
        if (response.isDisabled == true) {
            Color.WHITE
        } else {
            response.titleColor
        }

    /**
     * A disabled quest gets a flat grey background, built as a gradient with the same colour at
     * both ends.
     */
    private fun mapBackgroundGradient(response: QuestResponse): GradientColor =
        if (response.isDisabled == true) {
            Color.rgb(155, 155, 155).let {
                GradientColor(it, it)
            }
        } else {
            response.backgroundGradient
        }

    private fun mapHeaderColor(response: QuestResponse) =
        if (response.isDisabled == true) {
            Color.WHITE
        } else {
            response.headerColor
        }

    /**
     * This is the only colour with a fallback. An enabled quest without
     * longDescriptionHyperlinkColor gets a fixed green.
     */
    private fun mapLongDescriptionHyperlinkColor(response: QuestResponse): Int =
        if (response.isDisabled == true) {
            Color.rgb(255, 255, 255)
        } else {
            response.longDescriptionHyperlinkColor ?: Color.rgb(0, 176, 90)
        }

    private fun mapLongDescriptionColor(response: QuestResponse): Int =
        if (response.isDisabled == true) {
            Color.rgb(255, 255, 255)
        } else {
            response.longDescriptionColor
        }

    private fun mapPostscriptColor(response: QuestResponse): Int =
        if (response.isDisabled == true) {
            Color.rgb(255, 255, 255)
        } else {
            response.postScriptColor
        }

    /**
     * A disabled quest must carry disabledPostScript, or mapping throws.
     */
    private fun mapPostscript(response: QuestResponse): String =
        if (response.isDisabled == true) {
            response.disabledPostScript.orThrow(
                "disabledPostScript cannot be null for Quest with isDisabled == true",
                response
            )
        } else {
            response.postScript
        }

    /**
     * orThrow returns the receiver when it is non-null. Otherwise it throws, passing along the
     * whole response so the exception text shows the offending API model.
     */
    private fun <T : Any> T?.orThrow(msg: String, apiItem: Any?): T =
        this ?: throw QuestParseException(msg, apiItem)

    /**
     * The message wraps msg and the API model's toString. As an IllegalArgumentException, it fails
     * apply instead of producing a partial Quest.
     */
    class QuestParseException(
        msg: String,
        apiItem: Any?
    ) : IllegalArgumentException("Quest content object could not be parsed: $msg. API model: $apiItem")
}
