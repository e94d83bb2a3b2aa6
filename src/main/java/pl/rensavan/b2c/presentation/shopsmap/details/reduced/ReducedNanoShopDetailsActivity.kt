/*
 * Reduced Nano details screen; its lateinit navigator must be assigned before any navigation.
 */
package pl.rensavan.b2c.presentation.shopsmap.details.reduced

import reduceddetails.BaseReducedShopDetailsActivity
import shopdetails.ShopDetailsNavigator

class ReducedNanoShopDetailsActivity : BaseReducedShopDetailsActivity() {
    override lateinit var shopDetailsNavigator: ShopDetailsNavigator
}
