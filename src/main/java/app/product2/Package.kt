/*
 * A product package: its name and its price as an Amount.
 */
package app.product2

import money.Amount as Amount2

data class Package (
    val name: String,
    val price: Amount2,
)
