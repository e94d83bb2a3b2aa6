package pl.rensavan.b2c.infrastructure.pointshistory

import com.ixlera.sdk.client.model.events.ClientEventData
import java.time.LocalDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.b2c.domain.pointshistory.ChargePointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.CustomerDataPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.LoyaltyPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.PointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.PromotionPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.QuestCompletedPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.ReceivedPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.RegisterPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.SentPointsHistoryEvent
import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter

/** Server points-history events become domain events: the sign rule per action, optional fields, and the error paths. */
class PointsHistoryMapperTest {

    private val mapper = PointsHistoryMapper(DateTimeAdapter())
    private val time = "2024-03-01T12:00:00Z"
    private val localTime: LocalDateTime = LocalDateTime.ofInstant(
        LocalDateTime.of(2024, 3, 1, 12, 0).toInstant(ZoneOffset.UTC), java.time.ZoneId.systemDefault())

    private fun event(action: String, vararg params: Pair<String, Any>): ClientEventData {
        val data = ClientEventData()
        fun set(name: String, value: Any?) = ClientEventData::class.java.getDeclaredField(name).apply { isAccessible = true }.set(data, value)
        set("time", time)
        set("action", action)
        set("params", hashMapOf(*params))
        return data
    }

    private fun map(action: String, vararg params: Pair<String, Any>): PointsHistoryEvent = mapper.apply(event(action, *params) as Any?) as PointsHistoryEvent

    @Test
    fun spendingActionsAreNegativeAndEarningActionsPositive() {
        assertEquals(PromotionPointsHistoryEvent(localTime, -12, "Kawa"),
            map("client.activatePromotion", "promotionName" to "Kawa", "promotionRequireRedeemedPoints" to 12.7))
        assertEquals(PromotionPointsHistoryEvent(localTime, 150, "Kawa"),
            map("client.deactivatePromotion", "promotionName" to "Kawa", "promotionRequireRedeemedPoints" to 150.0))
        assertEquals(ChargePointsHistoryEvent(localTime, -20, "H", null),
            map("points.downcharge", "points" to 20, "displayHeader" to "H"))
        assertEquals(ChargePointsHistoryEvent(localTime, 20, null, null), map("points.upcharge", "points" to 20))
        assertEquals(SentPointsHistoryEvent(localTime, -5, "Ala"), map("points.sent", "points" to 5, "recipient" to "Ala"))
        assertEquals(ReceivedPointsHistoryEvent(localTime, 5, "Ola"), map("points.received", "points" to 5, "sender" to "Ola"))
    }

    @Test
    fun registeringAndCompletingAQuestEarnTheirPointsAndTheQuestKeepsItsName() {
        assertEquals(RegisterPointsHistoryEvent(localTime, 50), map("points.register", "points" to 50))
        assertEquals(QuestCompletedPointsHistoryEvent(localTime, 30, "Summer"), map("points.questCompleted", "points" to 30, "questName" to "Summer"))
        assertThrows(PointsHistoryParseException::class.java) { map("points.questCompleted", "points" to 30) }
    }

    @Test
    fun loyaltyCollapsesDoubleSlashesAndDefaultsHideDetails() {
        assertEquals(LoyaltyPointsHistoryEvent(localTime, 7, "ul. Długa 1//3", null, false).copy(address = "ul. Długa 1/3"),
            map("points.loyalty", "points" to 7, "address" to "ul. Długa 1//3"))
        assertEquals(true, (map("points.loyalty", "points" to 7, "hideDetails" to true) as LoyaltyPointsHistoryEvent).hideDetails)
    }

    @Test
    fun customerDataReadsPointsFromTextAndRejectsNonNumbers() {
        assertEquals(CustomerDataPointsHistoryEvent(localTime, 30), map("points.customerData", "points" to "30"))
        assertThrows(PointsHistoryParseException::class.java) { map("points.customerData", "points" to "abc") }
    }

    @Test
    fun missingRequiredParamOrUnknownActionFails() {
        assertThrows(PointsHistoryParseException::class.java) { map("points.sent", "points" to 5) }
        assertThrows(PointsHistoryParseException::class.java) { map("points.register") }
        assertThrows(IllegalArgumentException::class.java) { map("points.unknown", "points" to 5) }
    }
}
