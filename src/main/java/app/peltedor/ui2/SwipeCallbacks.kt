/*
 * Holds the swipe, touch and loading callbacks for a story group view, plus a little gesture
 * state. ViewActionHandler's action 4 assigns every lateinit callback from a StoryGroupView2 but
 * leaves the other fields at their defaults.
 */
package app.peltedor.ui2

import androidx.room.o_2
import app.dispatch3.ActionDispatcher
import app.payment.ui.IssuerListRefs
import kotlin.jvm.functions.Function0

class SwipeCallbacks {
    var gestureHolder: StoryAction? = null
    var imageRequestManager: com.bumptech.glide.f_2? = null
    /**
     * Reading any lateinit callback before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onSwipeHorizontal: Function0<Unit>
    lateinit var onSwipeDownComplete: IssuerListRefs
    lateinit var onSwipeDownCancel: IssuerListRefs
    lateinit var onSwipeDownMove: o_2
    lateinit var onSwipeUp: o_2
    lateinit var onLoadingHidden: o_2
    lateinit var onSwipeVertical: IssuerListRefs
    lateinit var onLoadingStarted: o_2
    lateinit var onSwipeLeftMove: IssuerListRefs
    lateinit var onSwipeRightMove: o_2
    lateinit var onClosed: IssuerListRefs
    lateinit var onTouchDown: IssuerListRefs
    lateinit var onTouchUp: ViewActionHandler
    lateinit var isLayoutDirectionLtr: IssuerListRefs

    var swipeOffsets: Pair<Int, Int> = 0 to 0

    internal var peltedorItem by ActionDispatcher(this, 4)
}
