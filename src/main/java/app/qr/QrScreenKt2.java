/*
 * Renders the QR code screen with Jetpack Compose. QrCodeScreen remembers one scroll state and
 * reports screen tracking with it. It then either hands the scrolling content to ScreenScaffold or
 * draws it directly inside a full-size Box. QrCodeScrollContent stacks the header image and
 * QrCodeColumn, and QrCodeColumn places the QR data, the service section and the feed sections,
 * with the services before or after the feed according to a flag. The one onAction function is
 * passed down to every section and wrapped into remembered click lambdas, often together with the
 * analytics tracker read from a composition local. Each composable function reads a per-parameter
 * change mask, skips itself when nothing changed, and registers a restart lambda so it can be
 * recomposed on its own.
 */
package app.qr;

import analytics.AnalyticsLocals;
import app.analytics.tracking.AnalyticsTracker;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.ActionCallbackLambda;
import cardbanner.CardBannerKt;
import cards.CardData;
import cards.CardInfo;
import clicks.BannerContentLambda;
import clicks.ServiceClickLambda;
import components.HorizontalCarouselKt;
import components.ScreenScaffoldKt;
import contentfeed.ContentFeedState;
import contentfeed.ContentFeedStateKt;
import couponcards.CouponItemLambda;
import app.contracts.CouponUiModel;
import errors.WhenErrors;
import feed.ContentFeedSectionKt;
import feedactions.FeedActionLambda;
import feedmodel.ContentFeedSectionUiModel;

import callbacks.l_2;

import file.path.b0_2;


import app.promotion4.ImageUrl;
import io.Closeables;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import keys.ItemKeyLambda;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.a1_2;
import app.animation.fling.g1_2;
import app.animation.fling.y1_2;

import lazyrow.AppLazyRowKt;
import loadable.Loadable;
import loadable.Loaded;
import loadable.Loading;
import loading.LoadingIndicatorKt;


import modifierrestart.ModifierRestartLambda;


import overlay.BottomOverlayKt;


import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.AnalyticsScreen;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState;

import app.state3.QrCodeDataUiModel;
import qrrestart.QrRestartLambda;
import app.status.QrServiceUiModel;
import qrservices.ServiceKind;
import qrservices.ServiceStatus;
import resources.StringsKt;
import restart.RestartLambda;
import screentracking.ScreenTrackingKt;
import scroll.ScrollToTopButtonKt;
import sectionheader.SectionHeaderKt;
import servicegrid.ServiceRowContentLambda;
import shapes.BottomCornersShape;
import sheet.ScreenSheetState;
import stringrestart.StringRestartLambda;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import theme.ThemeLocals;
import tiles.ServiceTileKt;
import tilestatus.TileStatus;
import togglerestart.ToggleRestartLambda;
import trackedclick.TrackedClickLambda;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;



import app.graphql.util.a3_2;
import app.graphql.util.x6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import okio.ByteString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Holds the screen's composables as static functions with no fields. The only state they keep
 * lives in the Composer's remembered slots, such as the cached header file, the click lambdas and
 * the content feed states.
 */
public abstract class QrScreenKt2 {
    /**
     * Shows or hides the add-card banner according to visible. It does this by passing visible and
     * a remembered composable banner body to y1_2.d. The body is a BannerContentLambda that
     * carries the tracker and onAction, so the banner can both log and dispatch.
     */
    public static final void AddCardBannerSection(int $changed, Composer $composer, Function1 onAction, boolean visible) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-507412439);
        int dirty;
        // Each parameter owns a 3-bit slot in $changed and dirty: onAction uses 0xe and visible
        // uses 0x30/0x70. When the caller left a slot at zero, the value is compared here and the
        // result is recorded as 4 (changed) or 2 (same) for the first slot, and 32 or 16 for the
        // second.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the "same" bit of both slots. For example, onAction same (2) plus
        // visible same (16) gives 18, so the body is skipped. If visible changed, the value is
        // 2|32, which masks to 2, so the banner is recomposed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(AnalyticsLocals.localTracker);
            y1_2.d(visible, null, g1_2.b, a1_2.n(null, 15).a(a1_2.h(null, 3)), null,
                    ComposableLambdaKt.rememberComposableLambda(-1875934975, true, new BannerContentLambda(tracker, onAction, 7), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x30c00, 18);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read observable state. The lambda
        // stored in it re-invokes this function with the same arguments and the original $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddCardBannerRestartLambda(onAction, visible, $changed, 0));
        }
    }

    /**
     * Builds the vertically scrolling body of the screen. It places the header image, then the
     * content column pulled up over it, and after the column closes it adds the bottom overlay and
     * a scroll-to-top button. The button is driven by the same scrollState that scrolls the
     * column.
     */
    public static final void QrCodeScrollContent(QrCodeViewState state, o1.y1_2 scrollState, boolean servicesAfterFeed,
            boolean showCouponsChevron, Function1 onAction, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1691456605);
        // state and scrollState are compared on every call, whatever the caller put in $changed,
        // and their results land in slots 0xe and 0x70.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | $changed | (composer.changed(scrollState) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(servicesAfterFeed) ? 256 : 128;
        }
        int dirty2 = (($changed & 0xc00) == 0 ? dirty | (composer.changed(showCouponsChevron) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        int unchanged = 0;
        // 0x2493 keeps bit 0 and the "same" bit of each of the five parameter slots. When state,
        // scrollState, servicesAfterFeed, showCouponsChevron and onAction all compare equal, the
        // sum is 2+16+128+1024+8192 = 9362, and the whole body is skipped.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            // Order matters in this chain: fill the size, paint the primary background, then make
            // it vertically scrollable with the shared scrollState. Moving verticalScroll before
            // background would scroll the painted area with the content instead of keeping it
            // behind it.
            Modifier modifier = ScrollKt.verticalScroll(ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), BackgroundColor.primary.provide(composer), RectangleShapeKt.getRectangleShape()), scrollState, true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Standard layout-node emission: create a node on first insertion or reuse the
            // existing one on recomposition. Then set the measure policy, composition locals, key
            // hash and modifier before any children are emitted, because children attach to this
            // open node until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The header image comes first, so the column lays it out at the top. The content
            // below is then shifted up by the offset so it overlaps the image.
            HeaderImage(state.getHeaderImageUrl_QuNF22g(), composer, 0);
            // Pulls the content up so it overlaps the bottom of the header image
            Modifier contentModifier = ComposeBridges.offset(Modifier.Companion, 0.0F, -48, 1);
            // This remaps the change bits into QrCodeColumn's parameter order. servicesAfterFeed
            // moves from 0x380 to 0x70, showCouponsChevron moves from 0x1c00 to 0x380, and
            // onAction stays at 0xe000. 0xc00 fills the slot of contentModifier, which
            // QrCodeColumn never compares, and scrollState is dropped because QrCodeColumn does
            // not take it.
            int shifted = dirty2 >> 3;
            int onActionBits = dirty2 & 0xe000;
            QrCodeColumn(state, servicesAfterFeed, showCouponsChevron, contentModifier, onAction, composer,
                    dirty2 & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380 | onActionBits);
            // The column node is closed before the overlay and the button are emitted. That makes
            // them siblings of the scrolling column in the caller's layout, so they do not scroll
            // away with the content.
            composer.endNode();
            BottomOverlayKt.BottomOverlay(composer, 0);
            // The scroll-to-top callback wraps onAction. It is rebuilt only when onAction's slot
            // reads 16384 (changed) or on first composition; otherwise the remembered instance is
            // reused, so ScrollToTopButton sees a stable callback.
            int onActionChanged = onActionBits == 16384 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (onActionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionCallbackLambda(16, onAction);
                composer.updateRememberedValue(remembered);
            }
            // dirty2 << 6 & 0x1c00 moves scrollState's slot (0x70) into the fourth-argument slot,
            // which is where scrollState sits in this call.
            ScrollToTopButtonKt.ScrollToTopButton(null, false, null, scrollState, null, (Function0) remembered,
                    composer, dirty2 << 6 & 0x1c00, 23);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QrRestartLambda(state, scrollState, servicesAfterFeed, showCouponsChevron, onAction,
                    $changed));
        }
    }

    /**
     * Renders one coupons feed section. With no coupons it shows EmptyCouponsSection and uses a
     * click lambda built with variant 0. Otherwise it shows a header with a chevron and a
     * horizontal carousel of the coupons, using variant 1 for the header click. showCouponsChevron
     * is only read in the empty case here.
     */
    public static final void CouponsSection(QrCodeViewState.FeedSection.Coupons coupons, boolean showCouponsChevron,
            Function1 onAction, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1476374029);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(coupons) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(showCouponsChevron) ? 32 : 16;
        }
        int dirty2 = ($changed & 0x180) == 0 ? dirty | (composer.changedInstance(onAction) ? 256 : 128) : dirty;
        boolean onActionChanged = true;
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(AnalyticsLocals.localTracker);
            String title = coupons.getTitle().resolve(composer);
            // getItems() must return an ArrayList at runtime, or this cast throws
            // ClassCastException before anything is drawn. The non-empty branch reads the same
            // list through its List type.
            boolean empty = ((ArrayList) coupons.getItems()).isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The two branches use different replace-group keys. Switching between empty and
            // non-empty therefore replaces the previous subtree instead of trying to reuse its
            // slots.
            if (empty) {
                composer.startReplaceGroup(2101666870);
                // The remembered lambda is rebuilt when coupons changed (slot value 4), the
                // tracker instance changed, the resolved title changed, or onAction changed (slot
                // value 256). Any of these changes the values the lambda captured.
                boolean invalid = (dirty2 & 0xe) == 4 | composer.changedInstance(tracker) | composer.changed(title)
                        | ((dirty2 & 0x380) != 256 ? false : onActionChanged);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    CouponListLambda lambda = new CouponListLambda(coupons, tracker, title, onAction, 0);
                    composer.updateRememberedValue(lambda);
                    remembered = lambda;
                }
                // dirty2 >> 3 & 0xe moves showCouponsChevron's slot (0x70) into slot 0, the
                // position of showCouponsChevron in EmptyCouponsSection. onClick's slot is left
                // zero, so that function compares it itself.
                EmptyCouponsSection(dirty2 >> 3 & 0xe, composer, (Function0) remembered, showCouponsChevron);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2102161320);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // These are the same invalidation inputs as the empty branch, but this lambda is
                // built with variant 1. The two branches keep their remembered lambdas in separate
                // groups, so neither overwrites the other.
                boolean invalid = (dirty2 & 0xe) == 4 | composer.changedInstance(tracker) | composer.changed(title)
                        | (dirty2 & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    CouponListLambda lambda = new CouponListLambda(coupons, tracker, title, onAction, 1);
                    composer.updateRememberedValue(lambda);
                    remembered = lambda;
                }
                // The header title is the section's own resolved title, and the chevron test tag
                // is fixed here whatever showCouponsChevron says.
                SectionHeaderKt.SectionHeader(title, null, "chevron-coupons", (Function0) remembered, composer, 384, 2);
                List<CouponUiModel> items = coupons.getItems();
                String componentId = coupons.getComponentId();
                // The item-key function captures nothing, so it is remembered once with no
                // invalidation and the carousel receives the same key function instance on every
                // recomposition.
                Object itemKey = composer.rememberedValue();
                if (itemKey == emptyMarker) {
                    itemKey = new ItemKeyLambda(13);
                    composer.updateRememberedValue(itemKey);
                }
                // The carousel gets the coupon list, the section's componentId and the remembered
                // key function. Each item is drawn by a remembered composable CouponItemLambda
                // that captures coupons and onAction.
                HorizontalCarouselKt.HorizontalCarousel(items, componentId, (Function1) itemKey, null, null, null,
                        0.0F, false, ComposableLambdaKt.rememberComposableLambda(-1625956876, true, new CouponItemLambda(12, coupons, onAction), composer, 54),
                        composer, 100663680, 248);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(coupons, showCouponsChevron, onAction, $changed, 7));
        }
    }

    /**
     * Renders feed sections in list order. A ContentFeed section becomes a ContentFeedSection with
     * a remembered feed state, and a Coupons section becomes a CouponsSection. Any other
     * FeedSection subtype ends composition with the Throwable returned by a3_2.k.
     */
    public static final void FeedSectionList(int $changed, Composer $composer, List sections, Function1 onAction,
            boolean showCouponsChevron) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1595716748);
        int dirty;
        // When bit 8 of the first slot is set, sections is compared by instance with
        // changedInstance; otherwise it is compared with changed.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(sections) : composer.changedInstance(sections)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(showCouponsChevron) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Each iteration opens its own replace group. Its remembered values, such as the feed
            // state and the action lambda, are therefore tied to the section's position in the
            // list: reordering sections moves the state with the position, not with the section.
            for (QrCodeViewState.FeedSection section : (List<QrCodeViewState.FeedSection>) sections) {
                if (section instanceof QrCodeViewState.FeedSection.ContentFeed) {
                    composer.startReplaceGroup(-180461026);
                    // A fresh ContentFeedState is remembered per ContentFeed position. Two content
                    // feeds in one list each get their own state.
                    ContentFeedState feedState = ContentFeedStateKt.rememberContentFeedState(composer);
                    ContentFeedSectionUiModel contentFeedSectionUiModel =
                            ((QrCodeViewState.FeedSection.ContentFeed) section).getContentFeedSectionUiModel();
                    EventOrigin origin = EventOrigin.Ploy;
                    // The feed action lambda wraps onAction and is rebuilt only when onAction's
                    // slot reads 256 (changed) or on first composition.
                    int onActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (onActionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FeedActionLambda(14, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentFeedSectionKt.ContentFeedSection(feedState, contentFeedSectionUiModel, origin,
                            (Function1) remembered, composer, 384, 0);
                    composer.endReplaceGroup();
                    continue;
                }
                // Only ContentFeed and Coupons are handled. Adding a new FeedSection subtype
                // without a branch here makes this loop throw when that section is reached.
                if (!(section instanceof QrCodeViewState.FeedSection.Coupons)) {
                    throw a3_2.k(composer, -180463338, false);
                }
                composer.startReplaceGroup(-180447941);
                // dirty & 0x3f0 passes the showCouponsChevron (0x70) and onAction (0x380) slots
                // through unchanged, since CouponsSection uses the same slot positions. The
                // coupons slot is left zero, so CouponsSection compares each section itself.
                CouponsSection((QrCodeViewState.FeedSection.Coupons) section, showCouponsChevron, onAction, composer,
                        dirty & 0x3f0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedSectionsLambda(sections, showCouponsChevron, onAction, $changed));
        }
    }

    /**
     * Draws the full-width header image. Outside inspection mode it builds an image request for
     * imageUrl and uses the last cached header file from the image loader's disk cache as a
     * placeholder, or a disabled fill colour when there is none. In inspection mode it passes the
     * raw URL with no placeholder.
     */
    public static final void HeaderImage(String imageUrl, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1194086150);
        String noUrl = null;
        // The URL is wrapped in ImageUrl only for this comparison. A null URL is compared as null,
        // and the slot becomes 4 when it changed and 2 when it did not.
        int dirty = (composer.changed(imageUrl != null ? new ImageUrl(imageUrl) : null) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Pair pair;
            // Inspection mode skips reading the Context and the disk cache entirely, so the
            // preview branch needs neither.
            if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                composer.startReplaceGroup(2101477954);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object remembered = composer.rememberedValue();
                // The cached file is looked up only on first composition, because the remembered
                // value has no keys. A later change of imageUrl keeps the same placeholder file
                // for the life of this composition.
                if (remembered == Composer.Companion.getEmpty()) {
                    // Reads the previously cached header image from the image loader's disk cache
                    fb.g_2 diskCache = (fb.g_2) bb.t_2.a(context).a.e.getValue();
                    File file;
                    if (diskCache != null) {
                        fb.d_2 cache = diskCache.b;
                        ByteString emptyBytes = ByteString.EMPTY;
                        // The entry is looked up with a key derived from the literal
                        // "QR_HEADER_IMAGE_KEY" through a "SHA-256" step. The request below sets
                        // the same literal, so changing one without the other makes them differ.
                        fb.b_2 entry = cache.s(l_2.m("QR_HEADER_IMAGE_KEY").c("SHA-256").e());
                        fb.f_2 snapshot;
                        if (entry != null) {
                            snapshot = new fb.f_2(entry);
                        } else {
                            snapshot = null;
                        }
                        // An open snapshot is read and closed in both outcomes. If reading the
                        // file throws, closeFinally closes the snapshot with that error and the
                        // error is rethrown; on success it is closed with no error before the file
                        // is used.
                        if (snapshot != null) {
                            try {
                                fb.b_2 snapshotEntry = snapshot.a;
                                // A snapshot whose entry is flagged as closed is refused with
                                // IllegalStateException rather than read.
                                if (snapshotEntry.b) {
                                    throw new IllegalStateException("snapshot is closed");
                                }
                                file = ((b0_2) snapshotEntry.a.c.get(1)).toFile();
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    Closeables.closeFinally(snapshot, e);
                                }
                            }
                            // When the disk cache is absent or holds no entry, file stays null,
                            // and the placeholder falls back to the disabled fill colour below.
                            Closeables.closeFinally(snapshot, null);
                        } else {
                            file = null;
                        }
                    } else {
                        file = null;
                    }
                    // The file is held in a MutableState with structural equality, so anything
                    // reading cachedFile recomposes only when a different File value is stored.
                    remembered = SnapshotStateKt.mutableStateOf(file, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                State cachedFile = (MutableState) remembered;
                Painter placeholder;
                // Each placeholder choice gets its own replace group, because cb.p_2.e is
                // composable and its slots must not be reused by the colour-painter branch.
                if ((File) cachedFile.getValue() != null) {
                    composer.startReplaceGroup(2101638782);
                    placeholder = cb.p_2.e((File) cachedFile.getValue(), composer, 30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2101706858);
                    placeholder = ComposeBridges.colorPainter(BackgroundColor.fillDisabled.provide(composer));
                    composer.endReplaceGroup();
                }
                // The request data is imageUrl, which stays null when the URL is null because
                // noUrl is null. The request also carries the WRITE_ONLY option of rb.b_2.
                rb.d_2 requestBuilder = new rb.d_2(context);
                requestBuilder.c = imageUrl != null ? imageUrl : noUrl;
                requestBuilder.j = rb.b_2.WRITE_ONLY;
                // This is the same literal that the disk-cache lookup above derives its key from.
                requestBuilder.f = "QR_HEADER_IMAGE_KEY";
                rb.g_2 request = requestBuilder.a();
                pair = new Pair<>(request, placeholder);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2102032916);
                composer.endReplaceGroup();
                // In inspection mode the first element of the pair is the plain URL string (or
                // null) and the placeholder is null, so no request or Context is needed.
                String model = imageUrl == null ? null : imageUrl;
                pair = new Pair<>(model, null);
            }
            Painter placeholder = (Painter) pair.getSecond();
            // fillMaxWidth with aspect ratio 1.875 sets the height to width divided by 1.875. For
            // example, a width of 360 gives a height of 192. The result is then clipped with
            // BottomCornersShape.
            Modifier modifier = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.875F, false), new BottomCornersShape(0.0F, 3));
            int stable = Painter.$stable;
            // pair.getFirst() is the request object in normal mode and the URL string in
            // inspection mode. The same placeholder painter is passed in two argument positions.
            cb.p_2.c(pair.getFirst(), modifier, placeholder, placeholder, composer, stable << 9 | 0x30 | stable << 12,
                    31712);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestartLambda(imageUrl, $changed, 6));
        }
    }

    /**
     * Switches on the loading state of the feed. Loaded data is handed to FeedSectionList as a
     * List, Loading shows a loading indicator padded by 16, and any other Loadable subtype ends
     * composition with the Throwable returned by a3_2.k.
     */
    public static final void FeedSectionsContent(Loadable feedSections, boolean showCouponsChevron,
            Function1 onAction, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1742037942);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(feedSections) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(showCouponsChevron) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Loaded and Loading use distinct replace groups, so moving from loading to loaded
            // replaces the indicator subtree instead of reusing its slots.
            if (feedSections instanceof Loaded) {
                composer.startReplaceGroup(-938775038);
                // dirty & 0x3f0 keeps the showCouponsChevron (0x70) and onAction (0x380) slots,
                // which sit at the same positions in FeedSectionList's change mask.
                FeedSectionList(dirty & 0x3f0, composer, (List) ((Loaded) feedSections).data, onAction,
                        showCouponsChevron);
                composer.endReplaceGroup();
            } else {
                // Only Loaded and Loading are accepted here. A new Loadable subtype reaching this
                // function throws.
                if (!(feedSections instanceof Loading)) {
                    throw a3_2.k(composer, -938777508, false);
                }
                composer.startReplaceGroup(-938771190);
                LoadingIndicatorKt.LoadingIndicator(6, 2, composer, ComposeBridges.padding(Modifier.Companion, 16), false);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(feedSections, showCouponsChevron, onAction, $changed, 8));
        }
    }

    /**
     * Draws one service as a ServiceTile. It maps the service status to a tile status, tags the
     * modifier with the kind's test tag, and supplies a remembered click lambda that carries the
     * service, the tracker, the title and onAction.
     */
    public static final void ServiceItem(QrServiceUiModel service, Function1 onAction, Modifier modifier, Composer $composer,
            int $changed, int $default) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1858298532);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(service) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Bit 4 of $default means the caller omitted modifier. The slot is then marked 0x180 so it
        // is not compared, and Modifier.Companion is substituted once the body runs.
        int modifierDefault = $default & 4;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            itemModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            itemModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            itemModifier = modifier;
        }
        boolean unchanged = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default is applied inside the execute branch. When the body is skipped,
            // itemModifier keeps the caller's value and $default is passed on to the restart
            // lambda unchanged.
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(AnalyticsLocals.localTracker);
            StringResource titleResource = service.title;
            ServiceKind kind = service.kind;
            String title = titleResource.resolve(composer);
            // The test tag is added to the item modifier, so a caller's LayoutWeightElement and
            // the tag reach ServiceTile together.
            Modifier taggedModifier = TestTagKt.testTag(itemModifier, kind.getTestTag());
            Loadable state = service.state;
            ServiceStatus status = service.status;
            TileStatus tileStatus;
            // Each ServiceStatus maps to the TileStatus of the same name: Active, Inactive and
            // Danger.
            switch (status) {
                case Active:
                    tileStatus = TileStatus.Active;
                    break;
                case Inactive:
                    tileStatus = TileStatus.Inactive;
                    break;
                case Danger:
                    tileStatus = TileStatus.Danger;
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            int icon = kind.getIcon();
            // The click lambda is rebuilt when the service instance, the tracker or the resolved
            // title changed, or when onAction's slot reads 32 (changed). label is set to title on
            // both paths, so it always holds the current resolved title.
            boolean invalid = composer.changedInstance(service) | composer.changedInstance(tracker) | composer.changed(title)
                    | ((dirty & 0x70) == 32 ? true : unchanged);
            Object remembered = composer.rememberedValue();
            String label;
            if (!invalid && remembered != Composer.Companion.getEmpty()) {
                label = title;
            } else {
                ServiceClickLambda lambda = new ServiceClickLambda(11, service, tracker, label = title, onAction);
                composer.updateRememberedValue(lambda);
                remembered = lambda;
            }
            ServiceTileKt.ServiceTile(label, state, tileStatus, (Function0) remembered, taggedModifier, icon, null,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps $default, so a recomposition started from this scope
            // applies the modifier default again.
            scope.updateScope(new ModifierRestartLambda($changed, $default, 14, service, onAction, itemModifier));
        }
    }

    /**
     * Column shown when there are no coupons. It holds a title, then a secondary-coloured body
     * message from qr_code_for_now_you_dont_have_any_coupons. With showCouponsChevron the title is
     * a SectionHeader that calls onClick; without it, the title is plain heading-styled text
     * padded by 16 and onClick is not used.
     */
    public static final void EmptyCouponsSection(int $changed, Composer $composer, Function0 onClick,
            boolean showCouponsChevron) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(965851721);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(showCouponsChevron) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The header and plain-title branches have distinct replace-group keys, so toggling
            // showCouponsChevron swaps the subtree rather than reusing slots.
            if (showCouponsChevron) {
                composer.startReplaceGroup(-806773677);
                // dirty << 6 & 0x1c00 moves onClick's slot (0x70) into the fourth-argument slot
                // where onClick is passed. 0x180 fills the third slot, which holds the fixed
                // "chevron-coupons" tag.
                SectionHeaderKt.SectionHeader(
                        StringsKt.stringResource(composer, R.string.qr_code_your_coupons_and_rewards), null,
                        "chevron-coupons", onClick, composer, dirty << 6 & 0x1c00 | 0x180, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-806535318);
                String title = StringsKt.stringResource(composer, R.string.qr_code_your_coupons_and_rewards);
                ((AppTypography) composer.consume(ThemeLocals.localTypography)).getHeading().getClass();
                TextStyle titleStyle = HeadingStyles.title;
                long color = TextColor.primary.provide(composer);
                x6_2.d(title, ComposeBridges.padding(baseModifier, 16), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // The message is emitted in both branches after the title, so it always appears under
            // whichever title form was chosen.
            String message = StringsKt.stringResource(composer, R.string.qr_code_for_now_you_dont_have_any_coupons);
            ((AppTypography) composer.consume(ThemeLocals.localTypography)).getParagraph().getClass();
            TextStyle bodyStyle = ParagraphStyles.body;
            long color = TextColor.secondary.provide(composer);
            x6_2.d(message, ComposeBridges.padding(baseModifier, 16, 0.0F, 2), color, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(showCouponsChevron, onClick, $changed, 1));
        }
    }

    /**
     * Entry composable of the screen. It remembers the scroll state starting at 0 and tracks the
     * PloyQR screen with it. Inside a full-size Box tagged "screen-qr", it renders
     * QrCodeScrollContent either directly or through ScreenScaffold when inScaffold is true.
     */
    public static final void QrCodeScreen(QrCodeViewState state, boolean servicesAfterFeed, boolean showCouponsChevron,
            boolean inScaffold, Function1 onAction, ScreenSheetState sheetState, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(772760275);
        // All six parameters are compared on every call and placed in slots 0xe, 0x70, 0x380,
        // 0x1c00, 0xe000 and 0x70000, with values 4 for changed and 2<<(3·n) for same.
        int dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(servicesAfterFeed) ? 32 : 16)
                | (composer.changed(showCouponsChevron) ? 256 : 128) | (composer.changed(inScaffold) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(sheetState) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the "same" bits of all six slots. The body is skipped
        // only when every parameter compares equal and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // One scroll state is shared by screen tracking, the scrolling column and the
            // scroll-to-top button, so all three observe the same scroll position.
            o1.y1_2 scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            ScreenTrackingKt.TrackScreen(AnalyticsScreen.PloyQR.getName(), scrollState, null, composer, 0);
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "screen-qr").then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The scaffold branch is given an extra bottom padding of 16 plus the navigation-bar
            // bottom inset converted with the current density. For example, an inset of 48 px at
            // density 2 gives 24 plus 16, which is 40.
            if (inScaffold) {
                composer.startReplaceGroup(-1070970549);
                WeakHashMap insetsCache = WindowInsetsHolder.Companion.getViewMap();
                WindowInsets insets = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                // Bottom padding of 16 plus the bottom system inset
                PaddingValues contentPadding = ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 16 + ComposeBridges.toDp(density, insets.getBottom(density)), 7);
                EventView.Companion.getClass();
                // The scrolling content is passed as a remembered composable QrScrollContentLambda
                // that captures the same arguments. dirty << 3 & 0x380000 moves sheetState's slot
                // (0x70000) into the seventh-argument slot where sheetState sits in this call.
                ScreenScaffoldKt.ScreenScaffold(null, false, contentPadding, null, EventViews.qrScreen,
                        ComposableLambdaKt.rememberComposableLambda(672567048, true, new QrScrollContentLambda(state, scrollState, servicesAfterFeed, showCouponsChevron,
                                        onAction), composer, 54),
                        sheetState, composer, dirty << 3 & 0x380000 | 0x30000, 11);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1070280148);
                // dirty << 3 moves servicesAfterFeed from 0x70 to 0x380 and showCouponsChevron
                // from 0x380 to 0x1c00, matching QrCodeScrollContent's order. state (0xe) and
                // onAction (0xe000) already line up, and scrollState's slot is left zero so it is
                // compared there.
                int shifted = dirty << 3;
                QrCodeScrollContent(state, scrollState, servicesAfterFeed, showCouponsChevron, onAction, composer,
                        dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QrScreenLambda(state, servicesAfterFeed, showCouponsChevron, inScaffold, onAction,
                    sheetState, $changed));
        }
    }

    /**
     * Content column, centred horizontally with 16 spacing between children. It shows the QR data
     * section first, then the service section and the feed sections in the order chosen by
     * servicesAfterFeed, and ends with a spacer that adds 16 plus navigation-bar padding at the
     * bottom.
     */
    public static final void QrCodeColumn(QrCodeViewState state, boolean servicesAfterFeed, boolean showCouponsChevron,
            Modifier modifier, Function1 onAction, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-387523276);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(servicesAfterFeed) ? 32 : 16;
        }
        // modifier is never compared here. Its slot, bits 0x1c00, only carries what the caller
        // sent; QrCodeScrollContent sends 0xc00, whose bit 1024 satisfies the skip test below.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (composer.changed(showCouponsChevron) ? 256 : 128) : dirty)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            float spacing = 16;
            Arrangement.HorizontalOrVertical arrangement = ComposeBridges.spacedBy(spacing);
            // dirty2 >> 9 brings onAction's slot from 0xe000 down to 0x70, the second-argument
            // slot used by QrCodeDataSection and ServiceSection.
            int shifted = dirty2 >> 9;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            QrCodeDataUiModel qrCodeDataUiModel = state.getQrCodeDataUiModel();
            int onActionBits = shifted & 0x70;
            QrCodeDataSectionKt.QrCodeDataSection(qrCodeDataUiModel, onAction, composer, onActionBits);
            // When a branch is not taken, an empty replace group is still opened and closed. That
            // keeps the group layout the same shape whichever way servicesAfterFeed points, so
            // flipping it replaces only the two service positions.
            if (!servicesAfterFeed) {
                composer.startReplaceGroup(402757776);
                ServiceSection(state.getServiceSection(), onAction, composer, onActionBits);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(402826968);
                composer.endReplaceGroup();
            }
            // dirty2 >> 6 & 0x380 moves onAction from 0xe000 to 0x380, and dirty2 >> 3 & 0x70
            // moves showCouponsChevron from 0x380 to 0x70. The feedSections slot is left zero, so
            // it is compared by FeedSectionsContent itself.
            FeedSectionsContent(state.getFeedSections(), showCouponsChevron, onAction, composer,
                    dirty2 >> 6 & 0x380 | dirty2 >> 3 & 0x70);
            if (servicesAfterFeed) {
                composer.startReplaceGroup(402965104);
                ServiceSection(state.getServiceSection(), onAction, composer, onActionBits);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(403034296);
                composer.endReplaceGroup();
            }
            // The spacer reuses the column's spacing value of 16 as its bottom padding, then adds
            // the navigation-bar inset, so the last section clears the system bar.
            SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridges.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, spacing, 7)), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QrRestartLambda(state, servicesAfterFeed, showCouponsChevron, modifier, onAction, $changed));
        }
    }

    /**
     * Column of the service area: the optional add-card banner, then the services row, then a
     * CardBanner when the section has card data with card info. Tapping the card banner runs a
     * remembered click lambda carrying the tracker, the card name and onAction.
     */
    public static final void ServiceSection(QrCodeViewState.ServiceSection section, Function1 onAction,
            Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-951206472);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty >> 3 & 0xe moves onAction's slot (0x70) into slot 0, the position of onAction
            // in AddCardBannerSection's mask. The visible flag is read from the section on every
            // call.
            AddCardBannerSection(dirty >> 3 & 0xe, composer, onAction, section.getShouldShowAddCardBanner());
            int onActionBits = dirty & 0x70;
            // dirty & 0x7e forwards both slots, section (0xe) and onAction (0x70), unchanged,
            // because ServicesRow uses the same parameter order.
            ServicesRow(section, onAction, composer, dirty & 0x7e);
            CardData cardData = section.getCardData();
            CardInfo card;
            if (cardData != null) {
                card = cardData.info;
            } else {
                card = null;
            }
            // A null cardData and a cardData whose info is null both lead here. An empty replace
            // group keeps the group structure the same when the card later appears.
            if (card == null) {
                composer.startReplaceGroup(25886875);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(25886876);
                AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(AnalyticsLocals.localTracker);
                String cardName = card.name.resolve(composer);
                float padding = 16;
                Modifier cardModifier = ComposeBridges.padding(baseModifier, padding, padding, padding, 0.0F, 8);
                // The card click lambda is rebuilt when onAction's slot reads 32 (changed), the
                // tracker instance changed or the resolved card name changed. These are exactly
                // the values it captures.
                boolean invalid = onActionBits == 32 | (composer.changedInstance(tracker) | composer.changed(cardName));
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TrackedClickLambda(tracker, cardName, onAction, 18);
                    composer.updateRememberedValue(remembered);
                }
                CardBannerKt.CardBanner(card, (Function0) remembered, cardModifier, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ServiceSectionLambda(section, onAction, $changed, 1));
        }
    }

    /**
     * Titled list of services. The title is full-width heading text padded by 16, followed by
     * either a fixed Row when the section holds exactly two services or an AppLazyRow for any
     * other count. For example, one or three services give the lazy row, and two give the fixed
     * row.
     */
    public static final void ServicesRow(QrCodeViewState.ServiceSection section, Function1 onAction, Composer $composer,
            int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-599899925);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changedInstance(section) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // section and onAction take slots 0xe and 0x70. The skip test below requires 2 and 16 in
        // those slots with bit 0 clear.
        int dirty2 = ($changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composer, localMap, setLocalMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composer, hash, setHash);
            Function1 setInitialized = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composer, setInitialized);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composer, materialized, setModifier);
            float padding = 16;
            Modifier titleModifier = SizeKt.fillMaxWidth(ComposeBridges.padding(baseModifier, padding), 1.0F);
            String title = section.getTitle().resolve(composer);
            ((AppTypography) composer.consume(ThemeLocals.localTypography)).getHeading().getClass();
            TextStyle titleStyle = HeadingStyles.title;
            x6_2.d(title, titleModifier, TextColor.primary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131064);
            // Exactly two services share the row with equal weights; otherwise they scroll horizontally
            if (section.getServices().size() == 2) {
                composer.startReplaceGroup(-1911351213);
                Modifier rowModifier = ComposeBridges.padding(baseModifier, padding, 0.0F, 2);
                // Row children are placed 8 apart and top-aligned, inside padding of 16 applied
                // through rowModifier.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                // The row node is created with the factory obtained for the enclosing column, and
                // it uses the same setter functions captured above.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridges.updaterSet(composer, rowPolicy, setMeasurePolicy);
                ComposeBridges.updaterSet(composer, rowLocalMap, setLocalMap);
                app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(rowHashCode, composer, setHash, composer,
                        setInitialized);
                ComposeBridges.updaterSet(composer, rowMaterialized, setModifier);
                composer.startReplaceGroup(46318701);
                // Each of the two services gets a LayoutWeightElement of weight 1 with fill, so
                // they split the row width equally after the 8 spacing. onAction's slot is
                // forwarded as dirty2 & 0x70.
                for (QrServiceUiModel service : section.getServices()) {
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    ServiceItem(service, onAction, new LayoutWeightElement(1.0F, true), composer, dirty2 & 0x70, 0);
                }
                androidx.recyclerview.widget.SharedSnippets.endThreeGroups(composer, false, true, false);
            } else {
                // The lazy row uses content padding 16 and spacing 8. Its item content comes from
                // a remembered ServiceRowContentLambda that captures the section and onAction.
                composer.startReplaceGroup(-1910879548);
                PaddingValues contentPadding = ComposeBridges.paddingValues(padding, 0.0F, 2);
                Arrangement.HorizontalOrVertical arrangement = ComposeBridges.spacedBy(8);
                // The lambda is rebuilt when the section instance changed or when onAction's slot
                // reads 32 (changed). Otherwise the lazy row keeps the same content lambda.
                boolean invalid = composer.changedInstance(section) | (dirty2 & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ServiceRowContentLambda(26, section, onAction);
                    composer.updateRememberedValue(remembered);
                }
                AppLazyRowKt.AppLazyRow(null, null, contentPadding, arrangement, null, null, false, null,
                        (Function1) remembered, composer, 24960, 491);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ServiceSectionLambda(section, onAction, $changed, 0));
        }
    }

    /**
     * elementName and elementId go into different positions of trackClickWithDefaults. The other arguments
     * are left to its defaults.
     */
    public static final void trackEvent(AnalyticsTracker tracker, ElementType action, String elementId,
            String elementName, EventView view) {
        AnalyticsTracker.trackClickWithDefaults(tracker, elementName, null, action, view, elementId, null, null, null, null,
                482);
    }

    /**
     * Default-argument variant of trackEvent. elementName is always null here, and view is
     * replaced by null when bit 8 of mask is set.
     */
    public static void trackEvent$default(int mask, String elementId, ElementType action, EventView view,
            AnalyticsTracker tracker) {
        // For example, mask 8 logs with view null, and mask 0 logs with the given view. In both
        // cases elementName is null, so only elementId identifies the element.
        trackEvent(tracker, action, elementId, null, (mask & 8) != 0 ? null : view);
    }
}
