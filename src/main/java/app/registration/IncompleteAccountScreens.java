/*
 * Renders the incomplete-account screen with Jetpack Compose. IncompleteAccountScreen lays out a
 * full-size box padded for the system bars, places an icon button at its end, then draws
 * SuperloginCard. SuperloginCard picks its title, message, icon and primary label from whether the
 * view state is MinimumAgeUser or TooYoungUser. Both functions fold parameter change checks into a
 * dirty bitmask and skip their body when nothing changed. They also register an
 * IncompleteAccountLambda so that Compose can rerun them alone. Every click reaches onAction
 * through callbacks remembered in the composition.
 */
package app.registration;

import androidx.compose.runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EmptyValue;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import actions.ActionCallback;

import app.flow.Backgrounds;

import app.compose.layout.BoxLayout;
import app.compose.layout.BoxLayoutResult;
import app.compose.layout.ComposerUtils;
import app.compose.layout.HorizontalAlignModifier;
import app.compose.layout.ModifierSize;
import app.compose.layout.VerticalArrangements;

import app.graphql.util.CommonUtils;
import app.graphql.util.IconButtons;

import app.button.style2.PrimaryStyle;
import app.button.style2.TertiaryStyle;

import app.ui.compose5.ComposeHelpers;

import app.theme.colors.BackgroundColor;

import app.theme.tokens.ColorTokens;

import auth2.ExtractorFactory;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import net.norvobex.Url;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.registration.ui.incomplete.contract.IncompleteAccountViewState;

import gallavik.EventMapper;

import ui.lambdas.ComposeScope;

import upi.navigation.ButtonContent;
import upi.navigation.ButtonPair;

public abstract class IncompleteAccountScreens  {

    /**
     * Filled by the static block at the end of the class with a one-element list.
     */
    public static final List termsUrls;

    /**
     * In size, the bits under mask 6 describe viewState, the bits under mask 48 describe onAction,
     * and bit 0 forces execution; the restart lambda calls this again with size ORed with 1.
     */
    public static final void IncompleteAccountScreen(IncompleteAccountViewState state, Function1 function1, Composer composer1, int size) {
        Function1 onAction = function1;
        IncompleteAccountViewState viewState = state;
        ComposerImpl composer3 = (ComposerImpl) composer1;
        composer3.startRestartGroup(611335453);
        int dirty = size;
        // When the caller left viewState's bits unset, it is compared with the stored slot: 2
        // means unchanged, 4 means changed.
        if ((size & 6) == 0) {
            dirty |= !composer3.changed(viewState) ? 2 : 4;
        }
        // onAction is compared by instance instead: 32 marks it changed, 16 unchanged.
        if ((dirty & 48) == 0) {
            dirty |= composer3.changedInstance(onAction) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and both "unchanged" bits; for example, dirty 18 (2|16) allows
        // skipping, while dirty 20 (4|16) gives 16 and forces the body to run.
        if (composer3.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier2 modifier2 = ComposerUtils.navigationBarsPadding(ComposerUtils.statusBarsPadding(ModifierCompanion.INSTANCE)).then(ModifierSize.FILL_MAX_SIZE);
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(VerticalArrangements.TOP, AlignmentCompanion.START, composer3, 0);
            // These values are gathered first and then written into the node below through
            // ComposeUpdater.
            int compositeKeyHash = Long.hashCode(composer3.compositeKeyHashCode);
            ComposeScope localMap = composer3.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer3, modifier2);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            // Emits the layout node and applies its policy, locals, key hash and modifier.
            composer3.startReusableNode();
            // A new node is created only while inserting new content; otherwise the existing node
            // at this position is reused.
            if (composer3.inserting) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            ComposeUpdater.set(composer3, measurePolicy, ComposeNodeParams.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer3, localMap, ComposeNodeParams.SET_COMPOSITION_LOCALS);
            ComposeUpdater.setInt(composer3, compositeKeyHash, ComposeNodeParams.SET_COMPOSITE_KEY_HASH);
            ComposeUpdater.init(composer3, ComposeNodeParams.INIT_NODE);
            ComposeUpdater.set(composer3, materialized, ComposeNodeParams.SET_MODIFIER);
            HorizontalAlignment alignment = AlignmentCompanion.END;
            // The button is aligned to the box's end, padded by 6.0 and sized 40.
            Modifier2 modifier = ModifierSize.size(ComposerUtils.padding(new HorizontalAlignModifier(alignment), 0.0F, 0.0F, 6.0F, 0.0F, 11), 40);
            Object Function0Ptr = composer3.rememberedValue();
            // Bits under mask 112 equal to 32 mean onAction changed, so its ActionCallback is
            // rebuilt; the callback is also built on first composition, when the slot still holds
            // EMPTY.
            if ((dirty & 112) == 32 || Function0Ptr == ComposerCompanion.EMPTY) {
                Function0Ptr = new ActionCallback(20, onAction);
                composer3.updateRememberedValue(Function0Ptr);
            }
            IconButtons.iconButton((Function0) Function0Ptr, modifier, false, null, null, null, IncompleteAccountLambdas.cachedLambda, composer3, 1572864, 60);
            // Masking with 126 forwards both parameters' change bits but drops bit 0, so the child
            // decides on its own whether to skip.
            SuperloginCard(viewState, onAction, composer3, dirty & 126);
            // Closes the node opened by startReusableNode.
            composer3.end(true);
        } else {
            // Nothing changed, so the group's previous output is kept.
            composer3.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose alone; kind 1 makes its block rerun
        // IncompleteAccountScreen with the original arguments.
        RecomposeScopeImpl recomposeScope = composer3.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IncompleteAccountLambda(viewState, onAction, size, 1);
        }
    }

    /**
     * Title, message, icon and primary label are each chosen by a separate instanceof check on the
     * same two state subtypes; change bits use the same layout as IncompleteAccountScreen.
     */
    public static final void SuperloginCard(IncompleteAccountViewState state, Function1 function1, Composer composer3, int size5) {
        Function1 onAction = function1;
        ComposerImpl composer = (ComposerImpl) composer3;
        composer.startRestartGroup(1181250992);
        int dirty = size5;
        if ((size5 & 6) == 0) {
            dirty |= !composer.changed(state) ? 2 : 4;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Full size, padded for the status and navigation bars, and filled with the theme's
            // primary background color in a rectangle shape.
            Modifier2 modifier = Backgrounds.background(ComposerUtils.navigationBarsPadding(ComposerUtils.statusBarsPadding(ModifierCompanion.INSTANCE)).then(ModifierSize.FILL_MAX_SIZE), BackgroundColor.primary.provide(composer), ColorTokens.RECTANGLE);
            // This result is reused by all four selections; a state that is neither subtype takes
            // the failure path in each selection.
            boolean isMinimumAgeUser = state instanceof IncompleteAccountViewState.MinimumAgeUser;
            StringResource titleText;
            if (isMinimumAgeUser) {
                // The first name is the greeting string's single format argument.
                String[] args = {((IncompleteAccountViewState.MinimumAgeUser) state).getFirstName_dMJ33YU()};
                titleText = StringResourceCompanion.ofId(R.string.registration_superlogin_good_to_see_you_name, args);
            } else {
                if (!(state instanceof IncompleteAccountViewState.TooYoungUser)) {
                    ExtractorFactory.failEmpty();
                    return;
                }
                titleText = StringResourceCompanion.ofId(R.string.registration_superlogin_unfortunately_you_cannot_complete_registration);
            }
            StringResource messageText;
            if (isMinimumAgeUser) {
                // Each branch resolves strings inside the composition, so each opens a replace
                // group with its own key; this keeps the two branches' slots apart.
                composer.startReplaceGroup(1474626169);
                // The two resolved strings are joined by a blank line, so "A" and "B" become
                // "A\n\nB", which is wrapped back as a plain-text StringResource.
                messageText = StringResourceCompanion.ofText(StringResourceCompanion.ofId(R.string.registration_superlogin_superlogin_already_created).resolveComposable(composer)
                        + "\n\n" + StringResourceCompanion.ofId(R.string.registration_superlogin_to_fully_enjoy_zappka_we_need_more_details).resolveComposable(composer));
                composer.end(false);
            } else {
                if (!(state instanceof IncompleteAccountViewState.TooYoungUser)) {
                    // Reached only for a third state subtype; the thrown value comes from
                    // CommonUtils.createSpacer.
                    throw CommonUtils.createSpacer(composer, -1060811039, false);
                }
                composer.startReplaceGroup(1474979414);
                messageText = StringResourceCompanion.ofText(StringResourceCompanion.ofId(R.string.registration_superlogin_we_see_you_do_not_meet_age_condition).resolveComposable(composer)
                        + "\n\n" + StringResourceCompanion.ofId(R.string.registration_superlogin_if_you_are_16_plus_update_your_data).resolveComposable(composer));
                composer.end(false);
            }
            Integer num;
            if (isMinimumAgeUser) {
                // MinimumAgeUser gets the success icon and TooYoungUser the error icon, boxed for
                // the field call.
                num = Integer.valueOf(R.drawable.ic_superlogin_success);
            } else {
                if (!(state instanceof IncompleteAccountViewState.TooYoungUser)) {
                    ExtractorFactory.failEmpty();
                    return;
                }
                num = Integer.valueOf(R.drawable.ic_superlogin_error);
            }
            StringResource buttonText;
            if (isMinimumAgeUser) {
                buttonText = StringResourceCompanion.ofId(R.string.registration_superlogin_complete_your_information);
            } else {
                if (!(state instanceof IncompleteAccountViewState.TooYoungUser)) {
                    ExtractorFactory.failEmpty();
                    return;
                }
                buttonText = StringResourceCompanion.ofId(R.string.registration_superlogin_update_your_data);
            }
            ButtonContent primaryButtonModel = new ButtonContent(buttonText, PrimaryStyle.INSTANCE, false);
            // Callbacks are remembered and recreated only when onAction changed.
            boolean onActionChanged = (dirty & 112) == 32;
            // Remembered values are matched by position, so these three slots must be read in the
            // same order on every composition; reordering or skipping one would give a callback
            // the wrong slot.
            Object Function0Ptr = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (onActionChanged || Function0Ptr == empty) {
                Function0Ptr = new ActionCallback(18, onAction);
                composer.updateRememberedValue(Function0Ptr);
            }
            ButtonContent secondaryButtonModel = new ButtonContent(StringResourceCompanion.ofId(R.string.registration_superlogin_what_is_superlogin), TertiaryStyle.INSTANCE, false);
            Object Function0Ptr2 = composer.rememberedValue();
            if (onActionChanged || Function0Ptr2 == empty) {
                Function0Ptr2 = new ActionCallback(19, onAction);
                composer.updateRememberedValue(Function0Ptr2);
            }
            Object Function1Ptr = composer.rememberedValue();
            if (onActionChanged || Function1Ptr == empty) {
                // Unlike the two button callbacks, this is a Function1 passed as the field's
                // separate callback argument.
                Function1Ptr = new EventMapper(15, onAction);
                composer.updateRememberedValue(Function1Ptr);
            }
            // The ButtonPair joins each button model with its remembered click callback; title,
            // modifier, icon and message are passed alongside it.
            ComposeHelpers.StringResourceField(titleText, new ButtonPair(primaryButtonModel, (Function0) Function0Ptr, secondaryButtonModel, (Function0) Function0Ptr2), modifier, num, messageText, null, true, false, (Function1) Function1Ptr, composer, 1572864, 160);
        } else {
            composer.skipToGroupEnd();
        }
        // Kind 0 makes the restart block rerun SuperloginCard with the same state, onAction and
        // flags.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IncompleteAccountLambda(state, onAction, size5, 0);
        }
    }

    static {
        // Holds exactly one Url and is created when the class is first loaded.
        List list = CollectionsKt.listOf(new Url("https://app.example/regulamin"));
        termsUrls = list;
    }

}
