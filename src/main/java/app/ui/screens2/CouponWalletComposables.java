/*
 * Draws the coupon wallet screen with Jetpack Compose. CouponWalletScreen null-checks its
 * arguments and folds their comparisons into change bits. It reads the screen analytics tracker
 * and the primary background color, then passes a tagged modifier and two lambdas to h5_2.a: one
 * holds visibility, onEvent, the tracker and the display mode, and the other holds the state and
 * onEvent. CouponWalletContent picks one of four renderings from the view state's subtype and
 * wraps onEvent in handler objects that are rebuilt only when onEvent reports a change. Both
 * functions end by placing a re-run lambda with their arguments on the scope that composer.s()
 * returns.
 */
package app.ui.screens2;

import app.lambdas.ComposeContentLambda;

import app.dispatch2.ComposableAdapter;

import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.compose.ClickHandler;

import ui.lambdas.s_2;

import java.util.List;

import app.sheet.SheetScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.q_2;
import modifier.node.t_2;

import p4.s1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState;

import app.compose6.ComposeUiHelpersKt;

import w1.a2_2;
import w1.f_2;
import w1.w1_2;

import app.graphql.util.a3_2;
import app.graphql.util.h5_2;

import app.util5.StringLookup;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.theme.colors.BackgroundColor;

import coupons.wallet.intents.CouponDisplayMode;

import app.error.mapping.ErrorReason;

import app.contracts.CouponUiItem;

import app.ui.composables.ComposeLambda;

import app.credential.SecureUtils;

import app.ui.placeholder.ShimmerPlaceholders;

public abstract class CouponWalletComposables {
    public static final void CouponWalletContent(CouponWalletViewState state, w1_2 spacing, Function1 onEvent, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.d0(1625855336);
        // Compose change-tracking bits for each parameter.
        int dirty;
        // Each parameter owns a three-bit slot: state uses mask 6 plus bit 8, spacing uses mask 48
        // and onEvent uses mask 384. An empty slot is filled by comparing the argument, with 4, 32
        // or 256 for a change and 2, 16 or 128 for none. Bit 8 chooses which of two composer
        // comparisons state gets. Example: changed = 0 with a different state gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(spacing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onEvent) ? 256 : 128;
        }
        int one = 1;
        // 147 covers bit 1 and each slot's no-change code. The second argument is false only when
        // dirty & 147 equals 146, as with dirty = 146. A changed argument such as dirty = 148
        // gives 144, so the body runs. When R returns false, only composer.U() runs.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            boolean isLoading = state instanceof CouponWalletViewState.Loading;
            q_2 modifier = q_2.a;
            // Loading and Coupons build the same modifier from spacing.d(), while Error and
            // NoCoupons use f_2.x(modifier, spacing).
            if (isLoading) {
                composer.b0(-921111368);
                ShimmerPlaceholders.showChipRow(0, 0, 2, composer, f_2.C(modifier, 0.0f, spacing.d(), 0.0f, 0.0f, 13));
                composer.q(false);
            } else {
                boolean isError = state instanceof CouponWalletViewState.Error;
                androidx.compose.runtime.h empty = p_2.a;
                if (isError) {
                    composer.b0(1510475154);
                    t_2 padded = f_2.x(modifier, spacing);
                    ErrorReason uiModel = ((CouponWalletViewState.Error) state).getUiModel();
                    // Worked case: dirty = 292 (4 | 32 | 256) gives 292 & 896 = 256, so a fresh
                    // ClickHandler 4 wrapping onEvent is built and stored with l0. With dirty =
                    // 164 (4 | 32 | 128) the object from composer.M() is reused, unless it is
                    // still the empty marker p_2.a.
                    int fnChanged = (dirty & 896) != 256 ? 0 : one;
                    Object remembered = composer.M();
                    if (fnChanged != 0 || remembered == empty) {
                        remembered = new ClickHandler(4, onEvent);
                        composer.l0(remembered);
                    }
                    SecureUtils.showLoadingOrError(uiModel, (Function0) remembered, padded, false, null, composer, 0, 24);
                    composer.q(false);
                } else if (state instanceof CouponWalletViewState.NoCoupons) {
                    composer.b0(-921099422);
                    ComposeUiHelpersKt.EmptyStateText(StringLookup.getString(composer, R.string.coupons_you_have_no_coupons_yet), f_2.x(modifier, spacing), composer, 0, 0);
                    composer.q(false);
                } else {
                    // Any state other than Loading, Error, NoCoupons or Coupons reaches this
                    // throw.
                    if (!(state instanceof CouponWalletViewState.Coupons)) {
                        throw a3_2.k(composer, -921112240, false);
                    }
                    composer.b0(1510897839);
                    t_2 padded = f_2.C(modifier, 0.0f, spacing.d(), 0.0f, 0.0f, 13);
                    a2_2 padding = f_2.e(0.0f, 16, 0.0f, spacing.a(), 5);
                    CouponWalletViewState.Coupons coupons = (CouponWalletViewState.Coupons) state;
                    List<CouponUiItem> couponItems = coupons.getCouponItems();
                    boolean refreshing = coupons.isRefreshing();
                    // Two objects are kept in this order: the CouponClickAdapter for item clicks,
                    // then ClickHandler 5. Both use the same onEvent test as the error branch, so
                    // a changed onEvent replaces both.
                    int fnBits = dirty & 896;
                    int fnChangedA = fnBits == 256 ? 1 : 0;
                    Object remembered = composer.M();
                    if (fnChangedA != 0 || remembered == empty) {
                        remembered = new CouponClickAdapter(onEvent);
                        composer.l0(remembered);
                    }
                    Function1 clickAdapter = (Function1) remembered;
                    int fnChangedB = fnBits != 256 ? 0 : one;
                    Object remembered1 = composer.M();
                    if (fnChangedB != 0 || remembered1 == empty) {
                        remembered1 = new ClickHandler(5, onEvent);
                        composer.l0(remembered1);
                    }
                    // showSheet receives the items, the adapter that turns a CouponId into a
                    // coupon-clicked event, the refreshing flag and ClickHandler 5 cast to
                    // Function0, along with the two modifiers built above.
                    SheetScreens.showSheet(couponItems, clickAdapter, refreshing, (Function0) remembered1, padded, padding, null, null, composer, 0, 192);
                    composer.q(false);
                }
            }
        } else {
            composer.U();
        }
        // If composer.s() returns a scope, its d field gets an adapter holding the raw changed
        // value rather than dirty, tag 19 and the three arguments. A later call through it
        // therefore starts again from the caller's bits.
        androidx.compose.runtime.a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableAdapter(changed, 19, (Object) state, (Object) spacing, (Object) onEvent);
        }
    }

    public static final void CouponWalletScreen(CouponDisplayMode displayMode, CouponWalletViewState state, boolean visible, Function1 onEvent, Composer composerArg, int changed) {
        // Each getClass() call throws NullPointerException for a null argument before the composer
        // is touched.
        displayMode.getClass();
        state.getClass();
        onEvent.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.d0(-99390484);
        // Unlike CouponWalletContent, all four arguments are compared without first checking
        // changed: displayMode by its ordinal, visible as a boolean. The change codes are 4, 32,
        // 256 and 2048, and the no-change codes are 2, 16, 128 and 1024.
        int dirty = changed | (composer.d(displayMode.ordinal()) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.g(visible) ? 256 : 128)
                | (composer.h(onEvent) ? 2048 : 1024);
        // 1170 is the sum of the four no-change codes. The body is skipped only when dirty & 1171
        // equals 1170; bit 1 or any change code makes it run.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            // The tracker comes from the ScreenAnalyticsLocals.LocalScreenAnalytics local and goes
            // into the first lambda with visible, onEvent and displayMode. The second lambda,
            // ComposeContentLambda 11, holds state and onEvent.
            AnalyticsTracker tracker = (AnalyticsTracker) composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            long color = BackgroundColor.primary.provide(composer);
            h5_2.a(s1_2.k(q_2.a, "screen-coupon-wallet"), s_2.e(-1718632280, new ComposeLambda(visible, onEvent, tracker, displayMode), composer),
                    null, null, null, 0, color, 0L, null, s_2.e(2043270653, new ComposeContentLambda(11, state, onEvent), composer), composer,
                    805306422, 444);
        } else {
            composer.U();
        }
        androidx.compose.runtime.a2_2 scope = composer.s();
        if (scope != null) {
            // The re-run lambda captures the raw changed value and all four arguments under tag 3.
            scope.d = new ComposeLambda(displayMode, state, visible, onEvent, changed, 3);
        }
    }
}
