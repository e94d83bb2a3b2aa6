package app.profile.account;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewState;


import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * This class takes a Composer and an Integer of change bits. kind chooses the body: 0 draws a
 * padded box holding the email row and the verification info, and every other kind draws only the
 * verification info.
 */
public final class AccountEmailContent implements Function2 {

    public final int kind;
    public final AccountDataViewState.EmailUiModel email;
    public final Function1 onChange;

    public AccountEmailContent(AccountDataViewState.EmailUiModel email, Function1 onChange) {
        this.kind = 0;
        this.email = email;
        this.onChange = onChange;
    }

    /**
     * Only i2 is stored, and it chooses the kind.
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
                int $dirty = ((Number) num).intValue();
                Composer $composer = (Composer) composer;
                // The body is skipped only when the bits equal exactly 2, which means unchanged
                // and not forced. A set low bit always runs it.
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int $changed$iv = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierLocalConsumerNode$iv = ComposedModifierKt.materializeModifier($composer, ComposeBridges.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 6, 7));
                    Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeBridges.updaterSet($composer, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet($composer, currentCompositionLocalScope$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt($composer, $changed$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet($composer, modifierLocalConsumerNode$iv, ComposeUiNode.Companion.getSetModifier());
                    AccountDataViewState.EmailUiModel emailUiModel = this.email;
                    Function1 function1 = this.onChange;
                    // The row gets only the email string. The verification info gets the whole
                    // model, and both share onChange.
                    AccountDataComponents.EmailRow(emailUiModel.getValue(), function1, $composer, 0);
                    AccountDataComponents.EmailVerificationInfo(this.email, this.onChange, $composer, 0);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 and the default case behave the same: each calls EmailVerificationInfo
                // with this instance's email and onChange.
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountDataComponents.EmailVerificationInfo(this.email, this.onChange, (Composer) composer, $changed2);
                return Unit.INSTANCE;
            default:
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountDataComponents.EmailVerificationInfo(this.email, this.onChange, (Composer) composer, $changed3);
                return Unit.INSTANCE;
        }
    }
}
