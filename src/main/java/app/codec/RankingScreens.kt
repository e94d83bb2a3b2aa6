/*
 * Composables for a rankings screen: a header with a title and an info button, an optional alert,
 * a tab bar built from the tab UI model, and then the leaderboard. The same file also holds a
 * colored badge, a two-row game tile grid and a placeholder list shown while loading. The tile
 * grid and the tab bar both read the screen analytics tracker from the composition, and each click
 * is tracked before it is passed to the caller's callback.
 */
package app.codec

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.alert.ui.TextAlert
import app.alert2.TextAlertStyle
import app.analytics.tracking.LocalScreenAnalytics
import app.api.GameTileSectionUiModel
import app.api.GamesTabBarUiModel
import app.api.LeaderboardSectionUiModel
import app.game.tile.GameTile
import app.game.ui.GameBadgeUiModel
import app.game.ui.GameTileUiModel
import app.leaderboard.Leaderboard
import app.loading.rankingsPlaceholderItems
import app.order.details.PaymentScreens
import navigation.TabKey
import app.theme.colors.LocalTypography
import app.theme.colors.TextColor
import kotlin.math.max
import ui.tabs.TabBarState
import ui.tabs.TabItem

@Composable
fun Badge(badge: GameBadgeUiModel, modifier: Modifier = Modifier) {
    // The surface gets a one-dp border only when the variant has a border color; otherwise it has
    // none.
    val variant = badge.variant
    val textColor = variant.textColor.color()
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = variant.backgroundColor.color(),
        border = variant.borderColor?.let { BorderStroke(1.dp, it.color()) },
    ) {
        Text(text = badge.label, color = textColor)
    }
}

@Composable
fun GameTileSection(
    section: GameTileSectionUiModel,
    onTileClick: (GameTileUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val analyticsTracker = LocalScreenAnalytics.current
    val tiles = section.tiles
    // The first row takes half of the tiles, but at least two
    val splitIndex = max(tiles.size / 2, 2)
    // take and drop do not throw when splitIndex is larger than the list, so a short list leaves
    // the second row empty.
    val rows = listOf(tiles.take(splitIndex), tiles.drop(splitIndex))
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (rowTiles in rows) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (tile in rowTiles) {
                    GameTile(
                        tile,
                        {
                            // Analytics is recorded first, so the click is tracked even if the
                            // callback navigates away.
                            analyticsTracker.trackGameTileClick(tile)
                            onTileClick(tile)
                        },
                        Modifier.testTag("tile-${tile.id}").weight(1f).height(150.dp),
                    )
                }
                // Keeps a lone tile at half the row width
                if (rowTiles.size == 1) {
                    // The spacer has the same weight and height as a tile, so it fills the other
                    // half of the row.
                    Spacer(Modifier.weight(1f).height(150.dp))
                }
            }
        }
    }
}

@Composable
fun RankingsLoading(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The list holds only placeholder items, not real rankings.
        rankingsPlaceholderItems()
    }
}

@Composable
fun drawRankingButtons(gamesTabBar: GamesTabBarUiModel, onTabSelected: (String) -> Unit) {
    val tabBar = gamesTabBar
    val analyticsTracker = LocalScreenAnalytics.current
    // Each tab's key comes from its tabId, and its test tag comes from its gameId.
    val tabItems = tabBar.tabs.map { tab ->
        TabItem(
            label = tab.name,
            key = TabKey(tab.tabId),
            testTag = "button-ranking-${tab.gameId}"
        )
    }
    // first throws if no tab key matches selectedTabId, and it also throws when the tab list is
    // empty.
    val state = TabBarState(
        tabs = tabItems,
        selectedTab = tabItems.first { tabItem ->
            tabItem.key.id == tabBar.selectedTabId
        }
    )
    // The tab state is drawn through BrandedPriceCard; a click tracks the tab and then reports the
    // tab's key id, which is its tabId.
    PaymentScreens.BrandedPriceCard(
        state = state,
        onTabClick = { tabItem ->
            analyticsTracker.trackTabClick(tabBar, tabItem)
            onTabSelected(tabItem.key.id)
        }
    )
}

@Composable
fun RankingsHeader(title: String, onHowRankingsWorkClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the title take whatever space the icon leaves, and one ellipsized line
        // keeps the icon from being pushed off the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = TextColor.primary.provide(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.heading.medium,
        )
        IconButton(
            onClick = onHowRankingsWorkClick,
            modifier = Modifier.size(16.dp).testTag("button-how-rankings-work"),
        ) {
            Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
        }
    }
}

@Composable
fun RankingsScreen(
    leaderboardSection: LeaderboardSectionUiModel,
    onTabSelected: (String) -> Unit,
    onLeaderboardItemClick: (String) -> Unit,
    onLeaderboardAction: (String, String) -> Unit,
    onHowRankingsWorkClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        RankingsHeader(leaderboardSection.title, onHowRankingsWorkClick)
        val alert = leaderboardSection.alert
        // The alert and its 16-dp bottom gap are left out entirely when the section has no alert.
        if (alert != null) {
            TextAlert(
                alert,
                Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp),
                TextAlertStyle(LocalTypography.current.label.small) {},
            )
        }
        // Tab changes go back to the caller; this composable keeps no selection state of its own.
        drawRankingButtons(leaderboardSection.tabBar, onTabSelected)
        Spacer(Modifier.height(16.dp))
        // The leaderboard gets the item-click and action callbacks passed straight through,
        // unchanged.
        Leaderboard(leaderboardSection.leaderboard, onLeaderboardItemClick, onLeaderboardAction)
    }
}
