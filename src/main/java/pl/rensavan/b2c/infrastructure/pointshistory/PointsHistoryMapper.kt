/*
 * Maps Ixlera SDK ClientEventData into domain PointsHistoryEvent subtypes by matching the event's
 * action string against the nested enum's actionName values. Each branch reads the timestamp
 * through the injected DateTimeAdapter and reads typed, nullable params through the rm helpers.
 * Required params go through orThrow, which throws PointsHistoryParseException carrying the raw
 * event. Optional params stay null. The sign of value encodes direction: spending, downcharges and
 * sent points are negated, while earned points stay positive.
 */
package pl.rensavan.b2c.infrastructure.pointshistory

import com.ixlera.sdk.client.model.events.ClientEventData

import pl.rensavan.b2c.domain.pointshistory.PointsHistoryEvent
import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter

import pl.rensavan.b2c.domain.pointshistory.ChargePointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.CustomerDataPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.LoyaltyPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.PromotionPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.QuestCompletedPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.ReceivedPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.RegisterPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.SentPointsHistoryEvent

import rm.hideDetails
import rm.intParam
import rm.localDateTime
import rm.param

class PointsHistoryMapper constructor(private val dateTimeAdapter: DateTimeAdapter) {

    /**
     * Untyped entry point. It casts item to ClientEventData, so anything else, including null,
     * makes the cast throw before any mapping happens.
     */
    fun apply(item: Any?): Any = apply(item as ClientEventData)

    /**
     * Matching is an exact string comparison with actionName. An unlisted action throws a plain
     * IllegalArgumentException. PointsHistoryParseException also subclasses
     * IllegalArgumentException, so catching that type catches both failures.
     */
    fun apply(eventData: ClientEventData): PointsHistoryEvent = when (eventData.action) {
        // The promotion cost arrives as a Double. toInt truncates toward zero and the result is
        // negated, so 150.0 becomes -150 and 99.9 becomes -99.
        PointsHistoryEventAction.CLIENT_ACTIVATE_PROMOTION.actionName -> with(eventData) {
            PromotionPointsHistoryEvent(
                dateTime = localDateTime(dateTimeAdapter),
                name = param("promotionName", String::class).orThrow("params.promotionName should not be null for ClientActivatePromotionPointsHistoryResponse", eventData),
                value = param("promotionRequireRedeemedPoints", Double::class)?.toInt()
                    ?.unaryMinus()
                    .orThrow("params.promotionRequireRedeemedPoints should not be null for ClientActivatePromotionPointsHistoryResponse", eventData)
            )
        }
        // Reads the same param as activation but does not negate it, so 150.0 yields a positive
        // 150.
        PointsHistoryEventAction.CLIENT_DEACTIVATE_PROMOTION.actionName -> with(eventData) {
            PromotionPointsHistoryEvent(
                dateTime = localDateTime(dateTimeAdapter),
                name = param("promotionName", String::class).orThrow("params.promotionName should not be null for ClientDeactivatePromotionPointsHistoryResponse", eventData),
                value = param("promotionRequireRedeemedPoints", Double::class)?.toInt()
                    .orThrow("params.promotionRequireRedeemedPoints should not be null for ClientDeactivatePromotionPointsHistoryResponse", eventData)
            )
        }
        // Only points is required. In address, each non-overlapping "//" becomes "/", so "a///b"
        // becomes "a//b". A missing hideDetails defaults to false.
        PointsHistoryEventAction.POINTS_LOYALTY.actionName -> with(eventData) {
            LoyaltyPointsHistoryEvent(
                dateTime = localDateTime(dateTimeAdapter),
                value = intParam("points")
                    .orThrow("params.promotionRequireRedeemedPoints should not be null for PointsLoyaltyPointsHistoryResponse", eventData),
                address = param("address", String::class)?.replace("//", "/"),
                city = param("city", String::class),
                hideDetails = hideDetails() ?: false
            )
        }
        // Upcharge keeps points positive. The header and subheader are optional and may be null.
        PointsHistoryEventAction.POINTS_UPCHARGE.actionName -> with(eventData) {
            ChargePointsHistoryEvent(
                dateTime = localDateTime(dateTimeAdapter),
                value = intParam("points")
                    .orThrow("params.promotionRequireRedeemedPoints should not be null for PointsUpchargePointsHistoryResponse", eventData),
                displayHeader = param("displayHeader", String::class),
                displaySubheader = param("displaySubheader", String::class)
            )
        }
        // Builds the same ChargePointsHistoryEvent type as upcharge, but with negated points, so
        // 40 becomes -40.
        PointsHistoryEventAction.POINTS_DOWNCHARGE.actionName -> with(eventData) {
            ChargePointsHistoryEvent(
                dateTime = localDateTime(dateTimeAdapter),
                value = intParam("points")?.unaryMinus()
                    .orThrow("params.promotionRequireRedeemedPoints should not be null for PointsUpchargePointsHistoryResponse", eventData),
                displayHeader = param("displayHeader", String::class),
                displaySubheader = param("displaySubheader", String::class)
            )
        }
        // Only the points value is required for a registration event.
        PointsHistoryEventAction.POINTS_REGISTER.actionName -> with(eventData) {
            RegisterPointsHistoryEvent(
                dateTime = localDateTime(dateTimeAdapter),
                value = intParam("points")
                    .orThrow("params.promotionRequireRedeemedPoints should not be null for PointsRegisterPointsHistoryResponse", eventData)
            )
        }
        // Both points and questName are required. If either is missing, orThrow fails.
        PointsHistoryEventAction.POINTS_QUEST_COMPLETED.actionName -> with(eventData) {
            QuestCompletedPointsHistoryEvent(
                dateTime = localDateTime(dateTimeAdapter),
                value = intParam("points")
                    .orThrow("params.points should not be null for PointsQuestCompletedPointsHistoryResponse", eventData),
                name = param("questName", String::class).orThrow("params.questName should not be null for PointsQuestCompletedPointsHistoryResponse", eventData)
            )
        }
        // Points arrive as a String here. "25" parses to 25, while a non-integer such as "25.5"
        // turns into null via toIntOrNull and throws just like a missing value.
        PointsHistoryEventAction.POINTS_CUSTOMER_DATA.actionName -> with(eventData) {
            CustomerDataPointsHistoryEvent(
                dateTime = localDateTime(dateTimeAdapter),
                value = param("points", String::class)
                    ?.toIntOrNull()
                    .orThrow("params.points should not be null for PointsCustomerDataPointsHistoryResponse", eventData)
            )
        }
        // Points stay positive, and the required sender param is stored as senderName.
        PointsHistoryEventAction.POINTS_RECEIVED.actionName -> with(eventData) {
            ReceivedPointsHistoryEvent(
                dateTime = localDateTime(dateTimeAdapter),
                value = intParam("points")
                    .orThrow("params.points should not be null for PointsReceivedPointsHistoryResponse", eventData),
                senderName = param("sender", String::class).orThrow("params.sender should not be null for PointsReceivedPointsHistoryResponse", eventData)
            )
        }
        // Points are negated, so 30 sent becomes -30. The recipient param is required.
        PointsHistoryEventAction.POINTS_SENT.actionName -> with(eventData) {
            SentPointsHistoryEvent(
                dateTime = localDateTime(dateTimeAdapter),
                value = intParam("points")?.unaryMinus()
                    .orThrow("params.points should not be null for PointsSentPointsHistoryResponse", eventData),
                recipient = param("recipient", String::class).orThrow("params.recipient should not be null for PointsSentPointsHistoryResponse", eventData)
            )
        }
        else -> throw IllegalArgumentException("${eventData.action} is not supported in PointHistory")
    }

    /**
     * Holds the wire action strings that the when matches. A new entry also needs a branch there,
     * or its events fall through to the unsupported-action exception.
     */
    enum class PointsHistoryEventAction(val actionName: String) {
        CLIENT_ACTIVATE_PROMOTION("client.activatePromotion"),
        CLIENT_DEACTIVATE_PROMOTION("client.deactivatePromotion"),
        POINTS_LOYALTY("points.loyalty"),
        POINTS_UPCHARGE("points.upcharge"),
        POINTS_DOWNCHARGE("points.downcharge"),
        POINTS_REGISTER("points.register"),
        POINTS_QUEST_COMPLETED("points.questCompleted"),
        POINTS_CUSTOMER_DATA("points.customerData"),
        POINTS_RECEIVED("points.received"),
        POINTS_SENT("points.sent")
    }
}
