package app.remote.gateway

import app.model.ShopList

/**
 * Indicates that shops have been loaded.
 *
 * @property shops List of loaded shops.
 */
data class Loaded(override val shops: ShopList) : GroupCompletionListener
