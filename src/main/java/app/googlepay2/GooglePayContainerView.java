/*
 * Holds a GooglePayFragment inside a FragmentContainerView next to a ProcessingPaymentView, both
 * inflated from one layout and stored in binding. bind links a GooglePayDelegateImpl to the
 * fragment and starts two collections. The delegate's flowHolder is collected for the fragment on
 * the fragment's view lifecycle, and the delegate's state flow is collected for this container on
 * the caller's scope. reset does nothing, and getView returns the container itself.
 */
package app.googlepay2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.x_2;

import com.adyen.checkout.googlepay.internal.ui.GooglePayFragment;
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView;

import app.actions6.ViewModelHost;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.FlowHolder;
import app.flow.sharing.MutableStateFlow;
import app.consents.CombinedFlow;
import app.ml.TensorUtils;
import app.state7.PaymentView;
import app.tasks.ExceptionThrower;
import io.sentry.d5_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.apb2c.R;

public final class GooglePayContainerView extends FrameLayout implements PaymentView {
    public final d5_2 binding;

    public GooglePayContainerView(@NotNull Context context) {
        // Mask 6 has bit 2 set, so the attribute set becomes null, and the default style attribute
        // is 0.
        this(context, null, 6, 0);
    }

    public GooglePayContainerView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // The third argument is a mask: bit 2 set means no attribute set was given
    public GooglePayContainerView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public GooglePayContainerView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        // The inflater is taken from the context; its context is then used for the superclass.
        this(LayoutInflater.from(context), attributeSet, i);
    }

    public GooglePayContainerView(LayoutInflater layoutInflater, AttributeSet attributeSet, int i) {
        super(layoutInflater.getContext(), attributeSet, i);
        layoutInflater.inflate(R.layout.view_google_pay, this);
        // missingId tracks the view being looked up, so the error names the first one absent. If
        // the fragment container exists but the processing view does not, the
        // processingPaymentView name is reported.
        int missingId = R.id.fragmentContainer;
        View viewFindViewByIdRecursive = TensorUtils.findViewByIdRecursive(R.id.fragmentContainer, this);
        if (viewFindViewByIdRecursive != null) {
            missingId = R.id.processingPaymentView;
            View viewFindViewByIdRecursive2 = TensorUtils.findViewByIdRecursive(R.id.processingPaymentView, this);
            if (viewFindViewByIdRecursive2 != null) {
                // bind later reads field b back as the FragmentContainerView.
                this.binding = new d5_2(this, (FragmentContainerView) viewFindViewByIdRecursive, (ProcessingPaymentView) viewFindViewByIdRecursive2, 7);
                return;
            }
        }
        io.sentry.util.x_2.o("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    @Override
    public final void bind(@NotNull ViewModelHost viewModelHost, @NotNull x_2 lifecycleScope, @NotNull Context context) {
        if (!(viewModelHost instanceof GooglePayDelegate)) {
            // Any other host goes to ExceptionThrower.throwArgument, and nothing is bound.
            ExceptionThrower.throwArgument("Unsupported delegate type");
            return;
        }
        GooglePayDelegate googlePayDelegate = (GooglePayDelegate) viewModelHost;

        d5_2 viewBinding = this.binding;

        FragmentContainerView fragmentContainerView = (FragmentContainerView) viewBinding.b;

        GooglePayFragment googlePayFragment = (GooglePayFragment) fragmentContainerView.getFragment();
        // With no fragment in the container yet, the fragment wiring is skipped, but the
        // container's own collection below still starts.
        if (googlePayFragment != null) {
            // The fragment receives the delegate in field c before its collection is launched.
            googlePayFragment.c = googlePayDelegate;
            GooglePayDelegateImpl googlePayDelegateImpl = (GooglePayDelegateImpl) googlePayDelegate;

            FlowHolder flowHolder = googlePayDelegateImpl.flowHolder;

            CoroutineBlock coroutineScope = new CoroutineBlock(googlePayFragment, null, 1);
            CombinedFlow filter2 = new CombinedFlow(12, flowHolder, coroutineScope);
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // bind must run after the fragment's view exists.
            LifecycleOwner viewLifecycleOwner = googlePayFragment.getViewLifecycleOwner();
            CoroutineLauncher.launch(n1_2.c(viewLifecycleOwner), filter2);
        }

        GooglePayDelegateImpl googlePayDelegateImpl2 = (GooglePayDelegateImpl) googlePayDelegate;

        MutableStateFlow googlePayDelegateState = googlePayDelegateImpl2.flow;

        // Kind 2 ties this collector to the container; the fragment's collector above uses kind 1.
        CoroutineBlock stateCollector = new CoroutineBlock(this, null, 2);
        CombinedFlow filter = new CombinedFlow(12, googlePayDelegateState, stateCollector);
        // This collection runs on the caller's scope, not on the fragment's view lifecycle.
        CoroutineLauncher.launch(lifecycleScope, filter);
    }

    @Override
    public final void reset() {
    }

    @Override
    @NotNull
    public View getView() {
        // The container itself is the view that a PaymentView host places.
        return this;
    }
}
