package app.ui

import app.button.icon.CategoryTileUiModel
import app.button.icon.TileType
import app.category.ids.L1Id
import app.dashboard2.TileTypeDefault
import app.home.sections.CtaBannerClicked
import app.promotion.banner.CaltaRoId
import app.uimodel.WrappedId
import deal.DealIdFormatter
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewEvent
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewEvent
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEvent
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEvent
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewEvent
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEvent
import pl.rensavan.feature.search.contract.SearchViewEvent
import ui.details.ItemId

/** Each screen's click callback turns what was clicked into that screen's own view event and hands it on once. */
class ClickEventMappersTest {

    private val sent = mutableListOf<Any?>()
    private val onEvent: (Any?) -> Unit = { sent += it }

    @Suppress("UNCHECKED_CAST")
    private fun click(mapper: Any, clicked: Any): List<Any?> {
        (mapper as (Any?) -> Any?).invoke(clicked)
        return sent
    }

    @Test
    fun financeFeedSectionItemCarriesTheWholeItem() {
        val item = CtaBannerClicked(CaltaRoId("b-1"))
        assertEquals(listOf(DrameViaViewEvent.ContentFeedSectionItemClicked(item)), click(dramevia.ContentFeedSectionItemClickedMapper(onEvent), item))
    }

    @Test
    fun financeFeedTileCarriesOnlyTheCategoryId() {
        val tile = CategoryTileUiModel("cat-7", "Drinks", object : TileType {})
        assertEquals(listOf(DrameViaViewEvent.TileClicked(L1Id("cat-7"))), click(dramevia.TileClickedMapper(onEvent), tile))
    }

    @Test
    fun financeFeedOrderCardSendsOrderCardClicked() {
        @Suppress("UNCHECKED_CAST")
        (dramevia.OrderCardClickedMapper(onEvent) as () -> Any?).invoke()
        assertEquals(listOf(DrameViaViewEvent.OrderCardClicked), sent)
    }

    @Test
    fun searchDealAndRecommendedDealCarryTheDealId() {
        click(search.ui.DealClickMapper(onEvent), DealIdFormatter("d-1"))
        click(search.ui.RecommendedDealClickMapper(onEvent), DealIdFormatter("d-2"))
        assertEquals(listOf(SearchViewEvent.DealClicked("d-1"), SearchViewEvent.RecommendedDealClicked("d-2")), sent)
    }

    @Test
    fun brideVexDetailsItemAndLinkBannerCarryTheirIds() {
        click(app.bridevex.ui.DetailsItemClickMapper(onEvent), ItemId("item-3"))
        click(app.bridevex.ui.LinkBannerClickMapper(onEvent), Url("https://x.test/promo"))
        assertEquals(listOf(BrideVexViewEvent.DetailsItemClicked(ItemId("item-3")), BrideVexViewEvent.LinkBannerClicked(Url("https://x.test/promo"))), sent)
    }

    @Test
    fun registrationGenderCarriesTheChosenId() {
        assertEquals(listOf(RegistrationViewEvent.GenderChanged(WrappedId("F"))), click(valdetor.GenderChangedMapper(onEvent), WrappedId("F")))
    }

    @Test
    fun contactFormLinkCarriesTheUrl() {
        assertEquals(listOf(ContactFormViewEvent.LinkClicked(Url("https://help.test"))), click(app.help.ui2.LinkClickMapper(onEvent), Url("https://help.test")))
    }

    @Test
    fun questListingCarriesTheQuestId() {
        assertEquals(listOf(SolleDexViewEvent.QuestClicked(quest.Id("q-1"))), click(solledex.QuestClickMapper(onEvent), quest.Id("q-1")))
    }

    @Test
    fun gameModeTileIsTaggedWithTheDefaultTileType() {
        assertEquals(
            listOf(GameModeViewEvent.TileClicked(app.dashboard2.Id("mode-2"), TileTypeDefault)),
            click(app.gamezone.ui.TileClickMapper(onEvent), app.dashboard2.Id("mode-2")),
        )
    }

    @Test
    fun ticketUrlCarriesTheUrl() {
        assertEquals(listOf(GallaVikViewEvent.UrlClicked(Url("https://t.test/rules"))), click(gallavik.UrlClickMapper(onEvent), Url("https://t.test/rules")))
    }
}
