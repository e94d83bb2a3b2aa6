package app.registration;

import app.kotlin.KotlinBridges;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import actions.ActionCallback;


import app.compose.layout.HorizontalAlignModifier;

import app.graphql.util.CommonUtils;
import app.graphql.util.IconButtons;

import app.button.style2.PrimaryStyle;
import app.button.style2.TertiaryStyle;

import app.ui.compose5.ComposeHelpers;

import app.theme.colors.BackgroundColor;


import auth2.ExtractorFactory;



import net.norvobex.Url;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.registration.ui.incomplete.contract.IncompleteAccountViewState;

import gallavik.EventMapper;


import upi.navigation.ButtonContent;
import upi.navigation.ButtonPair;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Both composables here handle only the MinimumAgeUser and TooYoungUser states.
 */
public abstract class IncompleteAccountScreens  {

    /**
     * Built once in the static initializer as a single-entry read-only list.
     */
    public static final List termsUrls;

    public static final void IncompleteAccountScreen(IncompleteAccountViewState state, Function1 function1, Composer composer1, int size) {
        Function1 onAction = function1;
        IncompleteAccountViewState viewState = state;
        Composer composer3 = (Composer) composer1;
        composer3.startRestartGroup(611335453);
        int dirty = size;
        // Bits 1-3 of size carry the viewState change state. If the caller left them at 0, the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((size & 6) == 0) {
            dirty |= !composer3.changed(viewState) ? 2 : 4;
        }
        // Same check for onAction in bits 4-6: 32 means changed, 16 means unchanged.
        if ((dirty & 48) == 0) {
            dirty |= composer3.changedInstance(onAction) ? 32 : 16;
        }
        // The body may be skipped only when both parameters are known unchanged and bit 0 does not
        // force a run. For example, 2|16 gives 18, and 18&19 is 18, so it skips. With bit 0 set
        // the result is 19 and the body runs.
        if (composer3.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier2 = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion)).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
            int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifier2);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the layout node and applies its policy, locals, key hash and modifier.
            composer3.startReusableNode();
            // The first composition creates the node; later ones reuse the existing node.
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            ComposeBridges.updaterSet(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer3, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
            Alignment.Horizontal alignment = Alignment.Companion.getEnd();
            Modifier modifier = ComposeBridges.size(ComposeBridges.padding(new HorizontalAlignModifier(alignment), 0.0F, 0.0F, 6.0F, 0.0F, 11), 40);
            Object Function0Ptr = composer3.rememberedValue();
            // Rebuilt when onAction is flagged changed (112 masks its bits, 32 means changed) or
            // nothing was remembered yet, so the button never calls a stale onAction.
            if ((dirty & 112) == 32 || Function0Ptr == Composer.Companion.getEmpty()) {
                Function0Ptr = new ActionCallback(20, onAction);
                composer3.updateRememberedValue(Function0Ptr);
            }
            IconButtons.iconButton((Function0) Function0Ptr, modifier, false, null, null, null, IncompleteAccountLambdas.cachedLambda, composer3, 1572864, 60);
            // 126 keeps both parameter slots and drops bit 0, so the card decides for itself
            // whether to skip. It takes the same parameters in the same order.
            SuperloginCard(viewState, onAction, composer3, dirty & 126);
            // Closes the node opened by startReusableNode.
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no block is stored.
        ScopeUpdateScope recomposeScope = composer3.endRestartGroup();
        if (recomposeScope != null) {
            // Kind 1 restarts IncompleteAccountScreen. The original size, not dirty, is passed so
            // the change flags are worked out again.
            recomposeScope.updateScope(new IncompleteAccountLambda(viewState, onAction, size, 1));
        }
    }

    /**
     * Title, message, image and primary button all depend on the state subtype; the secondary
     * button is the same for both.
     */
    public static final void SuperloginCard(IncompleteAccountViewState state, Function1 function1, Composer composer3, int size5) {
        Function1 onAction = function1;
        Composer composer = (Composer) composer3;
        composer.startRestartGroup(1181250992);
        int dirty = size5;
        if ((size5 & 6) == 0) {
            dirty |= !composer.changed(state) ? 2 : 4;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = ComposeBridges.background(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion)).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), BackgroundColor.primary.provide(composer), RectangleShapeKt.getRectangleShape());
            // Checked once and reused for each of the four choices below.
            boolean isMinimumAgeUser = state instanceof IncompleteAccountViewState.MinimumAgeUser;
            StringResource titleText;
            if (isMinimumAgeUser) {
                // The first name is the only format argument of the greeting title.
                String[] args = {((IncompleteAccountViewState.MinimumAgeUser) state).getFirstName_dMJ33YU()};
                titleText = StringResourceCompanion.ofIdWithArgs(R.string.registration_superlogin_good_to_see_you_name, args);
            } else {
                // Any state other than the two known subtypes goes to ExtractorFactory.failEmpty,
                // and the body stops here.
                if (!(state instanceof IncompleteAccountViewState.TooYoungUser)) {
                    ExtractorFactory.failEmpty();
                    return;
                }
                titleText = StringResourceCompanion.ofId(R.string.registration_superlogin_unfortunately_you_cannot_complete_registration);
            }
            StringResource messageText;
            if (isMinimumAgeUser) {
                // Each branch has its own replace group key, so strings resolved in one branch
                // never take the other branch's slots.
                composer.startReplaceGroup(1474626169);
                // The message is two resolved strings separated by a blank line.
                messageText = StringResourceCompanion.ofText(StringResourceCompanion.ofId(R.string.registration_superlogin_superlogin_already_created).resolveComposable(composer)
                        + "\n\n" + StringResourceCompanion.ofId(R.string.registration_superlogin_to_fully_enjoy_zappka_we_need_more_details).resolveComposable(composer));
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof IncompleteAccountViewState.TooYoungUser)) {
                    throw CommonUtils.createSpacer(composer, -1060811039, false);
                }
                composer.startReplaceGroup(1474979414);
                messageText = StringResourceCompanion.ofText(StringResourceCompanion.ofId(R.string.registration_superlogin_we_see_you_do_not_meet_age_condition).resolveComposable(composer)
                        + "\n\n" + StringResourceCompanion.ofId(R.string.registration_superlogin_if_you_are_16_plus_update_your_data).resolveComposable(composer));
                composer.endReplaceGroup();
            }
            Integer num;
            if (isMinimumAgeUser) {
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
            // The three rememberedValue reads must stay in this order, because remembered slots
            // are matched by position.
            Object Function0Ptr = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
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
                Function1Ptr = new EventMapper(15, onAction);
                composer.updateRememberedValue(Function1Ptr);
            }
            // The primary button fires the first remembered callback and the secondary button the
            // second.
            ComposeHelpers.StringResourceField(titleText, new ButtonPair(primaryButtonModel, (Function0) Function0Ptr, secondaryButtonModel, (Function0) Function0Ptr2), modifier, num, messageText, null, true, false, (Function1) Function1Ptr, composer, 1572864, 160);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Kind 0 restarts SuperloginCard with the original size.
            recomposeScope.updateScope(new IncompleteAccountLambda(state, onAction, size5, 0));
        }
    }

    static {
        List list = CollectionsKt.listOf(KotlinBridges.urlOf("https://app.example/regulamin"));
        termsUrls = list;
    }

}
