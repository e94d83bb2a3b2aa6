/*
 * Builds feed helpers on demand, with the helper chosen by `$id`, each wired to sibling lambdas
 * that capture the same feed and context. Id 0 makes a visibility tracker whose primary check is
 * this class's own geometry branch. Id 1 makes the action bar with its config, action and message
 * listeners. Id 2 makes the tracker. Any other id returns a Boolean visibility test.
 */
package app.feed.actions

import android.content.Context
import android.graphics.Rect
import app.dispatch3.PeltedorTracker
import app.dispatch3.VisibilityTracker
import app.peltedor.ui2.PeltedorEventForwarder
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import peltedor.data.ActionBarView
import peltedor.feed.ProductEventReference

class ViewFactoryLambda(private val `$context`: Context, private val `$feed`: STRVerticalFeedView, private val `$id`: Int) : Function0<Any?> {
  /**
   * Takes the same values in swapped order and delegates, so callers may pass either the feed or
   * the context first.
   */
  constructor(`$feed`: STRVerticalFeedView, `$context`: Context, `$id`: Int) : this(`$context`, `$feed`, `$id`)
  /**
   * Example for the geometry branch: a feed whose global rect is (0,1900,1080,2400) on a 1080×1920
   * screen overlaps it in rows 1900–1920, so intersect returns true.
   */
  public override fun invoke(): Any? = when (`$id`) {
    // Id 3 routes back into this class's geometry test. FeedActionLambda id 6 falls through to its
    // impression-sending branch.
    0 -> VisibilityTracker().apply { getPrimaryCheck = ViewFactoryLambda(`$context`, `$feed`, 3); secondaryCheck = FeedActionLambda(`$feed`, 6) }
    // Config changes go to FeedConfigLambda id 2 (data update), and messages go to
    // FeedCallbackLambda's default branch, which posts the string on the main thread.
    1 -> ActionBarView(`$context`, `$feed`.peltedorVerticalFeedInit, `$feed`.reelsTracker).apply { configListener = FeedConfigLambda(`$feed`, 2); actionListener = VerticalFeedAction(`$feed`, 1); messageListener = FeedCallbackLambda(`$feed`, 4) }
    2 -> PeltedorTracker(`$context`, PeltedorEventForwarder(`$feed`, 2), ProductEventReference(`$feed`, 1))
    // Visible only when shown, not transparent, attached and intersecting the screen
    else -> `$feed`.visibility == 0 && `$feed`.alpha != 0.0f && `$feed`.parent != null && Rect().let { `$feed`.getGlobalVisibleRect(it); `$context`.resources.displayMetrics.run { it.intersect(Rect(0, 0, widthPixels, heightPixels)) } }
  }
}
