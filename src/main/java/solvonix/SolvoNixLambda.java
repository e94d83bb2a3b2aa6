/*
 * Composable alert body run as a three-argument lambda whose variant picks the container: 0 is
 * what SolvoNix uses inside the bottom sheet, and any other value wraps the body in a padded
 * vertical layout node. In both branches a non-null content lambda (the markdown description) is
 * shown through StringResourceSection. A null one falls back to StringResourceField with the plain
 * description. Title, image and button state come from the stored AlertNavArgs and UpiNavigator.
 */
package solvonix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.function.Invoker3;
import app.ui.compose5.ComposeHelpers;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.ComposerScope;
import foundation.ComposerUtils;
import foundation.ContentScope;

import kotlin.Unit;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.resources.StringResource;

import ui.lambdas.ComposableLambda;
import ui.lambdas.LocalMap;

import upi.navigation.UpiNavigator;

public final class SolvoNixLambda implements Invoker3 {
    /**
     * 0 for the bottom sheet; SolvoNix passes 1 for the modal, and any non-zero value takes the
     * default branch.
     */
    public final int variant;
    /**
     * Markdown description lambda, or null for a plain description.
     */
    public final Invoker3 content;
    public final AlertNavArgs args;
    public final UpiNavigator callbacks;

    public SolvoNixLambda(ComposableLambda composableLambda, AlertNavArgs alertNavArgs, UpiNavigator upiNavigator, int variant) {
        this.variant = variant;
        this.content = composableLambda;
        this.args = alertNavArgs;
        this.callbacks = upiNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                contentScope.getClass();
                // (flags & 17) != 16 is false only when bit 16 is set and bit 0 is clear; the
                // scope argument is not compared in this variant.
                if (((ComposerImpl) composer).R(intValue & 1, (intValue & 17) != 16)) {
                    Invoker3 invoker3 = this.content;
                    AlertNavArgs alertNavArgs = this.args;
                    UpiNavigator upiNavigator = this.callbacks;
                    if (invoker3 != null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.b0(1060174371);
                        // The sheet passes false in the fifth argument and canBeScrolled from the
                        // arguments in the sixth.
                        ComposeHelpers.StringResourceSection(alertNavArgs.title, upiNavigator, null, alertNavArgs.imageRes, false, alertNavArgs.canBeScrolled, invoker3, composerImpl, 0, 20);
                        composerImpl.q(false);
                        break;
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.b0(1060487998);
                        StringResource stringResource = alertNavArgs.title;
                        ComposeHelpers.StringResourceField(stringResource, upiNavigator, null, alertNavArgs.imageRes, alertNavArgs.description, (Invoker3) null, false, alertNavArgs.canBeScrolled, null, composerImpl2, 0, 356);
                        composerImpl2.q(false);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer).U();
                    break;
                }
            default:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                composerScope.getClass();
                // When the caller left the scope bits (2 and 4) unset, the scope is compared here:
                // 4 if changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).f(composerScope) ? 4 : 2;
                }
                // (flags & 19) != 18 is false only for an unchanged scope (2) plus bit 16, with
                // bit 0 clear.
                if (((ComposerImpl) composer2).R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Padding is taken from the scope that the modal passes in.
                    Modifier2 paddedModifier = ComposerUtils.padding(ModifierCompanion.INSTANCE, composerScope);
                    // Vertical arrangement with column alignment gives the node its stacked
                    // placement.
                    BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.vertical, AlignmentCompanion.columnAlignment, (ComposerImpl) composer2, 48);
                    int compositeKeyHash = Long.hashCode(((ComposerImpl) composer2).T);
                    LocalMap localMap = ((ComposerImpl) composer2).l();
                    Modifier2 materializedModifier = ModifierFactory.materialize((ComposerImpl) composer2, paddedModifier);
                    ComposeNodeDefaults.Companion.getClass();
                    ComposeUiNode composeUiNode = ComposeNodeParams.factory;
                    ((ComposerImpl) composer2).f0();
                    // Create the layout node while inserting, otherwise reuse the existing one
                    if (((ComposerImpl) composer2).S) {
                        ((ComposerImpl) composer2).k(composeUiNode);
                    } else {
                        ((ComposerImpl) composer2).o0();
                    }
                    // The created or reused node receives, in this order, its measure policy,
                    // local map, composite key hash and finally the modifier.
                    k_2.J((ComposerImpl) composer2, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                    k_2.J((ComposerImpl) composer2, localMap, ComposeNodeParams.setLocalMap);
                    k_2.u((ComposerImpl) composer2, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
                    k_2.G((ComposerImpl) composer2, ComposeNodeParams.keyHashHandler);
                    k_2.J((ComposerImpl) composer2, materializedModifier, ComposeNodeParams.setModifier);
                    Invoker3 invoker32 = this.content;
                    AlertNavArgs alertNavArgs2 = this.args;
                    UpiNavigator upiNavigator2 = this.callbacks;
                    if (invoker32 != null) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                        composerImpl3.b0(-802433675);
                        // Unlike the sheet, the modal passes true in the fifth argument and false
                        // where the sheet passes canBeScrolled.
                        ComposeHelpers.StringResourceSection(alertNavArgs2.title, upiNavigator2, null, alertNavArgs2.imageRes, true, false, invoker32, composerImpl3, 24576, 36);
                        composerImpl3.q(false);
                    } else {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                        composerImpl4.b0(-802106160);
                        StringResource stringResource2 = alertNavArgs2.title;
                        // The plain description goes in directly, with the same true and false
                        // pair as the markdown branch.
                        ComposeHelpers.StringResourceField(stringResource2, upiNavigator2, null, alertNavArgs2.imageRes, alertNavArgs2.description, (Invoker3) null, true, false, null, composerImpl4, 1572864, 420);
                        composerImpl4.q(false);
                    }
                    ((ComposerImpl) composer2).q(true);
                } else {
                    ((ComposerImpl) composer2).U();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
