/*
 * Composable content lambda with two layouts that share the captured onRetry callback. Kind 0
 * forwards a snackbar model to a feedback message. Every other kind builds a vertical column for a
 * phone verification error: spacer, error message row, spacer, and, when the error allows it, a
 * retry button backed by a remembered action. The column's node is opened and configured through
 * ComposeNodeParams setters before any child is emitted, and the group calls around the retry
 * branch are paired so that both outcomes leave the same nesting.
 */
package app.compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.animation.ViewEventAction;
import app.animation.fling.PaintModifierProvider;
import app.button.style2.ButtonSize;
import app.compat.AndroidCompatUtils;
import app.datepicker.FormComponentsKt;
import app.datepicker.MessageSeverity;
import app.function.Invoker4;
import app.snackbar.model.SnackBarFixedUiModel;
import app.ui.util.UtilsKt;
import app.util5.StringLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState;

import ui.lambdas.ComposeScope;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.ComposerUtils;
import foundation.ModifierSize;

public final class VerifyErrorContent implements Invoker4 {
    /**
     * Only kind 0 selects the snackbar branch; any other value falls through to the verification
     * error column.
     */
    public final int kind;
    /**
     * Passed straight to feedbackMessage in kind 0, and wrapped in a remembered ViewEventAction
     * for the retry button in the other branch.
     */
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
                PaintModifierProvider paintModifierProvider = (PaintModifierProvider) obj;
                SnackBarFixedUiModel snackBarFixedUiModel = (SnackBarFixedUiModel) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                paintModifierProvider.getClass();
                snackBarFixedUiModel.getClass();
                // In the Compose changed-flag layout each parameter has a 3-bit slot, so shifting
                // right by 3 moves the second argument's slot down to the first. The snackbar
                // model is the second argument here but the first argument of feedbackMessage. For
                // example, flags 80 give (80 >> 3) & 14 = 10.
                UtilsKt.feedbackMessage(snackBarFixedUiModel, onRetry, composer, (intValue >> 3) & 14);
                return Unit.INSTANCE;
            }
            default: {
                PaintModifierProvider paintModifierProvider = (PaintModifierProvider) obj;
                PhoneNumberVerifyViewState.VerificationError verificationError = (PhoneNumberVerifyViewState.VerificationError) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                paintModifierProvider.getClass();
                verificationError.getClass();
                // Top arrangement with start alignment gives a column whose children stack from
                // the top edge.
                BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composite key hash is taken from the composer before the node opens and is
                // later written to the node through setCompositeKeyHash.
                int hash = Long.hashCode(composerImpl.T);
                ComposeScope scope = composerImpl.l();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier2 modifier = ModifierFactory.materialize(composer, modifierCompanion);
                ComposeNodeDefaults.INSTANCE.getClass();
                ComposeUiNode composeUiNode = ComposeNodeParams.constructor;
                composerImpl.f0();
                // The node comes from ComposeNodeParams.constructor on one path only; which path
                // runs depends on the composer's S flag.
                if (composerImpl.S) {
                    composerImpl.k(composeUiNode);
                } else {
                    composerImpl.o0();
                }
                // Measure policy, local map, key hash and modifier are applied to the node in this
                // order, before any child content, so the children are laid out by the column
                // policy.
                k_2.J(composer, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                k_2.J(composer, scope, ComposeNodeParams.setLocalMap);
                k_2.u(composer, hash, ComposeNodeParams.setCompositeKeyHash);
                k_2.G(composer, ComposeNodeParams.nodeUpdate);
                k_2.J(composer, modifier, ComposeNodeParams.setModifier);
                // Spacing is 8 above the message and 16 below it, and the same 16 follows the
                // retry button when it is shown.
                ComposerUtils.spacer(composer, ModifierSize.height(modifierCompanion, 8));
                // The message is resolved through the composer, so the text comes from the current
                // composition's resources at render time.
                FormComponentsKt.IconTextRow(verificationError.getMessage().resolve(composer), null, MessageSeverity.Error, composer, 384, 2);
                float f = 16;
                ComposerUtils.spacer(composer, ModifierSize.height(modifierCompanion, f));
                // The two branches open groups with different keys and each closes its own, so
                // switching retry visibility replaces the group instead of mixing the two layouts.
                if (verificationError.isRetryButtonVisible()) {
                    composerImpl.b0(-736434054);
                    String stringResource = StringLookup.stringResource(composer, R.string.phone_verify_verify_code_again);
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    // The action is rebuilt only when onRetry changed or the slot still holds
                    // p_2.a. Otherwise the stored ViewEventAction is reused, so recompositions
                    // with the same callback keep the same Function0 instance.
                    boolean changed = composerImpl.f(onRetry);
                    Object remembered = composerImpl.M();
                    if (changed || remembered == p_2.a) {
                        remembered = new ViewEventAction(0, onRetry);
                        composerImpl.l0(remembered);
                    }
                    // The remembered action becomes the panel's click handler, with the localized
                    // retry label and the SMALL button size.
                    AndroidCompatUtils.ContentPanel((Function0) remembered, stringResource, null, false, false, null, buttonSize, null, null, composer, 0, 444);
                    ComposerUtils.spacer(composer, ModifierSize.height(modifierCompanion, f));
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-736093860);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
