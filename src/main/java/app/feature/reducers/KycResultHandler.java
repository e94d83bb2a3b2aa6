/*
 * Turns a navigation result into an action on the host navigator, with the behaviour fixed by kind
 * at construction. Kind 1 publishes a KYC verification result, and every other kind reads the
 * input as a flag and fires the navigator callback when it is true.
 */
package app.feature.reducers;

import app.navigation3.NavigationController;

import host.HostNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.kyc.mock.KycVerificationResult;

public final class KycResultHandler implements Function1 {
    public final NavigationController viewModel;
    public final int kind;

    public KycResultHandler(final NavigationController viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                if ((Boolean) o) {
                    ((HostNavigator) this.viewModel).callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String value = (String) o;
                // Forces a NullPointerException on a null string before it is wrapped in the
                // result.
                value.getClass();
                final KycVerificationResult kycVerificationResult = new KycVerificationResult(value);
                ((HostNavigator) this.viewModel).setResult("KycVerificationResult", kycVerificationResult, null);
                return Unit.INSTANCE;
            }
            default: {
                if ((Boolean) o) {
                    ((HostNavigator) this.viewModel).callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
