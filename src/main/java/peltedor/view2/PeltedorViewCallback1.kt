/*
 * A one-argument callback that casts its argument and, depending on index, does one PeltedorView
 * action. It can log and request a data update, pass an ad listener to the ad view provider, or
 * hand a group item to the handler from PeltedorView.h. It can also report an action click, or
 * post a PlayerController built from a string to the main thread.
 */
package peltedor.view2

import android.os.Handler
import android.os.Looper
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.ad.PeltedorAdViewListener
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import peltedor.data.UpdateType
import logging.AppLogger
import app.peltedor.layers.PeltedorGroupItem
import tasks.PlayerController

class PeltedorViewCallback1(private val peltedorView: PeltedorView, private val index: Int) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (index) {
            0 -> {
                val type = p0 as UpdateType
                // The log shows only the keys of the user data, not its values, next to the id,
                // the labels and the custom parameter.
                AppLogger.log(
                    "Data update requested peltedorId: " +
                        peltedorView.peltedorInit.peltedorId +
                        ", request type: " +
                        type +
                        ", labels: " +
                        peltedorView.peltedorInit.config.labels +
                        ", user data: " +
                        peltedorView.peltedorInit.config.userData.keys +
                        ", custom parameter: " +
                        peltedorView.peltedorInit.config.customParameter
                )
                PeltedorView.d(peltedorView, type, null, 6)
                return Unit
            }
            1 -> {
                val retriever = p0 as PeltedorAdViewListener
                // With no peltedorAdViewProvider the listener is dropped and no ad is requested.
                peltedorView.peltedorAdViewProvider?.onRequest(retriever)
                return Unit
            }
            2 -> {
                val block = p0 as PeltedorGroupItem
                PeltedorView.h(peltedorView).handle(block)
                return Unit
            }
            3 -> {
                val message = p0 as Story
                // Nothing is reported when no peltedorListener is set.
                peltedorView.peltedorListener?.peltedorActionClicked(peltedorView, message)
                return Unit
            }
            else -> {
                val ePackage = p0 as String
                // The PlayerController is queued on the main looper. It runs on the main thread
                // after invoke has returned, whichever thread called invoke.
                Handler(Looper.getMainLooper()).post(
                    PlayerController(
                        4,
                        ePackage,
                        peltedorView
                    )
                )

                return Unit
            }
        }
    }
}
