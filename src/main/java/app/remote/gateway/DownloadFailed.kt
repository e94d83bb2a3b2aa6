package app.remote.gateway

import app.model.Shop
import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * Indicates a failure during shops download.
 *
 * @property shops List of downloaded shops if any.
 * @property failure The failure that occurred.
 */
data class DownloadFailed(
    override val shops: List<Shop>?,
    val failure: ApiFailure
) : GroupCompletionListener
