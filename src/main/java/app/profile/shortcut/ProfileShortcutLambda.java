/*
 * A Function2 that calls a composable again with stored arguments: kind 0 calls
 * ProfileShortcut.ShortcutSection and any other kind calls ProfileContentComposables.LoyaltyTiles,
 * each with the stored view state, callback and compact flag. ShortcutSection creates a kind 0
 * instance and stores it on the object returned by s() after each pass.
 */
package app.profile.shortcut;

import androidx.compose.runtime.Composer;

import app.profile.ui2.ProfileContentComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfileShortcutLambda implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor that ran.
     */
    public final int kind;
    public final ProfileViewState profileState;
    public final Function1 onAction;
    public final boolean isCompact;

    /**
     * Both constructors take the same four values; only the parameter order decides the kind, so
     * swapping the first two arguments runs LoyaltyTiles instead of ShortcutSection.
     */
    public ProfileShortcutLambda(ProfileViewState profileViewState, boolean bl, Function1 function1, int n) {
        this.kind = 0;
        this.profileState = profileViewState;
        this.isCompact = bl;
        this.onAction = function1;
    }

    public ProfileShortcutLambda(ProfileViewState profileViewState, Function1 function1, boolean bl, int n) {
        this.kind = 1;
        this.profileState = profileViewState;
        this.onAction = function1;
        this.isCompact = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (kind) {
            case 0:
                // The second argument is cast and null-checked but otherwise unused, and both
                // branches pass updateChangedFlags(1) as the changed flags, with bit 0 set.
                ProfileShortcut.ShortcutSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onAction, this.profileState, this.isCompact);
                return Unit.INSTANCE;
            default:
                ProfileContentComposables.LoyaltyTiles(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onAction, this.profileState, this.isCompact);
                return Unit.INSTANCE;
        }
    }
}
