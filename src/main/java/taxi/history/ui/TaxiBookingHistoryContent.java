/*
 * Compose functions for the taxi booking history screen. TaxiBookingHistoryContent feeds the view
 * state's paged content into PagedListScaffold, using a remembered lazy list state that the
 * TaxiHistory analytics row also receives. BookingStateContent draws one BookingHistoryItem as
 * either the "your rides" heading or a ride card, and EmptyBookingHistory shows the no-rides text
 * and icon. TaxiHistoryTopBar builds the app bar from the state and the event callback. Every
 * function passes the low bit and a skip test to R and calls U when R returns false, then gives
 * any scope from s() a lambda holding its own arguments.
 */
package taxi.history.ui;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.callbacks.TaxiScreensKt;
import app.checkout.subscription.PreviewRunner;
import app.content2.LoadStateComposables;
import app.content2.StateMarker;
import app.dispatch5.ActionRunner;
import app.graphql.util.CommonUtils;
import app.graphql.util.Text;
import app.graphql.util.TopAppBar;
import app.lambdas.ComposeContentInvoker;
import app.lazylist.IntPair;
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
import app.util5.StringLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ArrangementVertical;
import layout.ModifierSize;
import layout.PaddingValues;
import layout.SizeModifiers;

import modifier.node.AlignmentCompanion;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewState;

import ui.lambdas.ComposableLambdas;

public abstract class TaxiBookingHistoryContent {
    public static final void BookingStateContent(final BookingHistoryItem bookingHistoryItem, final Function1 function1, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-912826742);
        // Item flags live in mask 6. When the caller left them clear, 4 is or'd in when the check
        // returns true and 2 when it returns false; f is used when bit 8 is clear and h otherwise.
        // When the caller already set them, i is kept as is.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.f(bookingHistoryItem) : composerImpl.h(bookingHistoryItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Callback flags live in mask 48: 32 when h returns true, 16 when it returns false.
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function1) ? 32 : 16;
        }
        // 19 masks bit 1 and the low flag of each parameter. The test is false only when the
        // result is 18, i.e. item flag 2, callback flag 16 and bit 1 clear, as in i2 = 2|16 = 18.
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            // A header entry becomes the medium heading text in the primary text colour, with no
            // click handling.
            if (bookingHistoryItem instanceof HistoryHeaderItem) {
                composerImpl.b0(1711644078);
                String stringResource = StringLookup.stringResource(composerImpl, R.string.taxi_history_your_rides);
                AppTypography appTypography = (AppTypography) composerImpl.j(AppThemeKt.LocalContentColors);
                // getClass() throws NullPointerException when heading is null. Its result is not
                // used.
                appTypography.heading.getClass();
                Text.render(stringResource, null, TextColor.primary.color(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingMedium, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            } else {
                // Any entry that is neither a header nor a TaxiItem ends by throwing the value
                // CommonUtils.createSpacer returns.
                if (!(bookingHistoryItem instanceof TaxiItem)) {
                    throw CommonUtils.createSpacer(composerImpl, -1053166145, false);
                }
                composerImpl.b0(-1053156448);
                TaxiItem taxiItem = (TaxiItem) bookingHistoryItem;
                // itemFlags keeps only the item's two flag bits and is passed to rideCard as its
                // int argument.
                int itemFlags = i2 & 14;
                // The click callback is rebuilt only when the handler or the item changed.
                boolean inputsChanged = (i2 & 112) == 32 | (itemFlags == 4 || ((i2 & 8) != 0 && composerImpl.h(bookingHistoryItem)));
                Object remembered = composerImpl.M();
                // The object M returned is reused unless the inputs changed or M gave the Empty
                // marker. Otherwise a new ActionRunner over function1 and the item is built and
                // handed to l0.
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionRunner(5, function1, bookingHistoryItem);
                    composerImpl.l0(remembered);
                }
                TaxiScreensKt.rideCard(taxiItem, (Function0) remembered, null, composerImpl, itemFlags);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentInvoker(bookingHistoryItem, function1, i, 29);
        }
    }

    public static final void EmptyBookingHistory(Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-221069056);
        // There are no parameters, so the only test passed to R is i != 0.
        if (composerImpl.R(i & 1, i != 0)) {
            ComposeHelpers.StringResourceField(StringResourceCompanion.ofId(R.string.taxi_no_rides_yet), null, null, R.drawable.ic_taxi_no_rides, StringResourceCompanion.ofId(R.string.taxi_book_first_ride_and_discover), null, true, false, null, composerImpl, 1572912, 420);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PreviewRunner(i, 17);
        }
    }

    public static final void TaxiBookingHistoryContent(final TaxiBookingHistoryViewState taxiBookingHistoryViewState, final Function1 function1, final Function0 function0, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1287724998);
        // All three parameters are checked on every call, ignoring any bits the caller set: the
        // state gets 4 or 2, function1 gets 32 or 16, and function0 gets 256 or 128.
        int i2 = i | (composerImpl.f(taxiBookingHistoryViewState) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16) | (composerImpl.h(function0) ? 256 : 128);
        // 147 = 128+16+2+1, so the body is skipped only when i2 & 147 equals 146. That happens
        // when all three flags took their false value and bit 1 is clear.
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            // The analytics row and the scaffold receive this same list state object.
            IntPair listStateObject = LazyListStateKt.rememberLazyListState(0, composerImpl, 0, 3);
            AnalyticsScreens.EventRow(NavigationScreen.TaxiHistory.getValue(), listStateObject, composerImpl, 0);
            ModifierSize modifier = SizeModifiers.fillMaxSize;
            StateMarker pagedContent = taxiBookingHistoryViewState.getPagedContent();
            ArrangementVertical verticalArrangement = Arrangement.top;
            ArrangementSpacing top = Arrangement.spacedBy(16, AlignmentCompanion.top);
            // The padding is 16 on all four sides, and items are spaced 16 apart and aligned to
            // the top.
            PaddingValues contentPadding = new PaddingValues(16, 16, 16, 16);
            // 896 masks function0's flag bits, so its change state is forwarded to the scaffold.
            // The item content is a remembered lambda over function1.
            LoadStateComposables.PagedListScaffold(pagedContent, ComposableLambdas.rememberComposableLambda(-1296330655, new ScreenContentLambda(10, function1), composerImpl), function0, modifier, null, null, BannerImage.content, null, null, listStateObject, contentPadding, top, null, null, false, null, null, composerImpl, (i2 & 896) | 3120, 390, 256432);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new app.ui.screen.ScreenContentLambda(i, 19, taxiBookingHistoryViewState, function1, function0);
        }
    }

    public static final void TaxiHistoryTopBar(final TaxiBookingHistoryViewState taxiBookingHistoryViewState, final Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2055234556);
        // This uses the same flag layout as BookingStateContent, but it is computed without
        // reading the caller's bits. The 19 against 18 test again decides whether the body is
        // skipped.
        int i2 = (composerImpl.f(taxiBookingHistoryViewState) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            long backgroundColor = BackgroundColor.primary.color(composerImpl);
            // The bar background is the primary background colour. One slot wraps function1 alone,
            // and the other gets a lambda over both the state and function1.
            TopAppBar.render(null, ComposableLambdas.rememberComposableLambda(-1019253824, new ScreenComposable(8, function1), composerImpl), null, null, null, 0, 0L, backgroundColor, null, ComposableLambdas.rememberComposableLambda(-77645995, new TaxiHistoryContentLambda(taxiBookingHistoryViewState, function1, 0), composerImpl), composerImpl, 805306416, 381);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new app.animation.ScreenContentLambda(taxiBookingHistoryViewState, function1, i, 25);
        }
    }
}
