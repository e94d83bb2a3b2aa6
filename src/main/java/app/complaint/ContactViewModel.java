/*
 * Holds the state for the complaint contact screen. The constructor starts from a
 * ComplaintDetailsState with three empty fields and two fixed contact strings. It reads email,
 * sentDate and message from the saved-state handle with fallbacks, then dispatches
 * CatalogStateC.INSTANCE. handleEvents merges four flows derived from the same incoming event
 * flow.
 */
package app.complaint;

import androidx.lifecycle.b1_2;

import org.jetbrains.annotations.NotNull;

import app.action2.FlowDispatcher;
import app.consents.CombinedFlow;
import app.coupon.ui.IndexedFlow;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.ContactFlow;
import app.flow.sharing.EffectFlow;
import app.logging3.BaseViewModel;

public final class ContactViewModel extends BaseViewModel {

    public final String email;
    public final String sentDate;
    public final String message;

    public ContactViewModel(@NotNull b1_2 savedStateHandle) {
        super(new ComplaintDetailsState("", "", "", "contact@support.example", "00 000 00 00"));
        String email = (String) savedStateHandle.b("email");
        // A missing email or sentDate becomes "-", but a missing message becomes an empty string.
        this.email = email == null ? "-" : email;
        String sentDate = (String) savedStateHandle.b("sentDate");
        this.sentDate = sentDate == null ? "-" : sentDate;
        String message = (String) savedStateHandle.b("message");
        this.message = message == null ? "" : message;
        // Called last, after all three fields hold their final values.
        dispatch(CatalogStateC.INSTANCE);
    }

    @Override
    public final ContactFlow handleEvents(EffectFlow flow) {
        return CoroutineLauncher.merge(
                new FlowDispatcher(new IndexedFlow(flow, 14), 25),
                new FlowDispatcher(new IndexedFlow(flow, 13), 24),
                new CombinedFlow(10, new IndexedFlow(flow, 15), this),
                new CombinedFlow(11, new IndexedFlow(flow, 16), this)
        );
    }
}
