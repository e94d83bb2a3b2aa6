/*
 * Calls release on every BaseLayerView held as a value in a map.
 */
package app.story.layers

import app.story.layer.BaseLayerView

internal val MapValuesCloser: (Map<*, BaseLayerView>) -> Unit =
    { view ->
        view.values.forEach {
            it.release()
        }
    }
