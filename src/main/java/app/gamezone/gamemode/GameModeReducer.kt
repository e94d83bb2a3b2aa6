/*
 * Turns domain outcomes into view states for two screens: game mode selection and the game zone
 * feed. Each dispatch reads its mappers, stores and ids from the view model it extends. A Success
 * builds a Loaded state, and a Failure becomes an Error state through mapApiFailure or an explicit
 * cause.
 */
package app.gamezone.gamemode

import app.dashboard2.GameBannerSectionItem
import app.api.GameTileSectionItem
import app.api.GameTileSectionUiModel
import app.api.GameZoneFeedItem
import app.dashboard2.LeaderboardSectionItem
import app.api.NotificationSectionItem
import app.checkout.options.OptionTileSectionUiModel
import app.api.OptionTileSelectionUiModel
import app.checkout.options.OptionTileUiModel
import app.api.PromoSectionItem
import app.banner.CarouselItem
import app.banner.mapping.toBannerUiModel
import app.callbacks.BadgeMapper
import app.camera.util.GameModeError
import app.camera.util.GameNotFoundEffect
import app.camera.util.GenericApiFailureEffect
import app.cards.AffordableGameModeCard
import app.cards.GameModeSection
import app.cards.NotAffordableGameModeCard
import app.cards.PlainGameModeCard
import app.dashboard2.GameBannerSection
import app.dashboard2.GameMode
import app.dashboard2.GameOverview
import app.dashboard2.GameTiles
import app.dashboard2.GameZoneFeed
import app.dashboard2.LeaderboardsSection
import app.dashboard2.OptionTileSection
import app.dashboard2.ProfileState
import app.error.mapping.ErrorCause
import app.error.mapping.ApiFailureMapperKt.mapApiFailure
import app.game.data.FeatureFlagKeys
import app.game.ui.BadgeVariant
import app.game.ui.GameTileUiModel
import app.games.SelectedOption
import app.gamezone2.GameZoneFeedViewModel
import app.loyalty.defaultUserLoyaltyPoints
import loyalty2.Affordable
import loyalty2.NotAffordable
import loyalty2.UserLoyaltyPoints
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import timber.log.Timber

/**
 * Produces the game mode screen state. It puts at most one free card and one paid card into a
 * single section, and marks a card selected when its id equals pendingGameModeId's modeId.
 */
private fun GameModeViewModel.dispatch(
    gameOverview: GameOverview,
    gameModeResponse: Outcome<List<GameMode>, GameModeError>,
    userLoyaltyPoints: UserLoyaltyPoints,
    pendingGameModeId: PendingGameMode?,
): GameModeViewState {
    return when (gameModeResponse) {
        is Outcome.Success -> {
            // Prices are clamped at zero before they are tested, so a negative price counts as
            // free. For modes [A: null, B: 50, C: -5], A becomes the free card, B the paid card,
            // and C is dropped because only the first match of each kind is used.
            val section = GameModeSection(
                gameId = getGameDeviceId(),
                title = StringResource.ofId(R.string.games_zone_game_mode_select_game_mode),
                // First mode without a price (or with a zero price)
                freeGameMode = gameModeResponse.data.firstOrNull { gameMode ->
                    gameMode.price.let { price -> price == null || price.value.coerceAtLeast(0) == 0 }
                }?.let { gameMode ->
                    PlainGameModeCard(
                        id = gameMode.id,
                        name = StringResource.ofText(gameMode.title),
                        description = StringResource.ofText(gameMode.subtitle),
                        imageUrl = gameMode.image,
                        isSelected = pendingGameModeId?.modeId == gameMode.id,
                        badges = BadgeMapper.mapBadges(gameMode.badges, BadgeVariant.Small),
                    )
                },
                // First mode with a non-zero price
                paidGameMode = gameModeResponse.data.firstOrNull { gameMode ->
                    gameMode.price.let { price -> price != null && price.value.coerceAtLeast(0) != 0 }
                }?.let { gameMode ->
                    val points = userLoyaltyPoints.defaultUserLoyaltyPoints()
                    // The !! cannot throw because the filter above only matched modes with a
                    // non-null price.
                    val price = gameMode.price!!
                    // Affordability is checked against the default loyalty points. An Affordable
                    // card shows the current balance, and a NotAffordable card shows
                    // affordability.missingPoints. The displayed price is the clamped value, which
                    // is positive in this branch.
                    when (val affordability = price.affordability(points)) {
                        is Affordable -> AffordableGameModeCard(
                            id = gameMode.id,
                            name = StringResource.ofText(gameMode.title),
                            description = StringResource.ofText(gameMode.subtitle),
                            imageUrl = gameMode.image,
                            price = price.value.coerceAtLeast(0),
                            currentUserPointBalance = points.points,
                            isSelected = pendingGameModeId?.modeId == gameMode.id,
                            badges = BadgeMapper.mapBadges(gameMode.badges, BadgeVariant.Small),
                        )

                        is NotAffordable -> NotAffordableGameModeCard(
                            id = gameMode.id,
                            name = StringResource.ofText(gameMode.title),
                            description = StringResource.ofText(gameMode.subtitle),
                            imageUrl = gameMode.image,
                            price = price.value.coerceAtLeast(0),
                            missingPoints = affordability.missingPoints,
                            isSelected = pendingGameModeId?.modeId == gameMode.id,
                            badges = BadgeMapper.mapBadges(gameMode.badges, BadgeVariant.Small),
                        )
                    }
                },
            )
            // isRefreshing is reset to false; the loading intent sets it to true on a Loaded
            // screen.
            GameModeViewState.Loaded(
                gameName = gameOverview.game.name,
                gameLabel = gameOverview.game.label,
                playerGameRecord = playerGameRecordMapper.map(gameOverview.playerRecord),
                gameModeSections = listOf(section),
                isRefreshing = false,
            )
        }

        is Outcome.Failure -> {
            // A missing game logs the device id and yields an Error with a null cause. A generic
            // failure maps its wrapped ApiFailure.
            when (val failure = gameModeResponse.cause) {
                is GameNotFoundEffect -> {
                    Timber.e("Could not find game with id: %s", getGameDeviceId())
                    GameModeViewState.Error(ErrorCause(null))
                }

                is GenericApiFailureEffect -> GameModeViewState.Error(mapApiFailure(failure.apiFailure))
            }
        }
    }
}

/**
 * Produces the feed state. It walks the feed's sections in order, converts each one to a feed item
 * or skips it, and then appends feature-flagged items. leaderboardData is only passed through to
 * the leaderboard mapper.
 */
private fun GameZoneFeedViewModel.dispatch(
    feedResponse: Outcome<GameZoneFeed, ApiFailure>,
    profileState: ProfileState,
    leaderboardData: List<*>,
    selectedOption: SelectedOption?,
): GameZoneFeedViewState {
    val selectedOptionId = selectedOption?.id
    // Both branches map the tab bar from profileState, so the error state still carries it.
    return when (feedResponse) {
        is Outcome.Success -> {
            val feed = feedResponse.data
            val items = ArrayList<GameZoneFeedItem>()
            // Items keep the same order as the sections in the response.
            for (section in feed.sections) {
                val item: GameZoneFeedItem? = when (section) {
                    is GameTiles -> {
                        val tiles = section.tiles.map { tile ->
                            GameTileUiModel(
                                tile.id,
                                tile.title,
                                tile.subtitle,
                                tile.image,
                                BadgeMapper.mapTileBadges(tile.badges, tile.labels),
                            )
                        }
                        // Only the first four tiles are kept: a section with 6 tiles shows tiles 1
                        // to 4.
                        GameTileSectionItem(GameTileSectionUiModel(section.title, tiles.take(4)))
                    }

                    is LeaderboardsSection -> LeaderboardSectionItem(
                        sectionMapper.leaderboardMapper.map(section.leaderboard, leaderboardData)
                    )

                    is OptionTileSection -> {
                        val optionTileMapper = sectionMapper.optionTileMapper
                        val options = section.options.map { option ->
                            OptionTileUiModel(option.id, option.title, option.subtitle)
                        }
                        // A section with no options maps to null and is dropped by the check
                        // below.
                        val sectionUiModel = if (options.isNotEmpty()) {
                            // Keep the previously selected option, otherwise fall back to the first one
                            val selectedId = options.firstOrNull { it.id == selectedOptionId }?.id ?: options.first().id
                            // first cannot throw, because selectedId came from options built
                            // one-to-one from section.options. With options [a, b], a previous
                            // selection b stays b, while an unknown id z falls back to a.
                            val selected = section.options.first { it.id == selectedId }
                            // The details and content both come from the chosen option, so
                            // changing the selection changes what the section shows.
                            OptionTileSectionUiModel(
                                section.title,
                                section.subtitle,
                                optionTileMapper.contentMapper.map(selected.content, 7),
                                OptionTileSelectionUiModel(options, selectedId),
                                optionTileMapper.detailsMapper.map(selected),
                            )
                        } else {
                            null
                        }
                        // The fully qualified name is needed because
                        // app.dashboard2.OptionTileSection is imported under the same simple name.
                        sectionUiModel?.let { app.home.sections.OptionTileSection(it) }
                    }

                    is GameBannerSection -> GameBannerSectionItem(CarouselItem(section.banner.toBannerUiModel()))
                }
                if (item != null) {
                    items.add(item)
                }
            }
            // Flagged items always come after every section, notification first and then promo,
            // and a disabled flag omits its item. With both flags on, the list ends [...,
            // Notification, Promo].
            val flaggedItems = listOfNotNull(
                if (featureFlagStore.get(FeatureFlagKeys.showNotificationSection)) NotificationSectionItem else null,
                if (featureFlagStore.get(FeatureFlagKeys.showPromoSection)) PromoSectionItem else null,
            )
            GameZoneFeedViewState.Loaded(
                feed.title,
                feed.subtitle,
                tabBarMapper.map(profileState),
                items + flaggedItems,
                false,
            )
        }

        is Outcome.Failure -> GameZoneFeedViewState.Error(
            mapApiFailure(feedResponse.cause),
            tabBarMapper.map(profileState),
        )
    }
}
