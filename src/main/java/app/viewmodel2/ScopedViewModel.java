/*
 * A ViewModel that exposes a PaymentViewContract as its delegate and as the source of its state
 * flow, tying the contract's work to the view model's lifecycle. The constructor attaches the
 * contract to viewModelScope, and onCleared logs at debug level and then clears the contract. Both
 * the constructor and getState cast to DefaultPaymentViewContract, so any other implementation
 * fails with ClassCastException at construction.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.actions6.ViewModelHost;
import app.checkout.lambda.CheckoutFactory;
import app.state7.PayByBankEventHandler;
import callbacks.DelegateProvider;
import callbacks.FilterContinuation;
import config2.LogDispatcher;
import config2.LogLevel;
import config2.LogSink;
import io.sentry.hints.k_2;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import payment.qr.DefaultPaymentViewContract;
import payment.qr.PaymentViewContract;

public final class ScopedViewModel extends ViewModel implements DelegateProvider, PayByBankEventHandler {
    /**
     * Shared by all instances and built once when the class loads.
     */
    public static final CheckoutFactory factory = new CheckoutFactory(null, null, new k_2(1), 1);
    public final PaymentViewContract contract;

    public ScopedViewModel(@NotNull PaymentViewContract paymentViewContract, @NotNull FilterContinuation filterContinuation) {
        // Both arguments are null-checked through getClass before use.
        paymentViewContract.getClass();
        filterContinuation.getClass();
        this.contract = paymentViewContract;
        ((DefaultPaymentViewContract) paymentViewContract).attach(ViewModelKt.getViewModelScope(this));
    }

    @Override // callbacks.DelegateProvider
    public final ViewModelHost getDelegate() {
        return this.contract;
    }

    @Override // app.state7.PayByBankEventHandler
    public final kotlinx.coroutines.flow.StateFlow getState() {
        return ((DefaultPaymentViewContract) this.contract).state;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // super.onCleared runs first, and the contract is cleared only after the log step.
        super.onCleared();
        LogLevel level = LogLevel.DEBUG;
        LogSink.Companion.getClass();
        // The tag is built only when debug logging is enabled.
        if (LogDispatcher.instance.isLoggable(level)) {
            // Tag is "CO." followed by the simple class name without a "Kt" suffix
            String name = ScopedViewModel.class.getName();
            String withoutInner = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(withoutInner, '.', withoutInner);
            // For this class the name has no '$' and no "Kt" suffix, so
            // "app.viewmodel2.ScopedViewModel" becomes the tag "CO.ScopedViewModel".
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            LogDispatcher.instance.log(level, tag, "onCleared", null);
        }
        ((DefaultPaymentViewContract) this.contract).onCleared();
    }
}
