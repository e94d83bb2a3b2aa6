package app.placeholder

import app.json.AppConfig
import app.order.details.EntryPoints

/**
 * Creates a fresh configuration on each call, with EnableLoadedFlag applied.
 */
internal val ProductFeedSupplier: () -> AppConfig = { EntryPoints.createConfig(EnableLoadedFlag) }
