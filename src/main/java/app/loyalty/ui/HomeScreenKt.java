/*
 * Draws the loyalty header at the top of the home feed and picks one of three layouts from the
 * header model's style. ContentBody works out the header height from the window width and wraps
 * the caller's slot lambda. It then hands off to HomeBanner for PlainHeader, HomeHeader for
 * StaticHeader, or LoyaltyScreen for HeroHeader; any other style throws. Each of those draws its
 * own background (a drawable, a remote image or a list) and the slot content, then LoyaltyCard.
 * LoyaltyCard shows either CouponPanel (search bar plus points badge) or PromoCard, and then
 * SectionTitle. Every function packs per-argument change bits into its int parameter and passes
 * shifted copies down to the functions it calls.
 */
package app.loyalty.ui;

import analytics.screen.ContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.animation.fling.ButtonRowScope;
import app.callbacks.ActionCallback;
import app.callbacks.AnalyticsClickAction;
import app.compose.IconKt;
import app.credential.KekHandler;
import app.edit.ContentBodyLambda;
import app.flow.BackgroundKt;
import app.flow.ClickableKt;
import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.Text;
import app.util5.MiscUtils;
import app.util5.StringLookup;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.ui.composables.ComposeLambda2;
import app.ui.composables.CouponPanelLambda;
import app.ui.content.ComposableContent;
import app.ui.lambdas.ComposeLambda;
import app.ui.screens4.ComposeUtilKt;
import carousel.ListModel;
import checks.PreconditionChecks;
import compose.modifier.elements.ModifierElements;
import dispatch.Painter;
import drawing.PlainShape;
import graphics.BasicShapes;
import homefeed.header.HeaderVariant;
import homefeed.header.HeroHeader;
import homefeed.header.HomeFeedHeaderUiModel;
import homefeed.header.PlainHeader;
import homefeed.header.StaticHeader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.AlignmentModifier;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.FetchAction;
import layout.LayoutWeight;
import layout.SizeModifier;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.NodeAction;
import layout.tree.NodeSetter;
import measure.CompositionLocal;
import measure.ContentScale;
import modifier.node.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;
import pathshape.CurvePathEffect;
import pl.rensavan.apb2c.R;
import platform.PlatformLocals;
import platform.TestTags;
import platform.WindowInfo;
import platform.WindowInfoImpl;
import points.HeaderLoadState;
import points.PointValue;
import promotion.listing.ScreenLambda;
import search.SearchBarLambda;
import shape.RoundedCornerShape;
import shape.ShapeDefaults;
import taxi.ui.sheet.LoyaltyCardLambda;
import text.layout.TextStyle;
import gallavik.EventMapper;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import ui.resources.ComposeHelpers;
import unit.Density;

public abstract class HomeScreenKt {

    /**
     * Holders built once in the static block below; each wraps a ComposableContent with a fixed
     * integer key and the flag false.
     */
    public static final ComposableLambda BadgeContent;
    public static final ComposableLambda HeaderTitleContent;
    public static final ComposableLambda LoyaltyButtonContent;
    public static final ComposableLambda PointsCardContent;

    static {
        // The small integer given to each ComposableContent (15 to 18) chooses which content that
        // instance produces, so each field renders something different even though all share one
        // class.
        ComposableContent lambda = new ComposableContent(15);
        PointsCardContent = new ComposableLambda(2128349611, lambda, false);
        ComposableContent lambda2 = new ComposableContent(16);
        LoyaltyButtonContent = new ComposableLambda(-495848936, lambda2, false);
        ComposeLambda lambda3 = new ComposeLambda(22);
        new ComposableLambda(1079031666, lambda3, false);
        ComposableContent lambda4 = new ComposableContent(17);
        HeaderTitleContent = new ComposableLambda(-1909442950, lambda4, false);
        ComposableContent lambda5 = new ComposableContent(18);
        BadgeContent = new ComposableLambda(-1622667097, lambda5, false);
    }

    /**
     * Clickable badge that shows the user's points through showStatus and then a 20 dp brand badge
     * icon, spaced 2 apart and centred vertically. It is called from CouponPanel next to the
     * search bar.
     */
    public static final void BrandBadgeRow(final PointValue pointValue, final Function0 function0, final Modifier2 modifier, Composer composer, final int i) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(112283473);
        // The int i holds a 3-bit slot per argument (bits 1-2 for the first, 4-5 for the second,
        // 7-8 for the third), with bit 0 on its own. A slot is filled from composerImpl.h or f
        // only when the caller left it zero, so a caller that has already filled it (for example
        // 384 for the modifier) stops that check from running again.
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.h(pointValue) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.f(modifier) ? 256 : 128;
        }
        // 147 masks bit 0 and the low two bits of each of the three slots; the second argument is
        // false only when bit 0 is clear and the slots read exactly 2, 16 and 128. For example, i3
        // = 2|32|128 = 162 gives 162 & 147 = 130, which is not 146, so the content is built.
        if (composerImpl.R(i3 & 1, (i3 & 147) != 146)) {
            // Order matters: the height is set to the maximum intrinsic height first, and the 8 dp
            // rounded clip comes before clickable and background so that both the click area and
            // the fill stay inside the rounded shape.
            Modifier2 modifierClip = ModifierElements.clip(ComposerUtils.intrinsicHeight(modifier, FetchAction.Max), ShapeDefaults.rounded(8));
            // The click callback is rebuilt only when the function0 slot reads 32 or when
            // composerImpl.M() returns the p_2.a marker; otherwise the object from
            // composerImpl.M() is used again, so recomposition does not allocate a new
            // ActionCallback each time.
            boolean zH = (i3 & 112) == 32;
            Object objM = composerImpl.M();
            if (zH || objM == p_2.a) {
                objM = new ActionCallback(12, function0);
                composerImpl.l0(objM);
            }
            Modifier2 modifierClickable = ClickableKt.clickable(modifierClip, false, null, (Function0) objM, 15);
            long jA = BackgroundColor.surfacePrimary.color(composerImpl);
            PlainShape j5 = BasicShapes.rectangle;
            // Padding is added after the background, so the 12 dp inset sits inside the coloured
            // rounded area and does not widen it.
            Modifier2 modifierA = ComposerUtils.paddingAll(BackgroundKt.background(modifierClickable, jA, j5), 12);
            VerticalAlignment alignment = AlignmentCompanion.centerVertically;
            ColumnLayoutResult columnLayoutA = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), alignment, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.materialize(composerImpl, modifierA);
            ComposeNodeDefaults.COMPANION.getClass();
            ComposeUiNode composeNodeB = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnLayoutA, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, scopeL, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, iHashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyOnDeactivated);
            k_2.J(composerImpl, modifierC, ComposeNodeParams.setModifier);
            // Only the pointValue slot (i3 & 14) is passed on, and showStatus takes that slot as
            // its own first slot.
            showStatus(pointValue, composerImpl, i3 & 14);
            Painter painterPainterResource = ComposeHelpers.painterResource(R.drawable.ic_zappka_badge, composerImpl, 0);
            long j6 = IconColor.brandRensavan.color(composerImpl);
            IconImage.icon(painterPainterResource, null, SizeModifier.size(ModifierCompanion.INSTANCE, 20), j6, composerImpl, Painter.$stable | 432, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // The object stored in d keeps the original i, not the widened i3, together with every
        // argument, so that BrandBadgeRow can be called again later with the same inputs.
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ConsentScope(pointValue, function0, modifier, i, 1);
        }
    }

    /**
     * Shows a search bar that takes the free width and, beside it, the points badge, 8 apart and
     * centred vertically. A search click is routed through an analytics wrapper before function02
     * runs; a badge click calls function0 directly.
     */
    public static final void CouponPanel(final PointValue pointValue, final Function0 function0, final Function0 function02, final Modifier2 modifier, Composer composer, final int i) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(79486773);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.h(pointValue) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.h(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if (composerImpl.R(i3 & 1, (i3 & 1171) != 1170)) {
            // The tracker comes from the composition local, so it is not a parameter and has no
            // slot in i3; its change check is done inline at the callback below.
            final AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localTracker);
            // Minimum intrinsic height lets both children, which each fill the available height,
            // line up at the same height: the height of the taller one's minimum.
            Modifier2 modifierP = ComposerUtils.intrinsicHeight(SizeModifier.fillMaxWidth(modifier, 1.0f), FetchAction.Min);
            ColumnLayoutResult columnLayoutA = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.centerVertically, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.materialize(composerImpl, modifierP);
            ComposeNodeDefaults.COMPANION.getClass();
            ComposeUiNode composeNodeB = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnLayoutA, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, scopeL, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, iHashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyOnDeactivated);
            k_2.J(composerImpl, modifierC, ComposeNodeParams.setModifier);
            // A layout weight must be positive; the constant 1.0 always passes, so the throw is
            // reached only if the weight is changed to zero or less.
            if (!(1.0f > 0.0d)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the search bar take all the width the badge leaves, and
            // fillMaxHeight stretches it to the shared intrinsic height.
            Modifier2 modifierC2 = SizeModifier.fillMaxHeight(new LayoutWeight(1.0f, true), 1.0f);
            // The non-short-circuit | means composerImpl.h(analyticsTracker) runs every time, even
            // when the function02 slot already reads 256 and the callback must be rebuilt anyway.
            boolean z3 = composerImpl.h(analyticsTracker) | (i3 & 896) == 256;
            Object objM = composerImpl.M();
            if (z3 || objM == p_2.a) {
                // The search click goes through AnalyticsClickAction, which holds both the tracker
                // and function02; the badge click below passes function0 with no such wrapper.
                objM = new AnalyticsClickAction(analyticsTracker, function02, 2);
                composerImpl.l0(objM);
            }
            SearchBar(0, composerImpl, (Function0) objM, modifierC2);
            // Flags: pointValue stays in bits 1-3 and function0 in bits 4-6, while 384 fills the
            // modifier slot so that BrandBadgeRow skips its own modifier check. The same test tag
            // is used on PromoCard in LoyaltyCard.
            BrandBadgeRow(pointValue, function0, TestTags.testTag(SizeModifier.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f), "button-loyalty-points"), composerImpl, (i3 & 112) | ((i3 & 14) | 384));
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new CouponPanelLambda(pointValue, function0, function02, modifier, i, 14);
        }
    }

    /**
     * Entry point for the header: it works out the header height, wraps composableLambda into the
     * slot lambda function2, and branches on homeFeedHeaderUiModel.style. function1 is used only
     * on the HeroHeader path; function0 and function02 are passed through to LoyaltyCard.
     */
    public static final void ContentBody(
            final HomeFeedHeaderUiModel homeFeedHeaderUiModel, final boolean z3, final ComposableLambda composableLambda, final Function1 function1,
            final Function0 function0, final Function0 function02, Modifier2 modifier2, Composer composer, final int i) {
        int i3;
        Modifier2 modifier3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(10875685);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.h(homeFeedHeaderUiModel) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.g(z3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.h(composableLambda) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.h(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.h(function0) ? 16384 : 8192;
        }
        // The function02 slot is checked here; 1572864 then sets both bits of the seventh
        // (modifier) slot without asking the composer. Those forced bits are later shifted into
        // the modifier slot of whichever header function is called.
        int i4 = ((196608 & i) == 0 ? i3 | (composerImpl.h(function02) ? 131072 : 65536) : i3) | 1572864;
        // 599187 covers bit 0 and the low two bits of the first six slots, so a change to
        // modifier2 alone never makes this branch run.
        if (composerImpl.R(i4 & 1, (599187 & i4) != 599186)) {
            WindowInfo windowInfo = (WindowInfo) composerImpl.j(PlatformLocals.localWindowInfo);
            // containerSize packs the width into its upper 32 bits. The density converts it to dp,
            // and the result is divided by the aspect ratio. For example, a 375 dp width gives 375
            // / 1.171875 = 320 dp when z3 is true, and 375 / 1.3392857 = 280 dp otherwise.
            Density density = (Density) composerImpl.j(PlatformLocals.localDensity);
            // Header height: window width divided by the header's aspect ratio.
            float fV0 = density.toDp((int) (((WindowInfoImpl) windowInfo).containerSize() >> 32)) / (z3 ? 1.171875f : 1.3392857f);
            // function2 is rebuilt only when the composableLambda slot reads 256 or
            // composerImpl.M() returns the p_2.a marker, so each sub-layout normally gets the same
            // slot lambda object on every pass.
            boolean zH = (i4 & 896) == 256;
            Object objM = composerImpl.M();
            if (zH || objM == p_2.a) {
                ContentLambda i6 = new ContentLambda(composableLambda, 8);
                objM = k_2.w(new ComposableLambda(1460263404, i6, true));
                composerImpl.l0(objM);
            }
            Function2 function2 = (Function2) objM;
            HeaderVariant headerVariant = homeFeedHeaderUiModel.style;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Exactly one of the three branches runs, and each sets modifier3 to the companion
            // instance that is handed on for re-invocation.
            if (headerVariant instanceof PlainHeader) {
                composerImpl.b0(1861621080);
                int i6 = i4 >> 3;
                // Shifting right by 3 drops the composableLambda slot. For example, a function0
                // bit of 16384 becomes 2048, HomeBanner's function0 slot. i4 & 126 keeps
                // homeFeedHeaderUiModel and z3 where they are, and the forced modifier bits land
                // in HomeBanner's sixth slot.
                HomeBanner(homeFeedHeaderUiModel, z3, function2, function0, function02, composerImpl, (i6 & 458752) | ((i4 & 126) | (i6 & 7168) | (57344 & i6)));
                composerImpl.q(false);
                modifier3 = modifierCompanion;
            } else if (headerVariant instanceof StaticHeader) {
                composerImpl.b0(1876015015);
                String imageUrl = ((StaticHeader) headerVariant).imageUrl;
                int i6 = i4 << 3;
                // Shifting left by 3 opens slot 0 for imageUrl: homeFeedHeaderUiModel moves to 32,
                // z3 (shifted by 6) to 2048, function0 to the sixth slot, function02 to the
                // seventh, and the forced modifier bits to the eighth. fV0 goes in as the header
                // height f.
                HomeHeader(imageUrl, homeFeedHeaderUiModel, fV0, z3, function2, function0, function02, modifierCompanion, composerImpl,
                        ((i4 << 6) & 7168) | (i6 & 112) | (i6 & 458752) | (3670016 & i6) | (i6 & 29360128));
                modifier3 = modifierCompanion;
                composerImpl.q(false);
            } else {
                modifier3 = modifierCompanion;
                // A style other than the three known kinds ends in the exception from
                // CommonUtils.noBranchMatched, so adding a new HeaderVariant needs a matching
                // branch here.
                if (!(headerVariant instanceof HeroHeader)) {
                    throw CommonUtils.noBranchMatched(composerImpl, 1861620438, false);
                }
                composerImpl.b0(1876444644);
                // Shifting left by 3 makes room for the carousel at slot 0; for example, the z3
                // bits at 16 or 32 become 128 or 256, which is LoyaltyScreen's z3 slot. 33547248
                // keeps the shifted slots 1 to 7 and drops bit 0.
                LoyaltyScreen(((HeroHeader) headerVariant).carousel, homeFeedHeaderUiModel, z3, function2, function1, function0, function02, composerImpl, (i4 << 3) & 33547248);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
            // When the content is skipped, the caller's modifier2 is kept for the re-invocation
            // object.
            modifier3 = modifier2;
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ContentBodyLambda(homeFeedHeaderUiModel, z3, composableLambda, function1, function0, function02, modifier3, i);
        }
    }

    /**
     * Header used for PlainHeader: a full-width layout aligned top-centre holds a second layout
     * that stacks, from the top, a local placeholder drawable, the slot content function2 and then
     * LoyaltyCard.
     */
    public static final void HomeBanner(final HomeFeedHeaderUiModel homeFeedHeaderUiModel, final boolean z3, final Function2 function2, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1082623997);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.h(homeFeedHeaderUiModel) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.g(z3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.h(function2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.h(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.h(function02) ? 16384 : 8192;
        }
        // The modifier argument is fixed to the companion instance, but its slot is still checked
        // so that the 74899 mask below has a value to test.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if ((196608 & i) == 0) {
            i3 |= composerImpl.f(modifierCompanion) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the low two bits of the first six slots, including the fixed
        // modifier slot.
        if (composerImpl.R(i3 & 1, (74899 & i3) != 74898)) {
            Modifier2 modifierD = SizeModifier.fillMaxWidth(modifierCompanion, 1.0f);
            CompositionLocal compositionLocalD = BoxLayouts.measurePolicy(AlignmentCompanion.topCenter, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.materialize(composerImpl, modifierD);
            ComposeNodeDefaults.COMPANION.getClass();
            ComposeUiNode composeNodeB = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, compositionLocalD, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            k_2.J(composerImpl, scopeL, setLocalMap);
            Integer hash = iHashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(composerImpl, hash, setCompositeKeyHash);
            NodeAction applyOnDeactivated = ComposeNodeParams.applyOnDeactivated;
            k_2.G(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, modifierC, setModifier);
            // Inner layout arranged from the top and aligned to the start, so the three children
            // below follow each other in call order.
            BoxLayoutResult boxLayoutResultA = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            ComposeScope scopeL2 = composerImpl.l();
            Modifier2 modifierC2 = ModifierFactory.materialize(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResultA, setMeasurePolicy);
            k_2.J(composerImpl, scopeL2, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            k_2.J(composerImpl, modifierC2, setModifier);
            // The image fills the width and is clipped by CurvePathEffect(0f, 3) before it is
            // drawn.
            Modifier2 modifierB = ModifierElements.clip(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), new CurvePathEffect(0.0f, 3));
            Painter painterPainterResource = ComposeHelpers.painterResource(R.drawable.ic_home_header_placeholder, composerImpl, 0);
            int i5 = Painter.$stable | 24624;
            // ContentScale.crop fills the clipped width while keeping the drawable's proportions
            // and trims whatever overflows.
            BackgroundKt.image(painterPainterResource, null, modifierB, null, ContentScale.crop, 0.0f, null, composerImpl, i5, 104);
            // (i3 >> 6) & 14 moves the function2 slot (bits 7-9) down to slot 0, which is the form
            // invokeComposable takes.
            ComposeUtilKt.invokeComposable((i3 >> 6) & 14, function2, composerImpl, true);
            int i6 = i3 >> 3;
            // i3 & 126 passes homeFeedHeaderUiModel and z3 as they are; shifting right by 3 moves
            // function0 from 2048 to 256 and function02 from 16384 to 2048, the slots LoyaltyCard
            // uses.
            LoyaltyCard(homeFeedHeaderUiModel, z3, function0, function02, composerImpl, (i3 & 126) | (i6 & 896) | (i6 & 7168));
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposeLambda2(homeFeedHeaderUiModel, z3, function2, function0, function02, i);
        }
    }

    /**
     * Header used for StaticHeader. A top-start layout holds an image area with a fixed aspect
     * ratio, which shows the remote image at str and LoyaltyCard, and then a second area that
     * places the slot content function2 using the header height f.
     */
    public static final void HomeHeader(final String str, final HomeFeedHeaderUiModel homeFeedHeaderUiModel, final float f, final boolean z3, final Function2 function2, final Function0 function0, final Function0 function02, final Modifier2 modifier2, Composer composer, final int i) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(153825828);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.f(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(homeFeedHeaderUiModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.c(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.g(z3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.h(function2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.h(function0) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.h(function02) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerImpl.f(modifier2) ? 8388608 : 4194304;
        }
        // 4793491 covers bit 0 and the low two bits of all eight argument slots.
        if (composerImpl.R(i3 & 1, (4793491 & i3) != 4793490)) {
            Alignment alignment = AlignmentCompanion.topStart;
            CompositionLocal compositionLocalD = BoxLayouts.measurePolicy(alignment, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.materialize(composerImpl, modifier2);
            ComposeNodeDefaults.COMPANION.getClass();
            ComposeUiNode composeNodeB = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, compositionLocalD, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            k_2.J(composerImpl, scopeL, setLocalMap);
            Integer hash = iHashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(composerImpl, hash, setCompositeKeyHash);
            NodeAction applyOnDeactivated = ComposeNodeParams.applyOnDeactivated;
            k_2.G(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, modifierC, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The aspect ratios are the same constants ContentBody uses, so this image area's
            // height equals the f that ContentBody worked out: 320 dp for a 375 dp width when z3
            // is true.
            Modifier2 modifierB2 = ModifierElements.clip(ComposerUtils.aspectRatio(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), z3 ? 1.171875f : 1.3392857f), new CurvePathEffect(0.0f, 3));
            CompositionLocal compositionLocalD2 = BoxLayouts.measurePolicy(AlignmentCompanion.topCenter, false);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            ComposeScope scopeL2 = composerImpl.l();
            Modifier2 modifierC2 = ModifierFactory.materialize(composerImpl, modifierB2);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, compositionLocalD2, setMeasurePolicy);
            k_2.J(composerImpl, scopeL2, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            k_2.J(composerImpl, modifierC2, setModifier);
            // The remote image at str fills the clipped area, and the bundled ic_home_header
            // drawable is passed to it as a painter.
            IconKt.remoteImage(str, SizeModifier.fillMaxSize, null, ComposeHelpers.painterResource(R.drawable.ic_home_header, composerImpl, 0), composerImpl, (Painter.$stable << 12) | 432, 31720);
            int i5 = i3 >> 9;
            // homeFeedHeaderUiModel moves from slot 1 to 0 (>> 3) and z3 from 2048 to 32 (>> 6);
            // function0 and function02 move down three slots (>> 9).
            LoyaltyCard(homeFeedHeaderUiModel, z3, function0, function02, composerImpl, ((i3 >> 3) & 14) | ((i3 >> 6) & 112) | (i5 & 896) | (i5 & 7168));
            composerImpl.q(true);
            // Top padding of f - 64 starts the slot content 64 dp above the bottom edge of the
            // header. For example, with f = 320 the content begins 256 dp from the top.
            Modifier2 modifierC3 = ComposerUtils.paddingWithMask(modifierCompanion, 0.0f, f - 64, 0.0f, 0.0f, 13);
            CompositionLocal compositionLocalD3 = BoxLayouts.measurePolicy(alignment, false);
            int iHashCode3 = Long.hashCode(composerImpl.T);
            ComposeScope scopeL3 = composerImpl.l();
            Modifier2 modifierC4 = ModifierFactory.materialize(composerImpl, modifierC3);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, compositionLocalD3, setMeasurePolicy);
            k_2.J(composerImpl, scopeL3, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode3, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            k_2.J(composerImpl, modifierC4, setModifier);
            // (i3 >> 12) & 14 takes the function2 slot (bits 13-15) down to slot 0, the form the
            // lambda's int argument uses.
            function2.invoke(composerImpl, (i3 >> 12) & 14);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new HomeHeaderLambda(str, homeFeedHeaderUiModel, f, z3, function2, function0, function02, modifier2, i);
        }
    }

    /**
     * Shared lower part of every header, with window insets padding: either the coupon panel or
     * the promo card, chosen by z3, followed by the section title taken from the model.
     */
    public static final void LoyaltyCard(final HomeFeedHeaderUiModel homeFeedHeaderUiModel, final boolean z3, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        int i3;
        // Read before any composer work; the points have no slot of their own, and each child
        // checks pointValue itself because its slot 0 is left empty.
        PointValue pointValue = homeFeedHeaderUiModel.userPoints;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1646166615);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.h(homeFeedHeaderUiModel) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.g(z3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.h(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.h(function02) ? 2048 : 1024;
        }
        if (composerImpl.R(i3 & 1, (i3 & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Window insets padding keeps the card's contents clear of system bars when the header
            // is drawn behind them.
            Modifier2 modifierD = ComposerUtils.windowInsetsPadding(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f));
            BoxLayoutResult columnLayoutA = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.materialize(composerImpl, modifierD);
            ComposeNodeDefaults.COMPANION.getClass();
            ComposeUiNode composeNodeB = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnLayoutA, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, scopeL, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, iHashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyOnDeactivated);
            k_2.J(composerImpl, modifierC, ComposeNodeParams.setModifier);
            if (z3) {
                composerImpl.b0(-1437071137);
                Modifier2 modifierF = ComposerUtils.paddingSymmetric(modifierCompanion, 16, 8);
                int i4 = i3 >> 3;
                // Shifting right by 3 moves function0 from 256 to 32 and function02 from 2048 to
                // 256. Slot 0 stays zero so CouponPanel checks pointValue, and 3072 fills its
                // modifier slot.
                CouponPanel(pointValue, function0, function02, modifierF, composerImpl, (i4 & 896) | ((i4 & 112) | 3072));
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1436739592);
                Modifier2 modifierT = TestTags.testTag(modifierCompanion, "button-loyalty-points");
                HorizontalAlignment end = AlignmentCompanion.end;
                // The promo card is aligned to the end edge with 16 dp top padding and carries the
                // same test tag as the badge in CouponPanel, so the tag finds the points control
                // whichever branch runs. (i3 >> 3) & 112 moves function0 to slot 1.
                PromoCard(pointValue, function0, ComposerUtils.paddingWithMask(modifierT.then(new AlignmentModifier(end)), 0.0f, 16, 0.0f, 0.0f, 13), composerImpl, (i3 >> 3) & 112);
                composerImpl.q(false);
            }
            // The title is resolved during composition, so SectionTitle receives a plain string
            // and checks it itself (flags 0).
            SectionTitle(homeFeedHeaderUiModel.title.resolve(composerImpl), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new LoyaltyCardLambda(homeFeedHeaderUiModel, z3, function0, function02, i, 2);
        }
    }

    /**
     * Header used for HeroHeader: a full-width top-centre layout holds a stacked layout with the
     * carousel list from listModel, then the slot content function2, then LoyaltyCard. Item events
     * from the list are passed to function1.
     */
    public static final void LoyaltyScreen(
            final ListModel listModel, final HomeFeedHeaderUiModel homeFeedHeaderUiModel, final boolean z3, final Function2 function2, final Function1 function1, final Function0 function0,
            final Function0 function02, Composer composer, final int i) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1669747139);
        if ((i & 6) == 0) {
            // Bit 3 of i chooses which of two composer checks is applied to listModel: f when the
            // bit is clear and h when it is set.
            i3 = i | (((i & 8) == 0 ? composerImpl.f(listModel) : composerImpl.h(listModel)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(homeFeedHeaderUiModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.g(z3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.h(function2) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i3 |= composerImpl.h(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.h(function0) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.h(function02) ? 1048576 : 524288;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if ((12582912 & i) == 0) {
            i3 |= composerImpl.f(modifierCompanion) ? 8388608 : 4194304;
        }
        // 4793491 covers bit 0 and all eight slots, including the fixed modifier companion slot.
        if (composerImpl.R(i3 & 1, (i3 & 4793491) != 4793490)) {
            Modifier2 modifierFillMaxWidth = SizeModifier.fillMaxWidth(modifierCompanion, 1.0f);
            CompositionLocal compositionLocalD = BoxLayouts.measurePolicy(AlignmentCompanion.topCenter, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.materialize(composerImpl, modifierFillMaxWidth);
            ComposeNodeDefaults.COMPANION.getClass();
            ComposeUiNode composeNodeB = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, compositionLocalD, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            k_2.J(composerImpl, scopeL, setLocalMap);
            Integer hash = iHashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(composerImpl, hash, setCompositeKeyHash);
            NodeAction applyOnDeactivated = ComposeNodeParams.applyOnDeactivated;
            k_2.G(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, modifierC, setModifier);
            BoxLayoutResult boxLayoutResultA = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            ComposeScope scopeL2 = composerImpl.l();
            Modifier2 modifierC2 = ModifierFactory.materialize(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResultA, setMeasurePolicy);
            k_2.J(composerImpl, scopeL2, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            k_2.J(composerImpl, modifierC2, setModifier);
            // The event mapper around function1 is rebuilt only when the function1 slot reads
            // 16384 or composerImpl.M() returns the p_2.a marker.
            Object objM = composerImpl.M();
            if ((57344 & i3) == 16384 || objM == p_2.a) {
                objM = new EventMapper(19, function1);
                composerImpl.l0(objM);
            }
            // Only the listModel slot (i3 & 14) is passed to renderList.
            KekHandler.renderList(listModel, (Function1) objM, null, composerImpl, i3 & 14);
            int i6 = i3 >> 9;
            ComposeUtilKt.invokeComposable(i6 & 14, function2, composerImpl, true);
            // Shifting right by 3 puts homeFeedHeaderUiModel and z3 into slots 0 and 1; shifting
            // right by 9 moves function0 and function02 into slots 2 and 3, and function2 into
            // slot 0 for invokeComposable.
            LoyaltyCard(homeFeedHeaderUiModel, z3, function0, function02, composerImpl, ((i3 >> 3) & 126) | (i6 & 896) | (i6 & 7168));
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ContentBodyLambda(listModel, homeFeedHeaderUiModel, z3, function2, function1, function0, function02, i);
        }
    }

    /**
     * Clickable promo card sized to its content: points text that is shown once loaded, then a 20
     * dp brand badge, inside a shape rounded only on the side set to 100 percent.
     */
    public static final void PromoCard(final PointValue pointValue, final Function0 function0, final Modifier2 modifier2, Composer composer, final int i) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(950785170);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.h(pointValue) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.f(modifier2) ? 256 : 128;
        }
        if (composerImpl.R(i3 & 1, (i3 & 147) != 146)) {
            // wrapContentSize keeps the card at its own size inside whatever width the caller's
            // modifier gives, so the end alignment set in LoyaltyCard decides where it sits.
            Modifier2 modifierW = SizeModifier.wrapContentSize(modifier2);
            VerticalAlignment alignment = AlignmentCompanion.top;
            ColumnLayoutResult columnLayoutA = ColumnLayout.measurePolicy(Arrangement.end, alignment, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.materialize(composerImpl, modifierW);
            ComposeNodeDefaults.COMPANION.getClass();
            ComposeUiNode composeNodeB = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, columnLayoutA, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            k_2.J(composerImpl, scopeL, setLocalMap);
            Integer hash = iHashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(composerImpl, hash, setCompositeKeyHash);
            NodeAction applyOnDeactivated = ComposeNodeParams.applyOnDeactivated;
            k_2.G(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, modifierC, setModifier);
            // Only the first and last of the four corner percentages are 100, so two corners are
            // fully rounded and the other two stay square.
            RoundedCornerShape pillShape = ShapeDefaults.roundedPercent(100, 0, 0, 100);
            long jA = BackgroundColor.surfacePrimary.color(composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The background is drawn with the shape, then clipped to the same shape, and then
            // made clickable, so the click area matches the visible shape. Padding added
            // afterwards (12 horizontal, 8 vertical in the order passed) stays inside it.
            Modifier2 modifierClickable = ClickableKt.clickable(ModifierElements.clip(BackgroundKt.background(modifierCompanion, jA, pillShape), pillShape), false, null, function0, 15);
            float f1 = 12;
            float f2 = 8;
            Modifier2 modifierPadded = ComposerUtils.paddingEach(modifierClickable, f1, f2, f1, f2);
            VerticalAlignment alignment2 = AlignmentCompanion.centerVertically;
            // Children spaced 2 apart and aligned to the end, and centred vertically.
            ColumnLayoutResult columnLayoutA2 = ColumnLayout.measurePolicy(Arrangement.spacedByAligned(2, AlignmentCompanion.end), alignment2, composerImpl, 54);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            ComposeScope scopeL2 = composerImpl.l();
            Modifier2 modifierC2 = ModifierFactory.materialize(composerImpl, modifierPadded);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnLayoutA2, setMeasurePolicy);
            k_2.J(composerImpl, scopeL2, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            k_2.J(composerImpl, modifierC2, setModifier);
            // The points content stays hidden while pointValue is a HeaderLoadState and animates
            // in once a loaded value arrives; BannerImage uses mode 0 here and mode 1 in
            // showStatus.
            ButtonRowScope.animatedVisibilityInRow(!(pointValue instanceof HeaderLoadState), null, null, null, null,
                    ComposableLambdas.composableLambda(-1977383118, new BannerImage(pointValue, 0), composerImpl), composerImpl, 1572870, 30);
            // Same badge drawable, colour and 20 dp size as in BrandBadgeRow, so both header
            // styles show the same badge.
            Painter painterPainterResource = ComposeHelpers.painterResource(R.drawable.ic_zappka_badge, composerImpl, 0);
            long j6 = IconColor.brandRensavan.color(composerImpl);
            IconImage.icon(painterPainterResource, null, SizeModifier.size(modifierCompanion, 20), j6, composerImpl, Painter.$stable | 432, 0);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ConsentScope(pointValue, function0, modifier2, i, 0);
        }
    }

    /**
     * Rounded search field with a 1 dp border that calls function0 when clicked. The argument
     * order (flags and composer first) is not the same as in the other functions in this class.
     */
    public static final void SearchBar(final int i, final Composer composer, final Function0 function0, final Modifier2 modifier2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(530053339);
        // Unlike the other functions, both slots are always filled from the composer whatever the
        // caller passed in i; the CouponPanel call passes 0 anyway. 19 then masks bit 0 and the
        // low two bits of the two slots.
        int i3 = i | (composerImpl.h(function0) ? 4 : 2) | (composerImpl.f(modifier2) ? 32 : 16);
        if (composerImpl.R(i3 & 1, (i3 & 19) != 18)) {
            float f = 8;
            // The border is drawn as an outer stroke-coloured fill clipped to radius 8, followed
            // by 1 dp of padding and a surface fill clipped to radius 8 - 1 = 7. The smaller inner
            // radius keeps the two curves even, so the visible border stays 1 dp wide.
            Modifier2 modifierB = ModifierElements.clip(modifier2, ShapeDefaults.rounded(f));
            StrokeColor primary = StrokeColor.primary;
            long jA = primary.color(composerImpl);
            PlainShape j5 = BasicShapes.rectangle;
            Modifier2 modifierBackground = BackgroundKt.background(modifierB, jA, j5);
            // The callback is rebuilt only when the function0 slot reads 4 or composerImpl.M()
            // returns the p_2.a marker.
            boolean zH = (i3 & 14) == 4;
            Object objM = composerImpl.M();
            if (zH || objM == p_2.a) {
                objM = new ActionCallback(11, function0);
                composerImpl.l0(objM);
            }
            Modifier2 modifierClickable = ClickableKt.clickable(modifierBackground, false, null, (Function0) objM, 15);
            float f1 = 1;
            long jA2 = BackgroundColor.surfacePrimary.color(composerImpl);
            long jA3 = primary.color(composerImpl);
            float f2 = 12;
            // The paddings take the 1 dp border off the target insets: 12 - 1 = 11 and 18 - 1 =
            // 17, so the content sits 12 and 18 dp in from the outer edge.
            Modifier2 modifierC = ComposerUtils.paddingSymmetricWithMask(ComposerUtils.paddingSymmetricWithMask(BackgroundKt.background(ModifierElements.clip(ComposerUtils.paddingAll(BackgroundKt.background(modifierClickable, jA3, j5), f1), ShapeDefaults.rounded(f - f1)), jA2, j5), 0.0f, f2 - f1,
                    1), 18 - f1, 0.0f, 2);
            // The search icon and the label are spaced 12 apart and centred vertically.
            ColumnLayoutResult columnLayoutA = ColumnLayout.measurePolicy(Arrangement.spacedBy(f2), AlignmentCompanion.centerVertically, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifierC2 = ModifierFactory.materialize(composerImpl, modifierC);
            ComposeNodeDefaults.COMPANION.getClass();
            ComposeUiNode composeNodeB = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnLayoutA, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, scopeL, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, iHashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyOnDeactivated);
            k_2.J(composerImpl, modifierC2, ComposeNodeParams.setModifier);
            // The icon uses the brand colour, and the label uses the primary text colour in the
            // medium regular label style from the theme's typography.
            IconImage.vectorIcon(MiscUtils.vectorResource(R.drawable.ic_search, composerImpl, 6), null, null, IconColor.brandRensavan.color(composerImpl), composerImpl, 48, 4);
            String strO = StringLookup.stringResource(composerImpl, R.string.search_search_for_coupons);
            ((AppTypography) composerImpl.j(AppThemeKt.localTypography)).label.getClass();
            TextStyle textStyle = LabelStyles.labelMediumRegular;
            TextColor textColor = TextColor.primary;
            long jA4 = textColor.color(composerImpl);
            Text.text(strO, null, jA4, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new SearchBarLambda(function0, modifier2, i, 4);
        }
    }

    /**
     * Heading row with 16 dp padding that gives the text half of the width through a weight of 0.5
     * and fills the other half with a spacer of the same weight, so long titles wrap at the
     * midpoint.
     */
    public static final void SectionTitle(final String str, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(901074319);
        int i3 = i | (composerImpl.f(str) ? 4 : 2);
        // Only one slot is used here: the mask 3 tests bit 0 and the low bits of the str slot.
        if (composerImpl.R(i3 & 1, (i3 & 3) != 2)) {
            Modifier2 modifierY = ComposerUtils.paddingAll(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16);
            VerticalAlignment alignment = AlignmentCompanion.centerVertically;
            ColumnLayoutResult columnLayoutA = ColumnLayout.measurePolicy(Arrangement.start, alignment, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.materialize(composerImpl, modifierY);
            ComposeNodeDefaults.COMPANION.getClass();
            ComposeUiNode composeNodeB = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeB);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnLayoutA, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, scopeL, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, iHashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyOnDeactivated);
            k_2.J(composerImpl, modifierC, ComposeNodeParams.setModifier);
            // A weight must be positive and is capped at Float.MAX_VALUE; the constant 0.5 passes
            // both checks unchanged.
            float f = 0.5f;
            if (f <= 0.0d) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            if (0.5f <= Float.MAX_VALUE) {
                f = 0.5f;
            }
            LayoutWeight layoutWeight = new LayoutWeight(f, true);
            ((AppTypography) composerImpl.j(AppThemeKt.localTypography)).heading.getClass();
            TextStyle textStyle = HeadingStyles.headingLarge;
            TextColor textColor = TextColor.onColorPrimary;
            long jA = textColor.color(composerImpl);
            // The onColorPrimary colour is paired with the header background this title is drawn
            // over. i3 & 14 passes the str slot on to the text.
            Text.text(str, layoutWeight, jA, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, i3 & 14, 0, 131064);
            float f3 = 0.5f;
            if (f3 <= 0.0d) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            if (0.5f <= Float.MAX_VALUE) {
                f3 = 0.5f;
            }
            // The spacer with equal weight takes the other half of the width, keeping the text to
            // the first half.
            ComposerUtils.spacer(composerImpl, new LayoutWeight(f3, true));
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ScreenLambda(str, i, 9);
        }
    }

    /**
     * Points status used inside BrandBadgeRow: the same loaded or not-loaded rule as PromoCard,
     * using the column visibility variant and BannerImage mode 1.
     */
    public static final void showStatus(final PointValue pointValue, Composer composer, final int i) {
        int i3;
        boolean z3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2127970199);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.h(pointValue) ? 4 : 2);
        } else {
            i3 = i;
        }
        if (composerImpl.R(i3 & 1, (i3 & 3) != 2)) {
            // Only HeaderLoadState hides the content; any other PointValue subtype counts as ready
            // to show.
            if (pointValue instanceof HeaderLoadState) {
                z3 = false;
            } else {
                z3 = true;
            }
            ButtonRowScope.animatedVisibility(z3, null, null, null, null, ComposableLambdas.composableLambda(-833046207, new BannerImage(pointValue, 1), composerImpl), composerImpl, 196608, 30);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // The re-invocation object keeps pointValue and the original flags; the trailing 0 is
            // a constructor selector and has no link to the BannerImage mode.
            recomposeScopeS.d = new BaseExpression(pointValue, i, 0);
        }
    }
}
