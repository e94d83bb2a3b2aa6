/*
 * Runs the presenter action chosen by caseIndex: 0 constructs
 * PeltedorGroupRecyclerView$linearLayoutManager$2$1 for the presenter, 1 calls onClosed, 2 and 3
 * move across groups, 4 and 5 set or clear isAnimating, and anything else dismisses. Cases 2 and 3
 * signal completion when the boundary position is the last visible one. Otherwise they run a 200
 * ms ValueAnimator across measuredWidth, and the attached listeners receive the presenter and a
 * mode number.
 */
package app.peltedor.ui2

import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import app.dispatch3.ErrorCategory
import com.fentavio.peltedor.storylypresenter.`PeltedorGroupRecyclerView$linearLayoutManager$2$1`
import kotlin.jvm.internal.Ref

/**
 * Runs one of the presenter's actions, chosen by [caseIndex].
 */
internal class PresenterActionLambda(
    val presenter: AnonymousErrorMapper,
    private val caseIndex: Int
) : () -> Any {

    /**
     * Always selects caseIndex 0.
     */
    constructor(context: Context, presenter: AnonymousErrorMapper) : this(presenter, 0)

    override operator fun invoke(): Any {
        return when (caseIndex) {
            0 -> `PeltedorGroupRecyclerView$linearLayoutManager$2$1`(presenter)
            1 -> {
                presenter.onClosed.invoke()
                Unit
            }
            2 -> {
                // getOrNull yields null for an out-of-range index, so tracking then receives a
                // null group and story, and the animation path still runs.
                val peltedorGroupItem =
                    presenter.peltedorGroupItems.getOrNull(presenter.selectedPeltedorGroupIndex)

                // The last visible position must equal the final index. With an empty list both
                // sides are -1, because findLastVisibleItemPosition returns
                // RecyclerView.NO_POSITION, so completion fires.
                if (presenter.linearLayoutManager.findLastVisibleItemPosition() == presenter.peltedorGroupItems.size - 1) {
                    presenter.peltedorTracker.trackEvent(
                        eventType = ErrorCategory.GroupComplete,
                        peltedorGroup = peltedorGroupItem,
                        peltedorStory = peltedorGroupItem?.cachedItem
                    )
                    // GroupComplete is tracked before onCompleted runs and LastGroupCompleted
                    // after it.
                    presenter.onCompleted.invoke()
                    presenter.peltedorTracker.trackEvent(
                        eventType = ErrorCategory.LastGroupCompleted,
                        peltedorGroup = peltedorGroupItem,
                        peltedorStory = peltedorGroupItem?.cachedItem
                    )
                } else {
                    presenter.isAnimating = true

                    val range = 0 until presenter.measuredWidth
                    // Values run from 1 to measuredWidth, so a width of 3 gives [1,2,3]. Outside
                    // RTL this is reversed to [3,2,1], so the animated value falls.
                    val array = range.toList().map { it + 1 }.toIntArray()
                    if (!presenter.isRtl) {
                        array.reverse()
                    }
                    val animator = ValueAnimator.ofInt(*array)
                    animator.apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = 200L
                        val width = Ref.IntRef().apply {
                            // The start value sits on the same side as the first animated value:
                            // measuredWidth outside RTL, 0 in RTL. The IntRef is a mutable holder
                            // shared with the update listener.
                            element = if (presenter.isRtl) 0 else presenter.measuredWidth
                        }

                        addUpdateListener(SwipeAnimationUpdateListener(width, presenter, 0))
                        addListener(GroupSwipeAnimatorListener(0, presenter, peltedorGroupItem))
                        addListener(SwipeAnimatorListener(presenter, 0))
                        start()
                    }
                }
                Unit
            }
            3 -> {
                // Unlike case 2, completion here depends on position 0 being the last visible
                // item.
                if (presenter.linearLayoutManager.findLastVisibleItemPosition() == 0) {
                    presenter.onCompleted.invoke()
                } else {
                    presenter.isAnimating = true
                    val range = 0 until presenter.measuredWidth
                    val array = range.toList().map { it + 1 }.toIntArray()
                    // The reversal is mirrored from case 2, so outside RTL the values rise from 1
                    // to measuredWidth.
                    if (presenter.isRtl) {
                        array.reverse()
                    }
                    val animator = ValueAnimator.ofInt(*array)
                    animator.apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = 200L
                        val width = Ref.IntRef().apply {
                            // The start value is likewise mirrored from case 2.
                            element = if (presenter.isRtl) presenter.measuredWidth else 0
                        }
                        addUpdateListener(SwipeAnimationUpdateListener(width, presenter, 1))
                        addListener(SwipeAnimatorListener(presenter, 1))
                        addListener(SwipeAnimatorListener(presenter, 2))
                        start()
                    }
                }
                Unit
            }
            4 -> {
                presenter.isAnimating = true
                Unit
            }
            5 -> {
                presenter.isAnimating = false
                Unit
            }
            else -> {
                // Any caseIndex outside 0..5, negatives included, ends up here.
                onDismissed()
                Unit
            }
        }
    }

    /**
     * Nothing is tracked and onDismissed is not called when selectedPeltedorGroupIndex is outside
     * peltedorGroupItems.
     */
    fun onDismissed() {
        val peltedorGroup =
            presenter.peltedorGroupItems.getOrNull(presenter.selectedPeltedorGroupIndex)
        peltedorGroup?.apply {
            presenter.peltedorTracker.trackEvent(
                eventType = ErrorCategory.Dismissed,
                peltedorGroup = this,
                peltedorStory = cachedItem
            )
            // Runs only after the Dismissed event has been tracked.
            presenter.onDismissed.invoke()
        }
    }
}
