/*
 * Converts loaded domain outcomes into screen states for two view models: the game feed and a
 * player's game profile. A Success result is mapped field by field into UI models through the
 * owner view model's mappers, while a Failure result becomes an Error state holding a mapped
 * error. Both arguments arrive untyped and are cast inside invoke, so a caller that passes the
 * wrong kind or order fails with a ClassCastException.
 */
package app.effects

import contentfeed.ContentFeedItem
import contentmapping.ContentMappers
import errors.GenericError
import app.error.mapping.ApiFailureMapperKt.mapApiFailure
import filters.FilterState
import gamecards.GameCard
import gamecards.ImageSize
import gamedata.ContentEntry
import gamedata.GameEntry
import app.dashboard2.MiviVel
import gamedata.LeaderboardEntry
import gamedata.PlayerGame
import gamedata.PlayerProfile
import gamefeedui.ContentFeedRow
import gamefeedui.MiviVelHeaderUi
import gamefeedui.GameRow
import gamefeedui.InShortSection
import gamefeedui.LeaderboardRow
import gamefeedui.LeaderboardUi
import gamemappers.GameItemMapper
import app.gameprofile.ui.GamePlayerProfileViewModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import app.camera.util.GenericApiFailureResult
import profileerrors.NoProfileResult
import profileerrors.ProfileFailureResult
import profileui.PlayedGameUi
import profileui.ProfileHeader

/**
 * Kind 0 maps a feed outcome and a list to MiviVelViewState. Any other kind maps a profile and an
 * outcome to GamePlayerProfileViewState, with the arguments in the opposite order.
 */
class StateMapper(
    private val receiver: Any,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val outcome = p1 as Outcome<*, *>
                val list = p2 as List<*>
                val owner = receiver as MiviVelViewModel
                when (outcome) {
                    is Outcome.Success -> {
                        // The success payload is cast to MiviVel; its header feeds the header UI
                        // and its items feed the rows.
                        val data = outcome.data as MiviVel
                        val header = data.header
                        val title = header.title
                        val rank = header.rank
                        // A rank of 3 yields the ranked string with the argument "3"; a missing
                        // rank leaves the label null.
                        val rankLabel = if (rank != null) {
                            StringResource.ofIdWithArgs(
                                R.string.games_zone_game_feed_you_are_ranked,
                                rank.toInt().toString(),
                            )
                        } else {
                            null
                        }
                        val description = header.description
                        // An empty highlight list becomes null, so no InShort section is built.
                        val highlights = GameItemMapper.mapItems(header.highlights, ImageSize.Large)
                            .takeIf { it.isNotEmpty() }
                        val inShort = highlights?.let {
                            InShortSection(it, StringResource.ofId(R.string.games_zone_game_feed_in_short))
                        }
                        // toSet drops duplicate filters; the selected filter is kept separately.
                        val filterState = FilterState(header.selectedFilter, header.filters.toSet())
                        val headerUi = MiviVelHeaderUi(title, rankLabel, description, inShort, header.tags, filterState)
                        // The when has no else branch, so every entry type must appear here; a new
                        // entry type needs its own row mapping.
                        val rows = data.items.map { entry ->
                            val itemMapper = owner.itemMapper
                            val userId = owner.userId
                            when (entry) {
                                is GameEntry -> GameRow(userId, itemMapper.gameMapper.map(entry.game, list))
                                is ContentEntry -> ContentFeedRow(
                                    ContentFeedItem(ContentMappers.toContentItem(entry.content))
                                )
                                is LeaderboardEntry -> {
                                    // A leaderboard row combines the id and name with a formatted
                                    // end time and the mapped info.
                                    val leaderboardMapper = itemMapper.leaderboardMapper
                                    val leaderboard = entry.leaderboard
                                    val info = leaderboard.info
                                    LeaderboardRow(
                                        LeaderboardUi(
                                            leaderboard.id,
                                            leaderboard.name,
                                            leaderboardMapper.timeFormatter.format(info.endsAt, 7),
                                            leaderboardMapper.infoMapper.map(info),
                                        )
                                    )
                                }
                            }
                        }
                        MiviVelViewState.Loaded(headerUi, rows, false)
                    }
                    is Outcome.Failure -> MiviVelViewState.Error(mapApiFailure(outcome.cause as ApiFailure))
                }
            }
            else -> {
                val profile = p1 as PlayerProfile
                val outcome = p2 as Outcome<*, *>
                val owner = receiver as GamePlayerProfileViewModel
                when (outcome) {
                    is Outcome.Success -> {
                        // This cast is unchecked, so a wrong element type only fails later, when
                        // an element is read.
                        val games = outcome.data as List<PlayerGame>
                        val header = ProfileHeader(profile.nickname, profile.avatar?.url)
                        // A game counts as played when its playCount exceeds zero, and missing
                        // stats count as zero. Example: play counts of 5, 0 and null give one
                        // played game and two unplayed ones.
                        val played = games.filter { (it.stats?.playCount ?: 0) > 0 }.map { game ->
                            val info = game.info
                            val stats = game.stats
                            PlayedGameUi(info.id, info.name, info.image, owner.statsMapper.mapScores(stats), stats?.rank)
                        }
                        // With no played games the screen shows NoContent even if unplayed games
                        // exist, and the unplayed list is never built.
                        if (played.isEmpty()) {
                            return GamePlayerProfileViewState.NoContent(header)
                        }
                        // This filter is the exact complement of the played one, so every game
                        // lands in exactly one list.
                        val unplayed = games.filter { (it.stats?.playCount ?: 0) <= 0 }.map { game ->
                            val info = game.info
                            val stats = game.stats
                            val badges = owner.gameItemMapper.mapBadges(stats?.rank, info.badges)
                            // The game id fills both of the first two GameCard arguments.
                            GameCard(info.id, info.id, info.name, info.image, badges)
                        }
                        GamePlayerProfileViewState.Loaded(header, played, unplayed)
                    }
                    is Outcome.Failure -> {
                        val cause = outcome.cause as ProfileFailureResult
                        // This when lists two causes without an else, so the failure type can have
                        // only these cases; a missing profile maps to a GenericError with no
                        // payload.
                        val error = when (cause) {
                            is GenericApiFailureResult -> mapApiFailure(cause.apiFailure)
                            NoProfileResult -> GenericError(null)
                        }
                        GamePlayerProfileViewState.Error(error)
                    }
                }
            }
        }
    }
}
