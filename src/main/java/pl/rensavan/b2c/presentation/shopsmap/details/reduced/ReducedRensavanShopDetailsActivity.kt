/*
 * Reuses the full Rensavan details screen unchanged as a final class.
 */
package pl.rensavan.b2c.presentation.shopsmap.details.reduced

import pl.rensavan.b2c.presentation.shopsmap.details.RensavanShopDetailsActivity

class ReducedRensavanShopDetailsActivity : RensavanShopDetailsActivity()
