package onboarding;

import app.ui.composables.ViewEventClickAction;
import app.ui.composables.ViewEventClickAction2;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.switchmaps.BrushFactory;
import lambdas.ContentRestarter;
import app.ui8.ScreenComposables;
import app.ui.model2.FeatureListUiModel;
import app.ui.model2.Item;
import app.ui.model2.SortOrder;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;

import v3.GradientBrush;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.ComposeBridges;

public abstract class ZappoOnboardingScreen {
    /**
     * Background gradient from the first color at stop 0 to the second at stop 1. It is built once
     * and shared by every composition.
     */
    public static final GradientBrush gradientBrush;

    static {
        Pair[] pairArr = new Pair[2];
        Float valueOf = Float.valueOf(0.0f);
        long j = ColorKt.Color(4279142277L);
        pairArr[0] = new Pair(valueOf, ComposeBridges.boxColor(j));
        Float valueOf2 = Float.valueOf(1.0f);
        long j2 = ColorKt.Color(4278660930L);
        pairArr[1] = new Pair(valueOf2, ComposeBridges.boxColor(j2));
        gradientBrush = BrushFactory.gradientOf(pairArr);
    }

    /**
     * Onboarding sheet composable. action is given to both button handlers, and i carries the
     * caller's change bits for action.
     */
    public static final void Content(Function1 action, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1040733912);
        // Marks action as changed (4) or unchanged (2) in the low bits, merged with whatever the
        // caller already set in i.
        int i2 = i | (composerImpl.changedInstance(action) ? 4 : 2);
        // Runs the body only when something changed or skipping is not allowed; otherwise the else
        // branch keeps the previous output.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String continueLabel = StringResources_androidKt.stringResource(R.string.zappo_onboarding_continue_to_zappo, composerImpl, 0);
            StringResource byId = StringResourceUtils.byId(R.string.zappo_main_zappo);
            StringResource byId2 = StringResourceUtils.byId(R.string.zappo_onboarding_shopping_without_paying_up_to_14_days);
            StringResource byId3 = StringResourceUtils.byId(R.string.zappo_onboarding_how_zappo_works);
            Item[] itemUiModelArr = new Item[3];
            itemUiModelArr[0] = new Item(null, StringResourceUtils.byId(R.string.zappo_onboarding_activate_zappo_shop_for_up_to_fifty_pln));
            itemUiModelArr[1] = new Item(null, StringResourceUtils.byId(R.string.zappo_onboarding_pay_as_much_as_you_spend));
            itemUiModelArr[2] = new Item(null, StringResourceUtils.byId(R.string.zappo_onboarding_no_added_fees_and_interest));
            FeatureListUiModel featureListUiModel = new FeatureListUiModel(byId3, CollectionsKt.listOf(itemUiModelArr), SortOrder.Unordered);
            StringResource byText = StringResourceUtils.byText(continueLabel);
            // The continue handler is rebuilt only when the tracker, the label or action changes.
            // i3 == 4 means action changed.
            boolean z = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(continueLabel);
            int i3 = i2 & 14;
            boolean z1 = z | i3 == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first composition the remembered slot holds the empty marker, so a handler is
            // always created at least once.
            if (z1 || rememberedValue == empty) {
                rememberedValue = new ViewEventClickAction2(analyticsTracker, continueLabel, action, 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // This handler gets no label, so only a tracker or action change rebuilds it.
            boolean z2 = composerImpl.changedInstance(analyticsTracker) | i3 == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new ViewEventClickAction(analyticsTracker, action, 4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            ScreenComposables.SheetScaffold(byId, R.drawable.ic_bnpl_onboarding_smile, gradientBrush, byId2, R.drawable.ic_bnpl_onboarding, featureListUiModel, byText, function0, function02, null, null, composerImpl, 384, 0, 1536);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart so that recomposition calls Content again with the same action and
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(action, i, 7));
        }
    }
}
