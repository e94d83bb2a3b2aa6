package app.coroutines3

import app.paging.PageState
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.zone.Zone

/**
 * Reduces the view state with a loaded feed page of the given zone.
 */
internal class ZoneToggleIntent(
    private val syntax: Syntax<Any, Any>,
    private val zone: Zone,
    private val variant: Int
) {
    suspend operator fun invoke(
        zoneFeed: PageState,
        mapper: (Any?) -> Any?
    ) {
        // ZoneToggleReducer applies the change with this zone, page and variant.
        syntax.reduce(ZoneToggleReducer(zone, zoneFeed, mapper, variant))
    }
}
