/*
 * Builds the subscription packages screen from Compose functions that each take a Composer and an
 * int mask and return nothing. SubscriptionScreen validates its arguments and hands a scaffold two
 * content lambdas, one capturing the view state and details callback, the other the callback and
 * an analytics tracker. The section functions render an active-packages carousel or an empty
 * message, recently expired tiles, and per-category tiles to activate with an optional
 * already-active banner. Each function folds its arguments into a change mask, runs a skip check,
 * emits layout nodes with the same property sequence, and ends by attaching a lambda that captures
 * its original arguments.
 */
package subscription.ui.packages;

import app.lambdas.ComposeContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.edit.IntentLambda;

import app.compose6.SubscriptionTileKt;

import app.ui.compose5.ComposeHelpers;

import app.ui.components3.ScreenComponents;

import app.profile.shortcut.ContentRenderer;

import app.dispatch2.ComposableAdapter;

import app.mivivel.ScreenContentLambda;

import app.reward.ui2.RewardActionContent;

import app.flow.BackgroundKt;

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

import app.util5.StringLookup;

import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.ScreenScaffold;
import app.graphql.util.Text;

import dispatch.Painter;

import drawables.Painters;

import shapes.ShapeDefaults;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState;

import zenlalin.ModuleLambda;

import subscriptions.Category;
import subscriptions.SubscriptionsToActivate;
import subscriptions.SubscriptionUiModel;

import ui.compose.ClickHandler;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.LocalValues;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import app.util2.Carousel;

import foundation.ComposerScope;
import foundation.ComposerUtils;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.ColumnLayout;
import foundation.ColumnLayoutResult;
import foundation.Arrangement;
import foundation.ModifierSize;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.SharedSnippets;

import org.bouncycastle.jcajce.provider.digest.a_2;

public abstract class SubscriptionPackagesKt {
    /**
     * Shows a heading and a paged carousel of the given packages, or delegates to NoActivePackages
     * when the list is empty; onPackageDetailsClick is only forwarded into the carousel item
     * lambda.
     */
    public static final void ActivePackages(ArrayList activePackages, Function1 onPackageDetailsClick, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1774826963);
        // The mask takes 4 or 2 from the list check and 32 or 16 from the callback check, OR-ed
        // with the caller's i; for example i = 0 with both checks false gives 2 | 16 = 18.
        int iF = impl.f(activePackages) ? 4 : 2;
        int i2 = iF | i | (impl.h(onPackageDetailsClick) ? 32 : 16);
        // Since 19 is 16 + 2 + 1, the second argument is false only when both checks picked the
        // lower value and bit 0 is clear, as in the 18 example; any 4 or 32 makes it true.
        if (!impl.R(i2 & 1, (i2 & 19) != 18)) {
            impl.U();
        } else if (activePackages.isEmpty()) {
            impl.b0(-1472162331);
            NoActivePackages(impl, 0);
            impl.q(false);
        } else {
            impl.b0(-1472092643);
            // Outer container for the heading, spacer and carousel; its layout result, local
            // scope, hash of impl.T and modifier are handed in through the ComposeNodeParams keys
            // g, f, j, k and d.
            BoxLayoutResult boxLayoutResultA = BoxLayout.a(Arrangement.c, AlignmentCompanion.m, impl, 0);
            int hashCodeLongValue = Long.hashCode(impl.T);
            LocalValues currentCompositionLocalScope = impl.l();
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 resolvedModifier = ModifierFactory.c(impl, companion);
            ComposeNodeDefaults.G1.getClass();
            ComposeUiNode constructor = ComposeNodeParams.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, boxLayoutResultA, ComposeNodeParams.g);
            k_2.J(impl, currentCompositionLocalScope, ComposeNodeParams.f);
            k_2.u(impl, hashCodeLongValue, ComposeNodeParams.j);
            k_2.G(impl, ComposeNodeParams.k);
            k_2.J(impl, resolvedModifier, ComposeNodeParams.d);
            Modifier2 modifierA = ComposerUtils.A(companion, 16, 0.0f, 2);
            String strO = StringLookup.getString(impl, R.string.packages_active);
            ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).headings.getClass();
            Text.d(strO, modifierA, TextColor.primary.getColor(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingMedium, impl, 48, 0, 131064);
            ComposerUtils.f(impl, ModifierSize.e(companion, 16));
            // The value read back from the composer is replaced by a new IntentLambda(16) only
            // when it is the p_2.a marker, so later passes reuse the stored instance; it depends
            // on no argument, so nothing else triggers a rebuild.
            Object objM = impl.M();
            if (objM == p_2.a) {
                objM = new IntentLambda(16);
                impl.l0(objM);
            }
            CouponBadges couponBadges = CouponBadges.INSTANCE;
            // The carousel gets the list, the string key "swipe-carousel", the stored lambda, and
            // an item content lambda that captures both the list and the details callback.
            Carousel.showPagedList(activePackages, "swipe-carousel", (Function1) objM, null, null, null, 0.0f, false, ComposableLambdas.e(1685172372, new ComposeContentLambda(15, activePackages, onPackageDetailsClick), impl), impl, 100663728, 248);
            impl.q(true);
            impl.q(false);
        }
        // Variant 0 of ItemListLambda; ExpiredPackages uses variants 1 and 2 of the same class
        // with its own arguments.
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ItemListLambda(activePackages, onPackageDetailsClick, i, 0);
        }
    }

    /**
     * Renders a full-width banner with an info icon followed by a bold and a regular small label.
     * The R check receives i != 0 as its second argument, so the one call shown, from
     * ActivatePackages, passes false through i = 0.
     */
    public static final void AlreadyActiveInfo(Composer composer, int i) {
        ComposerImpl impl;
        ComposerImpl impl2 = (ComposerImpl) composer;
        impl2.d0(1762197575);
        if (!impl2.R(i & 1, i != 0)) {
            impl2.U();
            impl = impl2;
        } else {
            ModifierCompanion companion = ModifierCompanion.a;
            // Full-width rounded background with inner padding
            Modifier2 modifierG = ComposerUtils.z(BackgroundKt.g(ModifierSize.d(companion, 1.0f), BackgroundColor.surfaceSecondary.getColor(impl2), ShapeDefaults.b(8)), 16, 12);
            ColumnLayoutResult columnLayoutResultA = ColumnLayout.a(Arrangement.a, AlignmentCompanion.j, impl2, 0);
            int hashCodeLongValue = Long.hashCode(impl2.T);
            LocalValues currentCompositionLocalScope = impl2.l();
            ComposeNodeDefaults.G1.getClass();
            ComposeUiNode constructor = ComposeNodeParams.b;
            Modifier2 resolvedModifier = ModifierFactory.c(impl2, modifierG);
            impl2.f0();
            if (impl2.S) {
                impl2.k(constructor);
            } else {
                impl2.o0();
            }
            k_2.J(impl2, columnLayoutResultA, ComposeNodeParams.g);
            k_2.J(impl2, currentCompositionLocalScope, ComposeNodeParams.f);
            k_2.u(impl2, hashCodeLongValue, ComposeNodeParams.j);
            k_2.G(impl2, ComposeNodeParams.k);
            k_2.J(impl2, resolvedModifier, ComposeNodeParams.d);
            // The icon is drawn with no content description and the primary icon colour.
            IconImage.a(Painters.painterResource(R.drawable.ic_info, impl2, 0), null, null, IconColor.primary.getColor(impl2), impl2, Painter.$stable | 48, 4);
            ComposerUtils.f(impl2, ModifierSize.s(companion, 8));
            // Inner container that stacks the two text lines to the right of the 8-wide spacer.
            BoxLayoutResult boxLayoutResultA2 = BoxLayout.a(Arrangement.c, AlignmentCompanion.m, impl2, 0);
            int hashCodeLongValue2 = Long.hashCode(impl2.T);
            LocalValues currentCompositionLocalScope2 = impl2.l();
            Modifier2 resolvedModifier2 = ModifierFactory.c(impl2, companion);
            impl2.f0();
            if (impl2.S) {
                impl2.k(constructor);
            } else {
                impl2.o0();
            }
            k_2.J(impl2, boxLayoutResultA2, ComposeNodeParams.g);
            k_2.J(impl2, currentCompositionLocalScope2, ComposeNodeParams.f);
            a_2.v(hashCodeLongValue2, impl2, ComposeNodeParams.j, impl2, ComposeNodeParams.k);
            k_2.J(impl2, resolvedModifier2, ComposeNodeParams.d);
            String strO = StringLookup.getString(impl2, R.string.packages_already_have_active_package_from_this_group);
            q3_2 compositionLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) impl2.j(compositionLocal)).labels.getClass();
            // Both branches assign impl from impl2, so the restart step after the if/else reads
            // the same composer either way.
            impl = impl2;
            Text.d(strO, null, TextColor.primary.getColor(impl2), 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.labelSmallBold, impl2, 0, 0, 131066);
            // The second line's text comes back from SharedSnippets.spacerThenString, which is
            // given the companion modifier, 4 and the resource id, and is then drawn in the
            // regular label style.
            String strO2 = SharedSnippets.spacerThenString(companion, 4, impl, R.string.packages_buy_packages_after_the_current_one_ends, impl);
            ((AppTypography) impl.j(compositionLocal)).labels.getClass();
            Text.d(strO2, null, TextColor.primary.getColor(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.labelSmallRegular, impl, 0, 0, 131066);
            impl.q(true);
            impl.q(true);
        }
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            // Index 14 keeps this restart lambda apart from NoActivePackages, which uses index 13
            // on the same ModuleLambda class.
            recomposeScopeS.d = new ModuleLambda(i, 14);
        }
    }

    /**
     * Wraps the loaded state in ScreenComponents.ExpandableSection, feeding it the refreshing
     * flag, a value from the scope and a content lambda that captures scope, state and callback.
     */
    public static final void LoadedContent(SubscriptionListViewState.Loaded state, ComposerScope expandableContentScope, Function1 onPackageDetailsClick, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1431323423);
        // Unlike the other functions, each argument is checked only when the caller left its bit
        // group empty: state when i & 6 is 0, with bit 8 choosing f or h; the scope when i & 48 is
        // 0; the callback when i & 384 is 0. For example, i = 0 with the state check true and the
        // others false gives 4 | 16 | 128 = 148.
        int iF = (i & 6) == 0 ? (((i & 8) == 0 ? impl.f(state) : impl.h(state)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iF |= impl.f(expandableContentScope) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iF |= impl.h(onPackageDetailsClick) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2, so the second argument is false only
        // when every group holds its lower value and bit 0 is clear; the 148 example makes it
        // true.
        if (!impl.R(iF & 1, (iF & 147) != 146)) {
            impl.U();
        } else {
            boolean zIsRefreshing = state.isRefreshing();
            float fD = expandableContentScope.d();
            // 896 covers bits 128, 256 and 512, so zH is true only when the callback group equals
            // exactly 256, meaning its check picked the higher value; for example a callback group
            // of 128 leaves the stored handler in place.
            boolean zH = (iF & 896) == 256;
            Object objM = impl.M();
            // A ClickHandler wrapping the details callback is rebuilt when zH is set or no handler
            // is stored yet, and is passed as the section's Function0.
            if (zH || objM == p_2.a) {
                objM = new ClickHandler(14, onPackageDetailsClick);
                impl.l0(objM);
            }
            ScreenComponents.ExpandableSection((Function0) objM, zIsRefreshing, null, fD, null, false, ComposableLambdas.e(-884035769, new ContentRenderer(expandableContentScope, 5, state, onPackageDetailsClick), impl), impl, 1572864, 52);
        }
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            // Index 23 on ComposableAdapter, with the three arguments boxed as Object so the
            // shared adapter class can hold them.
            recomposeScopeS.d = new ComposableAdapter(i, 23, (Object) state, (Object) expandableContentScope, (Object) onPackageDetailsClick);
        }
    }

    /**
     * Renders a heading and one SubscriptionTile per expired package inside a container passed
     * Arrangement.g(8); an empty list emits no nodes at all.
     */
    public static final void ExpiredPackages(ArrayList expiredPackages, Function1 onPackageDetailsClick, Composer composer, int i) {
        ArrayList expiredPackages2 = expiredPackages;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1088086229);
        int iF = impl.f(expiredPackages2) ? 4 : 2;
        int i2 = iF | i | (impl.h(onPackageDetailsClick) ? 32 : 16);
        if (!impl.R(i2 & 1, (i2 & 19) != 18)) {
            impl.U();
        } else if (expiredPackages2.isEmpty()) {
            // Nothing to show: only register the restart block
            a2_2 recomposeScopeS = impl.s();
            if (recomposeScopeS != null) {
                recomposeScopeS.d = new ItemListLambda(expiredPackages2, onPackageDetailsClick, i, 1);
            }
            // Returning here skips the shared tail at the end of the method, so the restart lambda
            // is attached once per call and the empty path never reaches the node calls.
            return;
        } else {
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 modifierA = ComposerUtils.y(companion, 16);
            BoxLayoutResult boxLayoutResultA = BoxLayout.a(Arrangement.c, AlignmentCompanion.m, impl, 0);
            int hashCodeLongValue = Long.hashCode(impl.T);
            LocalValues currentCompositionLocalScope = impl.l();
            Modifier2 resolvedModifier = ModifierFactory.c(impl, modifierA);
            ComposeNodeDefaults.G1.getClass();
            ComposeUiNode constructor = ComposeNodeParams.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, boxLayoutResultA, ComposeNodeParams.g);
            k_2.J(impl, currentCompositionLocalScope, ComposeNodeParams.f);
            k_2.u(impl, hashCodeLongValue, ComposeNodeParams.j);
            k_2.G(impl, ComposeNodeParams.k);
            k_2.J(impl, resolvedModifier, ComposeNodeParams.d);
            String strO = StringLookup.getString(impl, R.string.packages_recently_expired);
            ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).headings.getClass();
            Text.d(strO, null, TextColor.primary.getColor(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingMedium, impl, 0, 0, 131066);
            ComposerUtils.f(impl, ModifierSize.e(companion, 16));
            // The tile container is passed Arrangement.g(8) with flag 6, where the outer container
            // used Arrangement.c with 0.
            BoxLayoutResult boxLayoutResultA2 = BoxLayout.a(Arrangement.g(8), AlignmentCompanion.m, impl, 6);
            int hashCodeLongValue2 = Long.hashCode(impl.T);
            LocalValues currentCompositionLocalScope2 = impl.l();
            Modifier2 resolvedModifier2 = ModifierFactory.c(impl, companion);
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, boxLayoutResultA2, ComposeNodeParams.g);
            k_2.J(impl, currentCompositionLocalScope2, ComposeNodeParams.f);
            a_2.v(hashCodeLongValue2, impl, ComposeNodeParams.j, impl, ComposeNodeParams.k);
            k_2.J(impl, resolvedModifier2, ComposeNodeParams.d);
            impl.b0(153714248);
            for (SubscriptionUiModel subscriptionUiModel : (ArrayList<SubscriptionUiModel>) expiredPackages2) {
                // Per tile, the click action is rebuilt when the tile check is true or the
                // callback bits in 112 (16, 32, 64) equal 32; for example a callback group of 16
                // with an unchanged tile reuses the stored action.
                boolean zH = impl.h(subscriptionUiModel) | ((i2 & 112) == 32);
                Object objM = impl.M();
                if (zH || objM == p_2.a) {
                    // Variant 1 of SubscriptionClickAction binds this tile's model to the details
                    // callback; ActivatePackages builds variant 0.
                    objM = new SubscriptionClickAction(onPackageDetailsClick, subscriptionUiModel, 1);
                    impl.l0(objM);
                }
                CouponBadges couponBadges = CouponBadges.INSTANCE;
                SubscriptionTileKt.SubscriptionTile(subscriptionUiModel, (Function0) objM, impl, 0);
            }
            SharedSnippets.endThreeGroups(impl, false, true, true);
        }
        a2_2 recomposeScopeS2 = impl.s();
        if (recomposeScopeS2 != null) {
            recomposeScopeS2.d = new ItemListLambda(expiredPackages2, onPackageDetailsClick, i, 2);
        }
    }

    /**
     * Renders the empty state as a StringResourceField, with the no-active-packages title and the
     * buy-packages hint each wrapped through StringResourceUtils.byText.
     */
    public static final void NoActivePackages(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1480208865);
        // This check is written the other way round from the other functions: drawing happens in
        // the true branch and U() in the else branch.
        if (impl.R(i & 1, i != 0)) {
            Modifier2 modifier2 = ComposerUtils.A(ModifierCompanion.a, 0.0f, 16, 1);
            ComposeHelpers.StringResourceField(StringResourceUtils.byText(StringLookup.getString(impl, R.string.packages_no_active_packages)), null, modifier2, null, StringResourceUtils.byText(StringLookup.getString(impl, R.string.packages_buy_packages_and_save_time)), null, false, false, null, impl, 432, 488);
        } else {
            impl.U();
        }
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ModuleLambda(i, 13);
        }
    }

    /**
     * Entry composable for the packages list; it checks both arguments with Kotlin's non-null
     * intrinsics before any composer call, so a null fails at once.
     */
    public static final void SubscriptionScreen(SubscriptionListViewState state, Function1 onPackageDetailsRequestForLoaded, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPackageDetailsRequestForLoaded, "onPackageDetailsRequestForLoaded");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-264940175);
        // Same 4/2 and 32/16 mask as ActivePackages; z drops to false when i2 & 19 equals 18, for
        // example i = 0 with both checks false.
        int i2 = (impl.f(state) ? 4 : 2) | i | (impl.h(onPackageDetailsRequestForLoaded) ? 32 : 16);
        boolean z = true;
        if ((i2 & 19) == 18) {
            z = false;
        }
        if (impl.R(i2 & 1, z)) {
            // The analytics tracker is read from the screen analytics composition local on every
            // pass that does not skip, and is captured only by the first scaffold lambda.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) impl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            long backgroundColor = BackgroundColor.primary.getColor(impl);
            // The scaffold receives the tracker-and-callback lambda as its second argument, the
            // primary background colour, and the state-and-callback content lambda as its tenth
            // argument.
            ScreenScaffold.a(null, ComposableLambdas.e(-1616994763, new RewardActionContent(onPackageDetailsRequestForLoaded, analyticsTracker), impl), null, null, null, 0, backgroundColor, 0L, null, ComposableLambdas.e(-616788992, new ComposeContentLambda(16, state, onPackageDetailsRequestForLoaded), impl), impl, 805306416, 445);
        } else {
            impl.U();
        }
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            // Index 19 on ScreenContentLambda, capturing the same state, callback and i.
            recomposeScopeS.d = new ScreenContentLambda(state, onPackageDetailsRequestForLoaded, i, 19);
        }
    }

    /**
     * Lists every category of SubscriptionsToActivate with its title, an optional already-active
     * banner, and one tile per subscription; an empty category list emits nothing.
     */
    public static final void ActivatePackages(SubscriptionsToActivate activePackages, Function1 onPackageDetailsClick, Composer composer, int i) {
        // categories is read before the composer is touched, so a null argument throws
        // NullPointerException here even on a pass that would later skip.
        ArrayList categories = activePackages.categories;
        // One horizontal alignment value is shared by all four containers built below.
        HorizontalAlignment hVar = AlignmentCompanion.m;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1153045475);
        int iF = impl.f(activePackages) ? 4 : 2;
        int i2 = iF | i | (impl.h(onPackageDetailsClick) ? 32 : 16);
        if (!impl.R(i2 & 1, (i2 & 19) != 18)) {
            impl.U();
        } else if (categories.isEmpty()) {
            // Nothing to show: only register the restart block
            a2_2 recomposeScopeS = impl.s();
            if (recomposeScopeS != null) {
                // Variant 0 of StateListLambda is used only on this empty path; the normal path
                // ends with variant 1.
                recomposeScopeS.d = new StateListLambda(activePackages, onPackageDetailsClick, i, 0);
            }
            // Returning here skips the shared tail, so exactly one restart lambda is attached on
            // this path.
            return;
        } else {
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 modifierA = ComposerUtils.y(companion, 16);
            BoxLayoutResult boxLayoutResultA = BoxLayout.a(Arrangement.c, hVar, impl, 0);
            int hashCodeLongValue = Long.hashCode(impl.T);
            LocalValues currentCompositionLocalScope = impl.l();
            Modifier2 resolvedModifier = ModifierFactory.c(impl, modifierA);
            ComposeNodeDefaults.G1.getClass();
            ComposeUiNode constructor = ComposeNodeParams.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, boxLayoutResultA, ComposeNodeParams.g);
            k_2.J(impl, currentCompositionLocalScope, ComposeNodeParams.f);
            k_2.u(impl, hashCodeLongValue, ComposeNodeParams.j);
            k_2.G(impl, ComposeNodeParams.k);
            k_2.J(impl, resolvedModifier, ComposeNodeParams.d);
            String strO = StringLookup.getString(impl, R.string.packages_activate_packages);
            ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).headings.getClass();
            Text.d(strO, null, TextColor.primary.getColor(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingMedium, impl, 0, 0, 131066);
            // The category list container is passed Arrangement.g(16), wider than the 8 used for
            // the tiles inside each category.
            BoxLayoutResult boxLayoutResultA2 = BoxLayout.a(Arrangement.g(16), hVar, impl, 6);
            int hashCodeLongValue2 = Long.hashCode(impl.T);
            LocalValues currentCompositionLocalScope2 = impl.l();
            Modifier2 resolvedModifier2 = ModifierFactory.c(impl, companion);
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, boxLayoutResultA2, ComposeNodeParams.g);
            k_2.J(impl, currentCompositionLocalScope2, ComposeNodeParams.f);
            a_2.v(hashCodeLongValue2, impl, ComposeNodeParams.j, impl, ComposeNodeParams.k);
            k_2.J(impl, resolvedModifier2, ComposeNodeParams.d);
            impl.b0(1294969381);
            // Each category opens its own container, passed the ComposerUtils.C modifier, and
            // repeats the full node property sequence.
            for (Category category : (Iterable<Category>) categories) {
                Modifier2 modifierC = ComposerUtils.C(companion, 0.0f, 16, 0.0f, 0.0f, 13);
                BoxLayoutResult boxLayoutResultA3 = BoxLayout.a(Arrangement.c, hVar, impl, 0);
                int hashCodeLongValue3 = Long.hashCode(impl.T);
                LocalValues currentCompositionLocalScope3 = impl.l();
                Modifier2 resolvedModifier3 = ModifierFactory.c(impl, modifierC);
                ComposeNodeDefaults.G1.getClass();
                ComposeUiNode categoryConstructor = ComposeNodeParams.b;
                impl.f0();
                if (impl.S) {
                    impl.k(categoryConstructor);
                } else {
                    impl.o0();
                }
                k_2.J(impl, boxLayoutResultA3, ComposeNodeParams.g);
                k_2.J(impl, currentCompositionLocalScope3, ComposeNodeParams.f);
                k_2.u(impl, hashCodeLongValue3, ComposeNodeParams.j);
                k_2.G(impl, ComposeNodeParams.k);
                k_2.J(impl, resolvedModifier3, ComposeNodeParams.d);
                String str = category.title;
                ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).headings.getClass();
                Text.d(str, null, TextColor.primary.getColor(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingSmall, impl, 0, 0, 131066);
                ComposerUtils.f(impl, ModifierSize.e(companion, 16));
                // When any subscription in the category counts as activated, the banner and a
                // 12-sized element from CommonUtils.s go between the title and the tiles; each
                // branch uses its own b0 key, and the empty branch calls q(false) right away.
                if (category.isAnySubscriptionConsideredActivated) {
                    impl.b0(2141322385);
                    AlreadyActiveInfo(impl, 0);
                    CommonUtils.s(companion, 12, impl, false);
                } else {
                    impl.b0(2141446354);
                    impl.q(false);
                }
                // Tile container for this category, passed Arrangement.g(8) like the expired list.
                BoxLayoutResult boxLayoutResultA4 = BoxLayout.a(Arrangement.g(8), hVar, impl, 6);
                int hashCodeLongValue4 = Long.hashCode(impl.T);
                LocalValues currentCompositionLocalScope4 = impl.l();
                Modifier2 resolvedModifier4 = ModifierFactory.c(impl, companion);
                impl.f0();
                if (impl.S) {
                    impl.k(categoryConstructor);
                } else {
                    impl.o0();
                }
                k_2.J(impl, boxLayoutResultA4, ComposeNodeParams.g);
                k_2.J(impl, currentCompositionLocalScope4, ComposeNodeParams.f);
                a_2.v(hashCodeLongValue4, impl, ComposeNodeParams.j, impl, ComposeNodeParams.k);
                k_2.J(impl, resolvedModifier4, ComposeNodeParams.d);
                impl.b0(1460273643);
                for (SubscriptionUiModel subscriptionUiModel : (ArrayList<SubscriptionUiModel>) category.subscriptions) {
                    // Same rebuild rule as the expired tiles: a true tile check or a callback
                    // group equal to 32 forces a new click action.
                    boolean zH = impl.h(subscriptionUiModel) | ((i2 & 112) == 32);
                    Object objM = impl.M();
                    if (zH || objM == p_2.a) {
                        // Variant 0 binds this tile's model to the details callback.
                        objM = new SubscriptionClickAction(onPackageDetailsClick, subscriptionUiModel, 0);
                        impl.l0(objM);
                    }
                    CouponBadges couponBadges = CouponBadges.INSTANCE;
                    SubscriptionTileKt.SubscriptionTile(subscriptionUiModel, (Function0) objM, impl, 0);
                }
                // Called once per category after its tiles; the same call after the loop ends the
                // outer category list.
                SharedSnippets.endThreeGroups(impl, false, true, true);
            }
            SharedSnippets.endThreeGroups(impl, false, true, true);
        }
        a2_2 recomposeScopeS2 = impl.s();
        if (recomposeScopeS2 != null) {
            // Variant 1 of StateListLambda, attached after every non-empty pass and every skipped
            // pass.
            recomposeScopeS2.d = new StateListLambda(activePackages, onPackageDetailsClick, i, 1);
        }
    }
}
