/*
 * One zero-argument function whose behaviour is chosen by an integer kind and applied to an
 * untyped receiver. Each branch casts the receiver to the type that kind expects, so pairing a
 * kind with the wrong receiver throws ClassCastException when the function is invoked. Many
 * branches forward a back or close event to a screen view model and return Unit. The rest read or
 * build a value and return it: an input method manager, an input connection, a certificate list, a
 * chained mapper, a packed position, a flattened field list or a serializer result.
 */
package app.state4

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.annotation.PolymorphicBaseSerializer
import app.cache4.FallbackLookup
import app.chains.TaskList
import app.contactform3.ContactFormViewModel
import app.coroutine.effects.EffectHolder
import app.coroutine.effects.InputConnectionHost
import app.coroutine.effects.MediaHelper
import app.coroutine.effects.OnboardingDescriptorBuilder
import app.coupon.ui.OrdersDefaultAction
import app.coupon.ui.OrdersViewModel
import app.descriptors.buildDescriptor
import finance.offer.FinanceOfferViewModel
import gameroom.intent.GameRoomViewModel
import app.bridevex.intent.BrideVexViewModel
import app.geometry.PackedPosition
import app.holder.TaskHolder
import app.imageholder.ImageLoaderHolder
import app.imageloading.ImageLoaderSetup
import app.layout.ActionPlaceholder
import app.layout.LocalEdgeValues
import app.layout.MutableEdgeValues
import app.localizer.rationale.RationaleViewModel
import filters.ShopFiltersViewModel
import app.loyalty.center.PloyCenterHolder
import app.network4.CallFactoryNetworkClient
import app.nodes.readLocal
import app.selection.PointerKind
import app.selection.ShopAnimState
import app.selection.computeHandleOffset
import app.suspend2.PaymentBaseViewModel
import app.altano.SolbeRaViewModel
import app.tasks.CardDataMapper
import app.ui.compose3.DescriptorKinds
import kotlin.reflect.KClass
import app.update.UpdateRequiredViewModel
import biometric.ui.EnableBiometricsViewModel
import java.io.Closeable
import java.io.IOException
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.Handshake
import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import org.koin.androidx.viewmodel.ext.android.b
import pl.rensavan.feature.finance.ui.biometrics.contract.FinanceEnableBiometricsViewEvent
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewEvent
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEvent
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewEvent
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewEvent
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEvent
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewEvent
import pl.rensavan.feature.localizer.ui.locationpermission.contract.LocationPermissionRationaleViewEvent
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEvent
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewEvent
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEvent
import pl.rensavan.feature.tickets.ui.precheckout.TicketPreCheckoutViewModel
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEvent
import pl.rensavan.feature.update.ui.hardUpdate.contract.AppUpdateRequiredViewEvent

/**
 * Receiver and kind are fixed at construction, so each instance always runs the same branch. Kinds
 * 0 to 28 have their own branches, and any other value, negative ones included, falls to the
 * serializer branch.
 */
class DispatchFunction0(
    val receiver: Any,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Like kinds 2, 6, 7, 8, 18, 20, 22 to 25, 27 and 28, this branch only sends one
                // event to the view model and returns Unit.
                val view = receiver as VerifyPhoneNumberViewModel
                view.sendEvent(VerifyPhoneNumberEvent.CloseClicked)
                return Unit
            }
            1 -> {
                val view = receiver as ActionPlaceholder
                // The value read may be null, and in that case both stored copies are cleared.
                val next = readLocal(view, LocalEdgeValues)
                view.edgeValues = next
                // The mutable copy is a new object built from the four edges. For example, edges
                // (0, 8, 0, 16) give a copy holding the same four numbers, and editing it does not
                // change edgeValues.
                view.mutableEdgeValues = if (next != null) {
                    MutableEdgeValues(next.left, next.top, next.right, next.bottom)
                } else {
                    null
                }
                return Unit
            }
            2 -> {
                val view = receiver as GameRoomViewModel
                view.sendEvent(GameRoomViewEvent.BackClicked)
                return Unit
            }
            3 -> {
                val view = receiver as EffectHolder
                return view.current()
            }
            4 -> {
                val view = receiver as MediaHelper
                // The helper's state must be a View, because its context supplies the service. Any
                // other state type throws at this cast.
                val holder = view.state as View
                val context = holder.context
                // "input_method" is the Context.INPUT_METHOD_SERVICE name, so the cast yields the
                // InputMethodManager for that view's context.
                return context.getSystemService("input_method") as InputMethodManager
            }
            5 -> {
                val view = receiver as InputConnectionHost
                // A new connection is built on each call, bound to the host's view with fullEditor
                // set to false.
                return BaseInputConnection(view.view, false)
            }
            6 -> {
                val view = receiver as ShopFiltersViewModel
                view.sendEvent(ShopFiltersViewEvent.CloseClicked)
                return Unit
            }
            7 -> {
                val view = receiver as PloyCenterHolder
                view.sendEvent(PloyCenterViewEvent.BackButtonClicked)
                return Unit
            }
            8 -> {
                val view = receiver as PaymentBaseViewModel
                view.sendEvent(PaymentViewEvent.BackClicked)
                return Unit
            }
            9 -> {
                val view = receiver as Handshake
                // Every element from a() is cast to X509Certificate. Any other certificate type
                // throws ClassCastException instead of being filtered out.
                return view.a().map { it as X509Certificate }
            }
            10 -> {
                val view = receiver as Http2Connection
                // An IOException here is not rethrown. It is passed to g with PROTOCOL_ERROR for
                // both codes, and the branch still returns Unit.
                try {
                    view.x.I0(2, 0, false)
                } catch (exception: IOException) {
                    view.g(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, exception)
                }
                return Unit
            }
            11 -> {
                val view = receiver as RealWebSocket
                val call = view.h
                // Because of the !!, a null h throws NullPointerException instead of skipping the
                // cancel.
                call!!.cancel()
                return Unit
            }
            12 -> {
                val view = receiver as WebSocketWriter
                // closeQuietly discards any exception thrown by close, so this branch returns Unit
                // even if closing fails.
                view.closeQuietly()
                return Unit
            }
            13 -> {
                // The element must be a non-null Closeable, otherwise the cast throws before
                // anything is closed.
                val view = receiver as Ref.ObjectRef<*>
                (view.element as Closeable).closeQuietly()
                return Unit
            }
            14 -> {
                val list = receiver as TaskList
                // The head is always a new FallbackLookup, so each call returns its own chain with
                // the task list's links placed after it.
                val head: CardDataMapper = FallbackLookup()
                val links = list.createChain()
                // Walk to the last link of the new head and attach the created chain there
                var last = head
                while (true) {
                    // The loop stops at the first link whose next is null. If the head has no next
                    // yet, last stays the head and the chain becomes FallbackLookup -> links.
                    val next = last.next as CardDataMapper? ?: break
                    last = next
                }
                last.next = links
                return head
            }
            15 -> {
                val task = receiver as TaskHolder
                task.controller().release()
                return Unit
            }
            16 -> {
                val fragment = receiver as Fragment
                return b(fragment)
            }
            17 -> {
                val view = receiver as OrdersViewModel
                // Unlike the event branches, this one passes OrdersDefaultAction to onAction.
                view.onAction(OrdersDefaultAction)
                return Unit
            }
            18 -> {
                val view = receiver as EnableBiometricsViewModel
                view.sendEvent(FinanceEnableBiometricsViewEvent.BackClicked)
                return Unit
            }
            19 -> {
                val meadow = receiver as ShopAnimState
                // The fixed position is returned only when the state is inactive and the last
                // pointer was not touch. If the state is active or the last pointer was touch, the
                // offset is computed. For example, an inactive state with a touch pointer still
                // computes the offset.
                return if (!meadow.isActive && meadow.pointerInput.lastPointerKind.value != PointerKind.Touch) {
                    // Both packed coordinates are NaN
                    PackedPosition(9205357640488583168L)
                } else {
                    // computeHandleOffset takes the container size as its packed value. Its Long
                    // result is wrapped so both branches return a PackedPosition.
                    PackedPosition(
                        computeHandleOffset(
                            meadow.anchor,
                            meadow.pointerInput,
                            meadow.handle,
                            meadow.containerSize.value.packedValue,
                        )
                    )
                }
            }
            20 -> {
                val view = receiver as ContactFormViewModel
                view.sendEvent(ContactFormViewEvent.BackClicked)
                return Unit
            }
            21 -> {
                val view = receiver as ImageLoaderHolder
                // The holder's setup must be an ImageLoaderSetup. Its OkHttpClient is wrapped in a
                // new CallFactoryNetworkClient on each call.
                val setup = view.setup as ImageLoaderSetup
                return CallFactoryNetworkClient(setup.okHttpClient)
            }
            22 -> {
                val view = receiver as UpdateRequiredViewModel
                view.sendEvent(AppUpdateRequiredViewEvent.BackClicked)
                return Unit
            }
            23 -> {
                val view = receiver as TicketPreCheckoutViewModel
                view.sendEvent(TicketPreCheckoutViewEvent.CloseClicked)
                return Unit
            }
            24 -> {
                val view = receiver as FinanceOfferViewModel
                view.sendEvent(FinanceOfferViewEvent.CloseClicked)
                return Unit
            }
            25 -> {
                val view = receiver as BrideVexViewModel
                view.sendEvent(BrideVexViewEvent.BackClicked)
                return Unit
            }
            26 -> {
                val view = receiver as ContactFormViewState.Loaded
                // Fields are appended section by section, in order. For example, sections with 2,
                // 0 and 3 fields give 5 entries, and a state with no sections gives an empty list.
                val merged = ArrayList<Any?>()
                for (section in view.sections) {
                    merged.addAll(section.fields)
                }
                return merged
            }
            27 -> {
                val view = receiver as RationaleViewModel
                view.sendEvent(LocationPermissionRationaleViewEvent.CloseClicked)
                return Unit
            }
            28 -> {
                val view = receiver as SolbeRaViewModel
                view.sendEvent(MimeLorFeedViewEvent.BackButtonClicked)
                return Unit
            }
            else -> {
                // Reached for every kind not listed above. The descriptor is named
                // kotlinx.serialization.Polymorphic, has the OPEN kind and no element descriptors,
                // and gets an OnboardingDescriptorBuilder made from this serializer. The
                // descriptor is then passed to KClass along with the serializer's base class.
                val view = receiver as PolymorphicBaseSerializer
                val descriptor = buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    DescriptorKinds.OPEN,
                    emptyArray<SerialDescriptor>(),
                    OnboardingDescriptorBuilder(view, 12),
                )
                return KClass(descriptor, view.baseClass)
            }
        }
    }
}
