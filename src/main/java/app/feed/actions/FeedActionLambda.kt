/*
 * A zero-argument callback whose branch is chosen by `$id` and always acts on the captured feed.
 * Some ids trigger feed work (dismissal, refresh, impressions). Others build an object wired to
 * sibling lambdas for the same feed, or report visibility. Ids 0, 3, 5 and any id above 5 return
 * Unit.
 */
package app.feed.actions

import android.os.Handler
import android.os.Looper
import app.peltedor.ad.AdGroupManager
import app.peltedor.ui.PeltedorViewOptions
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView

class FeedActionLambda(private val `$feed`: STRVerticalFeedView, private val `$id`: Int) : Function0<Any?> {
  public override fun invoke(): Any? = when (`$id`) {
    0 -> { `$feed`.onPeltedorDismissed(); Unit }
    1 -> PeltedorViewOptions().apply { feedConfig = FeedConfigLambda(`$feed`, 3) }
    2 -> AdGroupManager(FeedCallbackLambda(`$feed`, 3), FeedConfigLambda(`$feed`, 1))
    3 -> {
      // The items are read on the calling thread. The posted work then runs later on the main
      // thread's queue, not during this call.
      `$feed`.reelsDataManager.currentItems().let { Handler(Looper.getMainLooper()).post(io.sentry.cache.g_2(12, `$feed`, it)) }
      Unit
    }
    // Unlike the other branches, this one returns the checker's result rather than Unit.
    4 -> `$feed`.visibilityChecker.isVisibleToUser()
    5 -> { `$feed`.reelsDataManager.refresh(); Unit }
    else -> { `$feed`._reelsListRecyclerView?.sendImpressions(); Unit }
  }
}
