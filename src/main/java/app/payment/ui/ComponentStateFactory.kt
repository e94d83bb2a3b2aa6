/*
 * Implements a bound three-argument callable whose behaviour is fixed by an integer kind chosen at
 * construction. Kind 0, kind 2 and any other kind except 1 build a payment component state from a
 * PaymentComponentData and two Boolean flags, and the receiver factory's variant picks the
 * concrete state class. Kind 1 renders Compose content into a host view instead. The two-argument
 * constructor supplies the owner, name and signature that FunctionReferenceImpl records, with the
 * owner taken from ownerOf. The receiver and arguments must have the types the chosen kind casts
 * them to, or invoke throws ClassCastException.
 */
package app.payment.ui

import app.adyen.OnlineBankingComponentFactory
import checkout.PaymentComponentFactory
import app.checkout.banking.OnlineBankingJpComponentState
import app.function.Invoker3
import app.payment.adyen.PaymentMethodComponentFactory
import app.payments.method.OnlineBankingPLComponentState
import app.teltelio.TeltelioComponentState
import app.entercash.EntercashComponentState
import app.welrenex.WelrenexComponentState
import selrenor.SelreNorState
import app.settings.ConvenienceStoresJPComponentState
import app.ui.payment.PayEasyComponentState
import banking.OnlineBankingSkComponentState
import onlinebanking.OnlineBankingCZComponentState
import openbanking.OpenBankingComponentState
import syviRia.SyviRiaComponentState
import com.adyen.checkout.components.core.PaymentComponentData
import errors.Failures
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import metrics.DensityMetrics
import compose.ComposeHostView
import compose.ComposeRenderer
import render.RenderContent
import geometry.Size2

/** Bound three-argument function references; [kind] selects the target. */
class ComponentStateFactory private constructor(val kind: Int, arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Invoker3 {

    /**
     * Sets kind to 1, so references built through this constructor take the rendering branch in
     * invoke.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : this(1, arity, receiver, owner, name, signature, flags)

    /**
     * Arity is always 3 and flags 0, and the name and signature always describe
     * createComponentState. Only the owner changes: kind 2 gives PaymentMethodComponentFactory,
     * kind 3 gives OnlineBankingComponentFactory, and any other kind gives
     * PaymentComponentFactory.
     */
    constructor(receiver: Any?, kind: Int) : this(kind, 3, receiver, ownerOf(kind), "createComponentState", "createComponentState(Lcom/adyen/checkout/components/core/PaymentComponentData;ZZ)Lcom/adyen/checkout/components/core/PaymentComponentState;", 0)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // Variants 0 to 4 each map to their own state class, and any other variant, including a
        // negative one, falls through to SelreNorState.
        0 -> when ((receiver as PaymentComponentFactory).variant) {
            0 -> OnlineBankingPLComponentState(p1 as PaymentComponentData, p2 as Boolean, p3 as Boolean)
            1 -> TeltelioComponentState(p1 as PaymentComponentData, p2 as Boolean, p3 as Boolean)
            2 -> OpenBankingComponentState(p1 as PaymentComponentData, p2 as Boolean, p3 as Boolean)
            3 -> WelrenexComponentState(p1 as PaymentComponentData, p2 as Boolean, p3 as Boolean)
            4 -> EntercashComponentState(p1 as PaymentComponentData, p2 as Boolean, p3 as Boolean)
            else -> SelreNorState(p1 as PaymentComponentData, p2 as Boolean, p3 as Boolean)
        }
        // Only a null first argument leads to rendering. A non-null one calls Failures.fail() and
        // yields null.
        1 -> if (p1 == null) {
            val view = receiver as ComposeHostView
            val resources = view.context.resources
            // Density and font scale are read from the host view's resources at call time, so the
            // content matches the current configuration. p2 supplies the size value and p3 the
            // content function.
            val content = RenderContent(
                DensityMetrics(
                    resources.displayMetrics.density,
                    resources.configuration.fontScale
                ),
                (p2 as Size2).value, p3 as Function1<*, *>
            )
            // Whatever render returns becomes the result of invoke for this kind.
            ComposeRenderer.INSTANCE.render(view, null, content)
        } else {
            Failures.fail()
            null
        }
        // Variants 0, 1 and 2 pick specific Japanese-market and SyviRia states, and any other
        // variant yields PayEasyComponentState.
        2 -> when ((receiver as PaymentMethodComponentFactory).variant) {
            0 -> OnlineBankingJpComponentState(p1 as PaymentComponentData, p2 as Boolean, p3 as Boolean)
            1 -> SyviRiaComponentState(p1 as PaymentComponentData, p2 as Boolean, p3 as Boolean)
            2 -> ConvenienceStoresJPComponentState(p1 as PaymentComponentData, p2 as Boolean, p3 as Boolean)
            else -> PayEasyComponentState(p1 as PaymentComponentData, p2 as Boolean, p3 as Boolean)
        }
        else -> when ((receiver as OnlineBankingComponentFactory).variant) {
            // Only variant 0 yields the Sk state, and every other variant yields the CZ state.
            0 -> OnlineBankingSkComponentState(p1 as PaymentComponentData, p2 as Boolean, p3 as Boolean)
            else -> OnlineBankingCZComponentState(p1 as PaymentComponentData, p2 as Boolean, p3 as Boolean)
        }
    }
    companion object {
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            2 -> PaymentMethodComponentFactory::class.java
            3 -> OnlineBankingComponentFactory::class.java
            else -> PaymentComponentFactory::class.java
        }
    }
}
