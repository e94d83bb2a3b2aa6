/*
 * Restarts one of two profile sections when Compose reruns a scope, with classId choosing which
 * one. Both branches pass back the stored state and onAction. updateChangedFlags(1) sets the force
 * bit, so the rerun function does not skip its body.
 */
package app.profile.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState;

public final class ProfileSectionContent implements Function2 {

    // Selects which section is recomposed: 0 = help and contact, otherwise payments.
    public final int classId;
    public final ProfileViewState state;
    public final Function1 onAction;

    /**
     * n, the caller's original changed flags, is not kept; every restart forces recomposition
     * instead.
     */
    public ProfileSectionContent(ProfileViewState profileviewstate, Function1 function1, int n, int n2) {
        this.classId = n2;
        this.state = profileviewstate;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            // Any classId other than 0, including the 1 that PaymentsSection registers, reruns
            // YourPayments.
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentsSection.YourPayments(this.state, this.onAction, composer, n2);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n3 = RecomposeScopeImplKt.updateChangedFlags(1);
                HelpSection.HelpAndContact(this.state, this.onAction, composer, n3);
                return Unit.INSTANCE;
            }
        }
    }
}
