/*
 * Singleton ViewFactory that builds payment views. The Context overload creates only the context
 * view type and rejects every other type. The LayoutInflater overload hands the work to
 * LocationUtils, passing this factory along.
 */
package ui

import android.content.Context
import android.view.LayoutInflater
import app.location2.LocationUtils
import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType
import app.tasks.ExceptionThrower
import ui.listeners.ContextView

object ViewFactoryImpl: ViewFactory {

    override fun createView(viewType: ViewType, context: Context): PaymentView? {
        if (viewType == ViewTypeRegistry.contextView) {
            return ContextView(context)
        } else {
            ExceptionThrower.throwArgument("Unsupported view type")
        }
        // This line is reached only when throwArgument returns normally, and the caller then gets
        // null.
        return null
    }

    override fun createView(viewType: ViewType, layoutInflater: LayoutInflater?): PaymentView? {
        return LocationUtils.createView(this, viewType, layoutInflater)
    }

}
