/*
 * Supplies a configuration block that turns on isPlayList; ProductFeedSupplier passes it when it
 * builds the decoder configuration.
 */
package app.placeholder

import app.json.ConfigBuilder

internal val EnableLoadedFlag: ConfigBuilder.() -> Unit = {
    isPlayList = true
}
