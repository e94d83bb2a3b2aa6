package app.qr;

import analytics.AnalyticsLocals;
import app.analytics.tracking.AnalyticsTracker;

import android.content.Context;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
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
import file.path.m_2;

import ui.lambdas.s_2;

import imageurl.ImageUrl;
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

import m4.f1_2;

import modifierrestart.ModifierRestartLambda;

import modifier.node.t_2;

import overlay.BottomOverlayKt;

import p4.o1_2;
import p4.s1_2;
import p4.z1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.AnalyticsScreen;
import pl.rensavan.core.analytics.api.model.EventAction;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState;

import qrdata.QrCodeDataUiModel;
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

import v3.f0_2;

import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;
import w1.y2_2;
import w1.z2_2;

import app.graphql.util.a3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Screen pieces for the QR tab: header image, QR data, services, feed sections and coupons, plus
 * analytics helpers. In every function each parameter owns a three-bit slot in $changed and dirty:
 * bits 1-3 for the first, 4-6 for the second, 7-9 for the third, and so on. A slot holds 4, 32,
 * 256, 2048, 16384 or 131072 when that parameter differs, and 2, 16, 128, 1024, 8192 or 65536 when
 * it matches. Bit 0 is handed on separately. Children get these slots shifted into their own
 * parameter order.
 */
public abstract class QrScreenKt2 {
    /**
     * Banner shown or hidden by visible. Only onAction and visible are tracked. The tracker is
     * read inside.
     */
    public static final void AddCardBannerSection(int $changed, q_2 $composer, Function1 onAction, boolean visible) {
        v_2 composer = (v_2) $composer;
        composer.d0(-507412439);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(onAction) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of two slots. 18 is 16|2, the value when both
        // onAction and visible match.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.j(AnalyticsLocals.localTracker);
            y1_2.d(visible, null, g1_2.b, a1_2.n(null, 15).a(a1_2.h(null, 3)), null,
                    s_2.e(-1875934975, new BannerContentLambda(tracker, onAction, 7), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00, 18);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda keeps the incoming $changed, not dirty.
            scope.d = new AddCardBannerRestartLambda(onAction, visible, $changed, 0);
        }
    }

    public static final void QrCodeScrollContent(QrCodeViewState state, o1.y1_2 scrollState, boolean servicesAfterFeed,
            boolean showCouponsChevron, Function1 onAction, q_2 $composer, int $changed) {
        v_2 composer = (v_2) $composer;
        composer.d0(1691456605);
        int dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.f(scrollState) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(servicesAfterFeed) ? 256 : 128;
        }
        int dirty2 = (($changed & 0xc00) == 0 ? dirty | (composer.g(showCouponsChevron) ? 2048 : 1024) : dirty)
                | (composer.h(onAction) ? 16384 : 8192);
        int unchanged = 0;
        // 0x2493 is 9363, which covers bit 0 and the low bit of five slots. 9362 is
        // 8192+1024+128+16+2, the value when all five match.
        if (composer.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            t_2 modifier = o1.o_2.p(o1.o_2.g(o2_2.c, BackgroundColor.primary.color(composer), f0_2.b), scrollState,
                    true);
            x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composer, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composer, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, o4.i_2.d);
            HeaderImage(state.getHeaderImageUrl_QuNF22g(), composer, 0);
            // Pulls the content up so it overlaps the bottom of the header image
            t_2 contentModifier = w1.f_2.v(o3.q_2.a, 0.0F, -48, 1);
            int shifted = dirty2 >> 3;
            int onActionBits = dirty2 & 0xe000;
            QrCodeColumn(state, servicesAfterFeed, showCouponsChevron, contentModifier, onAction, composer,
                    dirty2 & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380 | onActionBits);
            composer.q(true);
            BottomOverlayKt.BottomOverlay(composer, 0);
            int onActionChanged = onActionBits == 16384 ? 1 : unchanged;
            Object remembered = composer.M();
            // The callback is rebuilt only when onAction's slot is 16384 or nothing is stored yet.
            // Otherwise the stored instance is reused.
            if (onActionChanged != 0 || remembered == p_2.a) {
                remembered = new ActionCallbackLambda(16, onAction);
                composer.l0(remembered);
            }
            ScrollToTopButtonKt.ScrollToTopButton(null, false, null, scrollState, null, (Function0) remembered,
                    composer, dirty2 << 6 & 0x1c00, 23);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new QrRestartLambda(state, scrollState, servicesAfterFeed, showCouponsChevron, onAction,
                    $changed);
        }
    }

    /**
     * An empty coupon list shows EmptyCouponsSection. A non-empty list shows a header with a
     * chevron and a horizontal carousel.
     */
    public static final void CouponsSection(QrCodeViewState.FeedSection.Coupons coupons, boolean showCouponsChevron,
            Function1 onAction, q_2 $composer, int $changed) {
        v_2 composer = (v_2) $composer;
        composer.d0(-1476374029);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(coupons) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(showCouponsChevron) ? 32 : 16;
        }
        int dirty2 = ($changed & 0x180) == 0 ? dirty | (composer.h(onAction) ? 256 : 128) : dirty;
        boolean onActionChanged = true;
        if (composer.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.j(AnalyticsLocals.localTracker);
            String title = coupons.getTitle().resolve(composer);
            // getItems() must return an ArrayList here, or the cast throws ClassCastException.
            boolean empty = ((ArrayList) coupons.getItems()).isEmpty();
            androidx.compose.runtime.h emptyMarker = p_2.a;
            if (empty) {
                composer.b0(2101666870);
                // 0x380 masks onAction's slot, and 256 is the value set when composer.h(onAction)
                // is true. The click lambda is rebuilt when coupons, tracker, title or onAction
                // change.
                boolean invalid = (dirty2 & 0xe) == 4 | composer.h(tracker) | composer.f(title)
                        | ((dirty2 & 0x380) != 256 ? false : onActionChanged);
                Object remembered = composer.M();
                if (invalid || remembered == emptyMarker) {
                    CouponListLambda lambda = new CouponListLambda(coupons, tracker, title, onAction, 0);
                    composer.l0(lambda);
                    remembered = lambda;
                }
                // showCouponsChevron's slot 0x30>>3 becomes 0x0e, the second argument's slot in
                // EmptyCouponsSection.
                EmptyCouponsSection(dirty2 >> 3 & 0xe, composer, (Function0) remembered, showCouponsChevron);
                composer.q(false);
            } else {
                composer.b0(2102161320);
                x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                i3.w_2 localMap = composer.l();
                t_2 materialized = o3.a_2.c(composer, o3.q_2.a);
                o4.j_2.G1.getClass();
                o4.h factory = o4.i_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g);
                androidx.compose.runtime.k_2.J(composer, localMap, o4.i_2.f);
                androidx.compose.runtime.k_2.u(composer, hashCode, o4.i_2.j);
                androidx.compose.runtime.k_2.G(composer, o4.i_2.k);
                androidx.compose.runtime.k_2.J(composer, materialized, o4.i_2.d);
                boolean invalid = (dirty2 & 0xe) == 4 | composer.h(tracker) | composer.f(title)
                        | (dirty2 & 0x380) == 256;
                Object remembered = composer.M();
                if (invalid || remembered == emptyMarker) {
                    // The last argument, 0 for the empty case and 1 for the list, selects which
                    // click behaviour CouponListLambda builds.
                    CouponListLambda lambda = new CouponListLambda(coupons, tracker, title, onAction, 1);
                    composer.l0(lambda);
                    remembered = lambda;
                }
                // 384 (0x180) gives the fixed tag "chevron-coupons" in the third slot a constant
                // value. The empty section uses the same tag.
                SectionHeaderKt.SectionHeader(title, null, "chevron-coupons", (Function0) remembered, composer, 384, 2);
                List<CouponUiModel> items = coupons.getItems();
                String componentId = coupons.getComponentId();
                Object itemKey = composer.M();
                // The item key lambda is created once and never replaced, since it captures
                // nothing.
                if (itemKey == emptyMarker) {
                    itemKey = new ItemKeyLambda(13);
                    composer.l0(itemKey);
                }
                HorizontalCarouselKt.HorizontalCarousel(items, componentId, (Function1) itemKey, null, null, null,
                        0.0F, false, s_2.e(-1625956876, new CouponItemLambda(12, coupons, onAction), composer),
                        composer, 100663680, 248);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(coupons, showCouponsChevron, onAction, $changed, 7);
        }
    }

    /**
     * Renders each feed section in list order. Only ContentFeed and Coupons are handled, and any
     * other subtype reaches the throw.
     */
    public static final void FeedSectionList(int $changed, q_2 $composer, List sections, Function1 onAction,
            boolean showCouponsChevron) {
        v_2 composer = (v_2) $composer;
        composer.d0(-1595716748);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.f(sections) : composer.h(sections)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(showCouponsChevron) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            for (QrCodeViewState.FeedSection section : (List<QrCodeViewState.FeedSection>) sections) {
                if (section instanceof QrCodeViewState.FeedSection.ContentFeed) {
                    composer.b0(-180461026);
                    // Each ContentFeed section asks for its own feed state, so two such sections
                    // do not share scroll or paging state.
                    ContentFeedState feedState = ContentFeedStateKt.rememberContentFeedState(composer);
                    ContentFeedSectionUiModel contentFeedSectionUiModel =
                            ((QrCodeViewState.FeedSection.ContentFeed) section).getContentFeedSectionUiModel();
                    EventOrigin origin = EventOrigin.Ploy;
                    int onActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object remembered = composer.M();
                    if (onActionChanged != 0 || remembered == p_2.a) {
                        remembered = new FeedActionLambda(14, onAction);
                        composer.l0(remembered);
                    }
                    ContentFeedSectionKt.ContentFeedSection(feedState, contentFeedSectionUiModel, origin,
                            (Function1) remembered, composer, 384, 0);
                    composer.q(false);
                    continue;
                }
                if (!(section instanceof QrCodeViewState.FeedSection.Coupons)) {
                    throw a3_2.k(composer, -180463338, false);
                }
                composer.b0(-180447941);
                CouponsSection((QrCodeViewState.FeedSection.Coupons) section, showCouponsChevron, onAction, composer,
                        dirty & 0x3f0);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FeedSectionsLambda(sections, showCouponsChevron, onAction, $changed);
        }
    }

    /**
     * Shows the header image. On the path where z1_2.a is false, the image cached from an earlier
     * request is the placeholder, so the header is not blank while the new image loads.
     */
    public static final void HeaderImage(String imageUrl, q_2 $composer, int $changed) {
        v_2 composer = (v_2) $composer;
        composer.d0(1194086150);
        String noUrl = null;
        // The comparison uses an ImageUrl wrapper built from the string, or null when there is no
        // URL.
        int dirty = (composer.f(imageUrl != null ? new ImageUrl(imageUrl) : null) ? 4 : 2) | $changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Pair pair;
            // When the z1_2.a local is true, only the plain URL is used, with no cache read and no
            // placeholder.
            if (!(Boolean) composer.j(z1_2.a)) {
                composer.b0(2101477954);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                Object remembered = composer.M();
                // The disk lookup runs only while nothing is remembered yet, so recompositions
                // never touch the cache again.
                if (remembered == p_2.a) {
                    // Reads the previously cached header image from the image loader's disk cache
                    fb.g_2 diskCache = (fb.g_2) bb.t_2.a(context).a.e.getValue();
                    File file;
                    if (diskCache != null) {
                        fb.d_2 cache = diskCache.b;
                        m_2 emptyBytes = m_2.d;
                        // The key is the SHA-256 of the same literal string that is set on the
                        // request below, so the lookup finds what that request stored.
                        fb.b_2 entry = cache.s(l_2.m("QR_HEADER_IMAGE_KEY").c("SHA-256").e());
                        fb.f_2 snapshot;
                        if (entry != null) {
                            snapshot = new fb.f_2(entry);
                        } else {
                            snapshot = null;
                        }
                        // A missing cache, a missing entry or a missing snapshot all leave file
                        // null, which selects the plain colour placeholder.
                        if (snapshot != null) {
                            try {
                                fb.b_2 snapshotEntry = snapshot.a;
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
                            Closeables.closeFinally(snapshot, null);
                        } else {
                            file = null;
                        }
                    } else {
                        file = null;
                    }
                    // The first result, a file or null, is kept for the life of this composition
                    // even if the cache changes later.
                    remembered = androidx.compose.runtime.k_2.C(file);
                    composer.l0(remembered);
                }
                p3_2 cachedFile = (androidx.compose.runtime.g1_2) remembered;
                a4.d_2 placeholder;
                if ((File) cachedFile.getValue() != null) {
                    composer.b0(2101638782);
                    placeholder = cb.p_2.e((File) cachedFile.getValue(), composer, 30);
                    composer.q(false);
                } else {
                    composer.b0(2101706858);
                    placeholder = new a4.b_2(BackgroundColor.fillDisabled.color(composer));
                    composer.q(false);
                }
                rb.d_2 requestBuilder = new rb.d_2(context);
                requestBuilder.c = imageUrl != null ? imageUrl : noUrl;
                requestBuilder.j = rb.b_2.WRITE_ONLY;
                // The same literal key as the disk lookup above, so the next lookup can find this
                // image.
                requestBuilder.f = "QR_HEADER_IMAGE_KEY";
                rb.g_2 request = requestBuilder.a();
                pair = new Pair<>(request, placeholder);
                composer.q(false);
            } else {
                composer.b0(2102032916);
                composer.q(false);
                String model = imageUrl == null ? null : imageUrl;
                pair = new Pair<>(model, null);
            }
            a4.d_2 placeholder = (a4.d_2) pair.getSecond();
            t_2 modifier = s3.f_2.b(w1.f_2.i(o2_2.d(o3.q_2.a, 1.0F), 1.875F), new BottomCornersShape(0.0F, 3));
            int stable = a4.d_2.$stable;
            // The placeholder is passed twice, so a cached file or colour stands in both cases
            // that slot pair covers.
            cb.p_2.c(pair.getFirst(), modifier, placeholder, placeholder, composer, stable << 9 | 0x30 | stable << 12,
                    31712);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StringRestartLambda(imageUrl, $changed, 6);
        }
    }

    /**
     * Loaded shows the section list, and Loading shows a loading indicator with 16 padding. Any
     * other Loadable subtype throws.
     */
    public static final void FeedSectionsContent(Loadable feedSections, boolean showCouponsChevron,
            Function1 onAction, q_2 $composer, int $changed) {
        v_2 composer = (v_2) $composer;
        composer.d0(1742037942);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(feedSections) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(showCouponsChevron) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (feedSections instanceof Loaded) {
                composer.b0(-938775038);
                // data is cast to List without a check. A Loaded with other data fails here.
                FeedSectionList(dirty & 0x3f0, composer, (List) ((Loaded) feedSections).data, onAction,
                        showCouponsChevron);
                composer.q(false);
            } else {
                if (!(feedSections instanceof Loading)) {
                    throw a3_2.k(composer, -938777508, false);
                }
                composer.b0(-938771190);
                LoadingIndicatorKt.LoadingIndicator(6, 2, composer, w1.f_2.y(o3.q_2.a, 16), false);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(feedSections, showCouponsChevron, onAction, $changed, 8);
        }
    }

    /**
     * A single service tile. The $default bit 4 means no modifier was supplied, so o3.q_2.a is
     * used and the modifier slot is marked 0x180 and not compared.
     */
    public static final void ServiceItem(QrServiceUiModel service, Function1 onAction, t_2 modifier, q_2 $composer,
            int $changed, int $default) {
        v_2 composer = (v_2) $composer;
        composer.d0(-1858298532);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(service) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        t_2 itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            itemModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            itemModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            itemModifier = modifier;
        }
        boolean unchanged = false;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                itemModifier = o3.q_2.a;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composer.j(AnalyticsLocals.localTracker);
            StringResource titleResource = service.title;
            ServiceKind kind = service.kind;
            String title = titleResource.resolve(composer);
            t_2 taggedModifier = s1_2.k(itemModifier, kind.getTestTag());
            Loadable state = service.state;
            ServiceStatus status = service.status;
            TileStatus tileStatus;
            // Each ServiceStatus maps to the TileStatus of the same name.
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
                    // After noWhenBranchMatched, the return skips the tile and the restart scope
                    // below.
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            int icon = kind.getIcon();
            // The click lambda is rebuilt when service, tracker, resolved title or onAction (slot
            // value 32) change.
            boolean invalid = composer.h(service) | composer.h(tracker) | composer.f(title)
                    | ((dirty & 0x70) == 32 ? true : unchanged);
            Object remembered = composer.M();
            String label;
            if (!invalid && remembered != p_2.a) {
                label = title;
            } else {
                ServiceClickLambda lambda = new ServiceClickLambda(11, service, tracker, label = title, onAction);
                composer.l0(lambda);
                remembered = lambda;
            }
            ServiceTileKt.ServiceTile(label, state, tileStatus, (Function0) remembered, taggedModifier, icon, null,
                    composer, 0);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ModifierRestartLambda($changed, $default, 14, service, onAction, itemModifier);
        }
    }

    /**
     * Empty coupons state. With the chevron, the title is a clickable SectionHeader. Without it,
     * the title is plain text and onClick is never used. The "no coupons" message is shown in both
     * cases.
     */
    public static final void EmptyCouponsSection(int $changed, q_2 $composer, Function0 onClick,
            boolean showCouponsChevron) {
        v_2 composer = (v_2) $composer;
        composer.d0(965851721);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(showCouponsChevron) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            o3.q_2 baseModifier = o3.q_2.a;
            t_2 materialized = o3.a_2.c(composer, baseModifier);
            o4.j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composer, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composer, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, o4.i_2.d);
            if (showCouponsChevron) {
                composer.b0(-806773677);
                SectionHeaderKt.SectionHeader(
                        StringsKt.stringResource(composer, R.string.qr_code_your_coupons_and_rewards), null,
                        "chevron-coupons", onClick, composer, dirty << 6 & 0x1c00 | 0x180, 2);
                composer.q(false);
            } else {
                composer.b0(-806535318);
                String title = StringsKt.stringResource(composer, R.string.qr_code_your_coupons_and_rewards);
                ((AppTypography) composer.j(ThemeLocals.localTypography)).heading.getClass();
                z0_2 titleStyle = HeadingStyles.title;
                long color = TextColor.primary.color(composer);
                x6_2.d(title, w1.f_2.y(baseModifier, 16), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 131064);
                composer.q(false);
            }
            String message = StringsKt.stringResource(composer, R.string.qr_code_for_now_you_dont_have_any_coupons);
            ((AppTypography) composer.j(ThemeLocals.localTypography)).paragraph.getClass();
            z0_2 bodyStyle = ParagraphStyles.body;
            long color = TextColor.secondary.color(composer);
            x6_2.d(message, w1.f_2.A(baseModifier, 16, 0.0F, 2), color, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 0, 131064);
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleRestartLambda(showCouponsChevron, onClick, $changed, 1);
        }
    }

    public static final void QrCodeScreen(QrCodeViewState state, boolean servicesAfterFeed, boolean showCouponsChevron,
            boolean inScaffold, Function1 onAction, ScreenSheetState sheetState, q_2 $composer, int $changed) {
        v_2 composer = (v_2) $composer;
        composer.d0(772760275);
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.g(servicesAfterFeed) ? 32 : 16)
                | (composer.g(showCouponsChevron) ? 256 : 128) | (composer.g(inScaffold) ? 2048 : 1024)
                | (composer.h(onAction) ? 16384 : 8192) | (composer.h(sheetState) ? 131072 : 65536);
        // 0x12493 is 75001, which covers bit 0 and the low bit of all six slots. 74898 is
        // 65536+8192+1024+128+16+2, so the second argument is false only when every slot holds its
        // "same" value and bit 0 is clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            o1.y1_2 scrollState = o1.o_2.o(composer);
            ScreenTrackingKt.TrackScreen(AnalyticsScreen.PloyQR.getName(), scrollState, null, composer, 0);
            t_2 modifier = s1_2.k(o3.q_2.a, "screen-qr").C(o2_2.c);
            f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composer, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composer, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, o4.i_2.d);
            // With inScaffold the scroll content runs inside ScreenScaffold as a lambda. Otherwise
            // it is called directly with the same arguments.
            if (inScaffold) {
                composer.b0(-1070970549);
                WeakHashMap insetsCache = z2_2.v;
                y2_2 insets = w1.e_2.e(composer).e;
                m5.c_2 density = (m5.c_2) composer.j(o1_2.h);
                // Bottom padding of 16 plus the bottom system inset
                w1.a2_2 contentPadding = w1.f_2.e(0.0F, 0.0F, 0.0F, 16 + density.v0(insets.d(density)), 7);
                EventView.Companion.getClass();
                ScreenScaffoldKt.ScreenScaffold(null, false, contentPadding, null, EventViews.qrScreen,
                        s_2.e(672567048,
                                new QrScrollContentLambda(state, scrollState, servicesAfterFeed, showCouponsChevron,
                                        onAction),
                                composer),
                        sheetState, composer, dirty << 3 & 0x380000 | 0x30000, 11);
                composer.q(false);
            } else {
                composer.b0(-1070280148);
                int shifted = dirty << 3;
                // scrollState takes the second slot here and is not passed on. So
                // servicesAfterFeed moves from 0x70 to 0x380, because (0x70<<3)=0x380, and
                // showCouponsChevron moves from 0x380 to 0x1c00. State stays at 0xe and onAction
                // stays at 0xe000.
                QrCodeScrollContent(state, scrollState, servicesAfterFeed, showCouponsChevron, onAction, composer,
                        dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new QrScreenLambda(state, servicesAfterFeed, showCouponsChevron, inScaffold, onAction,
                    sheetState, $changed);
        }
    }

    public static final void QrCodeColumn(QrCodeViewState state, boolean servicesAfterFeed, boolean showCouponsChevron,
            t_2 modifier, Function1 onAction, q_2 $composer, int $changed) {
        v_2 composer = (v_2) $composer;
        composer.d0(-387523276);
        int dirty = (composer.h(state) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(servicesAfterFeed) ? 32 : 16;
        }
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (composer.g(showCouponsChevron) ? 256 : 128) : dirty)
                | (composer.h(onAction) ? 16384 : 8192);
        if (composer.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            o3.h alignment = o3.c_2.n;
            float spacing = 16;
            w1.i_2 arrangement = k_2.g(spacing);
            // shifted&0x70 turns onAction's 0xe000 into 0x70, the second slot of QrCodeDataSection
            // and ServiceSection.
            int shifted = dirty2 >> 9;
            x_2 measurePolicy = w_2.a(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composer, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composer, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, o4.i_2.d);
            QrCodeDataUiModel qrCodeDataUiModel = state.getQrCodeDataUiModel();
            int onActionBits = shifted & 0x70;
            QrCodeDataSectionKt.QrCodeDataSection(qrCodeDataUiModel, onAction, composer, onActionBits);
            // ServiceSection is composed exactly once, either before or after the feed sections,
            // depending on servicesAfterFeed.
            if (!servicesAfterFeed) {
                composer.b0(402757776);
                ServiceSection(state.getServiceSection(), onAction, composer, onActionBits);
                composer.q(false);
            } else {
                composer.b0(402826968);
                composer.q(false);
            }
            FeedSectionsContent(state.getFeedSections(), showCouponsChevron, onAction, composer,
                    dirty2 >> 6 & 0x380 | dirty2 >> 3 & 0x70);
            if (servicesAfterFeed) {
                composer.b0(402965104);
                ServiceSection(state.getServiceSection(), onAction, composer, onActionBits);
                composer.q(false);
            } else {
                composer.b0(403034296);
                composer.q(false);
            }
            // Trailing spacer of height 16 at the end of the column.
            w1.f_2.f(composer, w1.f_2.s(w1.f_2.C(o3.q_2.a, 0.0F, 0.0F, 0.0F, spacing, 7)));
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new QrRestartLambda(state, servicesAfterFeed, showCouponsChevron, modifier, onAction, $changed);
        }
    }

    /**
     * Add-card banner, the services row and, when the section has card info, a card banner.
     */
    public static final void ServiceSection(QrCodeViewState.ServiceSection section, Function1 onAction,
            q_2 $composer, int $changed) {
        v_2 composer = (v_2) $composer;
        composer.d0(-951206472);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(section) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            o3.h alignment = o3.c_2.n;
            x_2 measurePolicy = w_2.a(k_2.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            o3.q_2 baseModifier = o3.q_2.a;
            t_2 materialized = o3.a_2.c(composer, baseModifier);
            o4.j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composer, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composer, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, o4.i_2.d);
            // onAction's slot 0x70>>3 becomes 0x0e, the first slot of AddCardBannerSection.
            // visible gets no slot bits.
            AddCardBannerSection(dirty >> 3 & 0xe, composer, onAction, section.getShouldShowAddCardBanner());
            int onActionBits = dirty & 0x70;
            // 0x7e keeps both slots as they are, because ServicesRow takes section and onAction in
            // the same order.
            ServicesRow(section, onAction, composer, dirty & 0x7e);
            CardData cardData = section.getCardData();
            CardInfo card;
            if (cardData != null) {
                card = cardData.info;
            } else {
                card = null;
            }
            // No banner when either getCardData() or its info is null.
            if (card == null) {
                composer.b0(25886875);
                composer.q(false);
            } else {
                composer.b0(25886876);
                AnalyticsTracker tracker = (AnalyticsTracker) composer.j(AnalyticsLocals.localTracker);
                String cardName = card.name.resolve(composer);
                float padding = 16;
                t_2 cardModifier = w1.f_2.C(baseModifier, padding, padding, padding, 0.0F, 8);
                // onActionBits 32 means onAction changed. The click lambda also depends on tracker
                // and the resolved card name.
                boolean invalid = onActionBits == 32 | (composer.h(tracker) | composer.f(cardName));
                Object remembered = composer.M();
                if (invalid || remembered == p_2.a) {
                    remembered = new TrackedClickLambda(tracker, cardName, onAction, 18);
                    composer.l0(remembered);
                }
                CardBannerKt.CardBanner(card, (Function0) remembered, cardModifier, composer, 0, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ServiceSectionLambda(section, onAction, $changed, 1);
        }
    }

    /**
     * Section title with 16 padding, then the services.
     */
    public static final void ServicesRow(QrCodeViewState.ServiceSection section, Function1 onAction, q_2 $composer,
            int $changed) {
        v_2 composer = (v_2) $composer;
        composer.d0(-599899925);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.h(section) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int dirty2 = ($changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty;
        if (composer.R(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            o3.h alignment = o3.c_2.n;
            x_2 measurePolicy = w_2.a(k_2.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            o3.q_2 baseModifier = o3.q_2.a;
            t_2 materialized = o3.a_2.c(composer, baseModifier);
            o4.j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(composer, measurePolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = o4.i_2.f;
            androidx.compose.runtime.k_2.J(composer, localMap, setLocalMap);
            Integer hash = hashCode;
            o4.g_2 setHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u(composer, hash, setHash);
            o4.d_2 setInitialized = o4.i_2.k;
            androidx.compose.runtime.k_2.G(composer, setInitialized);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(composer, materialized, setModifier);
            float padding = 16;
            t_2 titleModifier = o2_2.d(w1.f_2.y(baseModifier, padding), 1.0F);
            String title = section.getTitle().resolve(composer);
            ((AppTypography) composer.j(ThemeLocals.localTypography)).heading.getClass();
            z0_2 titleStyle = HeadingStyles.title;
            x6_2.d(title, titleModifier, TextColor.primary.color(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131064);
            // Exactly two services share the row with equal weights; otherwise they scroll horizontally
            if (section.getServices().size() == 2) {
                composer.b0(-1911351213);
                t_2 rowModifier = w1.f_2.A(baseModifier, padding, 0.0F, 2);
                j2_2 rowPolicy = h2_2.a(k_2.g(8), o3.c_2.j, composer, 6);
                int rowHashCode = Long.hashCode(composer.T);
                i3.w_2 rowLocalMap = composer.l();
                t_2 rowMaterialized = o3.a_2.c(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.k_2.J(composer, rowPolicy, setMeasurePolicy);
                androidx.compose.runtime.k_2.J(composer, rowLocalMap, setLocalMap);
                org.bouncycastle.jcajce.provider.digest.a_2.v(rowHashCode, composer, setHash, composer,
                        setInitialized);
                androidx.compose.runtime.k_2.J(composer, rowMaterialized, setModifier);
                composer.b0(46318701);
                for (QrServiceUiModel service : section.getServices()) {
                    if (!(1.0F > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each of the two tiles gets weight 1.0, so they split the width minus the 8
                    // gap equally.
                    ServiceItem(service, onAction, new l1_2(1.0F, true), composer, dirty2 & 0x70, 0);
                }
                androidx.recyclerview.widget.j_2.x(composer, false, true, false);
            } else {
                composer.b0(-1910879548);
                w1.a2_2 contentPadding = w1.f_2.c(padding, 0.0F, 2);
                w1.i_2 arrangement = k_2.g(8);
                // The row content lambda is rebuilt when section or onAction (slot value 32)
                // change.
                boolean invalid = composer.h(section) | (dirty2 & 0x70) == 32;
                Object remembered = composer.M();
                if (invalid || remembered == p_2.a) {
                    remembered = new ServiceRowContentLambda(26, section, onAction);
                    composer.l0(remembered);
                }
                AppLazyRowKt.AppLazyRow(null, null, contentPadding, arrangement, null, null, false, null,
                        (Function1) remembered, composer, 24960, 491);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ServiceSectionLambda(section, onAction, $changed, 0);
        }
    }

    /**
     * elementName and elementId go into different positions of track$default. The other arguments
     * are left to its defaults.
     */
    public static final void trackEvent(AnalyticsTracker tracker, EventAction action, String elementId,
            String elementName, EventView view) {
        AnalyticsTracker.track$default(tracker, elementName, null, action, view, elementId, null, null, null, null,
                482);
    }

    /**
     * Only bit 8 of mask is read, and it replaces view with null. elementName is always null on
     * this path.
     */
    public static void trackEvent$default(int mask, String elementId, EventAction action, EventView view,
            AnalyticsTracker tracker) {
        trackEvent(tracker, action, elementId, null, (mask & 8) != 0 ? null : view);
    }
}
