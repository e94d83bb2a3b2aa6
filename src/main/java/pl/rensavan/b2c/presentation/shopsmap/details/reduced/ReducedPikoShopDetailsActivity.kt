/*
 * Reuses PikoShopDetailsActivity unchanged under a separate reduced-screen class.
 */
package pl.rensavan.b2c.presentation.shopsmap.details.reduced

import pl.rensavan.b2c.presentation.shopsmap.details.PikoShopDetailsActivity

class ReducedPikoShopDetailsActivity : PikoShopDetailsActivity()
