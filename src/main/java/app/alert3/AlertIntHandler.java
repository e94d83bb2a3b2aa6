/*
 * Receives an integer result from an alert and either forwards it or clears navigation: when the
 * args carry a result key, the number goes to the presenter's sendEvent under that key, and
 * otherwise the presenter is reset. Both switch branches behave the same.
 */
package app.alert3;

import app.links.LinkRouter;
import app.navigation3.NavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;

public final class AlertIntHandler implements Function1 {
    public final int kind;
    public final AlertNavArgs args;
    public final NavigationController presenter;

    public AlertIntHandler(AlertNavArgs alertNavArgs, NavigationController navigationController, int i) {
        this.kind = i;
        this.args = alertNavArgs;
        this.presenter = navigationController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Integer num = (Integer) obj;
        // A null Integer throws NullPointerException here, before the key is read.
        num.getClass();
        switch (kind) {
            case 0:
                String resultKey = this.args.getResultKey();
                NavigationController navigationController = this.presenter;
                // The key is read from args on every call. With a key, resetState is not called;
                // with none, the value is dropped. The send path casts the presenter to
                // LinkRouter, so any other class fails there.
                if (resultKey != null) {
                    ((LinkRouter) navigationController).sendEvent(resultKey, num, null);
                } else {
                    NavigationController.resetState(navigationController);
                }
                return Unit.INSTANCE;
            default:
                String otherResultKey = this.args.getResultKey();
                NavigationController otherNavigationController = this.presenter;
                if (otherResultKey != null) {
                    ((LinkRouter) otherNavigationController).sendEvent(otherResultKey, num, null);
                } else {
                    NavigationController.resetState(otherNavigationController);
                }
                return Unit.INSTANCE;
        }
    }
}
