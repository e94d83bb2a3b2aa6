package app.adapters2

import app.graphql.model.Fragment2
import java.time.Instant

/**
 * expiresAt is an Instant, and game prints with the label "Game".
 */
data class GameChallengeParts(
    val banner: Banner,
    val completed: Boolean,
    val details: Details2,
    val expiresAt: Instant,
    val game: Game2,
    val id: String,
    val image: SecondImage,
    val title: String,
    val subtitle: String,
    val __typename: String
) : Fragment2
