package pl.rensavan.b2c.pushnotifications.pushdata

import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.b2c.domain.sections.RibbonType
import pl.rensavan.b2c.domain.sections.Schema
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeMapper
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeResponse
import shop.ShopMapFilterMapper
import shop.ShopTypeMapper

/**
 * A push's payload as the app reads it: grid and list redirects open their own layout, a cover showing points has
 * no ribbon and a zero colour means none, point counts become numbers, a card's expiry becomes a month.
 */
class PushPayloadMapperTest {

    private val mapper = PushPayloadMapper(PushViewCoverMapper(RibbonTypeMapper()), PushTypeMapper(), ShopTypeMapper(), ShopMapFilterMapper())

    @Test
    fun gridAndListRedirectsOpenTheirLayoutWithTheCover() {
        val cover = PushViewCoverResponse("Promo", -1, "Sub", 0, -16777216, "img", displayPoints = false, ribbonType = RibbonTypeResponse.RENSAVAN_CAFE)
        val grid = mapper.apply(RedirectViewGridPayloadResponse(PushTypeResponse.REDIRECT_VIEW_GRID, cover, "app://grid")) as RedirectViewPayload
        val list = mapper.apply(RedirectViewListPayloadResponse(PushTypeResponse.REDIRECT_VIEW_LIST, cover.copy(displayPoints = true), "app://list")) as RedirectViewPayload

        assertEquals(Schema.VIEW_WITH_COVER_AND_VERTICAL_GRID, grid.deepLink.schema)
        assertEquals("app://grid", grid.deepLink.uri)
        assertEquals(PushType.REDIRECT_VIEW_GRID, grid.pushType)
        assertEquals(Schema.VIEW_WITH_COVER_AND_VERTICAL_LIST, list.deepLink.schema)
        assertEquals(PushType.REDIRECT_VIEW_LIST, list.pushType)

        assertNull(grid.cover.subtitleColor)
        assertEquals(-16777216, grid.cover.backgroundColor)
        assertEquals(RibbonType.RENSAVAN_CAFE, grid.cover.ribbonType)
        assertEquals(RibbonType.NONE, list.cover.ribbonType)
    }

    @Test
    fun pointsBecomeNumbersAndCardExpiryAMonth() {
        val points = mapper.apply(PointsReceivedPayloadResponse(PushTypeResponse.POINTS_RECEIVED, "120", "20", "Gdynia", null)) as PointsReceivedPayload
        assertEquals(listOf(120, 20), listOf(points.pointsTotal, points.pointsLastTransaction))

        val card = mapper.apply(ZappkaPayCardActivationRequestPayloadResponse(PushTypeResponse.ZAPPKA_PAY_CARD_ACTIVATION_REQUEST,
            "client", "card", "2027-03", "**** 1234", "Shop")) as ZappkaPayCardActivationRequestPayload
        assertEquals(YearMonth.of(2027, 3), card.expirationDate)
    }

    @Test
    fun webViewPushOpensItsPageWithTheListedParamsAndAnEmptyHeaderWhenNoneIsSent() {
        val page = mapper.apply(RedirectUniversalWebViewPayloadResponse(PushTypeResponse.REDIRECT_UNIVERSAL_WEB_VIEW, null, "https://x.pl/a", "token,lang"))
            as RedirectUniversalWebViewPayload

        assertEquals(listOf("", "https://x.pl/a", listOf("token", "lang")), listOf(page.landingPageHeader, page.landingPageUrl, page.params))
    }

    @Test
    fun pointsEarnedAndQuestRewardPushesCarryTheirCounts() {
        val earned = mapper.apply(PointsEarnedPayloadResponse(PushTypeResponse.POINTS_EARNED, "340", "40", "Nice!", null, "For shopping"))
        assertEquals(PointsEarnedPayload(340, 40, "Nice!", null, "For shopping"), earned)

        val quest = mapper.apply(QuestPointsRewardPayloadResponse(PushTypeResponse.QUEST_POINTS_REWARD, 500, 100, "Summer", 5, "q.png")) as QuestPointsRewardPayload
        assertEquals(listOf<Any>(500, 100, "Summer", 5, "q.png"), listOf(quest.pointsTotal, quest.pointsReward, quest.questTitle, quest.questGoal, quest.questImage))
    }

    @Test
    fun cardTokenizationPushesNameTheCardShopAndIssue() {
        val added = mapper.apply(ZappkaPayInitialTokenizationSuccessPayloadResponse(PushTypeResponse.ZAPPKA_PAY_INITIAL_TOKENIZATION_SUCCESS,
            "client", "**** 1234", "Shop 7")) as ZappkaPayInitialTokenizationSuccessPayload
        assertEquals(listOf("client", "**** 1234", "Shop 7"), listOf(added.clientId, added.maskedCardNumber, added.shopName))

        val refused = mapper.apply(ZappkaPayInitialTokenizationFailurePayloadResponse(PushTypeResponse.ZAPPKA_PAY_INITIAL_TOKENIZATION_FAILURE,
            "client", "**** 1234", "CARD_EXPIRED", "Shop 7")) as ZappkaPayInitialTokenizationFailurePayload
        assertEquals(listOf("client", "**** 1234", "CARD_EXPIRED", "Shop 7"), listOf(refused.clientId, refused.maskedCardNumber, refused.issue, refused.shopName))
    }
}
