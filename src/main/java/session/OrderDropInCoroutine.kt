/*
 * Extensions that let a SessionDropInService relay session data and order results.
 * collectSessionData suspends while collecting the interactor's sessionData flow and emits each
 * value wrapped in SessionDataChanged. onOrderRequest passes requestOrder and
 * interactor.createOrder to callWithFallback, maps the outcome to an order result, logs at debug
 * level and emits it.
 */
package session

import com.adyen.checkout.dropin.SessionDropInService
import config2.LogLevel
import config2.Logger
import pl.rensavan.apb2c.R
import session.call.SessionCallError
import session.call.SessionCallHandled
import session.call.SessionCallSuccess
import session.call.SessionCallType

internal suspend fun SessionDropInService.collectSessionData() {
    sessionInteractor.sessionData.collect { sessionData ->
        emitResult(SessionDataChanged(sessionData))
    }
}

internal suspend fun SessionDropInService.onOrderRequest() {
    val interactor = sessionInteractor
    val result = interactor.callWithFallback(
        { requestOrder() },
        { interactor.createOrder() },
        "onOrderRequest",
        SessionCallType.ORDER_REQUEST
    )

    // An error shows the localized payment_failed text and passes the throwable's message
    // alongside it; a success wraps result.data.
    val dropInResult: OrderDropInServiceResult = when (result) {
        is SessionCallError -> OrderError(ErrorDialog(getString(R.string.payment_failed)), result.throwable.message)
        is SessionCallSuccess -> OrderSuccess(result.data)
        // A handled call sends the taken-over update and returns early, so neither the debug log
        // nor emitResult runs.
        SessionCallHandled -> {
            SessionDropInService.sendFlowTakenOverUpdatedResult(this)
            return
        }
    }

    val level = LogLevel.DEBUG
    if (Logger.instance.shouldLog(level)) {
        // Tag is "CO." followed by the outer class's simple name without a "Kt" suffix.
        val fullClassName = javaClass.name
        val outerClassName = fullClassName.substringBefore('$')
        // For example, "a.b.Outer$Inner" becomes "a.b.Outer" and then "Outer"; a name with no dot
        // is kept whole.
        val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
        val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
        Logger.instance.log(level, tag, "dispatching OrderDropInServiceResult", null)
    }
    emitResult(dropInResult)
}
