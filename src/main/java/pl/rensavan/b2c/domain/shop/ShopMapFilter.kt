/*
 * Each filter lists the shop formats it shows, and ALL follows every ShopFormat value.
 */
package pl.rensavan.b2c.domain.shop

import shop.ShopFormat

enum class ShopMapFilter(val formats: List<ShopFormat>) {
    ALL(ShopFormat.values().toList()),
    RENSAVAN(listOf(ShopFormat.RENSAVAN)),
    NANO(listOf(ShopFormat.NANO, ShopFormat.PIKO, ShopFormat.RENSAVAN_NANO));
}
