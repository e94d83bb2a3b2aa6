/*
 * Composes a paged listing screen. ClusteredMapContent packs a change flag pair for each argument,
 * substitutes defaults for composerScope and intPair when their i2 bits are set, and reads screen
 * analytics from the composition. It then passes everything to LoadStateComposables.PagedListView,
 * with EmptyListingPage as the empty-state renderer and cachedLambda as a shared lambda argument.
 * EmptyListing shows a title, a subtitle and an empty-state icon from string resources.
 */
package app.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.analytics.tracking.ScreenAnalytics;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.content2.LoadStateComposables;
import app.content2.StateMarker;
import app.gamezone.StateReducer;
import app.help.ui2.ScreenContentRenderer;
import app.help.ui2.SwitchComposableLambda;
import app.layout.ComposerScope;
import app.layout.ComposerUtils;
import app.lazylist.IntPair;
import app.lazylist.IntPairs;
import app.listing2.ListingType;
import app.ui.compose5.ComposeHelpers;
import records.ContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.Modifier2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

public abstract class MapScreens {

    /**
     * Created once when the class loads, so every ClusteredMapContent call passes the same lambda
     * instance.
     */
    public static final ComposableLambda cachedLambda = new ComposableLambda(421935133, new SwitchComposableLambda(15), false);

    public static final void ClusteredMapContent(StateMarker listingState, ListingType category, Function0 onUserLocationRequested, Function1 onMarkerClicked, Modifier2 modifier, ComposerScope composerScope, IntPair intPair, Composer composer, int i, int i2) {
        // Calling getClass on any of these four required arguments throws a NullPointerException
        // when that argument is null.
        listingState.getClass();
        category.getClass();
        onUserLocationRequested.getClass();
        onMarkerClicked.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1106575127);
        // Each argument owns a two-bit pair in changed: 6 for listingState, 48 for category, 384
        // for onUserLocationRequested, 3072 for onMarkerClicked, 24576 for modifier, 196608 for
        // composerScope and 1572864 for intPair. A pair is computed only when the caller left it
        // zero in i.
        int changed = (i & 6) == 0 ? ($composer.f((Object) listingState) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= ($composer.h((Object) category) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            changed |= ($composer.h((Object) onUserLocationRequested) ? 256 : 128);
        }
        if ((i & 3072) == 0) {
            changed |= ($composer.h((Object) onMarkerClicked) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            changed |= ($composer.f((Object) modifier) ? 16384 : 8192);
        }
        // When bit 32 of i2 marks composerScope as defaulted, its pair is forced to both bits
        // (196608) instead of testing the argument.
        if ((i2 & 32) != 0) {
            changed |= 196608;
        } else if ((i & 196608) == 0) {
            changed |= ($composer.f((Object) composerScope) ? 131072 : 65536);
        }
        if ((i & 1572864) == 0) {
            // intPair gets the higher flag 1048576 only when it is not defaulted (bit 64 of i2
            // clear) and f returns true; otherwise it gets 524288.
            changed |= ((i2 & 64) == 0 && $composer.f((Object) intPair)) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus the lower bit of every pair, and 599186 is the same value
        // without bit 0. The second argument is therefore false only when bit 0 is clear and every
        // argument reports its lower flag. For example, i = 0 with every test false gives exactly
        // 599186.
        if ($composer.R(changed & 1, (599187 & changed) != 599186)) {
            $composer.W();
            // Defaults are filled in when bit 0 of i is clear or z returns true; otherwise the
            // else branch runs.
            if ((i & 1) == 0 || $composer.z()) {
                if ((i2 & 32) != 0) {
                    composerScope = ComposerUtils.create(0.0f, 0.0f, 3);
                }
                if ((i2 & 64) != 0) {
                    intPair = IntPairs.remember(0, $composer, 0, 3);
                    // The mask -3670017 clears 3670016, which is 524288, 1048576 and 2097152. This
                    // drops the intPair flags once that argument is replaced by the remembered
                    // default.
                    changed = changed & (-3670017);
                }
            } else {
                $composer.U();
                if ((i2 & 64) != 0) {
                    changed &= -3670017;
                }
            }
            $composer.r();
            ScreenAnalytics analytics = (ScreenAnalytics) $composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ComposableLambda rendererLambda = ComposableLambdas.rememberLambda(-5334596, new ScreenContentRenderer(category, analytics, onMarkerClicked, 5), $composer);
            Object remembered = $composer.M();
            // A new StateReducer is created and passed to l0 only when M returns p_2.a; otherwise
            // the value M returns is used as the reducer.
            if (remembered == androidx.compose.runtime.p_2.a) {
                remembered = new StateReducer(12);
                $composer.l0(remembered);
            }
            Function1 reducerLambda = (Function1) remembered;
            int shifted = changed << 3;
            // The flags are moved to PagedListView's parameter slots, with listingState kept in
            // place and 25008 added as a constant. For example, onUserLocationRequested's pair
            // moves from 384 to 3072 via the shift by 3, composerScope's pair moves from 196608 to
            // 805306368 via the shift by 12, and the shift by 6 carries intPair's flags.
            LoadStateComposables.PagedListView(listingState, cachedLambda, rendererLambda, onUserLocationRequested, reducerLambda, modifier, EmptyListingPage.INSTANCE, null, intPair, composerScope, null, null, null, false, $composer, (changed & 14) | 25008 | (shifted & 7168) | (shifted & 458752) | (234881024 & (changed << 6)) | ((changed << 12) & 1879048192));
        } else {
            $composer.U();
        }
        RecomposeScopeImpl scope = $composer.s();
        if (scope != null) {
            // The lambda captures every argument plus the original i and i2, so the same call,
            // including its defaulting bits, can be repeated.
            scope.d = new com.google.maps.android.compose.clustering.d_2(listingState, category, onUserLocationRequested, onMarkerClicked, modifier, composerScope, intPair, i, i2);
        }
    }

    public static final void EmptyListing(Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(210725338);
        // The body runs only when R returns true; its second argument is false exactly when i is
        // 0.
        if ($composer.R(i & 1, i != 0)) {
            StringResource.Companion.getClass();
            StringResource title = StringResourceCompanion.ofId(R.string.listing_empty_list);
            StringResource subtitle = StringResourceCompanion.ofId(R.string.category_check_other_categories);
            ComposeHelpers.StringResourceField(title, null, null, R.drawable.ic_empty_state, subtitle, null, true, false, null, $composer, 1572912, 420);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl scope = $composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(i, 24);
        }
    }
}
