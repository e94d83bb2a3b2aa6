/*
 * Packs five five-argument callbacks into one Invoker5 class, picking the body by the type given
 * to the constructor. Type 0 launches a PROCESS_TEXT activity for a selected text range and serves
 * as ShareMenu.processTextAction. Types 1 and 2 run identical code that renders an action button
 * through ActionButtonRenderer. Type 3 emits a column layout node and renders each markdown AST
 * child inside it. Any other value delegates the same inputs to
 * MarkdownComposables.AstChildrenContent. The four composable cases share one pattern: compute
 * change bits for their three arguments, then either run the body or skip to the group end.
 */
package app.ui.compose4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.Composer;

import app.actions5.ActionButtonRenderer;
import app.function.Invoker5;
import app.markdown.MarkdownRenderer;
import app.markdown.component.DefaultMarkdownComponents;
import app.markdown.ui.MarkdownComposables;
import app.referencelink.SuccessState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import labels.ActionLabel;



import menu.Resource;


import org.intellij.markdown.ast.ASTNode;

import text.layout.ConsentConfirmationValue;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeLambdaAdapter implements Invoker5 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value takes the
     * default.
     */
    public final int type;

    public ComposeLambdaAdapter(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.type) {
            case 0:
                {
                    Context context = (Context) obj;
                    ResolveInfo resolveInfo = (ResolveInfo) obj2;
                    boolean booleanValue = (Boolean) obj3;
                    CharSequence charSequence = (CharSequence) obj4;
                    ConsentConfirmationValue range = (ConsentConfirmationValue) obj5;
                    // Cuts the selected text out of charSequence, using the start and end that
                    // ConsentConfirmationValue reads from range.packedValue. The bounds must lie
                    // within the text, or subSequence throws.
                    String charSequence2 = charSequence.subSequence(ConsentConfirmationValue.getStart(range.packedValue), ConsentConfirmationValue.getEnd(range.packedValue)).toString();
                    // The boolean argument becomes the PROCESS_TEXT_READONLY extra.
                    Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    // Setting the resolved activity's package and class name makes the intent
                    // explicit, so only that activity receives it.
                    Intent className = intent.setClassName(activityInfo.packageName, activityInfo.name);
                    className.putExtra("android.intent.extra.PROCESS_TEXT", charSequence2);
                    context.startActivity(className);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Resource resource = (Resource) obj;
                    ActionLabel actionLabel = (ActionLabel) obj2;
                    Function0 function = (Function0) obj3;
                    Composer composer2 = (Composer) obj4;
                    // intValue packs three bits of change state per argument, starting at bit 1:
                    // mask 6 for the first argument, 48 for the second and 384 for the third. Bit
                    // 0 travels separately to the decision below.
                    int intValue = (Integer) obj5;
                    int i;
                    // When the first argument's bits are clear, the composer is asked; a change
                    // records 4 and no change records 2. Bit 8 picks changedInstance over changed.
                    if ((intValue & 6) == 0) {
                        i = (((intValue & 8) == 0 ? ((Composer) composer2).changed(resource) : ((Composer) composer2).changedInstance(resource)) ? 4 : 2) | intValue;
                    } else {
                        i = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        // The same step for the second argument, one slot up: 32 for changed, 16
                        // for unchanged, with bit 64 choosing changedInstance.
                        i |= ((intValue & 64) == 0 ? ((Composer) composer2).changed(actionLabel) : ((Composer) composer2).changedInstance(actionLabel)) ? 32 : 16;
                    }
                    if ((intValue & 384) == 0) {
                        // The function argument is always compared by instance: 256 for changed,
                        // 128 for unchanged.
                        i |= ((Composer) composer2).changedInstance(function) ? 256 : 128;
                    }
                    Composer composerImpl = (Composer) composer2;
                    // The first argument is false only when the masked bits equal 1170, meaning 2,
                    // 16, 128 and 1024 are all set and bit 0 is clear. For example, intValue 1024
                    // with nothing changed gives i = 1170, so shouldExecute receives false.
                    // intValue 0 with nothing changed gives 146, so it receives true.
                    if (composerImpl.shouldExecute((i & 1171) != 1170, i & 1)) {
                        // Masking with 1022 forwards bits 1 to 9, the three arguments' states, and
                        // drops bit 0.
                        ActionButtonRenderer.render(resource, actionLabel, function, composerImpl, i & 1022);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every step here matches case 1.
            case 2:
                {
                    Resource resource2 = (Resource) obj;
                    ActionLabel actionLabel2 = (ActionLabel) obj2;
                    Function0 function2 = (Function0) obj3;
                    Composer composer3 = (Composer) obj4;
                    int intValue = (Integer) obj5;
                    int i2;
                    if ((intValue & 6) == 0) {
                        i2 = (((intValue & 8) == 0 ? ((Composer) composer3).changed(resource2) : ((Composer) composer3).changedInstance(resource2)) ? 4 : 2) | intValue;
                    } else {
                        i2 = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        i2 |= ((intValue & 64) == 0 ? ((Composer) composer3).changed(actionLabel2) : ((Composer) composer3).changedInstance(actionLabel2)) ? 32 : 16;
                    }
                    if ((intValue & 384) == 0) {
                        i2 |= ((Composer) composer3).changedInstance(function2) ? 256 : 128;
                    }
                    Composer composerImpl = (Composer) composer3;
                    if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
                        ActionButtonRenderer.render(resource2, actionLabel2, function2, composerImpl, i2 & 1022);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SuccessState successState = (SuccessState) obj;
                    DefaultMarkdownComponents defaultMarkdownComponents = (DefaultMarkdownComponents) obj2;
                    Modifier modifier2 = (Modifier) obj3;
                    Composer composer = (Composer) obj4;
                    int intValue = (Integer) obj5;
                    int i3;
                    if ((intValue & 6) == 0) {
                        // In this case all three arguments are compared with changed; there is no
                        // changedInstance path.
                        i3 = (((Composer) composer).changed(successState) ? 4 : 2) | intValue;
                    } else {
                        i3 = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        i3 |= ((Composer) composer).changed(defaultMarkdownComponents) ? 32 : 16;
                    }
                    if ((intValue & 384) == 0) {
                        i3 |= ((Composer) composer).changed(modifier2) ? 256 : 128;
                    }
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
                        // Emits a layout node and renders each markdown child inside it.
                        Alignment.Horizontal alignment = Alignment.Companion.getStart();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit composite key hash into the int that the
                        // node setter takes.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        // A new node is created while inserting; otherwise the existing node is
                        // reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The child loop sits in its own replace group, which is closed before
                        // endNode, so group and node nesting stay balanced.
                        composerImpl.startReplaceGroup(-281534632);
                        for (ASTNode node : successState.astNode.getChildren()) {
                            // Each child gets the same components and content; only the second
                            // argument's change bits, mask 112, are forwarded.
                            MarkdownRenderer.renderNode(node, defaultMarkdownComponents, successState.getContent(), false, composerImpl, i3 & 112, 8);
                        }
                        composerImpl.endReplaceGroup();
                        // endNode closes the node opened by startReusableNode after its children,
                        // so these calls must stay paired in this order.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SuccessState successState2 = (SuccessState) obj;
                    DefaultMarkdownComponents defaultMarkdownComponents2 = (DefaultMarkdownComponents) obj2;
                    Modifier modifier3 = (Modifier) obj3;
                    Composer composer4 = (Composer) obj4;
                    int intValue = (Integer) obj5;
                    int i4;
                    if ((intValue & 6) == 0) {
                        i4 = (((Composer) composer4).changed(successState2) ? 4 : 2) | intValue;
                    } else {
                        i4 = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        i4 |= ((Composer) composer4).changed(defaultMarkdownComponents2) ? 32 : 16;
                    }
                    if ((intValue & 384) == 0) {
                        i4 |= ((Composer) composer4).changed(modifier3) ? 256 : 128;
                    }
                    Composer composerImpl = (Composer) composer4;
                    if (composerImpl.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
                        // Uses the same change check as case 3, but leaves layout and rendering to
                        // AstChildrenContent, forwarding bits 1 to 9.
                        MarkdownComposables.AstChildrenContent(successState2, defaultMarkdownComponents2, modifier3, composerImpl, i4 & 1022);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
