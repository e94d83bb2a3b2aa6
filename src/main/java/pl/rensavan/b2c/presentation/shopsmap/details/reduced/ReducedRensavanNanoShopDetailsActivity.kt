/*
 * Open reduced Nano screen whose lateinit shopDetailsNavigator must be assigned before it is first
 * used.
 */
package pl.rensavan.b2c.presentation.shopsmap.details.reduced

import shopdetails.ShopDetailsNavigator

open class ReducedRensavanNanoShopDetailsActivity : ReducedNanoBaseShopDetailsActivity() {
    override lateinit var shopDetailsNavigator: ShopDetailsNavigator
}
