/*
 * View model for the contact-us form. It starts from an empty, invalid email and message, and
 * launches a setup coroutine in its own scope at construction. It turns the shared event flow into
 * one merged flow of per-index handlers, most of which are given this view model.
 */
package app.action2;


import androidx.lifecycle.ViewModelKt;
import analytics.screen.SuspendStepCoroutine;
import app.analytics.Repository;
import kotlinx.coroutines.BuildersKt;
import app.events.EventChannel;
import kotlinx.coroutines.flow.FlowKt;
import app.flow.sharing.CombinedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.form.input.InputRequirement;
import app.icon.ThemeFlow;
import app.logging3.BaseViewModel;
import app.message.InvalidMessageBody;
import app.message.InvalidReason;
import app.message.MessageBody;
import app.navigation.NavigationHandler;
import app.state5.StateHolder;
import app.validation2.EmailValidation;
import app.validation2.InvalidEmail;
import app.validation2.InvalidEmailReason;
import search.IndexedFlowWrapper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactUsViewModel extends BaseViewModel {
    public final Repository analytics;
    public final NavigationHandler navigator;
    public final StateHolder sender;
    public final EventChannel eventChannel;

    public ContactUsViewModel(StateHolder stateHolder, NavigationHandler navigationHandler, Repository repository) {
        // Both inputs begin as empty strings marked EMPTY, so the form starts invalid; the input
        // requirement starts as TEXT_INPUTS_ONLY and the boolean flags as false.
        super(new ContactUsState(new InvalidEmail("", InvalidEmailReason.EMPTY), false, null, false, false, new InvalidMessageBody("", InvalidReason.EMPTY), false, false, false, InputRequirement.TEXT_INPUTS_ONLY, null));
        // getClass dereferences each argument, so a null dependency throws NullPointerException
        // before any field is assigned.
        stateHolder.getClass();
        navigationHandler.getClass();
        repository.getClass();
        EmailValidation.Companion.getClass();
        MessageBody.Companion.getClass();
        this.sender = stateHolder;
        this.navigator = navigationHandler;
        this.analytics = repository;
        this.eventChannel = new EventChannel(28);
        // Starts at once in viewModelScope, so the coroutine is cancelled when the view model is
        // cleared; it receives this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStepCoroutine(this, null, 7));
    }

    @Override
    public final CombinedFlow handleEvents(MutableSharedFlow flow) {
        flow.getClass();
        ThemeFlow themeFlow = new ThemeFlow(new IndexedFlowWrapper(flow, 7), this, 3);
        ThemeFlow themeFlow2 = new ThemeFlow(new IndexedFlowWrapper(flow, 9), this, 5);
        ThemeFlow themeFlow3 = new ThemeFlow(new IndexedFlowWrapper(flow, 11), this, 7);
        ThemeFlow themeFlow4 = new ThemeFlow(new IndexedFlowWrapper(flow, 10), this, 6);
        ThemeFlow themeFlow5 = new ThemeFlow(new IndexedFlowWrapper(flow, 12), this, 8);
        // Each index from 2 through 14 gets one branch over the same flow: FlowDispatcher for 2, 5
        // and 6, ContactUsEffectCollector transforms for 3, 4 and 14, and ThemeFlow for the other
        // seven. merge collects all thirteen concurrently, so outputs from different branches
        // interleave in no fixed order.
        CombinedFlow combineFlows = FlowKt.merge(new FlowDispatcher(new IndexedFlowWrapper(flow, 6), 2), new FlowDispatcher(new IndexedFlowWrapper(flow, 5), 1), themeFlow, themeFlow2, themeFlow3, themeFlow4, themeFlow5, new ThemeFlow(new IndexedFlowWrapper(flow, 8), this, 4), new ThemeFlow(new IndexedFlowWrapper(flow, 13), this, 9), FlowKt.transform(new IndexedFlowWrapper(flow, 14), new ContactUsEffectCollector(null, this, 2)), new FlowDispatcher(new IndexedFlowWrapper(flow, 2), 0), FlowKt.transform(new IndexedFlowWrapper(flow, 4), new ContactUsEffectCollector(null, this, 1)), FlowKt.transform(new IndexedFlowWrapper(flow, 3), new ContactUsEffectCollector(null, this, 0)));
        return combineFlows;
    }
}
