package solvonix;

import androidx.compose.runtime.Composer;

import app.function.Invoker3;
import app.ui.compose5.ComposeHelpers;

import foundation.ContentScope;

import kotlin.Unit;



import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.resources.StringResource;


import upi.navigation.UpiNavigator;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable body shared by both alert layouts. Variant 0 draws straight into the bottom sheet
 * content scope. Any other variant first emits a column layout node and draws inside it.
 */
public final class SolvoNixLambda implements Invoker3 {
    public final int variant;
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
                // The body runs only when the change bits or the composer require it. Otherwise
                // U() skips the whole group and keeps the previous output.
                if (((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Invoker3 invoker3 = this.content;
                    AlertNavArgs alertNavArgs = this.args;
                    UpiNavigator upiNavigator = this.callbacks;
                    // A non-null content lambda selects the section form, which uses the lambda as
                    // its body. A null one selects the field form, which shows the description
                    // text instead.
                    if (invoker3 != null) {
                        Composer composerImpl = (Composer) composer;
                        // Each branch opens its own group with its own key, and q(false) closes
                        // it. Switching between the two forms therefore never reuses the other
                        // branch's slot state.
                        composerImpl.startReplaceGroup(1060174371);
                        ComposeHelpers.StringResourceSection(alertNavArgs.getTitle(), upiNavigator, null, alertNavArgs.getImageRes(), false, alertNavArgs.getCanBeScrolled(), invoker3, composerImpl, 0, 20);
                        composerImpl.endReplaceGroup();
                        break;
                    } else {
                        Composer composerImpl2 = (Composer) composer;
                        composerImpl2.startReplaceGroup(1060487998);
                        StringResource stringResource = alertNavArgs.getTitle();
                        ComposeHelpers.StringResourceField(stringResource, upiNavigator, null, alertNavArgs.getImageRes(), alertNavArgs.getDescription(), (Invoker3) null, false, alertNavArgs.getCanBeScrolled(), null, composerImpl2, 0, 356);
                        composerImpl2.endReplaceGroup();
                        break;
                    }
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            default:
                PaddingValues composerScope = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                composerScope.getClass();
                // If the caller sent no stability bits for the scope (bits 2 and 4 clear), they
                // are computed here: 4 when the scope changed, 2 when it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(composerScope) ? 4 : 2;
                }
                if (((Composer) composer2).shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, composerScope);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Composer) composer2, 48);
                    int compositeKeyHash = Long.hashCode(((Composer) composer2).getCompositeKeyHashCode());
                    CompositionLocalMap localMap = ((Composer) composer2).getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier((Composer) composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer2).startReusableNode();
                    // Create the layout node while inserting, otherwise reuse the existing one
                    if (((Composer) composer2).getInserting()) {
                        ((Composer) composer2).createNode(composeUiNode);
                    } else {
                        ((Composer) composer2).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet((Composer) composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Same two-way choice as variant 0. Here the fifth flag is fixed to true and
                    // scrolling is always off, whatever canBeScrolled says.
                    Invoker3 invoker32 = this.content;
                    AlertNavArgs alertNavArgs2 = this.args;
                    UpiNavigator upiNavigator2 = this.callbacks;
                    if (invoker32 != null) {
                        Composer composerImpl3 = (Composer) composer2;
                        composerImpl3.startReplaceGroup(-802433675);
                        ComposeHelpers.StringResourceSection(alertNavArgs2.getTitle(), upiNavigator2, null, alertNavArgs2.getImageRes(), true, false, invoker32, composerImpl3, 24576, 36);
                        composerImpl3.endReplaceGroup();
                    } else {
                        Composer composerImpl4 = (Composer) composer2;
                        composerImpl4.startReplaceGroup(-802106160);
                        StringResource stringResource2 = alertNavArgs2.getTitle();
                        ComposeHelpers.StringResourceField(stringResource2, upiNavigator2, null, alertNavArgs2.getImageRes(), alertNavArgs2.getDescription(), (Invoker3) null, true, false, null, composerImpl4, 1572864, 420);
                        composerImpl4.endReplaceGroup();
                    }
                    ((Composer) composer2).endNode();
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
