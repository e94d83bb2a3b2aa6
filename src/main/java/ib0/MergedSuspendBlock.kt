/*
 * Runs one of four suspend routines, picked by an integer fixed at construction; each public
 * constructor fills only the fields its routine reads, and invoke casts its single argument to the
 * type that routine expects. The event routine stamps each stored event with the send time, sends
 * it on its own and logs failures. The form routine validates fields and then either shows the
 * errors or submits. The checkout routine awaits two parallel loads. The combining routine gathers
 * indexed updates from several flows into an array of latest values and emits once every flow has
 * produced one.
 */
package ib0

import app.compat.logWarning
import phone.input.PhoneNumberInput
import feedback.snackbarMessageOf
import dp0.InvalidNumber
import dp0.InvalidPrefix
import app.screen.HandleLoadFailureAction
import failures.EmailValidationError
import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger
import app.mvi.reduce.ConstantStateProvider
import app.mvi.reduce.SubStateReducer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import l21.ContactFormFailure
import app.credential.doOnFailure
import app.credential.doOnSuccess
import ml1.DataResult
import ml1.ResultFailure
import ml1.ResultSuccess
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import app.contactform3.ContactFormViewModel
import app.contactform3.SetLoadingFalse
import app.contactform3.SetLoadingTrue
import app.contactform3.ShowValidationErrors
import app.contactform3.contactFormDateFormatter
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.stringResourceOf
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEffect
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.getFailureOrNull
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import app.affiliation.ui.DaoOperation
import app.form.model.Date
import app.form.model.Email
import app.form.model.FormField
import app.form.model.FormSection
import app.form.model.PhoneField
import app.form.model.SelectField
import app.form.model.TextAreaField
import app.form.model.TextField
import domain.order.CheckoutData
import app.cdp.client.SendFailure
import app.cdp.client.SendResponse
import app.model.event.StoredEvent
import app.feature.actions.ApplyCheckoutDataAction
import app.finance.dashboard.ObserveStateIntent
import app.checkout.flow.CheckoutViewModel
import app.checkout.flow.ProductLoadAction

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
/**
 * Suspend block with four variants, chosen by the constructor used:
 * sending stored analytics events, submitting the contact form,
 * loading checkout data and combining the latest values of several flows.
 */
class MergedSuspendBlock private constructor(private val variant: Int) : suspend (Any?) -> Unit {
    /**
     * These fields are nullable because each constructor sets only its own group and leaves the
     * others null; each routine reads only its own group, with !!, so a routine never sees another
     * variant's fields.
     */
    private var storedEvents: List<StoredEvent>? = null
    private var eventSender: EventSender? = null
    private var contactFormSyntax: Syntax<ContactFormViewState, ContactFormViewEffect>? = null
    private var contactFormViewModel: ContactFormViewModel? = null
    private var checkoutViewModel: CheckoutViewModel? = null
    private var checkoutSyntax: Syntax<*, *>? = null
    private var arrayFactory: (() -> Array<Any?>?)? = null
    private var collector: kotlinx.coroutines.flow.FlowCollector<Any?>? = null
    private var transform: (suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Array<Any?>) -> Unit)? = null
    private var flows: Array<out kotlinx.coroutines.flow.Flow<*>>? = null

    /**
     * Variant 0: the events are sent in list order, one request per event.
     */
    constructor(storedEvents: List<StoredEvent>, eventSender: EventSender) : this(0) {
        this.storedEvents = storedEvents
        this.eventSender = eventSender
    }

    /**
     * Variant 1: the syntax supplies the container context that the form routine wraps in a
     * sub-state context.
     */
    constructor(syntax: Syntax<ContactFormViewState, ContactFormViewEffect>, viewModel: ContactFormViewModel) : this(1) {
        this.contactFormSyntax = syntax
        this.contactFormViewModel = viewModel
    }

    /**
     * Variant 2: both values are needed to start the loads and to route their results.
     */
    constructor(viewModel: CheckoutViewModel, syntax: Syntax<*, *>) : this(2) {
        this.checkoutViewModel = viewModel
        this.checkoutSyntax = syntax
    }

    /**
     * Variant 3: arrayFactory may return null, and then transform receives the shared
     * latest-values array itself instead of a copy.
     */
    constructor(
        arrayFactory: () -> Array<Any?>?,
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        transform: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Array<Any?>) -> Unit,
        flows: Array<out kotlinx.coroutines.flow.Flow<*>>
    ) : this(3) {
        this.flows = flows
        this.arrayFactory = arrayFactory
        this.transform = transform
        this.collector = collector
    }

    /**
     * p1 must suit the variant: an Instant for 0 and a CoroutineScope for 2 and 3, otherwise a
     * ClassCastException is thrown; for 1, a null p1 ends the call. Any variant above 2 goes to
     * combineLatest.
     */
    override suspend fun invoke(p1: Any?) {
        when (variant) {
            0 -> sendStoredEvents(p1 as Instant)
            1 -> submitContactForm(p1)
            2 -> loadCheckout(p1 as kotlinx.coroutines.CoroutineScope)
            else -> combineLatest(p1 as kotlinx.coroutines.CoroutineScope)
        }
    }

    /**
     * Each event is sent separately, so one failure does not stop the rest of the loop; only
     * delivered or 403-rejected events reach the removal call, and failed ones are not removed
     * here.
     */
    private suspend fun sendStoredEvents(sentAt: Instant) {
        val sender = eventSender!!
        for (event in storedEvents!!) {
            // toMutableMap builds a new map, so adding sent_at leaves the stored event's payload
            // unchanged.
            val fields = event.payload.toMutableMap()
            // The time is stored as epoch milliseconds, e.g. an Instant one second past the epoch
            // becomes 1000.
            fields["sent_at"] = JsonPrimitive(sentAt.toEpochMilli())
            val body = JsonObject(fields)
            // sendEvents takes a list, but each call here carries only this one body.
            when (val result = sender.sendEvents(listOf(body))) {
                is SendResponse -> {
                    if (!result.isSuccessful && result.code != 403) {
                        // category and action are read back from the built body for the log; a
                        // missing key or a JSON null gives null, and a non-primitive value makes
                        // jsonPrimitive throw.
                        val category = body["category"]?.let { it.jsonPrimitive }?.takeUnless { it is JsonNull }?.content
                        val action = body["action"]?.let { it.jsonPrimitive }?.takeUnless { it is JsonNull }?.content
                        sender.cdpLogger.logger.logWarning(
                            "Failed to send events: category=%s, action=%s, message=%s",
                            category,
                            action,
                            result.message
                        )
                    } else {
                        // Delivered, or rejected with 403: the event is removed from the store
                        val dao = sender.eventDao
                        q30.a_2.y(dao.database, false, true, DaoOperation(28, dao, event))
                    }
                }
                is SendFailure -> {
                    // A transport failure extracts the same two fields, but also passes the
                    // throwable itself to the logger along with its message.
                    val category = body["category"]?.let { it.jsonPrimitive }?.takeUnless { it is JsonNull }?.content
                    val action = body["action"]?.let { it.jsonPrimitive }?.takeUnless { it is JsonNull }?.content
                    val error = result.error
                    sender.cdpLogger.logger.log(
                        5,
                        error,
                        "Failed to send events: category=%s, action=%s, error=%s",
                        category,
                        action,
                        error.message
                    )
                }
            }
        }
    }

    /**
     * The sub-state context combines the container's settings, side-effect poster and subscription
     * counter with a provider built from matchedState, so the syntax below reduces and posts
     * through the same container.
     */
    private suspend fun submitContactForm(matchedState: Any?) {
        val viewModel = contactFormViewModel!!
        if (matchedState == null) return
        val containerContext = contactFormSyntax!!.containerContext
        val settings = containerContext.settings
        val postSideEffect = containerContext.postSideEffect
        val subscribedCounter = containerContext.subscribedCounter
        val context = SubStateContainerContext<ContactFormViewState, ContactFormViewEffect, ContactFormViewState.Loaded>(
            settings,
            postSideEffect,
            ConstantStateProvider(matchedState, 13),
            SubStateReducer(containerContext, null, 13),
            subscribedCounter
        )
        val syntax = SubStateSyntax(context)
        // Only fields whose shouldValidate() is true are checked, in section order; this same list
        // later gives the scroll index.
        val validatedFields = syntax.state.sections.flatMap { it.fields }.filter { it.shouldValidate() }
        val errors = ArrayList<FormField>()
        for (field in validatedFields) {
            // Each branch yields either a copy of the field that carries its error or null when
            // the field is valid.
            val failure: FormField? = when (field) {
                is Email -> {
                    // A success is wrapped and then dropped by getFailureOrNull, leaving null; a
                    // failure maps Empty and Invalid to separate messages through a when with no
                    // else branch.
                    when (val outcome = viewModel.emailValidator.validate(field.value)) {
                        is Outcome.Success -> outcome.data.toOutcomeSuccess()
                        is Outcome.Failure -> when (outcome.cause) {
                            EmailValidationError.Empty -> field.copy(
                                errorMessage = stringResourceOf(R.string.contact_form_this_field_is_required)
                            )
                            EmailValidationError.Invalid -> field.copy(
                                errorMessage = stringResourceOf(R.string.contact_form_enter_valid_email_address)
                            )
                        }.toOutcomeFailure()
                    }.getFailureOrNull()
                }
                is TextField -> {
                    val maxLength = field.maxLength
                    val value = field.value
                    // Blank text, including text of only whitespace, gets the required-field
                    // message; with maxLength 10, "hello" passes, as does any non-blank text when
                    // maxLength is null.
                    if (value.isBlank()) {
                        field.copy(errorMessage = stringResourceOf(R.string.contact_form_this_field_is_required))
                    } else if (maxLength == null || value.length <= maxLength) {
                        null
                    } else {
                        field
                    }
                }
                is PhoneField -> {
                    val phone: PhoneNumberInput = field.phone
                    // Prefix and number are checked together; the failure cause is a collection,
                    // and each message is set only when its error is in it, e.g. a lone
                    // InvalidNumber sets numberError and sets prefixError to null.
                    when (val outcome = viewModel.phoneValidator.validate(phone.prefix, phone.number)) {
                        is Outcome.Success -> outcome.data.toOutcomeSuccess()
                        is Outcome.Failure -> {
                            val causes = outcome.cause
                            val prefixError = StringResource.ofId(R.string.error_enter_valid_phone_prefix)
                            val numberError = StringResource.ofId(R.string.error_enter_valid_phone_number)
                            field.copy(
                                phone = phone.copy(
                                    prefixError = if (causes.contains(InvalidPrefix)) prefixError else null,
                                    numberError = if (causes.contains(InvalidNumber)) numberError else null
                                )
                            ).toOutcomeFailure()
                        }
                    }.getFailureOrNull()
                }
                is Date -> {
                    val maxDate = field.maxDate
                    val minDate = field.minDate
                    val date = field.date
                    // The checks run in order: missing date, below minDate, then above maxDate.
                    // The bounds are inclusive, so a date equal to minDate or maxDate passes, and
                    // a null bound skips its check.
                    if (date == null) {
                        field.copy(
                            errorMessage = stringResourceOf(R.string.contact_form_enter_date_in_format_dd_dot_mm_dot_yyyy)
                        )
                    } else if (minDate != null && date < minDate) {
                        field.copy(
                            errorMessage = StringResource.ofIdWithArgs(
                                R.string.contact_form_date_cannot_be_earlier_than,
                                minDate.format(contactFormDateFormatter)
                            )
                        )
                    } else if (maxDate != null && date > maxDate) {
                        field.copy(
                            errorMessage = StringResource.ofIdWithArgs(
                                R.string.contact_form_date_cannot_be_later_than,
                                maxDate.format(contactFormDateFormatter)
                            )
                        )
                    } else {
                        null
                    }
                }
                is SelectField -> {
                    val missingSelection = field.copy(
                        errorMessage = stringResourceOf(R.string.contact_form_select_one_of_available_options)
                    )
                    // Any selected option passes, whatever its value.
                    if (field.selection.selectedOption != null) null else missingSelection
                }
                is TextAreaField -> {
                    val emptyText = field.copy(errorMessage = stringResourceOf(R.string.contact_form_this_field_is_required))
                    if (!field.value.isBlank()) null else emptyText
                }
            }
            // Errors keep the order of validatedFields, so the first error is also the earliest
            // failing field on the form.
            if (failure != null) {
                errors.add(failure)
            }
        }
        // When any field fails, all errors are shown at once and the screen scrolls to the first;
        // submission is skipped and loading is never turned on.
        if (errors.isNotEmpty()) {
            syntax.reduce(ShowValidationErrors(errors))
            // The index is the first error's position in validatedFields, matched by key, e.g. if
            // the third checked field is the first to fail, the index is 2; fields excluded by
            // shouldValidate are not counted.
            val index = validatedFields.indexOfFirst { it.key == errors.first().key }
            syntax.postSideEffect(ContactFormViewEffect.ScrollToFirstErrorField(index))
            return
        }
        // Loading is set before the sections are read again, so they come from the state after
        // this reduce.
        syntax.reduce(SetLoadingTrue)
        // Hidden fields are dropped, and then sections left with no fields are omitted, e.g. a
        // section whose only field is hidden is not sent.
        val sections = syntax.state.sections
            .map { section -> FormSection(section.title, section.description, section.fields.filter { !it.isHidden() }) }
            .filter { it.fields.isNotEmpty() }
        when (val outcome = viewModel.contactFormRepository.submitForm(viewModel.formId, sections)) {
            is Outcome.Success -> {
                // The first Email field's value goes to the navigation effect; first() throws
                // NoSuchElementException when the form has no Email field.
                val email = syntax.state.sections.flatMap { it.fields }.filterIsInstance<Email>().first().value
                syntax.postSideEffect(ContactFormViewEffect.NavigateBackAndShowReportSent(email))
            }
            is Outcome.Failure -> {
                // Loading is cleared before the snackbar is posted; the cause is cast to
                // ContactFormFailure, so a cause of any other type throws ClassCastException.
                syntax.reduce(SetLoadingFalse)
                val cause = outcome.cause as ContactFormFailure
                syntax.postSideEffect(ContactFormViewEffect.ShowSnackBar(snackbarMessageOf(cause.error)))
            }
        }
    }

    private suspend fun loadCheckout(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = checkoutViewModel!!
        val syntax = checkoutSyntax!!
        // Both loads start at once in the given scope, with different indices, and are awaited in
        // order, so they run in parallel but the first result is handled first.
        val firstDeferred = scope.async(block = ProductLoadAction(viewModel, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        val secondDeferred = scope.async(block = ProductLoadAction(viewModel, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        val firstResult = firstDeferred.await() as DataResult
        val secondResult = secondDeferred.await() as DataResult
        // The first result's failure and success handlers both run on it before the branch below.
        val checkedFirst = firstResult
            .doOnFailure(HandleLoadFailureAction(syntax, null, 3))
            .doOnSuccess(ObserveStateIntent(syntax, null, 1))
        // The second result is used only after the first succeeds, because its success handler
        // needs the first result's CheckoutData; when the first fails, the second is ignored,
        // including any failure of its own.
        when (checkedFirst) {
            is ResultSuccess -> {
                val data = checkedFirst.data as CheckoutData
                secondResult
                    .doOnSuccess(ApplyCheckoutDataAction(syntax, data, null, 8))
                    .doOnFailure(HandleLoadFailureAction(syntax, null, 4))
            }
            is ResultFailure -> Unit
        }
    }

    /**
     * Each flow gets its own coroutine in scope, all sharing the channel, which is sized by the
     * flow count, and the activeFlows counter; this loop reads IndexedValue updates from that
     * channel.
     */
    private suspend fun combineLatest(scope: kotlinx.coroutines.CoroutineScope) {
        val absent = y70.c_2.c
        // remaining counts flows that have not yet produced a value, so it reaches zero once every
        // index has been seen; an empty array returns before any coroutine starts.
        var remaining = flows!!.size
        if (remaining == 0) return
        val latestValues = arrayOfNulls<Any?>(remaining)
        // absent marks slots that have no value yet and is compared by identity, so a null sent by
        // a flow still counts as a value.
        latestValues.fill(absent, 0, remaining)
        val channel = xy.a_2.a(remaining, 6, null)
        val activeFlows = AtomicInteger(remaining)
        for (index in 0 until remaining) {
            scope.launch(block = at1.l0_2(flows!!, index, activeFlows, channel, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        // lastEpochs holds, for each index, the round of its last update; all entries start at 0
        // while the first round uses 1, and epoch wraps within the byte range.
        val lastEpochs = ByteArray(remaining)
        var epoch: Byte = 0
        while (true) {
            epoch = (epoch + 1).toByte()
            // Each round starts with one update from channel.c(); a null there ends the whole
            // routine.
            var update = w70.o_2.a(channel.c()) as IndexedValue<*>? ?: return
            while (true) {
                val index = update.index
                val previous = latestValues[index]
                latestValues[index] = update.value
                // The first value from an index lowers remaining by one; later values only
                // overwrite the slot.
                if (previous === absent) {
                    remaining--
                }
                // A second value from the same flow in one round waits for the next round
                if (lastEpochs[index] == epoch) {
                    break
                }
                lastEpochs[index] = epoch
                // Further updates in the same round come from channel.h(), and a null ends only
                // the round; for updates with indices 0, 1, 0, all three write their slots, and
                // the repeated 0 ends the round.
                update = w70.o_2.a(channel.h()) as IndexedValue<*>? ?: break
            }
            // Emission happens after a round only once every flow has a value, e.g. with three
            // flows, nothing is emitted until indices 0, 1 and 2 have each appeared.
            if (remaining == 0) {
                // A non-null array from arrayFactory receives a copy, so transform can keep it
                // while later rounds go on changing latestValues; with null, transform gets
                // latestValues itself.
                val results = arrayFactory!!.invoke()
                if (results == null) {
                    transform!!.invoke(collector!!, latestValues)
                } else {
                    latestValues.copyInto(results)
                    transform!!.invoke(collector!!, results)
                }
            }
        }
    }
}
