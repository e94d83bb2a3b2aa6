/*
 * A no-argument callback that sends one of two onboarding view events to a ConsentScope, chosen by
 * a variant fixed at construction. The onboarding screen builds it with variant 0 for its ON_START
 * hook.
 */
package gamezone2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.gameZone.ui.onboarding.contract.GameZoneOnboardingViewEvent;

public final class OnboardingViewEventAction
        implements Function0 {
    // 0 sends ViewStarted, anything else BackClicked
    public final int variant;
    public final ConsentScope scope;

    public OnboardingViewEventAction(ConsentScope consentScope, int i) {
        this.variant = i;
        this.scope = consentScope;
    }

    @Override
    public final Object invoke() {
        // Negative variants also fall into the default branch.
        switch (this.variant) {
            case 0:
                this.scope.dispatch(GameZoneOnboardingViewEvent.ViewStarted.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.scope.dispatch(GameZoneOnboardingViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
