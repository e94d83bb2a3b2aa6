/*
 * Builds cache keys for records from their __typename. Quests, game challenges, game info and game
 * banners are keyed by type name plus id. Public transport tickets get that key only when read
 * under a field named tickets and otherwise get no key. Every other type falls back to
 * CacheResolver.
 */
package app.resolver

import app.cache3.CacheKey
import app.cache3.CacheResolver
import app.cache3.KeyResolver
import app.graphql.types.GameBannerType
import app.graphql.types.GameChallenge
import app.graphql.types.GameInfoTypeHolder
import app.graphql.types.PublicTransportTicketType
import app.graphql.types.QuestTypeHolder
import io.sentry.android.core.w0_2
import com.apollographql.apollo.api.CompiledField

object TypenameResolver : KeyResolver {
    override fun resolve(
        data: Map<String, Any?>,
        ctx: w0_2,
    ): CacheKey? {
        val target = ctx.b

        // A missing __typename becomes the string "null" through toString and is handled by the
        // fallback branch.
        when (val typeName = data["__typename"].toString()) {
            QuestTypeHolder.type -> {
                // A missing id likewise becomes the string "null".
                return CacheKey(typeName, setOf(data["id"].toString()))
            }

            GameChallenge.gameChallengeType -> {
                return CacheKey(typeName, setOf(data["id"].toString()))
            }

            GameInfoTypeHolder.type -> {
                return CacheKey(typeName, setOf(data["id"].toString()))
            }

            GameBannerType.type -> {
                return CacheKey(typeName, setOf(data["id"].toString()))
            }

            PublicTransportTicketType.type -> {
                // Throws unless ctx.b is a CompiledField; tickets get an id key only under the
                // tickets query.
                return if ((target as CompiledField).name == "tickets")
                    // Example: a ticket with id 7 read under tickets gets the key (its type name,
                    // {"7"}); under any other field the result is null.
                    CacheKey(typeName, setOf(data["id"].toString()))
                else null
            }

            else -> return CacheResolver.resolve(data, ctx)
        }
    }
}
