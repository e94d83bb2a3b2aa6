/*
 * View model for an order complaint form. Its initial ComplaintFormState is built from saved
 * state: a formatted creation date, an empty invalid email, an empty invalid message body, four
 * false flags and TEXT_INPUTS_ONLY. The constructor also keeps the order id, with "-1" as a
 * fallback, and launches one startup task. handleIntents splits the incoming effect flow into
 * seven IndexedFlow streams, runs each through a mapper, a CombinedFlow bound to this view model
 * or a transform, and merges all seven into one ViewStateFlow.
 */
package app.consent.complaint;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.n1_2;

import app.action.DispatchLambda;
import app.consents.CombinedFlow;
import app.coroutine7.CoroutineUtils;
import app.coupon.ui.IndexedFlow;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.EffectFlow;
import app.flow.sharing.ViewStateFlow;
import app.form.input.InputRequirement;
import app.intent3.SuspendTaskLambda;
import app.logging3.BaseViewModel;
import app.story.holder.StoryHolder;
import app.validation2.EmailValidation;
import app.validation2.EmailValidationReason;
import app.validation2.InvalidEmail;

import events.PendingEvents;

import flowprojection.ProjectedFlow;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.message.InvalidMessageBody;
import app.message.InvalidReason;
import app.message.MessageBody;

import orders.Repository;

public final class OrderComplaintViewModel extends BaseViewModel {
    public final String orderId;

    public final PendingEvents pendingEvents;
    public final Repository repository;
    public final StoryHolder navigator;

    public OrderComplaintViewModel(SavedStateHandle savedStateHandle, StoryHolder storyHolder, Repository repository) {
        // createInitialState is static and evaluated as the super argument, before any field here
        // is assigned, so it can only use savedStateHandle.
        super(createInitialState(savedStateHandle));
        // Calling getClass on a null storyHolder or repository throws NullPointerException before
        // any field is stored.
        storyHolder.getClass();
        repository.getClass();

        this.navigator = storyHolder;
        this.repository = repository;
        String str = (String) savedStateHandle.b("orderId");
        // When the orderId key is absent or holds null, the order id becomes "-1".
        this.orderId = str == null ? "-1" : str;
        this.pendingEvents = new PendingEvents(28);
        // Launched last, so the task built with this runs after navigator, repository, orderId and
        // pendingEvents are all assigned.
        CoroutineUtils.launch(n1_2.d(this), null, null, new SuspendTaskLambda(this, null, 22), 3);
    }

    private static ComplaintFormState createInitialState(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        LocalDateTime localDateTime = null;
        try {
            // The value is expected to be ISO local date-time text. An absent key passes null to
            // parse, which throws, and that exception is caught like malformed text is.
            localDateTime = LocalDateTime.parse((CharSequence) savedStateHandle.b("createdAt"));
        } catch (Exception ignored) {
            // A missing or malformed date is shown as "-".
        }
        String value;
        if (localDateTime == null) {
            value = "-";
        } else {
            // Formats as two-digit day, two-digit month and four-digit year, separated by slashes.
            value = DateTimeFormatter.ofPattern("dd/MM/yyyy").format(localDateTime);
            value.getClass();
        }
        EmailValidation.Companion.getClass();
        InvalidEmail invalidEmail = new InvalidEmail("", EmailValidationReason.EMPTY);
        MessageBody.Companion.getClass();
        // The email and message both start as empty values marked EMPTY, so the form begins
        // invalid, with all four boolean flags false.
        return new ComplaintFormState(value, invalidEmail, false, new InvalidMessageBody("", InvalidReason.EMPTY), false, false, false, InputRequirement.TEXT_INPUTS_ONLY);
    }

    @Override
    public final ViewStateFlow handleIntents(EffectFlow effectFlow) {
        // A null effectFlow throws NullPointerException here, before any stream is built.
        effectFlow.getClass();
        // IndexedFlow indices 21 and 22 feed the two AuthErrorMapper instances (variants 1 and 0).
        // Indices 23, 25, 24 and 26 feed CombinedFlow variants 20, 22, 21 and 23.
        IndexedFlow firstSource = new IndexedFlow(effectFlow, 21);
        AuthErrorMapper firstMapper = new AuthErrorMapper(firstSource, 1);
        IndexedFlow secondSource = new IndexedFlow(effectFlow, 22);
        AuthErrorMapper secondMapper = new AuthErrorMapper(secondSource, 0);
        IndexedFlow thirdSource = new IndexedFlow(effectFlow, 23);
        CombinedFlow combinedFlow = new CombinedFlow(20, thirdSource, this);
        IndexedFlow indexedFlow = new IndexedFlow(effectFlow, 25);
        CombinedFlow combinedFlow2 = new CombinedFlow(22, indexedFlow, this);
        IndexedFlow indexedFlow2 = new IndexedFlow(effectFlow, 27);
        // Index 27 is the only stream that goes through CoroutineLauncher.transform with a
        // DispatchLambda bound to this view model.
        ProjectedFlow projectedFlow = CoroutineLauncher.transform(indexedFlow2, new DispatchLambda(null, this, 16));
        IndexedFlow indexedFlow3 = new IndexedFlow(effectFlow, 24);
        CombinedFlow combinedFlow3 = new CombinedFlow(21, indexedFlow3, this);
        IndexedFlow indexedFlow4 = new IndexedFlow(effectFlow, 26);
        return CoroutineLauncher.merge(firstMapper, secondMapper, combinedFlow, combinedFlow2, projectedFlow, combinedFlow3, new CombinedFlow(23, indexedFlow4, this));
    }
}
