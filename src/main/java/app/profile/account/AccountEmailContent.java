/*
 * Renders the account e-mail section as a function of a Composer and an Integer, choosing its
 * output by a fixed kind. Kind 0 emits one padded box node whose children are the e-mail row and
 * the verification info. The row gets only the model's text value and the info block gets the
 * whole model, and both share one change callback. Every other kind calls only
 * EmailVerificationInfo with the stored model and callback. Fields are final, so the same object
 * can be invoked repeatedly with the same inputs.
 */
package app.profile.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeParams;

import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewState;

import ui.foundation.Arrangement;
import ui.foundation.BoxLayout;
import ui.foundation.BoxLayoutResult;
import ui.foundation.ComposerUtils;

import ui.lambdas.ComposeScope;

public final class AccountEmailContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 is the full section, and any other value takes the
     * verification-info-only path.
     */
    public final int kind;
    public final AccountDataViewState.EmailUiModel email;
    public final Function1 onChange;

    public AccountEmailContent(AccountDataViewState.EmailUiModel email, Function1 onChange) {
        this.kind = 0;
        this.email = email;
        this.onChange = onChange;
    }

    /**
     * Takes the kind from the last argument and does not store the third, so (email, cb, 5, 1)
     * yields kind 1.
     */
    public AccountEmailContent(AccountDataViewState.EmailUiModel email, Function1 onChange, int i, int i2) {
        this.kind = i2;
        this.email = email;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The Integer argument is a bit set. R receives its low bit and whether its low
                // two bits differ from 2, so that flag is false for 2 or 6 and true for 1 or 3.
                int $dirty = ((Number) num).intValue();
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
                    BoxLayoutResult measurePolicy$iv = BoxLayout.measurePolicy(Arrangement.c, AlignmentCompanion.start, $composer, 0);
                    int $changed$iv = Long.hashCode($composer.T);
                    ComposeScope currentCompositionLocalScope$iv = $composer.l();
                    Modifier2 modifierLocalConsumerNode$iv = ModifierFactory.materialize($composer, ComposerUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 6, 7));
                    Function0 factory$iv = ComposeNodeParams.nodeFactory;
                    // The node is created through nodeFactory or reused in the other branch.
                    // Measure policy, local map, key hash, init and modifier are then applied in
                    // that order, before either child is emitted.
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(factory$iv);
                    } else {
                        $composer.o0();
                    }
                    k_2.J($composer, measurePolicy$iv, ComposeNodeParams.setMeasurePolicy);
                    k_2.J($composer, currentCompositionLocalScope$iv, ComposeNodeParams.setLocalMap);
                    k_2.u($composer, $changed$iv, ComposeNodeParams.setCompositeKeyHash);
                    k_2.G($composer, ComposeNodeParams.initNode);
                    k_2.J($composer, modifierLocalConsumerNode$iv, ComposeNodeParams.setModifier);
                    AccountDataViewState.EmailUiModel emailUiModel = this.email;
                    Function1 function1 = this.onChange;
                    // The row receives the text value, while the info block below receives the
                    // full model. Both get the same onChange.
                    AccountDataComponents.EmailRow(emailUiModel.getValue(), function1, $composer, 0);
                    AccountDataComponents.EmailVerificationInfo(this.email, this.onChange, $composer, 0);
                    $composer.q(true);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 and the default branch are identical: EmailVerificationInfo alone, with
                // flags taken from k_2.N(1) rather than from the incoming Integer.
                int $changed2 = k_2.N(1);
                AccountDataComponents.EmailVerificationInfo(this.email, this.onChange, (Composer) composer, $changed2);
                return Unit.INSTANCE;
            default:
                int $changed3 = k_2.N(1);
                AccountDataComponents.EmailVerificationInfo(this.email, this.onChange, (Composer) composer, $changed3);
                return Unit.INSTANCE;
        }
    }
}
