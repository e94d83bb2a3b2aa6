package app.filter

import app.savedfilters.SavedFilters

/**
 * An order filter event carrying the fetched saved filters.
 */
data class FiltersFetched(
    val savedFilters: SavedFilters
) : OrderFilterEvent
