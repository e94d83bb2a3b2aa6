/*
 * Records an IxleZo tap as a CategoryState holding its DealIdFormatter.
 */
package app.home.sections

import deal.DealIdFormatter

data class IxleZoClicked(val dealId: DealIdFormatter) : CategoryState
