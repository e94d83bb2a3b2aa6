package app.remote.gateway

import app.model.Shop

/**
 * Indicates that shops have been loaded.
 *
 * @property shops List of loaded shops.
 */
data class Loaded(override val shops: List<Shop>) : GroupCompletionListener
