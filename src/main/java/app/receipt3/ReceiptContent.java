/*
 * Compose lambda with two behaviours, chosen by mode. Mode 0 comes from the three-argument
 * constructor and draws the top bar through AppTopBar.render, using a title picked from the
 * receipt and two SwipeCallback actions built from state and actions. Mode 1 comes from the
 * four-argument constructor and calls showReceiptScreen again with the stored receipt, actions and
 * state.
 */
package app.receipt3;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.gestures.SwipeDirection;
import app.purchase.EReceipt;
import app.ui.screens3.AppTopBar;
import app.ui.screens3.FilterContinuation;
import app.util5.StringLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.ProfileChecker;

import pl.rensavan.apb2c.R;

public final class ReceiptContent implements Function2 {
    /**
     * Either 0 or 1, fixed by which constructor ran; any value other than 0 takes the default
     * branch.
     */
    public final int mode;
    public final ProfileChecker actions;
    public final EReceipt receipt;
    public final n1_2 state;

    public ReceiptContent(EReceipt eReceipt, n1_2 r1Var, ProfileChecker profileChecker) {
        this.mode = 0;
        this.receipt = eReceipt;
        this.state = r1Var;
        this.actions = profileChecker;
    }

    public ReceiptContent(EReceipt eReceipt, ProfileChecker profileChecker, n1_2 r2Var, int i) {
        this.mode = 1;
        this.receipt = eReceipt;
        this.actions = profileChecker;
        this.state = r2Var;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj;
                // The call gets bit 0 of the flags and whether the two low bits differ from 2;
                // when it returns false, U runs instead of drawing.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // A receipt with a non-null jsonLink gets the e-receipt title; otherwise the
                    // plain receipt title is used.
                    String o = StringLookup.stringResource(composer, this.receipt.jsonLink != null ? R.string.ereceipt_title : R.string.receipt_title);
                    n1_2 r2 = this.state;
                    ProfileChecker profileChecker = this.actions;
                    boolean changedInstance = composer.f(r2) | composer.h(profileChecker);
                    Object M = composer.M();
                    h hVar = p_2.a;
                    // A new callback is built and passed to l0 only when f or h reported true for
                    // state or actions, or when M() returned p_2.a; otherwise the object from M()
                    // is reused.
                    if (changedInstance || M == hVar) {
                        M = new SwipeCallback(r2, profileChecker, 0);
                        composer.l0(M);
                    }
                    Function0 function0 = (Function0) M;
                    boolean h = composer.f(r2) | composer.h(profileChecker);
                    Object M2 = composer.M();
                    if (h || M2 == hVar) {
                        M2 = new SwipeCallback(r2, profileChecker, 1);
                        composer.l0(M2);
                    }
                    AppTopBar.render(o, function0, (Function0) M2, FilterContinuation.REGULAR, null, composer, 3072, 16);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ReceiptComposables.showReceiptScreen(this.receipt, this.actions, this.state, (Composer) obj, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}
