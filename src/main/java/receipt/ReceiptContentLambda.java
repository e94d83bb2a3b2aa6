/*
 * Composer lambda with two roles. Kind 0 calls AddressMapper.topBar with a title and two
 * remembered ReceiptClickLambda actions. Kind 1 calls receiptContent again and is the callback
 * that receiptContent stores in scope.d.
 */
package receipt;

import app.receipt4.EReceipt;

import app.util5.StringLookup;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import camera.AddressMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.routes.NavigationSessionGuard;

import pl.rensavan.apb2c.R;

public final class ReceiptContentLambda implements Function2 {
    public final int kind;
    public final EReceipt receipt;
    public final n1_2 listState;
    public final NavigationSessionGuard actions;

    public ReceiptContentLambda(EReceipt eReceipt, n1_2 listState, NavigationSessionGuard navigationSessionGuard) {
        this.kind = 0;
        this.receipt = eReceipt;
        this.listState = listState;
        this.actions = navigationSessionGuard;
    }

    /**
     * Arguments come in a different order from the first constructor; changed is not stored, and
     * kind 1 always passes k_2.N(1).
     */
    public ReceiptContentLambda(EReceipt eReceipt, NavigationSessionGuard navigationSessionGuard, n1_2 listState, int changed) {
        this.kind = 1;
        this.receipt = eReceipt;
        this.actions = navigationSessionGuard;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs only when R returns true for bit 0 and for whether the low two flag bits
                // differ from 2; otherwise U is called.
                if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    // A non-null jsonUrl selects the e-receipt title string, and null selects the
                    // plain receipt title.
                    String title = StringLookup.get(composerImpl, this.receipt.jsonUrl != null ? R.string.iapsdk_receipt_ereceipt_title : R.string.iapsdk_receipt_title);
                    n1_2 listState = this.listState;
                    NavigationSessionGuard navigationSessionGuard = this.actions;
                    // The bitwise | evaluates both f and h every time instead of stopping at the
                    // first true.
                    boolean changedInstance = composerImpl.f(listState) | composerImpl.h(navigationSessionGuard);
                    Object nextSlot = composerImpl.M();
                    h empty = p_2.a;
                    // A new kind-0 lambda is created and given to l0 only when a check reports a
                    // change or M returns p_2.a; otherwise the instance from M is reused.
                    if (changedInstance || nextSlot == empty) {
                        nextSlot = new ReceiptClickLambda(listState, navigationSessionGuard, 0);
                        composerImpl.l0(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    // The same two checks run again for the second slot, which holds the kind-1
                    // lambda.
                    boolean changedInstance2 = composerImpl.f(listState) | composerImpl.h(navigationSessionGuard);
                    Object nextSlot2 = composerImpl.M();
                    if (changedInstance2 || nextSlot2 == empty) {
                        nextSlot2 = new ReceiptClickLambda(listState, navigationSessionGuard, 1);
                        composerImpl.l0(nextSlot2);
                    }
                    // function0 (DOWN, then the back target) and nextSlot2 (RIGHT, then
                    // navigateOrFallback) fill topBar's two Function0 parameters.
                    AddressMapper.topBar(title, null, null, false, function0, (Function0) nextSlot2, composerImpl, 0, 14);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            default:
                ReceiptUi.receiptContent(this.receipt, this.actions, this.listState, composer, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}
