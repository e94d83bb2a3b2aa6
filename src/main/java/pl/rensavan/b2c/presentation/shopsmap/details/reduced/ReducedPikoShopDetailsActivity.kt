package pl.rensavan.b2c.presentation.shopsmap.details.reduced

import reduceddetails.BasePikoShopDetailsActivity

/**
 * Adds no members of its own; all behaviour comes from the base class.
 */
class ReducedPikoShopDetailsActivity : BasePikoShopDetailsActivity()
