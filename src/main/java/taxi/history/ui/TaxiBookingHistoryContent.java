package taxi.history.ui;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;

import app.callbacks.TaxiScreensKt;
import app.checkout.subscription.PreviewRunner;
import app.content2.LoadStateComposables;
import app.content2.StateMarker;
import app.dispatch5.ActionRunner;
import app.graphql.util.CommonUtils;
import app.graphql.util.TopAppBar;
import app.lambdas.ComposeContentInvoker;
import app.lazylist.LazyListStateKt;
import app.taxi.ui.BookingHistoryItem;
import app.taxi.ui.HistoryHeaderItem;
import app.taxi.ui.TaxiItem;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.ui.compose5.ComposeHelpers;
import app.ui.lambda.ScreenComposable;
import app.ui.screens.ScreenContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeBridges;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;


public abstract class TaxiBookingHistoryContent {
    /**
     * Renders one history row: a heading for HistoryHeaderItem, a ride card for TaxiItem. Any
     * other subtype ends in a thrown exception.
     */
    public static final void BookingStateContent(final BookingHistoryItem bookingHistoryItem, final Function1 function1, Composer composer, final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-912826742);
        // Bits 1–3 of i carry the item's flags and bits 4–6 the callback's. When the caller left
        // them at 0 they are worked out here, with 4 for changed and 2 for unchanged, in the
        // Compose encoding.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(bookingHistoryItem) : composerImpl.changedInstance(bookingHistoryItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // 19 masks bit 1 and both parameters' low flags; 18 is 2 | 16, meaning both arguments are
        // marked unchanged.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (bookingHistoryItem instanceof HistoryHeaderItem) {
                composerImpl.startReplaceGroup(1711644078);
                String stringResource = StringResources_androidKt.stringResource(R.string.taxi_history_your_rides, composerImpl, 0);
                AppTypography appTypography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
                // getClass() throws if heading is null; its value is not otherwise used.
                appTypography.getHeading().getClass();
                ComposeBridges.text(stringResource, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingMedium, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                if (!(bookingHistoryItem instanceof TaxiItem)) {
                    throw CommonUtils.createSpacer(composerImpl, -1053166145, false);
                }
                composerImpl.startReplaceGroup(-1053156448);
                TaxiItem taxiItem = (TaxiItem) bookingHistoryItem;
                // The item's three flag bits are passed on to rideCard, whose first argument is
                // the same item.
                int itemFlags = i2 & 14;
                // The click callback is rebuilt only when the handler or the item changed.
                boolean inputsChanged = (i2 & 112) == 32 | (itemFlags == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(bookingHistoryItem)));
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionRunner(5, function1, bookingHistoryItem);
                    composerImpl.updateRememberedValue(remembered);
                }
                TaxiScreensKt.rideCard(taxiItem, (Function0) remembered, null, composerImpl, itemFlags);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The caller's original flags i are captured, not the locally computed i2.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentInvoker(bookingHistoryItem, function1, i, 29));
        }
    }

    /**
     * Has no parameters, so the only flags are i itself; i != 0 is the condition handed over with
     * bit 1.
     */
    public static final void EmptyBookingHistory(Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-221069056);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ComposeHelpers.StringResourceField(StringResourceCompanion.ofId(R.string.taxi_no_rides_yet), null, null, R.drawable.ic_taxi_no_rides, StringResourceCompanion.ofId(R.string.taxi_book_first_ride_and_discover), null, true, false, null, composerImpl, 1572912, 420);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewRunner(i, 17));
        }
    }

    /**
     * Paged history list. function1 receives row events and function0 goes to the scaffold.
     */
    public static final void TaxiBookingHistoryContent(final TaxiBookingHistoryViewState taxiBookingHistoryViewState, final Function1 function1, final Function0 function0, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1287724998);
        // Parameter flags are computed unconditionally and ORed into i: state in bits 1–3,
        // function1 in bits 4–6, function0 in bits 7–9.
        int i2 = i | (composerImpl.changed(taxiBookingHistoryViewState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        // 146 is 2 | 16 | 128: all three arguments marked unchanged.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The same list state goes to the screen analytics row and to the scaffold, so both
            // observe one scroll position.
            LazyListState listStateObject = LazyListStateKt.rememberLazyListState(0, composerImpl, 0, 3);
            AnalyticsScreens.EventRow(NavigationScreen.TaxiHistory.getValue(), listStateObject, composerImpl, 0);
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            StateMarker pagedContent = taxiBookingHistoryViewState.getPagedContent();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Rows are 16 apart and the list has 16 of padding on every side.
            Arrangement.Vertical top = ComposeBridges.spacedBy(16, Alignment.Companion.getTop());
            PaddingValues contentPadding = ComposeBridges.paddingValues(16, 16, 16, 16);
            // Only function0's flags (896, bits 7–9) are forwarded, since it is the scaffold's
            // third argument as well.
            LoadStateComposables.PagedListScaffold(pagedContent, ComposableLambdaKt.rememberComposableLambda(-1296330655, true, new ScreenContentLambda(10, function1), composerImpl, 54), function0, modifier, null, null, BannerImage.content, null, null, listStateObject, contentPadding, top, null, null, false, null, null, composerImpl, (i2 & 896) | 3120, 390, 256432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new app.ui.screen.ScreenContentLambda(i, 19, taxiBookingHistoryViewState, function1, function0));
        }
    }

    public static final void TaxiHistoryTopBar(final TaxiBookingHistoryViewState taxiBookingHistoryViewState, final Function1 function1, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2055234556);
        // 18 is 2 | 16: both arguments marked unchanged.
        int i2 = (composerImpl.changed(taxiBookingHistoryViewState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            TopAppBar.render(null, ComposableLambdaKt.rememberComposableLambda(-1019253824, true, new ScreenComposable(8, function1), composerImpl, 54), null, null, null, 0, 0L, backgroundColor, null, ComposableLambdaKt.rememberComposableLambda(-77645995, true, new TaxiHistoryContentLambda(taxiBookingHistoryViewState, function1, 0), composerImpl, 54), composerImpl, 805306416, 381);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new app.animation.ScreenContentLambda(taxiBookingHistoryViewState, function1, i, 25));
        }
    }
}
