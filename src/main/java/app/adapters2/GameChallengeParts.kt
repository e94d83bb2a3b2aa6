/*
 * Holds Apollo fragment data for a challenge: its banner, details, game, two images, completion
 * flag, and an Instant at which it expires, all non-null.
 */
package app.adapters2

import java.time.Instant
import com.apollographql.apollo.api.Fragment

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
) : Fragment.Data
