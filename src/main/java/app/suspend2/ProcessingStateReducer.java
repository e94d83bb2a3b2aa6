/*
 * A state reducer that moves a payment view model into its Processing view state. Each call
 * launches a ProcessingTimeoutHandler coroutine in the view model's scope and stores the resulting
 * job in sessionStore. It then builds the Processing state from a heading resource plus the fixed
 * wait-a-moment string. The branch value picks the heading: 0 uses the view model's title
 * resource, and any other value uses its message resource.
 */
package app.suspend2;


import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProcessingStateReducer implements Function1 {
    /**
     * Only 0 is checked explicitly, so every other value takes the message-resource path.
     */
    public final int branch;
    public final PaymentBaseViewModel viewModel;

    public ProcessingStateReducer(PaymentBaseViewModel basePayment, int branch) {
        this.branch = branch;
        this.viewModel = basePayment;
    }

    @Override
    public final Object invoke(Object intentContext) {
        switch(this.branch) {
            case 0: {
                PaymentBaseViewModel basePayment = viewModel;
                // Overwrites sessionStore with the new job, so a second call replaces the earlier
                // reference without cancelling that job here.
                basePayment.sessionStore = BuildersKt.launch(ViewModelKt.getViewModelScope(basePayment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ProcessingTimeoutHandler(basePayment).invoke(continuation));
                StringResource resource = StringResourceCompanion.ofId(basePayment.getTitleRes());
                StringResource resource2 = StringResourceCompanion.ofId(R.string.payment_wait_a_moment);
                return new PaymentViewState.Processing(resource, resource2);
            }
            default: {
                // Same launch and sessionStore update as branch 0. The only difference is that the
                // heading comes from getMessageRes().
                PaymentBaseViewModel basePayment = viewModel;
                basePayment.sessionStore = BuildersKt.launch(ViewModelKt.getViewModelScope(basePayment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ProcessingTimeoutHandler(basePayment).invoke(continuation));
                StringResource resource = StringResourceCompanion.ofId(basePayment.getMessageRes());
                StringResource resource2 = StringResourceCompanion.ofId(R.string.payment_wait_a_moment);
                return new PaymentViewState.Processing(resource, resource2);
            }
        }
    }
}
