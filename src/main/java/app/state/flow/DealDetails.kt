/*
 * Pairs a Deal with a mutable list of untyped detail entries.
 */
package app.state.flow

import deal.Deal

data class DealDetails(val deal: Deal, val details: ArrayList<Any>)
