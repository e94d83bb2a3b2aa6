/*
 * Lazily builds the vertical feed view's collaborators. The variant chooses what invoke returns:
 * an AdGroupManager, a RecyclerGroupAdapter whose impression, product and click callbacks lead
 * back to the view, a FeedStateManager, or an on-screen visibility flag.
 */
package peltedor.feed

import android.content.Context
import android.graphics.Rect
import android.view.View
import adapter.RecyclerGroupAdapter
import app.peltedor.ad.AdGroupManager
import app.peltedor.ad.FeedStateManager
import callbacks.FilterContinuation

// Builds the feed's helpers; variant 3 and above tells whether the feed view is visible on screen.
class FeedSetupLambda(private val genericView: PeltedorVerticalFeedView2, private val _context: Context, private val variant : Int) :() -> Any{

    constructor(_context: Context, genericView: PeltedorVerticalFeedView2, variant: Int) : this(genericView, _context, variant)

    override fun invoke() : Any = when(variant){
        2 -> AdGroupManager().apply {
            // The storage provider is this class at variant 3, so the ad manager receives the
            // visibility check below.
            storageProvider = FeedSetupLambda(genericView, _context, 3)
            fetchAnalyticsProvider = FeedActionLambda(genericView, 2)
        }
        0 -> RecyclerGroupAdapter(_context, genericView.peltedorVerticalFeedInit, genericView.seenStateSharedPreferencesManager).apply {
            onImpression = FeedStateLambda(genericView, 1)
            onProductImpression = FeedProductEventLambda(genericView, 0)
            onItemClicked = FeedEventLambda(genericView, 2)
        }
        1 -> FeedStateManager(
            _context,
            FilterContinuation(genericView, 1),
            ProductEventReference(genericView, 0)
        )
        else -> genericView.run { val isVisibleOnScreen: Boolean
            // A view that is not VISIBLE, is fully transparent or is detached counts as not
            // visible, and nothing is measured.
            if (visibility == View.VISIBLE && alpha != 0f && parent != null) {
                val scrollBounds = Rect()
                getGlobalVisibleRect(scrollBounds)
                val displayMetrics = _context.resources.displayMetrics
                val displayWidth = displayMetrics.widthPixels
                val displayHeight = displayMetrics.heightPixels
                val check = Rect(0, 0, displayWidth, displayHeight)
                // intersect returns true on any overlap. For example, bounds (0,1800)-(1080,2400)
                // on a 1080x2000 display overlap, so the result is true.
                isVisibleOnScreen = scrollBounds.intersect(check)
            } else {
                isVisibleOnScreen = false
            }
            isVisibleOnScreen
        }
    }
}
