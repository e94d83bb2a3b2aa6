package app.ui.screens2;

import app.lambdas.ComposeContentLambda;

import app.dispatch2.ComposableAdapter;

import androidx.compose.runtime.Composer;

import ui.compose.ClickHandler;


import java.util.List;

import app.sheet.SheetScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import pl.rensavan.apb2c.R;
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState;

import app.compose6.ComposeUiHelpersKt;


import app.graphql.util.h5_2;


import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.theme.colors.BackgroundColor;

import coupons.wallet.intents.CouponDisplayMode;

import app.error.mapping.ErrorReason;

import app.contracts.CouponUiItem;

import app.ui.composables.ComposeLambda;

import app.credential.SecureUtils;

import app.ui.placeholder.ShimmerPlaceholders;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import app.graphql.util.CommonUtils;

/**
 * Composables for the coupon wallet screen and its state-driven content.
 */
public abstract class CouponWalletComposables {
    public static final void CouponWalletContent(CouponWalletViewState state, PaddingValues spacing, Function1 onEvent, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1625855336);
        // Compose change-tracking bits for each parameter.
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter uses its own bits: state 2/4, spacing 16/32 and onEvent 128/256. Bits
            // the caller already set are kept as given.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(spacing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        int one = 1;
        // Skipping needs exactly 146 under mask 147: all three parameters unchanged and bit 0
        // clear. For example, an onEvent marked changed gives 2 + 16 + 256 = 274, and 274 & 147 =
        // 18, so the content renders.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean isLoading = state instanceof CouponWalletViewState.Loading;
            Modifier.Companion modifier = Modifier.Companion;
            if (isLoading) {
                composer.startReplaceGroup(-921111368);
                ShimmerPlaceholders.showChipRow(0, 0, 2, composer, ComposeBridges.padding(modifier, 0.0f, ComposeBridges.calculateTopPadding(spacing), 0.0f, 0.0f, 13));
                composer.endReplaceGroup();
            } else {
                boolean isError = state instanceof CouponWalletViewState.Error;
                Object empty = Composer.Companion.getEmpty();
                if (isError) {
                    composer.startReplaceGroup(1510475154);
                    Modifier padded = PaddingKt.padding(modifier, spacing);
                    ErrorReason uiModel = ((CouponWalletViewState.Error) state).getUiModel();
                    // The retry wrapper is rebuilt only when onEvent's bits under mask 896 read
                    // exactly 256, meaning changed, or when the slot holds the marker.
                    int fnChanged = (dirty & 896) != 256 ? 0 : one;
                    Object remembered = composer.rememberedValue();
                    if (fnChanged != 0 || remembered == empty) {
                        remembered = new ClickHandler(4, onEvent);
                        composer.updateRememberedValue(remembered);
                    }
                    SecureUtils.showLoadingOrError(uiModel, (Function0) remembered, padded, false, null, composer, 0, 24);
                    composer.endReplaceGroup();
                } else if (state instanceof CouponWalletViewState.NoCoupons) {
                    composer.startReplaceGroup(-921099422);
                    // The empty state shows a fixed string resource with the same outer padding as
                    // the error view.
                    ComposeUiHelpersKt.EmptyStateText(StringResources_androidKt.stringResource(R.string.coupons_you_have_no_coupons_yet, composer, 0), PaddingKt.padding(modifier, spacing), composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    if (!(state instanceof CouponWalletViewState.Coupons)) {
                        throw CommonUtils.createSpacer(composer, -921112240, false);
                    }
                    composer.startReplaceGroup(1510897839);
                    Modifier padded = ComposeBridges.padding(modifier, 0.0f, ComposeBridges.calculateTopPadding(spacing), 0.0f, 0.0f, 13);
                    PaddingValues padding = ComposeBridges.paddingValues(0.0f, 16, 0.0f, ComposeBridges.calculateBottomPadding(spacing), 5);
                    CouponWalletViewState.Coupons coupons = (CouponWalletViewState.Coupons) state;
                    List<CouponUiItem> couponItems = coupons.getCouponItems();
                    boolean refreshing = coupons.isRefreshing();
                    // The click adapter and the refresh callback both depend only on onEvent. They
                    // are rebuilt together when its bits read 256 and are otherwise read back from
                    // their slots in this order.
                    int fnBits = dirty & 896;
                    int fnChangedA = fnBits == 256 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (fnChangedA != 0 || remembered == empty) {
                        remembered = new CouponClickAdapter(onEvent);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 clickAdapter = (Function1) remembered;
                    int fnChangedB = fnBits != 256 ? 0 : one;
                    Object remembered1 = composer.rememberedValue();
                    if (fnChangedB != 0 || remembered1 == empty) {
                        remembered1 = new ClickHandler(5, onEvent);
                        composer.updateRememberedValue(remembered1);
                    }
                    // The refreshing flag comes straight from the state, so this sheet gets the
                    // list and the refresh flag from the same Coupons instance.
                    SheetScreens.showSheet(couponItems, clickAdapter, refreshing, (Function0) remembered1, padded, padding, null, null, composer, 0, 192);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The original caller flags are stored here, not dirty, together with all three arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAdapter(changed, 19, (Object) state, (Object) spacing, (Object) onEvent));
        }
    }

    public static final void CouponWalletScreen(CouponDisplayMode displayMode, CouponWalletViewState state, boolean visible, Function1 onEvent, Composer composerArg, int changed) {
        // Any of these three arguments being null throws before composition starts.
        displayMode.getClass();
        state.getClass();
        onEvent.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-99390484);
        // Unlike the content function, this one always compares every argument and ignores any
        // bits the caller gave. The display mode is compared by its ordinal. The bits are 2/4,
        // 16/32, 128/256 and 1024/2048.
        int dirty = changed | (composer.changed(displayMode.ordinal()) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(visible) ? 256 : 128)
                | (composer.changedInstance(onEvent) ? 2048 : 1024);
        // Rendering is skipped only at exactly 1170 under mask 1171, which means all four
        // arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            long color = BackgroundColor.primary.provide(composer);
            h5_2.a(TestTagKt.testTag(Modifier.Companion, "screen-coupon-wallet"), ComposableLambdaKt.rememberComposableLambda(-1718632280, true, new ComposeLambda(visible, onEvent, tracker, displayMode), composer, 54),
                    null, null, null, 0, color, 0L, null, ComposableLambdaKt.rememberComposableLambda(2043270653, true, new ComposeContentLambda(11, state, onEvent), composer, 54), composer,
                    805306422, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda captures the same four arguments and the original flags, not
            // dirty.
            scope.updateScope(new ComposeLambda(displayMode, state, visible, onEvent, changed, 3));
        }
    }
}
