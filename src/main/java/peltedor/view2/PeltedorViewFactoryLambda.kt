/*
 * A zero-argument factory whose index picks what it builds for a PeltedorView. It can build a
 * StorylyDataManager wired to callbacks of this package, a PeltedorTracker, or a VisibilityTracker
 * whose primary check is another instance of this class. Any other index runs that check itself.
 * The check returns whether the view is visible, not fully transparent, has a parent, and overlaps
 * the display rectangle.
 */
package peltedor.view2

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import com.fentavio.peltedor.PeltedorView
import peltedor.feed.ProductEventReference
import app.peltedor.ui2.PeltedorEventForwarder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import loader.StorylyDataManager
import app.dispatch3.PeltedorTracker
import app.dispatch3.VisibilityTracker

class PeltedorViewFactoryLambda(
    private val peltedorView: PeltedorView,
    private val context: Context,
    private val index: Int
) :
    Lambda<Any?>(0),
    Function0<Any?> {

    /**
     * Takes the context first and forwards to the primary constructor, so both argument orders
     * build the same object.
     */
    constructor(context: Context, peltedorView: PeltedorView, index: Int) : this(
        peltedorView,
        context,
        index
    )

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val peltedorData = peltedorView.peltedorInit
                val peltedorTracker = PeltedorView.l(peltedorView)

                return StorylyDataManager(context, peltedorData, peltedorTracker).also {
                    // Data loads go to the else branch of PeltedorViewCallback2, which posts
                    // stories to the main thread. Story updates go to the non-wishlist branch of
                    // PeltedorEventDispatcher, and messages go to the PlayerController branch of
                    // PeltedorViewCallback1.
                    it.onDataLoaded = PeltedorViewCallback2(peltedorView, 3)
                    it.onStoriesUpdated = PeltedorEventDispatcher(peltedorView, 1)
                    it.onMessage = PeltedorViewCallback1(peltedorView, 4)
                }
            }
            1 -> {
                val primaryAccountInfo = PeltedorEventForwarder(peltedorView, 4)
                val configSource = ProductEventReference(peltedorView, 2)

                val primaryKeyFromManager = PeltedorTracker(context, primaryAccountInfo, configSource)

                return primaryKeyFromManager
            }
            2 -> {
                return VisibilityTracker().also {
                    // Index 3 of this class runs the on-screen check in the else branch below;
                    // index 6 of PeltedorViewLambda0 calls handleVisibility.
                    it.primaryCheck = PeltedorViewFactoryLambda(peltedorView, context, 3)
                    it.secondaryCheck = PeltedorViewLambda0(peltedorView, 6)
                }
            }
            else -> {
                // Whether the view is shown and at least partly inside the screen bounds
                val view: View = peltedorView
                return if (view.visibility == View.VISIBLE && view.alpha != 0.0f && view.parent != null) {
                    val rect = Rect()
                    // intersect both tests for overlap and shrinks rect to the shared part. On a
                    // screen 1080 pixels wide, a rect spanning x 100 to 300 gives true, while one
                    // starting at x 1200 gives false.
                    view.getGlobalVisibleRect(rect)
                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                    val widthPixels = displayMetrics.widthPixels
                    val heightPixels = displayMetrics.heightPixels
                    rect.intersect(Rect(0, 0, widthPixels, heightPixels))
                } else {
                    false
                }
            }
        }
    }
}
