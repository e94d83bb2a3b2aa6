/*
 * Builds the checkout component for a payment method on top of a CheckoutViewModel obtained from a
 * fragment's ViewModelStore. create forwards to a helper in AndroidCompatUtils, passing this
 * factory. createForOwners checks its arguments and rejects unsupported methods with a logged
 * error. It then looks up the view model under either a caller key or a default key, and attaches
 * result observers to the view model's component and delegate. Only the constructor sets the two
 * handler fields, and isSupported decides which payment types this factory serves.
 */
package app.payment12;

import app.tasks.ExceptionThrower;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.g3_2;

import app.compat.AndroidCompatUtils;

import app.payment.ui2.StringFormatter;

import app.payment11.CheckoutViewModel;

import app.checkout.state.CheckoutOverride;

import app.graphql.util.CommonUtils;

import app.ui.compose3.KotlinClassRef;

import app.provider.ClassNameResolver;

import app.country.ViewModelFactory;

import app.ui4.PaymentMethodStore;

import app.bridge.CheckoutComponentFactory;

import app.ClickTarget;
import app.paymentmethods.PaymentMethodTypes;

import app.results.PaymentResultObserver;

import callbacks.ConsentHost;

import checkout.AnalyticsTracker;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import app.orders.OrderRequestCallback;

import browser.PaymentComponentViewModel;

import app.lifecycle.LifecycleBinding;

import app.banks.BankSource;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.e0_2;
import kotlin.jvm.internal.Reflection;

import app.logging.ErrorLog;

import app.observers.ResultObserverBinding;

public final class PaymentComponentFactory implements CheckoutComponentFactory {
    /**
     * Either handler can be null, depending on the mask passed to the constructor.
     */
    public final CheckoutOverride actionHandler;
    public final AnalyticsTracker resultHandler;

    @Override
    public final ConsentHost create(PaymentMethodStore paymentMethodStore, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, ClickTarget clickTarget) {
        return AndroidCompatUtils.createComponentForFragment(this, paymentMethodStore, paymentMethod, checkoutConfiguration, clickTarget, null, null);
    }

    @Override
    public final ConsentHost createForOwners(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, ClickTarget clickTarget, OrderRequest orderRequest, String key) {
        m1_2 viewModel;
        CommonUtils.checkArguments(fragment, fragment2, lifecycleOwner, paymentMethod, checkoutConfiguration);
        application.getClass();
        clickTarget.getClass();
        // An unsupported type is reported and null is returned, so callers must handle a missing
        // component.
        if (!isSupported(paymentMethod)) {
            ErrorLog.report(StringFormatter.join("Unsupported payment method ", paymentMethod.getType()), null);
            return null;
        }
        // Bundles the configuration, this factory, the application, the method and the order
        // request, and hands them to the ViewModelFactory together with fragment.
        OrderRequestCallback orderRequestCallback = new OrderRequestCallback(checkoutConfiguration, this, application, paymentMethod, orderRequest, 17);
        ViewModelFactory viewModelFactory = new ViewModelFactory(fragment, orderRequestCallback);
        // The store comes from fragment2 while the factory is built around fragment, so the view
        // model is kept in fragment2's store.
        ViewModelStore viewModelStore = fragment2.getViewModelStore();
        CreationExtras extras = CommonUtils.defaultViewModelExtras(fragment2, viewModelStore);
        g3_2 viewModelProvider = new g3_2(viewModelStore, viewModelFactory, extras);
        // Without a key, the lookup string is "androidx.lifecycle.ViewModelProvider.DefaultKey:"
        // followed by CheckoutViewModel's canonical name. A non-null key is passed in place of
        // that whole string.
        if (key == null) {
            KotlinClassRef kClass = Reflection.getOrCreateKotlinClass(CheckoutViewModel.class);
            kClass.getClass();
            String canonicalName = ClassNameResolver.getCanonicalName(kClass);
            // A class without a canonical name cannot form the default key, so this branch stops
            // before any lookup.
            if (canonicalName == null) {
                ExceptionThrower.throwArgument("Local and anonymous classes can not be ViewModels");
                return null;
            }
            viewModel = viewModelProvider.q(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        } else {
            viewModel = viewModelProvider.q(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), key);
        }
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) viewModel;
        // One ResultObserverBinding, tied to this view model and clickTarget, receives results
        // from the component directly and from the delegate through PaymentResultObserver, so both
        // paths report to the same place.
        ResultObserverBinding resultObserver = new ResultObserverBinding(14, checkoutViewModel, clickTarget);
        LifecycleBinding componentScope = n1_2.d(checkoutViewModel);
        PaymentComponentViewModel paymentComponentViewModel = (PaymentComponentViewModel) checkoutViewModel.checkoutComponent;
        paymentComponentViewModel.observe(lifecycleOwner, componentScope, resultObserver);
        LifecycleBinding delegateScope = n1_2.d(checkoutViewModel);
        ((BankSource) checkoutViewModel.checkoutDelegate).observe(lifecycleOwner, delegateScope, new PaymentResultObserver(1, resultObserver));
        return checkoutViewModel;
    }

    /**
     * getClass rejects a null method. The first helper call that returns true decides the result,
     * checked in the order unsupported, custom, dedicated. If all three return false, the method
     * returns true.
     */
    public final boolean isSupported(PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        List dedicatedTypes = PaymentMethodTypes.dedicatedComponentTypes;
        // Unsupported types are rejected first; custom types are accepted even if they have a dedicated component.
        if (CollectionsKt.J(PaymentMethodTypes.unsupportedTypes, paymentMethod.getType())) {
            return false;
        }
        if (CollectionsKt.J(customPaymentTypes, paymentMethod.getType())) {
            return true;
        }
        return !CollectionsKt.J(PaymentMethodTypes.dedicatedComponentTypes, paymentMethod.getType());
    }

    /**
     * Worked cases: mask 0 keeps both handlers, mask 1 nulls only checkoutOverride, mask 2 nulls
     * only analyticsTracker, and mask 3 nulls both.
     */
    public PaymentComponentFactory(int mask, AnalyticsTracker analyticsTracker, CheckoutOverride checkoutOverride) {
        // A set bit in mask leaves the matching argument null.
        CheckoutOverride override = (mask & 1) != 0 ? null : checkoutOverride;
        AnalyticsTracker tracker = (mask & 2) != 0 ? null : analyticsTracker;
        actionHandler = override;
        resultHandler = tracker;
    }

    /**
     * Built once at class initialization and shared by every instance through isSupported.
     */
    public static final List customPaymentTypes = e0_2.j(new String[]{"duitnow", "paynow", "pix", "promptpay", "wechatpaySDK", "multibanco"});
}
