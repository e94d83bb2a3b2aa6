/*
 * Creates the view model behind one of four payment methods, chosen by variant. The variant
 * decides three things together: the view model class, the default payment method object and the
 * list of type strings that isSupported accepts. createPaymentComponentWithFragments first checks
 * the method. It then builds a ViewModelFactory around an OrderRequestCallback and takes the view
 * model from the second fragment's ViewModelStore. Last, it subscribes one ResultObserverBinding
 * to both the view model's client and its store for the given lifecycle owner.
 */
package app.payment.adyen;

import app.tasks.ExceptionThrower;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.g3_2;

import app.compat.AndroidCompatUtils;

import observers.PaymentResultObserver;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.ConvenienceStoresJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayEasyPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod;

import app.ui.compose3.KotlinClassRef;

import callbacks.ConsentHost;

import checkout.AnalyticsTracker;

import java.util.List;

import app.provider.ClassNameResolver;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import logging.ErrorLog;

import app.ui4.PaymentMethodStore;

import bindings.ResultObserverBinding;

import app.checkout.state.CheckoutOverride;

import app.country.ViewModelFactory;

import app.payment.ui2.StringFormatter;

import app.graphql.util.CommonUtils;

import viewmodel4.BaseViewModel;

import app.ui5.EContextComponent;
import app.ui5.EContextComponentApi;

import bank.BankRepository;
import bank.BankSource;

import app.bridge.PaymentComponentFactory;

import orders.OrderRequestCallback;

import app.ClickTarget;

import app.checkout.banking.EcontextOnlineClient;

import syviRia.SyviRiaEcontextPayment;

import app.settings.EcontextStoresConfig;

import app.ui.payment.PointsScreenModel;

public final class PaymentMethodComponentFactory implements PaymentComponentFactory {
    public final Class modelClass;
    // Selects which payment method this factory serves (0..3).
    public int variant;
    public final AnalyticsTracker componentProvider;
    public final CheckoutOverride paymentRepository;

    /**
     * This constructor never sets variant, so it stays 0. isSupported and
     * createDefaultPaymentMethod then follow variant 0, whatever cls is passed.
     */
    public PaymentMethodComponentFactory(Class cls, CheckoutOverride checkoutOverride, AnalyticsTracker analyticsTracker) {
        this.modelClass = cls;
        this.paymentRepository = checkoutOverride;
        this.componentProvider = analyticsTracker;
    }

    public PaymentMethodComponentFactory(int variant, AnalyticsTracker analyticsTracker, CheckoutOverride checkoutOverride) {
        // The model class is chosen from variant before variant itself is stored. For example,
        // variant 2 gives EcontextStoresConfig.
        this(modelClassFor(variant), checkoutOverride, analyticsTracker);
        this.variant = variant;
    }

    // Component class used for the given variant.
    private static Class modelClassFor(int variant) {
        // Variant 0, and any value outside 1..3, falls to the default EcontextOnlineClient.
        switch (variant) {
            case 1:
                return SyviRiaEcontextPayment.class;
            case 2:
                return EcontextStoresConfig.class;
            case 3:
                return PointsScreenModel.class;
            default:
                return EcontextOnlineClient.class;
        }
    }

    @Override
    public ConsentHost createPaymentComponent(PaymentMethodStore paymentMethodStore, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, ClickTarget clickTarget) {
        // Delegates to AndroidCompatUtils with this factory and null for the two trailing
        // arguments, then casts the result to BaseViewModel.
        return (BaseViewModel) AndroidCompatUtils.createComponentForFragment(this, paymentMethodStore, paymentMethod, checkoutConfiguration, clickTarget, null, null);
    }

    @Override
    public ConsentHost createPaymentComponentWithFragments(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, ClickTarget clickTarget, OrderRequest orderRequest, String str) {
        BaseViewModel baseViewModel;
        CommonUtils.requireArguments(fragment, fragment2, lifecycleOwner, paymentMethod, checkoutConfiguration);
        // getClass() makes a null clickTarget fail with NullPointerException before any work is
        // done.
        clickTarget.getClass();
        // An unsupported method type is logged as "Unsupported payment method " followed by its
        // type, and null is returned. Callers must therefore handle a null component.
        if (!isSupported(paymentMethod)) {
            ErrorLog.logError(StringFormatter.format("Unsupported payment method ", paymentMethod.getType()), null);
            return null;
        }
        OrderRequestCallback orderRequestCallback = new OrderRequestCallback(checkoutConfiguration, this, application, paymentMethod, orderRequest, 16);
        ViewModelFactory viewModelFactory = new ViewModelFactory(fragment, orderRequestCallback);
        // The view model is kept in fragment2's ViewModelStore, so it lives as long as that store,
        // while the factory is built from fragment.
        ViewModelStore viewModelStore = fragment2.getViewModelStore();
        CreationExtras creationExtras = CommonUtils.creationExtras(fragment2, viewModelStore);
        g3_2 g3Var = new g3_2(viewModelStore, viewModelFactory, creationExtras);
        // Without an explicit key, the key is the ViewModelProvider default-key prefix plus the
        // resolved class name. For example, a class named a.B gives
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B". A non-null str is used unchanged.
        if (str == null) {
            KotlinClassRef kotlinClass = Reflection.getOrCreateKotlinClass(this.modelClass);
            String name = ClassNameResolver.resolveName(kotlinClass);
            // A class with no resolvable name is rejected through throwArgument, and null is
            // returned if that call comes back.
            if (name == null) {
                ExceptionThrower.throwArgument("Local and anonymous classes can not be ViewModels");
                return null;
            }
            baseViewModel = (BaseViewModel) g3Var.q(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        } else {
            baseViewModel = (BaseViewModel) g3Var.q(Reflection.getOrCreateKotlinClass(this.modelClass), str);
        }
        // One binding receives results from both sources below. The store's events reach it
        // through a PaymentResultObserver wrapper, and both subscriptions are tied to
        // lifecycleOwner.
        ResultObserverBinding resultObserverBinding = new ResultObserverBinding(13, baseViewModel, clickTarget);
        // client and store are cast to EContextComponent and BankSource, so a view model holding
        // other implementations fails with ClassCastException.
        EContextComponentApi eContextComponentApi = baseViewModel.client;
        ((EContextComponent) eContextComponentApi).observe(lifecycleOwner, n1_2.d(baseViewModel), resultObserverBinding);
        BankRepository bankRepository = baseViewModel.store;
        ((BankSource) bankRepository).observe(lifecycleOwner, n1_2.d(baseViewModel), new PaymentResultObserver(1, resultObserverBinding));
        return baseViewModel;
    }

    /**
     * Returns a method object of the current variant's type with every field null. Variant 0 gives
     * OnlineBankingJPPaymentMethod, 1 gives SevenElevenPaymentMethod, 2 gives
     * ConvenienceStoresJPPaymentMethod, and any other value gives PayEasyPaymentMethod.
     */
    public final EContextPaymentMethod createDefaultPaymentMethod() {
        switch (this.variant) {
            case 0: {
                OnlineBankingJPPaymentMethod payment = new OnlineBankingJPPaymentMethod(null, null, null, null, null, null, null, 127, null);
                return payment;
            }
            case 1: {
                SevenElevenPaymentMethod payment = new SevenElevenPaymentMethod(null, null, null, null, null, null, null, 127, null);
                return payment;
            }
            case 2: {
                ConvenienceStoresJPPaymentMethod payment = new ConvenienceStoresJPPaymentMethod(null, null, null, null, null, null, null, 127, null);
                return payment;
            }
            default: {
                PayEasyPaymentMethod payment = new PayEasyPaymentMethod(null, null, null, null, null, null, null, 127, null);
                return payment;
            }
        }
    }

    /**
     * A null method throws at getClass(). Otherwise the method's type must appear in the variant's
     * list. For example, variant 1 accepts only types in SyviRiaEcontextPayment.ECONTEXT_KEYS, and
     * any value above 2 uses PointsScreenModel.contextIds.
     */
    public final boolean isSupported(PaymentMethod method) {
        method.getClass();
        List<String> list;
        switch (this.variant) {
            case 0: list = EcontextOnlineClient.featureKeys; break;
            case 1: list = SyviRiaEcontextPayment.ECONTEXT_KEYS; break;
            case 2: list = EcontextStoresConfig.storeNames; break;
            default: list = PointsScreenModel.contextIds; break;
        }
        return CollectionsKt.contains((Iterable) list, method.getType());
    }
}
