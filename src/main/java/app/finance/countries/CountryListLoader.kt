/*
 * Reads data from the injected source and turns each entry into a Url. clearCache hands a lambda
 * that calls loadRemoteCountries to the source.
 */
package app.finance.countries

import app.source.SourceProvider
import app.util2.e
import app.suspendactions.g_2
import l7.e_2
import net.norvobex.Url
import app.flow.sharing.u

class CountryListLoader(
    private val source: g_2<e_2>,
) : SourceProvider {

    suspend fun loadCountries(): List<Url> {
        val data = source.getData().u()
        val listOfCountries = data?.b(BannerImage)
        // A null result from either step becomes an empty list, so callers never get null.
        return listOfCountries.orEmpty().map { Url(it) }
    }

    override suspend fun clearCache() {
        source.e { loadRemoteCountries() }
    }
}
