/*
 * A zero-argument callback whose index selects one PeltedorView task. It can build an
 * AdGroupManager from two view callbacks, or post a PlayerController with the current items. It
 * can also call a(), build a StoryGroupStyler whose style hook builds and applies settings, create
 * through the object from PeltedorView.m, or refresh. Every other index runs the visibility
 * handling.
 */
package peltedor.view2

import app.peltedor.ad.AdGroupManager
import android.os.Handler
import android.os.Looper
import com.fentavio.peltedor.PeltedorView
import groupstyle.StoryGroupStyler
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import tasks.PlayerController

class PeltedorViewLambda0(private val peltedorView: PeltedorView, private val index: Int) :
    Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any? {
        // The index picks the behaviour; any index other than 0 to 5 runs the visibility branch,
        // and PeltedorViewFactoryLambda creates this with 6.
        when (index) {
            0 -> {
                // The manager gets the ad-request branch of PeltedorViewCallback1 and the
                // group-insert branch of PeltedorViewCallback2.
                return AdGroupManager(
                    PeltedorViewCallback1(peltedorView, 1),
                    PeltedorViewCallback2(peltedorView, 1)
                )
            }
            1 -> {
                val containers = PeltedorView.j(peltedorView).getItems()
                // Items are read now, on the calling thread, but used later when the posted
                // PlayerController runs on the main thread.
                Handler(Looper.getMainLooper()).post(
                    PlayerController(
                        3,
                        peltedorView,
                        containers
                    )
                )
                return Unit
            }
            2 -> {
                peltedorView.a()
                return Unit
            }
            3 -> {
                val groupViewHolder = StoryGroupStyler()
                groupViewHolder.onStyleApply = PeltedorViewCallback2(peltedorView, 2)
                return groupViewHolder
            }
            4 -> {
                return PeltedorView.m(peltedorView).create()
            }
            5 -> {
                PeltedorView.j(peltedorView).refresh()
                return Unit
            }
            else -> {
                // Nothing happens when PeltedorView.n returns null.
                PeltedorView.n(peltedorView)?.handleVisibility()
                return Unit
            }
        }
    }
}
