/*
 * Builds an onboarding sheet from a two-colour gradient, a title, a subtitle, two drawables, a
 * three-item unordered feature list and a continue button, and passes them all to
 * ScreenComposables.SheetScaffold. Content wraps the caller's action in two click handlers that
 * also take the analytics tracker. A new handler object is built only when one of its checks is
 * true or the stored value is still the p_2.a marker. At the end, a ContentRestarter carrying the
 * same action and flags is attached to the scope when one exists.
 */
package onboarding;

import app.ui.composables.ViewEventClickAction;
import app.ui.composables.ViewEventClickAction2;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.switchmaps.BrushFactory;
import lambdas.ContentRestarter;
import app.ui8.ScreenComposables;
import app.util5.StringLookup;
import app.ui.model2.FeatureListUiModel;
import app.ui.model2.ItemUiModel;
import app.ui.model2.SortOrder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import kotlin.Pair;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;

import v3.ColorTokens;
import v3.ColorValue;
import v3.GradientBrush;

public abstract class ZappoOnboardingScreen {
    /**
     * Gradient running from stop 0 to stop 1 between two fixed colour tokens, built once in the
     * static initializer and shared by every call.
     */
    public static final GradientBrush gradientBrush;

    static {
        Pair[] pairArr = new Pair[2];
        Float valueOf = Float.valueOf(0.0f);
        long j = ColorTokens.colorOf(4279142277L);
        pairArr[0] = new Pair(valueOf, new ColorValue(j));
        Float valueOf2 = Float.valueOf(1.0f);
        long j2 = ColorTokens.colorOf(4278660930L);
        pairArr[1] = new Pair(valueOf2, new ColorValue(j2));
        gradientBrush = BrushFactory.gradientOf(pairArr);
    }

    public static final void Content(Function1 action, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1040733912);
        // i2 adds 4 or 2 to the incoming flags depending on composerImpl.h(action). Later, i2 & 14
        // == 4 is one of the conditions for building new handlers.
        int i2 = i | (composerImpl.h(action) ? 4 : 2);
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String continueLabel = StringLookup.resolve(composerImpl, R.string.zappo_onboarding_continue_to_zappo);
            StringResource byId = StringResourceUtils.byId(R.string.zappo_main_zappo);
            StringResource byId2 = StringResourceUtils.byId(R.string.zappo_onboarding_shopping_without_paying_up_to_14_days);
            StringResource byId3 = StringResourceUtils.byId(R.string.zappo_onboarding_how_zappo_works);
            ItemUiModel[] itemUiModelArr = new ItemUiModel[3];
            itemUiModelArr[0] = new ItemUiModel(null, StringResourceUtils.byId(R.string.zappo_onboarding_activate_zappo_shop_for_up_to_fifty_pln));
            itemUiModelArr[1] = new ItemUiModel(null, StringResourceUtils.byId(R.string.zappo_onboarding_pay_as_much_as_you_spend));
            itemUiModelArr[2] = new ItemUiModel(null, StringResourceUtils.byId(R.string.zappo_onboarding_no_added_fees_and_interest));
            FeatureListUiModel featureListUiModel = new FeatureListUiModel(byId3, e0_2.j(itemUiModelArr), SortOrder.Unordered);
            StringResource byText = StringResourceUtils.byText(continueLabel);
            // The continue handler captures the tracker, the label and the action, so all three
            // are checked. A new label alone, for example, is enough to build a new
            // ViewEventClickAction2.
            boolean z = composerImpl.h(analyticsTracker) | composerImpl.f(continueLabel);
            int i3 = i2 & 14;
            boolean z1 = z | i3 == 4;
            Object rememberedValue = composerImpl.M();
            h empty = p_2.a;
            // The value from M() is reused unless a check is true or it is still the p_2.a marker.
            // In either of those cases a new handler is built and passed to l0.
            if (z1 || rememberedValue == empty) {
                rememberedValue = new ViewEventClickAction2(analyticsTracker, continueLabel, action, 11);
                composerImpl.l0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The second handler does not capture the label, so only the tracker and action checks
            // apply to it.
            boolean z2 = composerImpl.h(analyticsTracker) | i3 == 4;
            Object rememberedValue2 = composerImpl.M();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new ViewEventClickAction(analyticsTracker, action, 4);
                composerImpl.l0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            ScreenComposables.SheetScaffold(byId, R.drawable.ic_bnpl_onboarding_smile, gradientBrush, byId2, R.drawable.ic_bnpl_onboarding, featureListUiModel, byText, function0, function02, null, null, composerImpl, 384, 0, 1536);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restarter keeps the original flags i, not i2.
            scope.d = new ContentRestarter(action, i, 7);
        }
    }
}
