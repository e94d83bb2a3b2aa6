package app.animation;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState;


import app.function.n_2;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Three-argument composable body. Id 0 is the animated-visibility content, which lays out a
 * column. Any other id is that column's content, which id 0 creates as its nested body.
 */
public final class PhoneNumberVerifyContentLambda implements n_2 {
    // Selects which composable body this instance runs.
    public final int lambdaId;
    public final PhoneNumberVerifyViewState state;
    public final Function1 onEvent;

    public PhoneNumberVerifyContentLambda(PhoneNumberVerifyViewState phoneNumberVerifyViewState, Function1 onEvent, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = phoneNumberVerifyViewState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        PhoneNumberVerifyViewState phoneNumberVerifyViewState = this.state;
        Function1 onEvent = this.onEvent;
        int lambdaId = this.lambdaId;
        switch (lambdaId) {
            case 0: {
                PaddingValues AnimatedVisibility = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // If bits 1 and 2 (mask 6) carry no change information for the receiver, compare
                // the receiver now. 4 marks it changed and 2 marks it the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(AnimatedVisibility) ? 4 : 2;
                }
                // Masking with 19 keeps the receiver bits and bits 1 and 16. Only 18 (2 plus 16)
                // counts as unchanged, and every other pattern forces the body to run.
                boolean changed = (intValue & 19) != 18;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // Runs the body only when recomposition is needed, otherwise skips the group.
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    Modifier modifier = WindowInsetsPadding_androidKt.imePadding(ComposeBridges.padding(ComposeBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, ComposeBridges.calculateTopPadding(AnimatedVisibility), 0.0f, 0.0f, 13), 16));
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // A fresh node is created while inserting; otherwise the existing node is
                    // reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeUiNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // With weight fixed at 1 the check below never fires. It only matters if the
                    // weight becomes variable.
                    float weight = 1;
                    if (!(weight > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The nested body is built with id 1, so the default branch runs inside this
                    // column.
                    ht.e_2.f(new LayoutWeightElement(weight, true), null, null, ComposableLambdaKt.rememberComposableLambda(-1695931347, true, new PhoneNumberVerifyContentLambda(phoneNumberVerifyViewState, onEvent, 1), composerImpl, 54), composerImpl, 3072, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope Column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(Column) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    PhoneVerificationScreenKt.CodeSentInfo(phoneNumberVerifyViewState, composerImpl, 8);
                    SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 24), composerImpl, 0);
                    // Forwards the receiver's change bits (mask 14) with 64 added.
                    PhoneVerificationScreenKt.PhoneVerificationContent(Column, phoneNumberVerifyViewState, onEvent, composerImpl, (intValue & 14) | 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
