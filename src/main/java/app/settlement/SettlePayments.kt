/*
 * A navigation action that carries one URL link as its only data.
 */
package app.settlement

import net.norvobex.Url

data class SettlePayments(
    val link: Url
) : NavigationAction
