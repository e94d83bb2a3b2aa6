/*
 * Wraps the subscriptions awaiting activation and a selection callback as a two-argument function.
 * It is called with a Composer and an Integer of changed flags, and passes both captured values to
 * SubscriptionPackagesKt.ActivatePackages.
 */
package subscription.ui.packages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import subscriptions.SubscriptionsToActivate;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateListLambda implements Function2 {
    /**
     * Both branches make the identical ActivatePackages call, so the kind value does not change
     * what is rendered.
     */
    public final int kind;
    public final Function1 $onSelect;
    public final SubscriptionsToActivate $subscriptions;

    public StateListLambda(SubscriptionsToActivate subscriptionsToActivate, Function1 function1, int i, int kind) {
        this.kind = kind;
        this.$subscriptions = subscriptionsToActivate;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Flags come from this constant alone, so updateChangedFlags receives 1 | 1, which is 1,
        // whatever the caller passed.
        int changedFlags = 1;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) changed).intValue();
                SubscriptionPackagesKt.ActivatePackages($subscriptions, $onSelect, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) changed).intValue();
                SubscriptionPackagesKt.ActivatePackages($subscriptions, $onSelect, $composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
