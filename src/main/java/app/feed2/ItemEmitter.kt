/*
 * Adapts a flow collector so that each incoming ContentFeedData is unwrapped, mapped by the
 * ModelMapper cast from mapperSource.e, and its feedPage emitted downstream. Mode 0 needs a
 * non-null value, while any other mode forwards null as null.
 */
package app.feed2

import androidx.recyclerview.widget.g3_2
import app.contentfeed.ContentFeedData
import kotlinx.coroutines.flow.FlowCollector

class ItemEmitter(val downstream: FlowCollector<Any?>, val mapperSource: g3_2, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val feed = (value as ContentFeedData).contentFeed
                downstream.emit((mapperSource.e as ModelMapper).mapResponse(feed).feedPage)
            }
            else -> {
                val feed = (value as ContentFeedData?)?.contentFeed
                downstream.emit((if (feed != null) (mapperSource.e as ModelMapper).mapResponse(feed).feedPage else null))
            }
        }
    }
}
