package app.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;

import app.animation.fling.AnimationModifiers;
import app.layout.BoxLayout;
import app.layout.BoxLayoutResult;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutResult;
import app.layout.ComposerUtils;
import app.layout.LayoutScope;
import app.layout.LayoutWeight;
import app.layout.ModifierSize;
import app.layout.Spacing;

import checks.PreconditionChecks;

import app.ui.screens4.ComposeUtilKt;

import composition.ComposableContent;
import composition.LocalValueMap;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.AlignmentCompanion;
import modifier.node.EmptyModifier;
import modifier.node.Modifier2;
import modifier.node.ModifierFactory;

import timber.log.Timber;

import ui.lambdas.FormFieldContainerRestart;
import layout.tree.ComposeNodeParams;
import ui.node.NodeConstructor;

/**
 * Form field building blocks. Each method builds a dirty mask with one slot per parameter. When a
 * parameter's bits in changed are unset, the composer's check picks that slot's higher or lower
 * value: 4 or 2 for the first parameter, 32 or 16 for the second.
 */
public abstract class FormFieldKt {
    /**
     * Emits a full-width row holding the hint or the errors, then the actions when they are given.
     * errors must not be null, since isEmpty is called on it.
     */
    public static final void fieldWithErrors(String label, Collection<String> errors, Function2<? super Composer, ? super Integer, Unit> actions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-91632451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(errors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(actions) ? 256 : 128;
        }
        a2_2 scope;
        FieldWithErrorsRestart restart;
        // 147 is 1+2+16+128. The result equals 146 only when bit 0 is clear and all three slots
        // hold their lower value (2, 16 and 128).
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            // Nothing to show: no row is emitted
            if (label == null && errors.isEmpty() && actions == null) {
                scope = composerImpl.s();
                if (scope != null) {
                    restart = new FieldWithErrorsRestart(label, errors, actions, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = AnimationModifiers.animateContentSize(ModifierSize.fillWidth(emptyModifier, 1.0F), null, 3);
            ColumnLayoutResult measurePolicy = ColumnLayout.measurePolicy(Spacing.top, AlignmentCompanion.start, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier2 materializedModifier = ModifierFactory.materialize(composerImpl, rowModifier);
            NodeConstructor constructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.attach);
            k_2.J(composerImpl, materializedModifier, ComposeNodeParams.setModifier);
            // The test !(weight > 0) rejects NaN as well as zero and negative values.
            float weight = 1;
            if (!(weight > 0.0d)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // dirty & 126 keeps bits 1 to 6, so the label and errors slots line up with the first
            // two parameters of errorMessages.
            errorMessages(label, errors, new LayoutWeight(weight, false), composerImpl, dirty & 126);
            if (actions != null) {
                composerImpl.b0(-412430575);
                // A 4-unit gap separates the messages from the actions.
                ComposerUtils.spacer(composerImpl, ModifierSize.width(emptyModifier, 4));
                // dirty >> 6 & 14 moves the actions slot down to the first position: 128 becomes 2
                // and 256 becomes 4.
                ComposeUtilKt.invokeComposable(dirty >> 6 & 14, actions, composerImpl, false);
            } else {
                composerImpl.b0(-412346007);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        scope = composerImpl.s();
        if (scope == null) {
            return;
        }
        restart = new FieldWithErrorsRestart(label, errors, actions, changed, 1);
        scope.d = restart;
    }

    /**
     * Column of an optional label header, the caller's content and the message row. In defaults,
     * bit 2 marks modifier as left out, 4 isRequired, 8 supportingText and 32 actions. label,
     * errorState and content have no default bit. errorState must not be null because its errors
     * are always read.
     */
    public static final void formFieldContainer(String label, Modifier2 modifier, boolean isRequired, String supportingText, FieldErrorState errorState, Function2<? super Composer, ? super Integer, Unit> actions, ComposableContent content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-7656194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A left-out parameter gets both bits of its slot (48 here), so f is never called on it.
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int requiredDefault = defaults & 4;
        if (requiredDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(isRequired) ? 256 : 128;
        }
        int supportingTextDefault = defaults & 8;
        String currentSupportingText;
        if (supportingTextDefault != 0) {
            dirty |= 3072;
            currentSupportingText = supportingText;
        } else if ((changed & 3072) == 0) {
            currentSupportingText = supportingText;
            dirty |= composerImpl.f(supportingText) ? 2048 : 1024;
        } else {
            currentSupportingText = supportingText;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(errorState) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 32;
        Function2<? super Composer, ? super Integer, Unit> currentActions;
        if (actionsDefault != 0) {
            dirty |= 196608;
            currentActions = actions;
        } else if ((196608 & changed) == 0) {
            currentActions = actions;
            dirty |= composerImpl.h(actions) ? 131072 : 65536;
        } else {
            currentActions = actions;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's lower value: 2+16+128+1024+8192+65536+524288.
        if (composerImpl.R(dirty & 1, (599187 & dirty) != 599186)) {
            composerImpl.W();
            // When bit 0 of changed is set and z() is false, the passed values stand and no
            // defaults are applied.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            } else {
                // Apply default parameter values
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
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
            composerImpl.r();
            Modifier2 fillModifier = ModifierSize.fillWidth(currentModifier, 1.0F);
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Spacing.spacedBy(8), AlignmentCompanion.bottom, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier2 materializedModifier = ModifierFactory.materialize(composerImpl, fillModifier);
            NodeConstructor constructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.attach);
            k_2.J(composerImpl, materializedModifier, ComposeNodeParams.setModifier);
            // isRequired only feeds the label header. With no label, the combination is logged and
            // the flag is otherwise ignored.
            if (label == null && isRequired) {
                Timber.Forest.wtf("FormFieldContainer: 'isRequired' is true but 'label' is null. 'isRequired' has no visual effect without a label.");
            }
            if (label != null) {
                composerImpl.b0(1342021199);
                // The label's slot stays in bits 1 to 3, and isRequired's 128/256 shifts down by 3
                // to 16/32.
                FormComponentsKt.TextFieldSection((dirty & 14) | (dirty >> 3 & 112), composerImpl, label, isRequired, errorState.hasErrors());
                composerImpl.q(false);
            } else {
                composerImpl.b0(1342185530);
                composerImpl.q(false);
            }
            // 6 fills the first slot for the LayoutScope.INSTANCE argument. Content's
            // 524288/1048576 shifts by 15 to 16/32.
            Integer contentFlags = 6 | dirty >> 15 & 112;
            content.invoke(LayoutScope.INSTANCE, composerImpl, contentFlags);
            // After the shift, supportingText's slot sits at 2/4, errorState's at 16/32 and
            // actions' at 128/256. 910 is 14 + 896, which drops the middle slot because
            // errorState.getErrors() is passed instead of errorState.
            fieldWithErrors(currentSupportingText, errorState.getErrors(), currentActions, composerImpl, dirty >> 9 & 910);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Stores the values after defaults were applied, together with the original changed
            // and defaults.
            scope.d = new FormFieldContainerRestart(label, currentModifier, isRequired, currentSupportingText, errorState, currentActions, content, changed, defaults);
        }
    }

    /**
     * Shows every error with Error severity, and shows the label as an Info hint only when there
     * are no errors. errors must not be null.
     */
    public static final void errorMessages(String label, Collection<String> errors, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(880257511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(errors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            // Neither errors nor a hint: nothing is emitted
            if (label == null && errors.isEmpty()) {
                a2_2 scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new ErrorMessagesRestart(label, errors, modifier, changed, 0);
                    return;
                }
                return;
            }
            Modifier2 animatedModifier = AnimationModifiers.animateContentSize(modifier, null, 3);
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Spacing.spacedBy(4), AlignmentCompanion.bottom, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier2 materializedModifier = ModifierFactory.materialize(composerImpl, animatedModifier);
            NodeConstructor constructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.attach);
            k_2.J(composerImpl, materializedModifier, ComposeNodeParams.setModifier);
            // Errors take precedence, so the hint is hidden as soon as one error exists. Rows
            // follow the collection's iteration order.
            if (!errors.isEmpty()) {
                composerImpl.b0(376641164);
                Iterator<String> it = errors.iterator();
                while (it.hasNext()) {
                    FormComponentsKt.IconTextRow(it.next(), null, MessageSeverity.Error, composerImpl, 384, 2);
                }
                composerImpl.q(false);
            } else if (label != null) {
                composerImpl.b0(-957677469);
                // Only this row passes the label's slot (dirty & 14) on; the error rows pass just
                // 384.
                FormComponentsKt.IconTextRow(label, null, MessageSeverity.Info, composerImpl, (dirty & 14) | 384, 2);
                composerImpl.q(false);
            } else {
                composerImpl.b0(376827505);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ErrorMessagesRestart(label, errors, modifier, changed, 1);
        }
    }
}
