/*
 * A one-argument callback that routes an event into the captured feed, with the route chosen by
 * `$id`. Each branch casts the argument to the type it expects, so a caller passing the wrong type
 * gets a ClassCastException. Story clicks and ad requests reach their listener or provider only
 * when it is set. Strings go through the main looper.
 */
package app.feed.actions

import android.os.Handler
import android.os.Looper
import app.dropin.PeltedorEventMapper
import app.peltedor.layers.PeltedorGroupItem
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.ad.PeltedorAdViewListener
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import peltedor.data.UpdateType

class FeedCallbackLambda(private val `$feed`: STRVerticalFeedView, private val `$id`: Int) : Function1<Any?, Any?> {
  public override fun invoke(p0: Any?): Any? = when (`$id`) {
    0 -> { `$feed`.fetchData(p0 as UpdateType); Unit }
    1 -> { `$feed`.adViewManager.onGroupVisible(p0 as PeltedorGroupItem); Unit }
    // The story is mapped to a vertical-feed action before the listener sees it. When no listener
    // is set, nothing happens.
    2 -> { (p0 as Story).let { `$feed`.peltedorVerticalFeedListener?.verticalFeedActionClicked(`$feed`, PeltedorEventMapper.toVerticalFeedAction(it)) }; Unit }
    3 -> { (p0 as PeltedorAdViewListener).let { `$feed`.peltedorVerticalFeedAdViewProvider?.onRequest(it) }; Unit }
    else -> { (p0 as String).let { Handler(Looper.getMainLooper()).post(io.sentry.cache.g_2(13, `$feed`, it)) }; Unit }
  }
}
