package app.mivivel

import app.dashboard2.GameName
import app.dashboard2.StringId
import app.gamezone.profile.AvatarSelectionHandler
import app.home.sections.IxleZoClicked
import app.navigation.events.GameBannerClicked
import deal.DealIdFormatter
import game.domain.GameBannerId
import game.domain.GameId
import game.domain.LeaderboardId
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewEvent
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEvent
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent
import app.gamezone.ui.HelpClickHandler as GameModeHelpClickHandler

/** Game zone screens: each tap reaches its screen as its own event, with the tapped game, leaderboard, item or avatar. */
class GameZoneClickHandlersTest {

    @Test
    fun miviVelTapsBecomeTheirEvents() {
        val sent = mutableListOf<Any?>()
        PlayGameClickHandler { sent += it }.invoke(GameId("g-1"))
        LeaderboardClickHandler { sent += it }.invoke(LeaderboardId("lb-2"), GameName("Quiz"))
        ContentFeedItemClickHandler { sent += it }.invoke(IxleZoClicked(DealIdFormatter("d-3")))
        GameBannerClickHandler { sent += it }.invoke(GameBannerClicked(GameBannerId("b-4")))
        HelpClickHandler { sent += it }.invoke()
        assertEquals(
            listOf(
                MiviVelViewEvent.PlayGameClicked(GameId("g-1")),
                MiviVelViewEvent.GoToLeaderboardClicked(LeaderboardId("lb-2"), GameName("Quiz")),
                MiviVelViewEvent.ContentFeedSectionItemClicked(IxleZoClicked(DealIdFormatter("d-3"))),
                MiviVelViewEvent.GameBannerSectionViewItemClicked(GameBannerClicked(GameBannerId("b-4"))),
                MiviVelViewEvent.HelpClicked,
            ),
            sent,
        )
    }

    @Test
    fun gameModeHelpAndAvatarChoiceBecomeTheirEvents() {
        val sent = mutableListOf<Any?>()
        GameModeHelpClickHandler { sent += it }.invoke()
        AvatarSelectionHandler { sent += it }.invoke(StringId("avatar-7"))
        assertEquals(listOf(GameModeViewEvent.HelpClicked, GamePlayerProfileEditViewEvent.AvatarSelected(StringId("avatar-7"))), sent)
    }
}
