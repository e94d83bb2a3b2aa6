package app.compose.widgets;

import androidx.compose.runtime.Composer;

import app.animation.ViewEventAction;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.button.style2.ButtonSize;
import app.compat.AndroidCompatUtils;
import app.datepicker.FormComponentsKt;
import app.datepicker.MessageSeverity;
import app.function.Invoker4;
import app.snackbar.model.SnackBarFixedUiModel;
import app.ui.util.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import pl.rensavan.apb2c.R;
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState;


import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Runs one of two composable bodies picked by kind. Kind 0 shows a feedback message; every other
 * kind draws the verification-error block.
 */
public final class VerifyErrorContent implements Invoker4 {
    public final int kind;
    public final Function1 onRetry;

    public VerifyErrorContent(int kind, Function1 onRetry) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override // app.function.Invoker4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Function1 onRetry = this.onRetry;
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope paintModifierProvider = (AnimatedVisibilityScope) obj;
                SnackBarFixedUiModel snackBarFixedUiModel = (SnackBarFixedUiModel) obj2;
                Composer composer = (Composer) obj3;
                // intValue is the fourth lambda argument. Only the bits that reach feedbackMessage
                // matter.
                int intValue = ((Integer) obj4).intValue();
                paintModifierProvider.getClass();
                snackBarFixedUiModel.getClass();
                // Shift right 3 and keep bits 1-3: 120 gives 15 & 14 = 14, and 80 gives 10 & 14 =
                // 10. Bit 0 of the result is always cleared.
                UtilsKt.feedbackMessage(snackBarFixedUiModel, onRetry, composer, (intValue >> 3) & 14);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope paintModifierProvider = (AnimatedVisibilityScope) obj;
                PhoneNumberVerifyViewState.VerificationError verificationError = (PhoneNumberVerifyViewState.VerificationError) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // getClass() throws NullPointerException when either argument is null, so a null
                // scope or error state fails here before anything is emitted.
                paintModifierProvider.getClass();
                verificationError.getClass();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                Composer composerImpl = (Composer) composer;
                // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). The
                // node's composite-key hash is set from that value.
                int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                // Both branches below are followed by the same setters. The measure policy, local
                // map, key hash and modifier are therefore applied whichever of k(node) or o0()
                // runs.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeUiNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                // The spacing is 8 above the message and 16 below it, plus another 16 after the
                // button when it is shown. That totals 40 with the button and 24 without it.
                SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 8), composer, 0);
                FormComponentsKt.IconTextRow(verificationError.getMessage().resolveComposable(composer), null, MessageSeverity.Error, composer, 384, 2);
                float f = 16;
                SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, f), composer, 0);
                if (verificationError.isRetryButtonVisible()) {
                    // Each branch calls b0 with its own key and exactly one q(false). Keep that
                    // pairing when adding content to either branch.
                    composerImpl.startReplaceGroup(-736434054);
                    String stringResource = StringResources_androidKt.stringResource(R.string.phone_verify_verify_code_again, composer, 0);
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    boolean changed = composerImpl.changed(onRetry);
                    Object remembered = composerImpl.rememberedValue();
                    // The click action is rebuilt only when onRetry changed or the stored value is
                    // p_2.a. Otherwise the stored ViewEventAction is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ViewEventAction(0, onRetry);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) remembered, stringResource, null, false, false, null, buttonSize, null, null, composer, 0, 444);
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, f), composer, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-736093860);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
