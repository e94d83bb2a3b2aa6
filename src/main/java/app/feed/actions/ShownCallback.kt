/*
 * Runs after a story view is shown from a PeltedorDialogFragment. It notifies the view's listener
 * and hands a copy of items to the view's dialog object. It then sets the play mode, selects the
 * group at index and clears the fragment's onFragmentStart. Kind 0 also queues delayed work on the
 * main thread.
 */
package app.feed.actions

import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.fentavio.peltedor.PlayMode
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.storylypresenter.PeltedorDialogFragment
import com.fentavio.peltedor.verticalfeed.VFPlayMode
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import app.peltedor.ui2.m_2
import peltedor.feed.h
import peltedor.feed.k_2

/**
 * Kind 0 expects an STRVerticalFeedView and a VFPlayMode. Any other kind expects a PeltedorView and
 * a PlayMode. Otherwise the casts throw.
 */
internal class ShownCallback(
    private val view: FrameLayout,
    private val items: List<*>,
    private val mode: Enum<*>,
    private val index: Int,
    private val fragment: PeltedorDialogFragment,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> view.run {
                (this as STRVerticalFeedView).apply {
                    peltedorVerticalFeedListener?.verticalFeedShown(this)
                    // ArrayList(items) copies the list, so later changes to the caller's list do
                    // not reach the dialog.
                    reelsDialog?.let { it.f.v(k_2.k[0], it, ArrayList(items)) }
                    // The mode is assigned before the index is selected and before the delayed
                    // post is queued.
                    reelsDialog?.b = mode as VFPlayMode
                    reelsDialog?.run {
                        e().apply {
                            setSelectedPeltedorGroupIndex(index)
                        }.run {
                            // Posting to the main looper runs the work on the UI thread 150 ms
                            // later, whatever thread invoked this callback.
                            Handler(Looper.getMainLooper()).postDelayed(h(this, 0), 150L)
                        }
                    }
                    fragment.onFragmentStart = null
                }
            }
            else -> {
                view.run {
                    (this as PeltedorView).apply {
                        peltedorListener?.peltedorStoryShown(this)
                        r?.let { it.b.v(m_2.h[0], it, ArrayList(items)) }
                        r?.c = mode as PlayMode
                        r?.c(index)
                    }
                    // As in kind 0, the hook is left null after one run.
                    fragment.onFragmentStart = null
                }
            }
        }
    }
}
