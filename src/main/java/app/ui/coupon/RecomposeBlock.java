/*
 * Function2 that calls one of six composables again with the stored Function1 and a flags-derived
 * value, chosen by kind. Kind 0 calls CouponReturnSheet.show again with the stored points. Kinds 1
 * to 5 pass k_2.N of flags ORed with 1 to their composable.
 */
package app.ui.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.ui.bnpl.ActivationScreenKt;
import com.huawei.location.lite.common.config.d_2;
import app.profile.account.AccountDataComponents;
import app.ui.lambdas.WelcomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes a composable after recomposition; {@code kind} selects which one. */
public final class RecomposeBlock implements Function2 {
    /**
     * The second constructor sets 0; other values come from the first constructor.
     */
    public final int kind;
    public final Function1 content;
    public final int flags;

    public RecomposeBlock(Function1 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Used by CouponReturnSheet; here flags holds the loyaltyPoints given back to show.
     */
    public RecomposeBlock(int flags, Function1 content, int changed) {
        this.kind = 0;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Integer num = (Integer) changedObject;
        switch (this.kind) {
            case 0: {
                num.getClass();
                // Kind 0 computes show's changed value from 1 alone, because in this kind flags is
                // the points count passed as show's third argument.
                int updatedFlags = k_2.N(1);
                CouponReturnSheet.show(this.content, (Composer) composerObject, this.flags, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                // The other kinds derive the value from flags with bit 1 set; for example, flags 6
                // becomes N(7).
                int updatedFlags = k_2.N(this.flags | 1);
                WelcomeScreenKt.PhoneNumberButton(this.content, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                int updatedFlags = k_2.N(this.flags | 1);
                AccountDataComponents.EditOnSuperloginButton(this.content, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                num.intValue();
                int updatedFlags = k_2.N(this.flags | 1);
                AccountDataComponents.AdministratorInfo(this.content, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                num.getClass();
                int updatedFlags = k_2.N(this.flags | 1);
                ActivationScreenKt.ActiveSection(this.content, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            }
            // Any kind above 4 reaches this branch and calls d_2.i.
            default: {
                num.intValue();
                int updatedFlags = k_2.N(this.flags | 1);
                d_2.i(this.content, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
