/*
 * Creates Adyen online-banking payment components as view models and connects their result streams
 * to a click callback. A `variant` of 0 uses the `OnlineBankingPaymentMethod` type codes and
 * builds an SK issuer-list method. Any other variant uses the `OnlineBankingFeature` providers and
 * builds a CZ method. `createPaymentComponentWithFragments` does the work: it checks the payment
 * type against `getSupportedTypes`, gets or creates the view model of `componentClass` in the
 * fragment's `ViewModelStore`, and subscribes the callback to its `source` and `store`.
 * `createPaymentComponent` hands off to `AndroidCompatUtils.createComponentForFragment`.
 */
package app.adyen;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.g3_2;

import app.ClickTarget;
import app.bank.BankSource;
import app.base2.BaseViewModel;
import app.bridge.PaymentComponentFactory;
import callbacks.ConsentHost;
import app.checkout.state.CheckoutOverride;
import app.compat.AndroidCompatUtils;
import app.country.ViewModelFactory;
import app.graphql.util.CommonUtils;
import app.log.ErrorLog;
import app.observer.ResultObserverBinding;
import app.order.OrderRequestCallback;
import app.payment.result.PaymentResultObserver;
import app.payment.ui2.StringFormatter;
import app.payment13.PaymentViewModel;
import app.provider.ClassNameResolver;
import app.tasks.ExceptionThrower;
import app.ui.compose3.KotlinClassRef;
import app.ui4.PaymentMethodStore;

import banking.OnlineBankingPaymentMethod;

import checkout.AnalyticsTracker;

import onlinebanking.OnlineBankingFeature;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingCZPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class OnlineBankingComponentFactory implements PaymentComponentFactory {
    /**
     * Selects the branch in `getSupportedTypes` and `createIssuerListPaymentMethod`; it stays 0
     * when the class-taking constructor is used.
     */
    public int variant;
    public final Class componentClass;
    public final CheckoutOverride componentProvider;
    public final AnalyticsTracker configuration;

    public OnlineBankingComponentFactory(Class componentClass, CheckoutOverride componentProvider, AnalyticsTracker configuration) {
        this.componentClass = componentClass;
        this.componentProvider = componentProvider;
        this.configuration = configuration;
    }

    @Override
    public final ConsentHost createPaymentComponent(PaymentMethodStore activity, PaymentMethod paymentMethod, CheckoutConfiguration configuration, ClickTarget clickTarget) {
        // Passes this factory and nulls for the last two arguments, so no order request or
        // explicit view-model key is supplied.
        return (BaseViewModel) AndroidCompatUtils.createComponentForFragment(this, activity, paymentMethod, configuration, clickTarget, null, null);
    }

    /**
     * A variant of 1 picks the `OnlineBankingFeature` class and any other value picks
     * `OnlineBankingPaymentMethod`; `variant` is assigned after `this(...)` because the delegated
     * constructor does not set it.
     */
    public OnlineBankingComponentFactory(int variant, AnalyticsTracker configuration, CheckoutOverride componentProvider) {
        this(variant == 1 ? OnlineBankingFeature.class : OnlineBankingPaymentMethod.class, componentProvider, configuration);

        this.variant = variant;
    }

    @Override
    public final ConsentHost createPaymentComponentWithFragments(Fragment activity, Fragment fragment, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration configuration, Application application, ClickTarget callback, OrderRequest orderRequest, String str) {
        CommonUtils.checkNotNullArguments(activity, fragment, lifecycleOwner, paymentMethod, configuration);
        // Only types listed by `getSupportedTypes` go on; any other type is logged at the end and
        // the method returns null instead of a component.
        if (CollectionsKt.contains((Iterable) getSupportedTypes(), paymentMethod.getType())) {
            OrderRequestCallback creationExtras = new OrderRequestCallback(configuration, this, application, paymentMethod, orderRequest, 19);
            // The factory is tied to `activity`, while the store and extras come from `fragment`,
            // so the view model lives as long as that fragment's store.
            ViewModelFactory provider = new ViewModelFactory(activity, creationExtras);
            ViewModelStore store = fragment.getViewModelStore();
            CreationExtras extras = CommonUtils.createExtras(fragment, store);
            g3_2 viewModelProvider = new g3_2(store, provider, extras);
            Class cls = this.componentClass;
            m1_2 viewModel;
            // With no caller key, the key is the default-key prefix plus the class's name,
            // matching the scheme `ViewModelProvider` uses for its default key.
            if (str == null) {
                KotlinClassRef classRef = Reflection.getOrCreateKotlinClass(cls);
                String className = ClassNameResolver.resolveClassName(classRef);
                // Local and anonymous classes have no resolvable name, so `throwArgument` is
                // called; the `return null` is reached only if that call returns.
                if (className == null) {
                    ExceptionThrower.throwArgument("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                viewModel = viewModelProvider.q(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            } else {
                // A caller-supplied key lets several components of the same class sit side by side
                // in one store under different keys.
                viewModel = viewModelProvider.q(Reflection.getOrCreateKotlinClass(cls), str);
            }
            BaseViewModel baseViewModel = (BaseViewModel) viewModel;
            // Both observers are registered with `lifecycleOwner`, so they follow its lifecycle;
            // the store's results reach the same binding through a `PaymentResultObserver`
            // wrapper.
            ResultObserverBinding resultsObserver = new ResultObserverBinding(18, baseViewModel, callback);
            ((PaymentViewModel) baseViewModel.source).observe(lifecycleOwner, n1_2.d(baseViewModel), resultsObserver);
            ((BankSource) baseViewModel.store).observe(lifecycleOwner, n1_2.d(baseViewModel), new PaymentResultObserver(1, resultsObserver));
            return baseViewModel;
        }
        ErrorLog.logError(StringFormatter.format("Unsupported payment method ", paymentMethod.getType()), null);
        return null;
    }

    /**
     * Variant 0 returns `OnlineBankingPaymentMethod.supportedCodes`; every other value returns
     * `OnlineBankingFeature.supportedProviders`.
     */
    public final List getSupportedTypes() {
        switch (this.variant) {
            case 0:
                return OnlineBankingPaymentMethod.supportedCodes;
            default:
                return OnlineBankingFeature.supportedProviders;
        }
    }

    /**
     * Variant 0 yields an `OnlineBankingSKPaymentMethod`; every other value yields an
     * `OnlineBankingCZPaymentMethod`, both with null fields.
     */
    public final IssuerListPaymentMethod createIssuerListPaymentMethod() {
        switch (this.variant) {
            case 0:
                return new OnlineBankingSKPaymentMethod(null, null, null, null, 15, null);
            default:
                return new OnlineBankingCZPaymentMethod(null, null, null, null, 15, null);
        }
    }
}
