package app.remote.gateway

import app.model.Shop

/**
 * Indicates that shops download started.
 *
 * @property shops List of downloaded shops if any.
 */
data class DownloadStarted(override val shops: List<Shop>?) : GroupCompletionListener
