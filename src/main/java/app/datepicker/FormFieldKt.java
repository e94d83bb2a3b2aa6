/*
 * Compose functions that lay out a form field. formFieldContainer stacks an optional label
 * section, the caller's content and a bottom row in a column spaced 8 apart. fieldWithErrors
 * builds that bottom row from errorMessages plus optional trailing actions. errorMessages shows
 * one Error row per message, or the supporting text as an Info row when there are no errors. A
 * FieldErrorState supplies both the hasErrors value for the label section and the error set for
 * the bottom row. Each function skips its body when its changed flags show unchanged inputs, and
 * it registers a restart lambda so it can recompose on its own.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import app.animation.fling.AnimationModifiers;
import app.layout.LayoutScope;
import app.layout.Spacing;

import checks.PreconditionChecks;

import app.ui.screens4.ComposeUtilKt;

import composition.ComposableContent;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import timber.log.Timber;

import ui.lambdas.FormFieldContainerRestart;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class FormFieldKt {
    /**
     * Builds a full-width row: the message column takes the remaining width through weight 1, and
     * actions, when present, follow after a spacer 4 wide. formFieldContainer passes its
     * supporting text here as label.
     */
    public static final void fieldWithErrors(String label, Collection<String> errors, Function2<? super Composer, ? super Integer, Unit> actions, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-91632451);
        int dirty;
        // Each argument has a three-bit slot in changed: label uses mask 6, errors 48 and actions
        // 384. When a slot is 0 the composer is asked, and 4 (changed) or 2 (same) is written; for
        // errors these become 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(errors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        FieldWithErrorsRestart restart;
        // Mask 147 keeps bit 0 and the low bit of each slot. The body is skipped only when the
        // result is 146, meaning all three slots read same (2+16+128) and no force bit is set.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Nothing to show: no row is emitted
            if (label == null && errors.isEmpty() && actions == null) {
                // The restart group must still be closed, and the restart lambda registered,
                // before this early return; otherwise the group stack is unbalanced and this scope
                // cannot recompose.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new FieldWithErrorsRestart(label, errors, actions, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = AnimationModifiers.animateContentSize(SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, 3);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission follows a fixed order: start the node, create or reuse it, apply the
            // updaters, emit children, then call endNode. Every step must stay paired to keep the
            // node tree consistent.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 passes the positive-weight check, so the message column fills whatever
            // width the spacer and actions leave.
            float weight = 1;
            if (!(weight > 0.0d)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // dirty & 126 forwards the label and errors slots (14 and 112). The modifier slot
            // stays 0 because a new weight element is created on each run.
            errorMessages(label, errors, new LayoutWeightElement(weight, false), composerImpl, dirty & 126);
            if (actions != null) {
                composerImpl.startReplaceGroup(-412430575);
                SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 4), composerImpl, 0);
                // dirty >> 6 & 14 moves the actions slot down to the first position: 128 becomes 2
                // and 256 becomes 4. Its false argument also ends the replace group opened above.
                ComposeUtilKt.invokeComposable(dirty >> 6 & 14, actions, composerImpl, false);
            } else {
                // An empty group with its own key lets the composer swap branch content when
                // actions changes between null and non-null.
                composerImpl.startReplaceGroup(-412346007);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FieldWithErrorsRestart(label, errors, actions, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Column of up to three parts: a label section when label is non-null, the caller's content in
     * LayoutScope, and then the supporting text or errors row. Bits 2, 4, 8 and 32 of defaults
     * mark modifier, isRequired, supportingText and actions as omitted. errorState has no default
     * and must be non-null, because it is read whenever the body runs.
     */
    public static final void formFieldContainer(String label, Modifier modifier, boolean isRequired, String supportingText, FieldErrorState errorState, Function2<? super Composer, ? super Integer, Unit> actions, ComposableContent content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-7656194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted argument is marked static, with both slot bits set (here 48), so it never
        // counts as changed; the real default is filled in after startDefaults.
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int requiredDefault = defaults & 4;
        if (requiredDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isRequired) ? 256 : 128;
        }
        int supportingTextDefault = defaults & 8;
        String currentSupportingText;
        if (supportingTextDefault != 0) {
            dirty |= 3072;
            currentSupportingText = supportingText;
        } else if ((changed & 3072) == 0) {
            currentSupportingText = supportingText;
            dirty |= composerImpl.changed(supportingText) ? 2048 : 1024;
        } else {
            currentSupportingText = supportingText;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(errorState) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 32;
        Function2<? super Composer, ? super Integer, Unit> currentActions;
        if (actionsDefault != 0) {
            dirty |= 196608;
            currentActions = actions;
        } else if ((196608 & changed) == 0) {
            currentActions = actions;
            dirty |= composerImpl.changedInstance(actions) ? 131072 : 65536;
        } else {
            currentActions = actions;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is the sum of the low slot bits of all seven arguments (2, 16, 128, 1024, 8192,
        // 65536, 524288), and adding bit 0 gives the mask. The body is skipped only when every
        // slot reads same or static and the force bit is clear.
        if (composerImpl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and the stored defaults still valid, the defaults group is skipped.
            // Otherwise each omitted argument takes Modifier, false, null or null.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Apply default parameter values
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (requiredDefault != 0) {
                    isRequired = false;
                }
                if (supportingTextDefault != 0) {
                    currentSupportingText = null;
                }
                if (actionsDefault != 0) {
                    currentActions = null;
                }
            }
            composerImpl.endDefaults();
            Modifier fillModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Spacing.spacedBy(8), Alignment.Companion.getBottom(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // This only logs: a required flag without a label is reported, rendering continues,
            // and no label section is emitted.
            if (label == null && isRequired) {
                Timber.Forest.wtf("FormFieldContainer: 'isRequired' is true but 'label' is null. 'isRequired' has no visual effect without a label.");
            }
            if (label != null) {
                composerImpl.startReplaceGroup(1342021199);
                // dirty & 14 keeps label's slot first, and dirty >> 3 & 112 moves isRequired's
                // bits from the third slot to the second, so 256 becomes 32. hasErrors gets no
                // bits.
                FormComponentsKt.TextFieldSection((dirty & 14) | (dirty >> 3 & 112), composerImpl, label, isRequired, errorState.hasErrors());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1342185530);
                composerImpl.endReplaceGroup();
            }
            // 6 marks LayoutScope as static in the first slot, and dirty >> 15 & 112 moves
            // content's bits to the second slot: 524288 becomes 16 and 1048576 becomes 32.
            Integer contentFlags = 6 | dirty >> 15 & 112;
            content.invoke(LayoutScope.INSTANCE, composerImpl, contentFlags);
            // dirty >> 9 & 910 maps supportingText's bits 1024/2048 to 2/4 and actions' bits
            // 65536/131072 to 128/256. The errors slot gets 0 because the set is read fresh here.
            fieldWithErrors(currentSupportingText, errorState.getErrors(), currentActions, composerImpl, dirty >> 9 & 910);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved default values together with the original
            // changed and defaults words.
            scope.updateScope(new FormFieldContainerRestart(label, currentModifier, isRequired, currentSupportingText, errorState, currentActions, content, changed, defaults));
        }
    }

    /**
     * Column of message rows spaced 4 apart, with animated size: one Error row per message in the
     * collection's iteration order, or one Info row showing label when errors is empty. Nothing is
     * emitted when both are absent, and errors must be non-null because isEmpty is called on it.
     */
    public static final void errorMessages(String label, Collection<String> errors, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(880257511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(errors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Same skip rule as fieldWithErrors: 146 means label, errors and modifier all read same
        // and no force bit is set.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Neither errors nor a hint: nothing is emitted
            if (label == null && errors.isEmpty()) {
                // Closing the restart group before this early return keeps the group stack
                // balanced.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ErrorMessagesRestart(label, errors, modifier, changed, 0));
                    return;
                }
                return;
            }
            Modifier animatedModifier = AnimationModifiers.animateContentSize(modifier, null, 3);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Spacing.spacedBy(4), Alignment.Companion.getBottom(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, animatedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Errors take precedence, so the label hint is hidden whenever at least one error
            // exists.
            if (!errors.isEmpty()) {
                composerImpl.startReplaceGroup(376641164);
                Iterator<String> it = errors.iterator();
                while (it.hasNext()) {
                    // Rows are emitted without keys, so the composer matches them by position when
                    // the set changes.
                    FormComponentsKt.IconTextRow(it.next(), null, MessageSeverity.Error, composerImpl, 384, 2);
                }
                composerImpl.endReplaceGroup();
            } else if (label != null) {
                composerImpl.startReplaceGroup(-957677469);
                // dirty & 14 forwards label's changed bits, so the row knows whether the hint text
                // changed.
                FormComponentsKt.IconTextRow(label, null, MessageSeverity.Info, composerImpl, (dirty & 14) | 384, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(376827505);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorMessagesRestart(label, errors, modifier, changed, 1));
        }
    }
}
