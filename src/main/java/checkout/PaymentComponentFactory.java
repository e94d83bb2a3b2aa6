/*
 * Creates checkout payment components as view models for one of six variants, and each variant
 * picks a component class and a list of supported payment method types.
 * createPaymentComponentWithFragments first rejects any method whose type is not in the variant's
 * list, logging the type and returning null. Otherwise it builds a provider over the second
 * fragment's ViewModelStore, using a factory that wraps the first fragment and an
 * OrderRequestCallback. It then fetches the component under a key and subscribes one handler to
 * both its state store and its navigator for the given lifecycle owner.
 */
package checkout;

import analytics.AnalyticsTracker;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.g3_2;

import app.ClickTarget;
import app.compat.AndroidCompatUtils;
import components.PaymentDisplayData;
import creation.OrderRequestCallback;
import app.dispatch.DispatchLambda;
import teltelio.TeltelioComponent;
import entercash.EnterCashComponent;
import eps.EpsComponent;
import app.tasks.ExceptionThrower;
import events.EventChannelImpl;
import app.graphql.util.CommonUtils;
import logging.ErrorLog;
import welrenex.WelrenexComponent;
import app.provider.ClassNameResolver;
import observers.PaymentResultObserver;
import onlinebanking.OnlineBankingComponent;
import openbanking.OpenBankingComponent;
import app.checkout.state.CheckoutOverride;
import providers.PaymentComponentProvider;
import app.ui.compose3.KotlinClassRef;
import state.StateStoreImpl;
import app.ui4.PaymentMethodStore;
import app.payment.ui2.StringFormatter;
import app.country.ViewModelFactory;
import app.base4.BaseSubscriptionViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

public final class PaymentComponentFactory implements PaymentComponentProvider {
    /**
     * Selects the supported-type list in supportsMethod. Only the variant constructor sets it, so
     * the four-argument constructor leaves 0 and Teltelio's list applies whatever componentClass
     * is given.
     */
    public int variant;
    public final Class componentClass;
    public final CheckoutOverride dataSource;
    public final AnalyticsTracker resourceProvider;
    /**
     * Fixed at construction from the flags argument.
     */
    public final boolean validateInputs;

    public PaymentComponentFactory(Class componentClass, AnalyticsTracker analyticsTracker, CheckoutOverride checkoutOverride, int flags) {
        // Bit 8 of the flags clears validateInputs.
        boolean z = (flags & 8) == 0;
        this.componentClass = componentClass;
        this.resourceProvider = analyticsTracker;
        this.dataSource = checkoutOverride;
        this.validateInputs = z;
    }

    public PaymentComponentFactory(int variant, CheckoutOverride checkoutOverride, AnalyticsTracker analyticsTracker) {
        // Only variant 5 passes 16, which lacks the 8 bit, so validateInputs is true there. Every
        // other variant passes 24, and 24 & 8 = 8 makes it false.
        this(componentClassFor(variant), analyticsTracker, checkoutOverride, variant == 5 ? 16 : 24);
        // Assigned after delegation because this(...) must be the first statement.
        this.variant = variant;
    }

    // Component class of each variant; variant 0 and unknown values use the default.
    private static Class componentClassFor(int variant) {
        // Runs before the instance exists, so the choice can depend only on the variant value.
        switch (variant) {
            case 1:
                return EpsComponent.class;
            case 2:
                return EnterCashComponent.class;
            case 3:
                return WelrenexComponent.class;
            case 4:
                return OnlineBankingComponent.class;
            case 5:
                return OpenBankingComponent.class;
            default:
                return TeltelioComponent.class;
        }
    }

    @Override
    public final PaymentDisplayData createPaymentComponent(PaymentMethodStore paymentMethodStore, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, ClickTarget clickTarget) {
        // Delegates to AndroidCompatUtils with this factory and null for its two trailing
        // arguments, then casts the result to BaseSubscriptionViewModel.
        return (BaseSubscriptionViewModel) AndroidCompatUtils.createComponentForFragment(this, paymentMethodStore, paymentMethod, checkoutConfiguration, clickTarget, null, null);
    }

    @Override
    public final PaymentDisplayData createPaymentComponentWithFragments(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration configuration, Application application, ClickTarget clickTarget, OrderRequest orderRequest, String str) {
        m1_2 viewModel;
        // Runs checkArguments on both fragments, the lifecycle owner, the method and the
        // configuration before the supported-type test.
        CommonUtils.checkArguments(fragment, fragment2, lifecycleOwner, paymentMethod, configuration);
        if (supportsMethod(paymentMethod)) {
            OrderRequestCallback orderRequestCallback = new OrderRequestCallback(this, application, configuration, paymentMethod, orderRequest);
            ViewModelFactory viewModelFactory = new ViewModelFactory(fragment, orderRequestCallback);
            // The component is scoped to the second fragment's store, while the factory wraps the
            // first fragment.
            ViewModelStore viewModelStore = fragment2.getViewModelStore();
            CreationExtras extras = CommonUtils.creationExtras(fragment2, viewModelStore);
            g3_2 viewModelProvider = new g3_2(viewModelStore, viewModelFactory, extras);
            Class cls = this.componentClass;
            // With no key given, the key is the standard ViewModelProvider default prefix plus the
            // class's canonical name. For EpsComponent, every call against the same store
            // therefore resolves to one key and one instance.
            if (str == null) {
                KotlinClassRef kotlinClass = Reflection.getOrCreateKotlinClass(cls);
                String className = ClassNameResolver.canonicalName(kotlinClass);
                if (className == null) {
                    // Local and anonymous classes have no canonical name, so no default key can be
                    // formed; the return is reached only if throwArgument returns.
                    ExceptionThrower.throwArgument("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                viewModel = viewModelProvider.q(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            } else {
                // A caller key is used as is, so distinct keys keep separate components of the
                // same class in one store.
                viewModel = viewModelProvider.q(Reflection.getOrCreateKotlinClass(cls), str);
            }
            BaseSubscriptionViewModel baseSubscriptionViewModel = (BaseSubscriptionViewModel) viewModel;
            // One DispatchLambda receives both streams: state changes directly, and navigator
            // events through a PaymentResultObserver wrapper.
            DispatchLambda onStateChanged = new DispatchLambda(5, baseSubscriptionViewModel, clickTarget);
            ((StateStoreImpl) baseSubscriptionViewModel.store).observe(lifecycleOwner, n1_2.d(baseSubscriptionViewModel), onStateChanged);
            ((EventChannelImpl) baseSubscriptionViewModel.navigator).observe(lifecycleOwner, n1_2.d(baseSubscriptionViewModel), new PaymentResultObserver(1, onStateChanged));
            return baseSubscriptionViewModel;
        }
        // Reached only when supportsMethod is false; the message carries the method type.
        ErrorLog.report(StringFormatter.concat("Unsupported payment method ", paymentMethod.getType()), null);
        return null;
    }

    /**
     * Checks the method's type against the SUPPORTED_TYPES list of the current variant; 0 maps to
     * Teltelio, and any value above 4 maps to OpenBanking.
     */
    public final boolean supportsMethod(PaymentMethod paymentMethod) {
        List supportedTypes;
        switch (this.variant) {
            case 0:
                supportedTypes = TeltelioComponent.SUPPORTED_TYPES;
                break;
            case 1:
                supportedTypes = EpsComponent.SUPPORTED_TYPES;
                break;
            case 2:
                supportedTypes = EnterCashComponent.SUPPORTED_TYPES;
                break;
            case 3:
                supportedTypes = WelrenexComponent.SUPPORTED_TYPES;
                break;
            case 4:
                supportedTypes = OnlineBankingComponent.SUPPORTED_TYPES;
                break;
            default:
                supportedTypes = OpenBankingComponent.SUPPORTED_TYPES;
                break;
        }
        // contains compares with equals, so the type must match a list entry exactly.
        return CollectionsKt.contains((Iterable) supportedTypes, paymentMethod.getType());
    }
}
