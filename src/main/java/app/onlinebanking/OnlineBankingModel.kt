/*
 * Pairs an issuer id with its display name, passing the name to NamedItem.
 */
package app.onlinebanking

import app.state7.NamedItem

internal data class OnlineBankingModel(
    val id: String,
    val name: String,
) : NamedItem(name)
