/*
 * Apollo mutation data wrapping the exchangeLegacyToken result object; two instances are equal,
 * and hash alike, whenever their wrapped ExchangeLegacyToken values are equal.
 */
package account

import com.apollographql.apollo.api.Mutation


class ExchangeLegacyTokenData(
  val exchangeLegacyToken: ExchangeLegacyToken
) : Mutation.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExchangeLegacyTokenData) return false
    return exchangeLegacyToken == other.exchangeLegacyToken
  }

  override fun hashCode(): Int = exchangeLegacyToken.hashCode()

  override fun toString(): String = "Data(exchangeLegacyToken=$exchangeLegacyToken)"
}
