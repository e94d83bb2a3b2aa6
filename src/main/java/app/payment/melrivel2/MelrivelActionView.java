/*
 * Inflates a layout holding a fragment container and, once given a view-model host, connects the
 * container's TwintActionFragment to it. Every constructor ends in the LayoutInflater one, which
 * keeps the container in fragmentHolder. setDelegate then reads the fragment back, hands the
 * delegate to its in-progress view, starts collecting the delegate's pay events against the
 * fragment's view lifecycle, and passes on any result the fragment already holds. setDelegate
 * needs the fragment's view to exist, because it asks for the view lifecycle owner.
 */
package app.payment.melrivel2;

import app.tasks.AdapterWrapper;
import app.tasks.ExceptionThrower;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n1_2;

import com.adyen.checkout.twint.action.internal.ui.TwintActionFragment;
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView;

import io.sentry.util.x_2;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.apb2c.R;

import app.state7.PaymentView;

import app.flow.sharing.CoroutineLauncher;

import app.ml.TensorUtils;

import app.actions6.ViewModelHost;

import payment.redirect.TaggedHolder;

import app.consents.CombinedFlow;

import app.vm.ReceiverFunction;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import app.status2.AppInstallResult;

/**
 * Hosts a TwintActionFragment inside the inflated view_melrivel_action layout.
 */
public final class MelrivelActionView extends FrameLayout implements PaymentView {

    /**
     * Wraps the FragmentContainerView found at construction; setDelegate casts the wrapped
     * delegate back to that type to fetch the fragment.
     */
    public final AdapterWrapper fragmentHolder;

    public MelrivelActionView(@NotNull Context context) {
        // The mask 6 has bit 2 set, so the four-argument constructor replaces the attribute set
        // with null and uses style 0.
        this(context, null, 6, 0);
    }

    public MelrivelActionView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept, while the style still
        // becomes 0.
        this(context, attributeSet, 4, 0);
    }

    public MelrivelActionView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        this(LayoutInflater.from(context), attributeSet, i);
    }

    public MelrivelActionView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Only bit 2 of i decides whether attributeSet is replaced by null; the style passed on is
        // always 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public MelrivelActionView(LayoutInflater layoutInflater, AttributeSet attributeSet, int i) {
        super(layoutInflater.getContext(), attributeSet, i);
        layoutInflater.inflate(R.layout.view_melrivel_action, this);
        // The container is searched for under this view after inflation, so the layout must
        // provide R.id.fragmentContainer.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) TensorUtils.findViewByIdRecursive(R.id.fragmentContainer, this);
        if (fragmentContainerView == null) {
            // When the container is missing, the message names the resource and construction ends
            // in a throw, so no instance exists without a container.
            x_2.o("Missing required view with ID: ".concat(getResources().getResourceName(R.id.fragmentContainer)));
            throw null;
        }
        AdapterWrapper adapterWrapper = new AdapterWrapper();
        adapterWrapper.delegate = fragmentContainerView;
        this.fragmentHolder = adapterWrapper;
    }

    /**
     * Nothing is held that needs clearing, so reset leaves the view unchanged.
     */
    @Override // app.state7.PaymentView
    public final void reset() {
    }

    @Override // app.state7.PaymentView
    public final void setDelegate(ViewModelHost viewModelHost, androidx.lifecycle.x_2 lifecycleOwner, Context context) {
        // Only MelrivelActionDelegate is accepted. Any other host type ends in the "Unsupported
        // delegate type" failure.
        if (viewModelHost instanceof MelrivelActionDelegate) {
            // If the container has no fragment attached, setDelegate returns without doing
            // anything and without failing.
            TwintActionFragment f = (TwintActionFragment) ((FragmentContainerView) this.fragmentHolder.delegate).getFragment();
            if (f != null) {
                MelrivelActionDelegate delegate = (MelrivelActionDelegate) viewModelHost;
                LogLevel logLevel = LogLevel.DEBUG;
                SettingsAware.settingsHolder.getClass();
                if (SharedSettings.settings.shouldLog(logLevel)) {
                    String name = TwintActionFragment.class.getName();
                    String outerName = StringsKt.g0(name, '$');
                    String simpleName = StringsKt.f0('.', outerName, outerName);
                    // The tag is "CO." plus a name derived from the fragment's class name, or the
                    // full class name when that derived name is empty.
                    String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : name);
                    SharedSettings.settings.log(logLevel, tag, "initialize", null);
                }
                TaggedHolder taggedHolder = f.c;
                // If the fragment's holder is null, the call fails with "Required value was null."
                // instead of returning quietly.
                if (taggedHolder != null) {
                    ((PaymentInProgressView) taggedHolder.target).a(delegate, lifecycleOwner, context);
                    // The delegate is handed to the in-progress view and stored on the fragment
                    // before the event flow starts.
                    f.d = delegate;
                    // The delegate must also be a DefaultMelrivelActionDelegate, or this cast throws
                    // ClassCastException. Its payEventFlow is routed to the fragment's onPayEvent.
                    CombinedFlow combinedFlow = new CombinedFlow(12, ((DefaultMelrivelActionDelegate) delegate).payEventFlow, new ReceiverFunction(2, f, TwintActionFragment.class, "onPayEvent", "onPayEvent(Lcom/adyen/checkout/twint/action/internal/ui/MelrivelFlowType;)V", 4, 1));
                    // AndroidX throws from getViewLifecycleOwner when the fragment has no view, so
                    // this step needs the fragment's view to exist.
                    LifecycleOwner viewLifecycleOwner = f.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    CoroutineLauncher.launch(n1_2.c(viewLifecycleOwner), combinedFlow);
                    // If the fragment already holds a result, it is passed to f.k after the
                    // delegate and event collection are in place; both paths then return.
                    AppInstallResult appInstallResult = f.f;
                    if (appInstallResult != null) {
                        if (SharedSettings.settings.shouldLog(logLevel)) {
                            String name = TwintActionFragment.class.getName();
                            String outerName = StringsKt.g0(name, '$');
                            String simpleName = StringsKt.f0('.', outerName, outerName);
                            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : name);
                            SharedSettings.settings.log(logLevel, tag, "initialize: executing queue", null);
                        }
                        f.k(appInstallResult);
                        return;
                    }
                    return;
                }
                ExceptionThrower.fail("Required value was null.");
            }
            return;
        }
        ExceptionThrower.fail("Unsupported delegate type");
    }

    @Override
    @NotNull
    public View getView() {
        return this;
    }
}
