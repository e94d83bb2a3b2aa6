package subscription.ui.packages;

import app.lambdas.ComposeContentLambda;

import androidx.compose.runtime.Composer;

import app.edit.IntentLambda;

import app.compose6.SubscriptionTileKt;

import app.ui.compose5.ComposeHelpers;

import app.ui.components3.ScreenComponents;

import app.profile.shortcut.ContentRenderer;

import app.dispatch2.ComposableAdapter;

import app.mivivel.ScreenContentLambda;

import app.reward.ui2.RewardActionContent;


import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.ui.status.CouponBadges;


import app.graphql.util.CommonUtils;
import app.graphql.util.ScreenScaffold;

import androidx.compose.ui.graphics.painter.Painter;


import shapes.ShapeDefaults;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState;

import zenlalin.ModuleLambda;

import subscriptions.Category;
import subscriptions.SubscriptionsToActivate;
import subscriptions.SubscriptionUiModel;

import ui.compose.ClickHandler;




import app.util2.Carousel;

import foundation.ComposerUtils;
import foundation.ModifierSize;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.j_2;

import org.bouncycastle.jcajce.provider.digest.a_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class SubscriptionPackagesKt {
    public static final void ActivePackages(ArrayList activePackages, Function1 onPackageDetailsClick, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1774826963);
        // Each parameter gets its own bits, 4 or 2 for the list and 32 or 16 for the callback.
        // They are OR-ed onto the caller's i.
        int iF = impl.changed(activePackages) ? 4 : 2;
        int i2 = iF | i | (impl.changedInstance(onPackageDetailsClick) ? 32 : 16);
        // Mask 19 covers bits 1, 2 and 16. With impl.f giving 2, impl.h giving 16 and bit 1 clear,
        // i2 & 19 is 18 and the flag is false. Any true check turns the flag true, for example 4 |
        // 16 = 20, and 20 & 19 = 16.
        if (!impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            impl.skipToGroupEnd();
        } else if (activePackages.isEmpty()) {
            impl.startReplaceGroup(-1472162331);
            NoActivePackages(impl, 0);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1472092643);
            MeasurePolicy boxLayoutResultA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            // Long.hashCode folds the 64-bit value into an int as the high half XOR the low half.
            // For example, 0x1_00000002 gives 1 ^ 2 = 3. Different values can give the same int.
            int hashCodeLongValue = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, boxLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hashCodeLongValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier modifierA = ComposerUtils.A(companion, 16, 0.0f, 2);
            String strO = StringResources_androidKt.stringResource(R.string.packages_active, impl, 0);
            ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).headings.getClass();
            ComposeBridges.text(strO, modifierA, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingMedium, impl, 48, 0, 131064);
            SpacerKt.Spacer(ModifierSize.e(companion, 16), impl, 0);
            // No dependency is checked before reuse, so the IntentLambda is built once and kept
            // whatever list or callback later calls pass.
            Object objM = impl.rememberedValue();
            if (objM == Composer.Companion.getEmpty()) {
                objM = new IntentLambda(16);
                impl.updateRememberedValue(objM);
            }
            CouponBadges couponBadges = CouponBadges.INSTANCE;
            // The page content captures both activePackages and onPackageDetailsClick from this
            // call.
            Carousel.showPagedList(activePackages, "swipe-carousel", (Function1) objM, null, null, null, 0.0f, false, ComposableLambdaKt.rememberComposableLambda(1685172372, true, new ComposeContentLambda(15, activePackages, onPackageDetailsClick), impl, 54), impl, 100663728, 248);
            impl.endNode();
            impl.endReplaceGroup();
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            // The restart block gets the caller's original bits i, not i2, together with the same
            // list and callback.
            recomposeScopeS.updateScope(new ItemListLambda(activePackages, onPackageDetailsClick, i, 0));
        }
    }

    public static final void AlreadyActiveInfo(Composer composer, int i) {
        Composer impl;
        Composer impl2 = (Composer) composer;
        impl2.startRestartGroup(1762197575);
        // Unlike the methods that take arguments, this one passes i != 0 as the second argument.
        // ActivatePackages calls it with i = 0.
        if (!impl2.shouldExecute(i != 0, i & 1)) {
            impl2.skipToGroupEnd();
            impl = impl2;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full-width rounded background with inner padding
            Modifier modifierG = ComposerUtils.z(ComposeBridges.background(ModifierSize.d(companion, 1.0f), BackgroundColor.surfaceSecondary.provide(impl2), ShapeDefaults.b(8)), 16, 12);
            MeasurePolicy columnLayoutResultA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl2, 0);
            int hashCodeLongValue = Long.hashCode(impl2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = impl2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(impl2, modifierG);
            impl2.startReusableNode();
            if (impl2.getInserting()) {
                impl2.createNode(constructor);
            } else {
                impl2.useNode();
            }
            ComposeBridges.updaterSet(impl2, columnLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl2, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl2, hashCodeLongValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl2, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_info, impl2, 0), null, null, IconColor.primary.provide(impl2), impl2, Painter.$stable | 48, 4);
            SpacerKt.Spacer(ModifierSize.s(companion, 8), impl2, 0);
            MeasurePolicy boxLayoutResultA2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl2, 0);
            int hashCodeLongValue2 = Long.hashCode(impl2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = impl2.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(impl2, companion);
            impl2.startReusableNode();
            if (impl2.getInserting()) {
                impl2.createNode(constructor);
            } else {
                impl2.useNode();
            }
            ComposeBridges.updaterSet(impl2, boxLayoutResultA2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl2, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            a_2.v(hashCodeLongValue2, impl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl2, resolvedModifier2, ComposeUiNode.Companion.getSetModifier());
            String strO = StringResources_androidKt.stringResource(R.string.packages_already_have_active_package_from_this_group, impl2, 0);
            ProvidableCompositionLocal compositionLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) impl2.consume(compositionLocal)).labels.getClass();
            impl = impl2;
            ComposeBridges.text(strO, null, TextColor.primary.provide(impl2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.labelSmallBold, impl2, 0, 0, 131066);
            String strO2 = j_2.s(companion, 4, impl, R.string.packages_buy_packages_after_the_current_one_ends, impl);
            ((AppTypography) impl.consume(compositionLocal)).labels.getClass();
            ComposeBridges.text(strO2, null, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.labelSmallRegular, impl, 0, 0, 131066);
            impl.endNode();
            impl.endNode();
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            // Only i is kept for the restart, since this method takes no data.
            recomposeScopeS.updateScope(new ModuleLambda(i, 14));
        }
    }

    public static final void LoadedContent(SubscriptionListViewState.Loaded state, PaddingValues expandableContentScope, Function1 onPackageDetailsClick, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1431323423);
        // Bits 2 and 4 (mask 6) describe state, and they are only computed here when the caller
        // left them at 0. Bit 8 then picks impl.h over impl.f for that check. For example, i = 0
        // with impl.f(state) true gives 4.
        int iF = (i & 6) == 0 ? (((i & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iF |= impl.changed(expandableContentScope) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iF |= impl.changedInstance(onPackageDetailsClick) ? 256 : 128;
        }
        // Mask 147 is 1 + 2 + 16 + 128, and 146 is the same without bit 1. The second argument is
        // false only when all three parameter checks gave their low value (2, 16 and 128) and bit
        // 1 is clear, as in iF = 146.
        if (!impl.shouldExecute((iF & 147) != 146, iF & 1)) {
            impl.skipToGroupEnd();
        } else {
            boolean zIsRefreshing = state.isRefreshing();
            float fD = ComposeBridges.calculateTopPadding(expandableContentScope);
            // Bits 128, 256 and 512 (mask 896) belong to onPackageDetailsClick. Only the exact
            // value 256 forces a new ClickHandler; any other value keeps the stored one unless
            // impl.M() returns p_2.a.
            boolean zH = (iF & 896) == 256;
            Object objM = impl.rememberedValue();
            if (zH || objM == Composer.Companion.getEmpty()) {
                objM = new ClickHandler(14, onPackageDetailsClick);
                impl.updateRememberedValue(objM);
            }
            ScreenComponents.ExpandableSection((Function0) objM, zIsRefreshing, null, fD, null, false, ComposableLambdaKt.rememberComposableLambda(-884035769, true, new ContentRenderer(expandableContentScope, 5, state, onPackageDetailsClick), impl, 54), impl, 1572864, 52);
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            // A restart passes the caller's bits i with all three arguments, so the parameter
            // checks run again from scratch.
            recomposeScopeS.updateScope(new ComposableAdapter(i, 23, (Object) state, (Object) expandableContentScope, (Object) onPackageDetailsClick));
        }
    }

    public static final void ExpiredPackages(ArrayList expiredPackages, Function1 onPackageDetailsClick, Composer composer, int i) {
        ArrayList expiredPackages2 = expiredPackages;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1088086229);
        int iF = impl.changed(expiredPackages2) ? 4 : 2;
        int i2 = iF | i | (impl.changedInstance(onPackageDetailsClick) ? 32 : 16);
        if (!impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            impl.skipToGroupEnd();
        } else if (expiredPackages2.isEmpty()) {
            // Nothing to show: only register the restart block
            ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
            if (recomposeScopeS != null) {
                recomposeScopeS.updateScope(new ItemListLambda(expiredPackages2, onPackageDetailsClick, i, 1));
            }
            return;
        } else {
            // The layout is a heading, a 16 spacer, then tiles spaced 8 apart, all inside a column
            // built from modifierA.
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierA = ComposerUtils.y(companion, 16);
            MeasurePolicy boxLayoutResultA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hashCodeLongValue = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(impl, modifierA);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, boxLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hashCodeLongValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            String strO = StringResources_androidKt.stringResource(R.string.packages_recently_expired, impl, 0);
            ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).headings.getClass();
            ComposeBridges.text(strO, null, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingMedium, impl, 0, 0, 131066);
            SpacerKt.Spacer(ModifierSize.e(companion, 16), impl, 0);
            MeasurePolicy boxLayoutResultA2 = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), impl, 6);
            int hashCodeLongValue2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = impl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, boxLayoutResultA2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            a_2.v(hashCodeLongValue2, impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, resolvedModifier2, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(153714248);
            // Tiles follow list order. A model that appears twice in the list produces two tiles,
            // each with its own stored click action.
            for (SubscriptionUiModel subscriptionUiModel : (ArrayList<SubscriptionUiModel>) expiredPackages2) {
                // Mask 112 covers bits 16, 32 and 64. The click action is rebuilt when the model
                // check is true or the callback bits are exactly 32; otherwise the stored
                // SubscriptionClickAction is reused.
                boolean zH = impl.changedInstance(subscriptionUiModel) | ((i2 & 112) == 32);
                Object objM = impl.rememberedValue();
                if (zH || objM == Composer.Companion.getEmpty()) {
                    objM = new SubscriptionClickAction(onPackageDetailsClick, subscriptionUiModel, 1);
                    impl.updateRememberedValue(objM);
                }
                CouponBadges couponBadges = CouponBadges.INSTANCE;
                SubscriptionTileKt.SubscriptionTile(subscriptionUiModel, (Function0) objM, impl, 0);
            }
            j_2.x(impl, false, true, true);
        }
        ScopeUpdateScope recomposeScopeS2 = impl.endRestartGroup();
        if (recomposeScopeS2 != null) {
            recomposeScopeS2.updateScope(new ItemListLambda(expiredPackages2, onPackageDetailsClick, i, 2));
        }
    }

    public static final void NoActivePackages(Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1480208865);
        if (impl.shouldExecute(i != 0, i & 1)) {
            Modifier modifier2 = ComposerUtils.A(Modifier.Companion, 0.0f, 16, 1);
            ComposeHelpers.StringResourceField(StringResourceUtils.byText(StringResources_androidKt.stringResource(R.string.packages_no_active_packages, impl, 0)), null, modifier2, null, StringResourceUtils.byText(StringResources_androidKt.stringResource(R.string.packages_buy_packages_and_save_time, impl, 0)), null, false, false, null, impl, 432, 488);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ModuleLambda(i, 13));
        }
    }

    public static final void SubscriptionScreen(SubscriptionListViewState state, Function1 onPackageDetailsRequestForLoaded, Composer composer, int i) {
        // Both parameters are checked for null first, so a null fails here and names the
        // parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPackageDetailsRequestForLoaded, "onPackageDetailsRequestForLoaded");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-264940175);
        int i2 = (impl.changed(state) ? 4 : 2) | i | (impl.changedInstance(onPackageDetailsRequestForLoaded) ? 32 : 16);
        boolean z = true;
        if ((i2 & 19) == 18) {
            z = false;
        }
        if (impl.shouldExecute(z, i2 & 1)) {
            // The tracker is read from the composition local on each pass and handed, with the
            // callback, to the first content lambda.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) impl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            long backgroundColor = BackgroundColor.primary.provide(impl);
            // The second content lambda receives the whole state together with the callback.
            ScreenScaffold.a(null, ComposableLambdaKt.rememberComposableLambda(-1616994763, true, new RewardActionContent(onPackageDetailsRequestForLoaded, analyticsTracker), impl, 54), null, null, null, 0, backgroundColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-616788992, true, new ComposeContentLambda(16, state, onPackageDetailsRequestForLoaded), impl, 54), impl, 805306416, 445);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ScreenContentLambda(state, onPackageDetailsRequestForLoaded, i, 19));
        }
    }

    public static final void ActivatePackages(SubscriptionsToActivate activePackages, Function1 onPackageDetailsClick, Composer composer, int i) {
        // categories is read before anything else runs, so a null activePackages or a null
        // categories list throws before any layout is emitted. Only SubscriptionScreen checks its
        // parameters for null.
        ArrayList categories = activePackages.getCategories();
        Alignment.Horizontal hVar = Alignment.Companion.getStart();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1153045475);
        int iF = impl.changed(activePackages) ? 4 : 2;
        int i2 = iF | i | (impl.changedInstance(onPackageDetailsClick) ? 32 : 16);
        if (!impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            impl.skipToGroupEnd();
        } else if (categories.isEmpty()) {
            // Nothing to show: only register the restart block
            ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
            if (recomposeScopeS != null) {
                recomposeScopeS.updateScope(new StateListLambda(activePackages, onPackageDetailsClick, i, 0));
            }
            return;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierA = ComposerUtils.y(companion, 16);
            MeasurePolicy boxLayoutResultA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), hVar, impl, 0);
            int hashCodeLongValue = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(impl, modifierA);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, boxLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hashCodeLongValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            String strO = StringResources_androidKt.stringResource(R.string.packages_activate_packages, impl, 0);
            ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).headings.getClass();
            ComposeBridges.text(strO, null, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingMedium, impl, 0, 0, 131066);
            MeasurePolicy boxLayoutResultA2 = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), hVar, impl, 6);
            int hashCodeLongValue2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = impl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, boxLayoutResultA2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            a_2.v(hashCodeLongValue2, impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, resolvedModifier2, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(1294969381);
            // Each category gets its own column padded by modifierC, in this order: title, a 16
            // spacer, the optional info box, then tiles spaced 8 apart. The outer column spaces
            // categories 16 apart.
            for (Category category : (Iterable<Category>) categories) {
                Modifier modifierC = ComposerUtils.C(companion, 0.0f, 16, 0.0f, 0.0f, 13);
                MeasurePolicy boxLayoutResultA3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), hVar, impl, 0);
                int hashCodeLongValue3 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope3 = impl.getCurrentCompositionLocalMap();
                Modifier resolvedModifier3 = ComposedModifierKt.materializeModifier(impl, modifierC);
                ComposeUiNode.Companion.getClass();
                Function0 categoryConstructor = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(categoryConstructor);
                } else {
                    impl.useNode();
                }
                ComposeBridges.updaterSet(impl, boxLayoutResultA3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(impl, currentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(impl, hashCodeLongValue3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(impl, resolvedModifier3, ComposeUiNode.Companion.getSetModifier());
                String str = category.getTitle();
                ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).headings.getClass();
                ComposeBridges.text(str, null, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingSmall, impl, 0, 0, 131066);
                SpacerKt.Spacer(ModifierSize.e(companion, 16), impl, 0);
                // The info box and the 12 spacer after it appear only for categories flagged as
                // already having an activated subscription. The tiles below are shown in both
                // cases.
                if (category.isAnySubscriptionConsideredActivated()) {
                    impl.startReplaceGroup(2141322385);
                    AlreadyActiveInfo(impl, 0);
                    CommonUtils.s(companion, 12, impl, false);
                } else {
                    // The else branch makes its own b0 and q(false) pair under a different key.
                    // That way each branch issues matching calls whether or not the flag is set.
                    impl.startReplaceGroup(2141446354);
                    impl.endReplaceGroup();
                }
                MeasurePolicy boxLayoutResultA4 = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), hVar, impl, 6);
                int hashCodeLongValue4 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope4 = impl.getCurrentCompositionLocalMap();
                Modifier resolvedModifier4 = ComposedModifierKt.materializeModifier(impl, companion);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(categoryConstructor);
                } else {
                    impl.useNode();
                }
                ComposeBridges.updaterSet(impl, boxLayoutResultA4, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(impl, currentCompositionLocalScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                a_2.v(hashCodeLongValue4, impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(impl, resolvedModifier4, ComposeUiNode.Companion.getSetModifier());
                impl.startReplaceGroup(1460273643);
                // A category with no subscriptions still shows its title and an empty tile column.
                for (SubscriptionUiModel subscriptionUiModel : (ArrayList<SubscriptionUiModel>) category.getSubscriptions()) {
                    boolean zH = impl.changedInstance(subscriptionUiModel) | ((i2 & 112) == 32);
                    Object objM = impl.rememberedValue();
                    if (zH || objM == Composer.Companion.getEmpty()) {
                        objM = new SubscriptionClickAction(onPackageDetailsClick, subscriptionUiModel, 0);
                        impl.updateRememberedValue(objM);
                    }
                    CouponBadges couponBadges = CouponBadges.INSTANCE;
                    SubscriptionTileKt.SubscriptionTile(subscriptionUiModel, (Function0) objM, impl, 0);
                }
                j_2.x(impl, false, true, true);
            }
            j_2.x(impl, false, true, true);
        }
        ScopeUpdateScope recomposeScopeS2 = impl.endRestartGroup();
        if (recomposeScopeS2 != null) {
            recomposeScopeS2.updateScope(new StateListLambda(activePackages, onPackageDetailsClick, i, 1));
        }
    }
}
