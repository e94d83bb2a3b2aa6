/*
 * Adapts a flow of raw listing data into DealListing values by mapping each emitted item through
 * the source's mapper before passing it downstream.
 */
package app.state.flow

import app.deal.DealListing
import app.deals2.DealListingData
import app.deals2.DealListingSource
import app.deals2.PersonalisedDealListingData
import kotlinx.coroutines.flow.FlowCollector

class DetailsMappingCollector(
    private val downstream: FlowCollector<DealListing>,
    private val converter: DealListingSource,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Mode 0 expects DealListingData and any other mode expects PersonalisedDealListingData. A
        // null or mismatched item fails the cast with ClassCastException before anything reaches
        // downstream.
        val mapped = when (mode) {
            0 -> converter.mapper.mapDealListing((value as DealListingData).deals)
            else -> converter.mapper.mapPersonalisedDealListing((value as PersonalisedDealListingData).deals)
        }
        downstream.emit(mapped)
    }
}
