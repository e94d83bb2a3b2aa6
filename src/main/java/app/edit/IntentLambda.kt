/*
 * Bundles many unrelated single-argument callbacks into one Function1 class: the constructor's
 * kind picks which branch invoke runs, and every branch casts p0 to the type it expects, throwing
 * ClassCastException on a mismatch. Kinds 1 to 6 turn the cursor of an EditState into a Span
 * measured from the cursor. Kinds 13 to 28 and the else branch build new view states from an Orbit
 * IntentContext. The remaining kinds cover a slider value, style expansion, a semantics flag,
 * logging setup, restoring a saved editor value, formatting and Koin module registration. Branches
 * share no state beyond kind, but kind 10 creates an IntentLambda(11) as its response filter, so
 * those two work as a pair.
 */
package app.edit

import app.action.ResponseChecks
import app.action.SuspendTask
import app.compose.lambdas2.Request
import app.definitions.DefinitionLambda
import app.dependencies.DependencyInstaller
import app.dependencies.Installer
import app.events.EventDispatcher
import app.gesture2.EditState
import app.input.EditorValue
import app.input.Span
import app.koin.DefinitionSupport
import app.logging.FailureLogHandler
import app.logging.Mode
import app.logging.Phase
import app.logging.ReceiveLogHandler
import app.logging.RequestLogHandler
import app.logging.ResponseLogHandler
import app.logging.ShipmentConfig
import app.network.StepHolder
import app.observer.ObserverPlugin
import app.observer.ObserverSettings
import app.phone.PhoneNumberError
import app.dependencies.DependencyHolder
import app.semantics.EffectContext
import app.semantics.ShipmentFields
import app.session2.HandlerEntry
import app.session2.PluginRegistry
import app.tasks.AdapterWrapper
import subscriptions.SubscriptionUiModel
import text.layout.Holder
import text.layout.Holders
import text.layout.LayoutOutcome
import text.layout.Marker
import text.layout.PackedRange
import text.layout.StyledText
import text.layout.TextStyleSpec
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewState
import pl.rensavan.feature.parcels.ui.consent.contract.SendConsentViewState
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.orbitmvi.orbit.syntax.IntentContext

class IntentLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0, 17 and 18 only check the argument type and return Unit, so they act as
                // no-op callbacks that still fail fast on a wrong argument.
                p0 as EditorValue
                return Unit
            }

            1 -> {
                val p = p0 as EditState
                val text = p.annotatedText.text
                // The low 32 bits of the packed selection hold its end offset.
                val cursor = (p.selection and 0xFFFFFFFFL).toInt()
                // Only a cursor past offset 0 has anything before it; at 0, v becomes -1 and the
                // branch returns null. When a boundary finder exists it is asked for the boundary
                // before cursor - 1. A negative answer or a missing finder falls back to stepping
                // back one code point, so a surrogate pair counts as one step.
                val v = if (cursor > 0) {
                    val finder = Validators.boundaryFinder()
                    if (finder == null) {
                        Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        val boundary = finder.previousBoundary(cursor - 1, text)
                        if (boundary < 0) Character.offsetByCodePoints(text, cursor, -1) else boundary
                    }
                } else {
                    -1
                }
                // index is the distance back from the cursor to v, with length 0: for cursor 5 and
                // a previous boundary at 3 the result is Span(index = 2, length = 0).
                return if (v == -1) null else Span(index = (p.selection and 0xFFFFFFFFL).toInt() - v, length = 0)
            }

            2 -> {
                val p = p0 as EditState
                val j = Validators.nextBoundary((p.selection and 0xFFFFFFFFL).toInt(), p.annotatedText.text)
                // Here the range runs forward, with index 0 and length from the cursor to the next
                // boundary: cursor 3 with next boundary 5 gives Span(0, 2). A result of -1 from
                // nextBoundary yields null.
                return if (j == -1) null else Span(index = 0, length = j - (p.selection and 0xFFFFFFFFL).toInt())
            }

            3 -> {
                val p = p0 as EditState
                // Kinds 3 and 5 follow the backward pattern of kind 1 using word and line offsets,
                // and kinds 4 and 6 follow the forward pattern of kind 2; a null offset from
                // EditState passes through as null.
                return p.previousWordOffset()?.let { idx ->
                    Span(index = (p.selection and 0xFFFFFFFFL).toInt() - idx, length = 0)
                }
            }

            4 -> {
                val p = p0 as EditState
                return p.nextWordOffset()?.let { idx ->
                    Span(index = 0, length = idx - (p.selection and 0xFFFFFFFFL).toInt())
                }
            }

            5 -> {
                val p = p0 as EditState
                return p.previousLineOffset()?.let { idx ->
                    Span(index = (p.selection and 0xFFFFFFFFL).toInt() - idx, length = 0)
                }
            }

            6 -> {
                val p = p0 as EditState
                return p.nextLineOffset()?.let { idx ->
                    Span(index = 0, length = idx - (p.selection and 0xFFFFFFFFL).toInt())
                }
            }

            7 -> {
                // p0 must be a list whose first two elements are a Float and a Boolean; true
                // selects Request.Vertical and false selects Request.Horizontal.
                val (dy, flag) = p0 as List<*>
                val vertical = (flag as Boolean).let {
                    if (it)
                        Request.Vertical
                    else
                        Request.Horizontal
                }
                val d = dy as Float
                return SliderValue(vertical, d)
            }

            8 -> {
                val holder = p0 as Holder
                val original = holder.item
                // The holder is returned alone when the item is not a Marker, when styles() is
                // null (the let yields null, which is not false), or when all four styles are
                // null.
                return if (original !is Marker || original.styles()?.let { styles ->
                        styles.baseStyle == null && styles.secondStyle == null &&
                            styles.thirdStyle == null && styles.fourthStyle == null
                    } != false) {
                    listOf(holder)
                } else {
                    // Otherwise a second Holder over the same start and end is added. It carries
                    // baseStyle, or a default TextStyleSpec when only the other three styles are
                    // set.
                    val blockStyle: TextStyleSpec = original.styles()?.baseStyle ?: TextStyleSpec()
                    listOf(
                        holder,
                        Holder(blockStyle, holder.start, holder.end)
                    )
                }
            }

            9 -> {
                (p0 as EffectContext).put(ShipmentFields.presenceFlag, Unit)
                return Unit
            }

            10 -> {
                val r = p0 as PluginRegistry
                val o = r.config as ShipmentConfig
                val h = o.logger ?: AdapterWrapper(22)
                val facadeImpl = o.level
                val state = o.filters
                val config = o.sanitizers
                // isEmitter is true only for the OkHttp format. It is passed to all four handlers,
                // and when it is true setup ends after them, so the observer plugin is not
                // installed.
                val isEmitter = o.format == Mode.OkHttp
                r.on(
                    Phase.request,
                    RequestLogHandler(isEmitter, h, state, config, facadeImpl, r, null)
                )
                r.on(
                    Phase.response,
                    ResponseLogHandler(isEmitter, h, config, facadeImpl, r, null)
                )
                r.on(Phase.receive, ReceiveLogHandler(isEmitter, facadeImpl, config, null))
                r.on(Phase.failure, FailureLogHandler(isEmitter, facadeImpl, null))
                if (isEmitter) return Unit

                // The observer plugin is also skipped when the level reports logging as disabled.
                if (!facadeImpl.isEnabled()) return Unit
                // Installs the response observer plugin on the same client.
                val plugin = ObserverPlugin.definition
                val hh = (plugin.createConfig as () -> Any)()
                val hi = hh as ObserverSettings
                // The filter is kind 11 of this class, which keeps a response unless
                // ResponseChecks marks its payload as ignored.
                hi.filter = IntentLambda(11)
                hi.handler = SuspendTask(facadeImpl, null, 20)

                val mm = plugin.key as EventDispatcher
                val f = plugin.body as (Any) -> Unit
                val tt = r.client
                // The plugin body runs against a fresh PluginRegistry on the same client. The hook
                // entries it collected are installed on that client only after the body returns,
                // so the loop must follow the call.
                val scoped = PluginRegistry(mm, tt, hh)
                f(scoped)
                for (handlerEntry in (scoped.hookEntries as ArrayList<HandlerEntry>)) {
                    handlerEntry.hook.install(tt, handlerEntry.handler)
                }
                return Unit
            }

            11 -> {
                return !ResponseChecks.isIgnored((p0 as StepHolder).payload())
            }

            12 -> {
                val (a, b) = p0 as List<*>
                // p0 holds the saved text and range in that order. A null or false entry restores
                // to null, and the following !! then throws NullPointerException, so both parts
                // must be present.
                val first = (if (a != false && a != null) Holders.textSaver.restore(a) else null) as StyledText?
                val second = (if (b != false && b != null) Holders.rangeSaver.restore(b) else null) as PackedRange?
                return EditorValue(first!!, second!!.packed, null)
            }

            // Kinds 13 and 14 check that the current state is a SendConsentViewState but build a
            // fresh one from the flag alone, dropping every other field of the old state.
            13 -> {
                (p0 as IntentContext<*>).state as SendConsentViewState
                return SendConsentViewState(true)
            }

            14 -> {
                (p0 as IntentContext<*>).state as SendConsentViewState
                return SendConsentViewState(false)
            }

            15 -> {
                val (a, b) = p0 as Pair<*, *>
                // Formats a pair as key=value, e.g. Pair("a", 1) gives "a=1"; a null part prints
                // as null.
                return "$a=$b"
            }

            16 -> {
                return (p0 as SubscriptionUiModel).id
            }

            17 -> {
                p0 as Boolean
                return Unit
            }

            18 -> {
                p0 as LayoutOutcome
                return Unit
            }

            19 -> {
                // Kinds 19 to 25 return a copy of the current PhoneNumberVerifyViewState with only
                // the named fields changed; kinds 20 and 25 set the same fields.
                return ((p0 as IntentContext<*>).state as PhoneNumberVerifyViewState).copy(
                    isVisibleConfirmView = false,
                    isLoading = false,
                    verificationErrorMsg = null,
                )
            }

            20 -> {
                return ((p0 as IntentContext<*>).state as PhoneNumberVerifyViewState).copy(
                    isVisibleConfirmView = false,
                    isLoading = true,
                )
            }

            21 -> {
                return ((p0 as IntentContext<*>).state as PhoneNumberVerifyViewState).copy(
                    isVisibleConfirmView = true,
                    isLoading = false,
                )
            }

            22 -> {
                return ((p0 as IntentContext<*>).state as PhoneNumberVerifyViewState).copy(
                    phoneNumber = "",
                    errorMsg = null,
                )
            }

            23 -> {
                return ((p0 as IntentContext<*>).state as PhoneNumberVerifyViewState).copy(
                    phoneNumberError = PhoneNumberError.Invalid,
                )
            }

            24 -> {
                return ((p0 as IntentContext<*>).state as PhoneNumberVerifyViewState).copy(
                    isVisibleConfirmView = true,
                    errorMsg = null,
                    isLoading = false,
                )
            }

            25 -> {
                return ((p0 as IntentContext<*>).state as PhoneNumberVerifyViewState).copy(
                    isVisibleConfirmView = false,
                    isLoading = true,
                )
            }

            26 -> {
                // Registers one singleton and two factory definitions in the root scope.
                val module = p0 as Module
                val factory = DefinitionSupport.registerSingle(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        DependencyHolder::class,
                        null,
                        DefinitionLambda(19),
                        Kind.Singleton,
                        emptyList()
                    ),
                    module
                )
                // Only the singleton is marked for creation at start, and only when the module
                // asks for eager creation; the two factories create a new instance on each
                // request.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                KoinDefinition(module, factory)
                val factory1 = DefinitionSupport.registerFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        DependencyInstaller::class,
                        null,
                        DefinitionLambda(20),
                        Kind.Factory,
                        emptyList()
                    ),
                    module
                )
                KoinDefinition(module, factory1)
                val factory2 = DefinitionSupport.registerFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        Installer::class,
                        null,
                        DefinitionLambda(21),
                        Kind.Factory,
                        emptyList()
                    ),
                    module
                )
                KoinDefinition(module, factory2)
                return Unit
            }

            27 -> {
                return ((p0 as IntentContext<*>).state as EmailConfirmationViewState).copy(
                    isLoading = true,
                )
            }

            28 -> {
                return ((p0 as IntentContext<*>).state as EmailConfirmationViewState).copy(
                    isConfirmed = true,
                )
            }

            else -> {
                // The else branch catches every kind not listed, including any above 28 or below
                // 0, and clears the isLoading flag that kind 27 sets.
                return ((p0 as IntentContext<*>).state as EmailConfirmationViewState).copy(
                    isLoading = false
                )
            }
        }
    }
}
