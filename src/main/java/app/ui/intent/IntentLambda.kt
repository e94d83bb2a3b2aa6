/*
 * Packs many unrelated one-argument lambdas into one Function1 class, where the kind fixed at
 * construction picks the branch invoke runs. The branches cover state copies for orbit intents,
 * JSON option and descriptor setup, field reads, type checks, key conversions, and branches that
 * always throw. Every branch first casts value to the type it expects, so a mismatched argument
 * throws ClassCastException. Branches run only for their effect return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.intent

import app.auth7.PushTokenListener
import app.auth7.RegisteredTokenListener
import app.consents.ConsentsAction
import app.effect.EffectContext
import app.effect.Keys
import app.error.mapping.ErrorCause
import app.finance.agreement.FinanceAgreementDetailsValue
import app.json.Flags
import app.json.ProviderLambda
import app.json.text.BooleanParser
import app.keys.KeyValue
import app.keys.StringKey
import app.tickets.melrivel.ComponentUtils
import config.sentry.SerialDescriptorBuilder
import gameengine.ProviderFactory
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.id.contract.IdStepViewState
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewEvent
import pl.rensavan.feature.parcels.ui.send.step.sender.contract.SenderStepViewState
import ticket.ui.CityNotificationUiModel

public class IntentLambda(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val ctx = value as IntentContext<IdStepViewState>
                // A copy() with no arguments yields a new state equal to the current one; kinds 0
                // and 1 behave identically.
                ctx.state.copy()
            }
            1 -> {
                val ctx = value as IntentContext<IdStepViewState>
                ctx.state.copy()
            }
            2 -> {
                // Mutates the passed Flags object in place and returns Unit.
                val flags = value as Flags
                flags.ignoreUnknownKeys = true
                flags.isLenient = true
                flags.coerceInputValues = true
                flags.encodeDefaults = true
                flags.prettyPrint = false
                flags.explicitNulls = false
                Unit
            }
            3 -> {
                value as IntentContext<*>
                // The error state is built without reading the current state, always with the same
                // cause and analytics view.
                FaqViewState.Error(
                    ErrorCause("FAQ category not found"),
                    EventViews.faqErrorView
                )
            }
            4 -> {
                value as IntentContext<*>
                FaqViewState.Loading
            }
            5 -> {
                val builder = value as SerialDescriptorBuilder
                // Registers five elements in this order, each with a ProviderLambda wrapping a
                // ProviderFactory whose kind runs 20 to 24 to match the element order.
                builder.addElement("JsonPrimitive", ProviderLambda(ProviderFactory(20)), emptyList())
                builder.addElement("JsonNull", ProviderLambda(ProviderFactory(21)), emptyList())
                builder.addElement("JsonLiteral", ProviderLambda(ProviderFactory(22)), emptyList())
                builder.addElement("JsonObject", ProviderLambda(ProviderFactory(23)), emptyList())
                builder.addElement("JsonArray", ProviderLambda(ProviderFactory(24)), emptyList())
                Unit
            }
            6 -> {
                val entry = value as Map.Entry<String, *>
                val key = entry.key
                val element = entry.value
                val stringBuilder = StringBuilder()
                // Produces key:value text: the key as BooleanParser.appendJsonString writes it,
                // then a colon and the element's toString().
                BooleanParser.appendJsonString(stringBuilder, key)
                stringBuilder.append(':').append(element).toString()
            }
            7 -> {
                val ctx = value as IntentContext<SenderStepViewState>
                // The nested copy changes only nationalNumberError inside the phone inputs,
                // leaving the rest of the state as it was.
                ctx.state.copy(
                    phoneNumberInputsUiModel = ctx.state.phoneNumberInputsUiModel.copy(
                        nationalNumberError = StringResource.ofId(
                            R.string.parcel_send_form_error_provided_invalid_phone_number
                        )
                    )
                )
            }
            8 -> {
                val listener = value as PushTokenListener
                // Yields true only for RegisteredTokenListener instances.
                listener is RegisteredTokenListener
            }
            9 -> {
                val model = value as CityNotificationUiModel
                model.id
            }
            10 -> {
                val state = value as BnplActivateViewState
                // Yields true only while activation is in progress.
                state is BnplActivateViewState.ActivationInProgress
            }
            11 -> {
                val effectContext = value as EffectContext
                Keys.dropMessage(effectContext, 0)
                Unit
            }
            12 -> {
                // Kinds 12 to 15 and 21 only check the ConsentsAction cast and return Unit.
                value as ConsentsAction
                Unit
            }
            13 -> {
                value as ConsentsAction
                Unit
            }
            14 -> {
                value as ConsentsAction
                Unit
            }
            15 -> {
                value as ConsentsAction
                Unit
            }
            // Kinds 16 to 20 never return; they throw whatever ComponentUtils.createException
            // builds from value.
            16 -> throw ComponentUtils.createException(value)
            17 -> throw ComponentUtils.createException(value)
            18 -> throw ComponentUtils.createException(value)
            19 -> throw ComponentUtils.createException(value)
            20 -> throw ComponentUtils.createException(value)
            21 -> {
                value as ConsentsAction
                Unit
            }
            22 -> {
                val details = value as FinanceAgreementDetailsValue
                // Kinds 22 to 24 each return one field of the agreement details.
                details.daysDue
            }
            23 -> {
                val details = value as FinanceAgreementDetailsValue
                details.incomeThreshold
            }
            24 -> {
                val details = value as FinanceAgreementDetailsValue
                details.agreementText
            }
            25 -> {
                val entry = value as Map.Entry<*, *>
                // Kind 25 unwraps a StringKey key to its text, while kind 26 wraps a raw String
                // key in a StringKey. A key of the other type throws ClassCastException.
                KeyValue(
                    (entry.key as StringKey).text,
                    entry.value
                )
            }
            26 -> {
                val entry = value as Map.Entry<*, *>
                KeyValue(
                    StringKey(entry.key as String),
                    entry.value
                )
            }
            27 -> {
                val stringKey = value as StringKey
                // Kinds 27 and 28 do the same StringKey unwrap and wrap for a bare value rather
                // than a map entry.
                stringKey.text
            }
            28 -> {
                val text = value as String
                StringKey(text)
            }
            else -> {
                // Every kind not listed above, including negative ones, lands here and expects a
                // DalroVelBoxViewEvent.
                value as DalroVelBoxViewEvent
                Unit
            }
        }
    }
}
