/*
 * Checks whether Google Pay can be used for a given payment method and reports the answer through
 * an AvailabilityCallback. checkReadyToPay first asks Google Play services whether they are
 * available and answers false at once if they are not. Otherwise it builds a PaymentsClient for
 * the configured environment, turns the config into an isReadyToPay request through the Adyen
 * request model and GooglePayRequests, and lets the returned Task deliver the answer later to its
 * success, cancel and failure listeners.
 */
package app.payment.googlepay;

import android.app.Application;

import callbacks.AvailabilityCallback;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.googlepay.internal.data.model.IsReadyToPayRequestModel;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

import config.GooglePayConfig;

import app.dispatch6.DispatchCallback;

import java.text.DecimalFormat;

import observers.ResultObserverBinding;

public final class GooglePayChecker {
    public final Application application;

    public GooglePayChecker(Application application) {
        application.getClass();
        this.application = application;
    }

    public final void checkReadyToPay(PaymentMethod paymentMethod, GooglePayConfig googlePayConfig, AvailabilityCallback availabilityCallback) {
        paymentMethod.getClass();
        // isGooglePlayServicesAvailable returns 0 only when services are usable, so any other
        // status reports false without creating a client.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.application) != 0) {
            availabilityCallback.onAvailabilityChecked(false, paymentMethod);
            return;
        }
        Application application = this.application;
        DecimalFormat decimalFormat = GooglePayRequests.priceFormat;
        Wallet.WalletOptions walletOptionsBuild = new Wallet.WalletOptions.Builder().setEnvironment(googlePayConfig.environment).build();
        walletOptionsBuild.getClass();
        PaymentsClient paymentsClient = Wallet.getPaymentsClient(application, walletOptionsBuild);
        paymentsClient.getClass();
        boolean existingPaymentMethodRequired = googlePayConfig.existingPaymentMethodRequired;
        // The Adyen model is serialized to JSON and parsed back by IsReadyToPayRequest.fromJson,
        // so the Wallet request carries the same card parameters that buildPaymentMethods takes
        // from the config.
        IsReadyToPayRequest isReadyToPayRequestFromJson = IsReadyToPayRequest.fromJson(IsReadyToPayRequestModel.SERIALIZER.toJson(new IsReadyToPayRequestModel(2, 0, GooglePayRequests.buildPaymentMethods(googlePayConfig), existingPaymentMethodRequired)).toString());
        isReadyToPayRequestFromJson.getClass();
        Task readyToPayTask = paymentsClient.isReadyToPay(isReadyToPayRequestFromJson);
        readyToPayTask.getClass();
        // Success goes through a ResultObserverBinding holding the callback and payment method,
        // while cancellation and failure each get a PaymentCheckListener bound to the same pair,
        // so every way the task can end has a listener.
        ResultObserverBinding resultObserverBinding = new ResultObserverBinding(3, availabilityCallback, paymentMethod);
        readyToPayTask.addOnSuccessListener(new DispatchCallback(resultObserverBinding, 27));
        readyToPayTask.addOnCanceledListener(new PaymentCheckListener(this, availabilityCallback, paymentMethod));
        readyToPayTask.addOnFailureListener(new PaymentCheckListener(this, availabilityCallback, paymentMethod));
    }
}
