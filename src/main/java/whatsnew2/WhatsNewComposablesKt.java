package whatsnew2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import design.Buttons;
import design.IconButtons;

import effects.PageChangeTask;

import graphics.PaintBrush;
import graphics.Shapes;

import icons.IconButtonSizes;

import imaging.Images;

import java.util.List;

import keys.PageKeyFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangements;
import layout.BoxAlign;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Paddings;
import layout.Sizing;
import layout.WeightModifier;

import layoutnode.NodeSetters;

import material.LayoutHelpers;
import material.TextViews;

import measure.LayoutPolicy;
import measure.PositionModifiers;
import measure.ScaleModes;

import modifiers.UiModifier;

import pager.PagerModel;
import pager.PagerModels;
import pager.ScrollToPageTask;

import painting.PainterHolder;

import platform.PlatformLocals;
import platform.TestTags;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewState;

import text.TextStyling;

import theme.SurfaceColors;
import theme.TextColors;
import theme.ThemeLocals;

import units.DpValue;
import units.ScreenDensity;

import whatsnewpages.PageModel;
import whatsnewpages.PageStyle;

/**
 * Composables for the what's-new screen: a paged carousel of image-and-text pages, a close button
 * in a corner and a primary button below.
 */
public abstract class WhatsNewComposablesKt {

    public static final void ClearIconButton(int changed, q_2 composer, final Function0 onClose,
            final UiModifier modifier) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(60982332);
        // onClose contributes 4 or 2 and modifier contributes 32 or 16, so each argument has its
        // own bit pair next to the caller's bits.
        int flags = (composerImpl.h(onClose) ? 4 : 2) | changed
                | (composerImpl.f(modifier) ? 32 : 16);
        // The comparison is false only when flags & 0x13 is 18 (16 + 2), which means both
        // arguments were reported unchanged and bit 0 is clear.
        if (composerImpl.R(flags & 1, (flags & 0x13) != 18)) {
            // flags & 0xe keeps onClose's bits in the first slot, and flags << 3 & 0x380 moves
            // modifier's 16/32 up to 128/256, the third slot, where the modifier sits in
            // iconButton.
            IconButtons.iconButton(onClose, R.drawable.ic_clear, modifier, false, icons.IconButtonStyles.plain,
                    IconButtonSizes.standard,
                    composerImpl, flags & 0xe | 0x36000 | flags << 3 & 0x380, 8);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored lambda captures the same arguments, so the button can be drawn again with
            // them.
            scope.d = new closebutton.ClearIconButtonLambda(onClose, modifier, changed, 2);
        }
    }

    /**
     * One page: an image weighted to take the free space, then full-width text padded on the
     * sides. state.fillHeight picks the image scale mode and the weight's fill flag.
     */
    public static final void WhatsNewPage(final PageModel page, final Function1 onNavigateToUrl,
            final PageStyle state, q_2 composer, final int changed) {
        boolean fillHeight = state.fillHeight;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1026609290);
        // onNavigateToUrl gets no bits of its own here. Only page (4/2) and state (256/128) are
        // added, so 0x93 against 146 (128 + 16 + 2) tests those two plus the caller's second-slot
        // bits.
        int flags = changed | (composerImpl.f(page) ? 4 : 2) | (composerImpl.f(state) ? 256 : 128);
        if (!composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
            composerImpl.U();
        } else {
            ScreenDensity urlNavigator = (ScreenDensity) composerImpl.j(PlatformLocals.density);
            modifiers.ModifierRoot modifierCompanion = modifiers.ModifierRoot.EMPTY;
            UiModifier sized = Sizing.fillWidth(modifierCompanion, 1.0F);
            ColumnPolicy boxLayoutResult = ColumnPolicies.column(Arrangements.spaced(17),
                    modifiers.Alignments.columnAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            composition.LocalMap scope = composerImpl.l();
            UiModifier measured = modifiers.ModifierMaterializer.materialize(composerImpl, sized);
            layoutnode.NodeFactory constructor = NodeSetters.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            layoutnode.NodeSetter setRoot = NodeSetters.setMeasurePolicy;
            androidx.compose.runtime.k_2.J(composerImpl, boxLayoutResult, setRoot);
            layoutnode.NodeSetter setScope = NodeSetters.setLocalMap;
            androidx.compose.runtime.k_2.J(composerImpl, scope, setScope);
            Integer hashCodeBoxed = hashCode;
            layoutnode.NodeSetter setHash = NodeSetters.setKeyHash;
            androidx.compose.runtime.k_2.u(composerImpl, hashCodeBoxed, setHash);
            layoutnode.NodeCallback setTransform = NodeSetters.attach;
            androidx.compose.runtime.k_2.G(composerImpl, setTransform);
            layoutnode.NodeSetter setCompositeKey = NodeSetters.setModifier;
            androidx.compose.runtime.k_2.J(composerImpl, measured, setCompositeKey);
            UiModifier weightedModifier = Sizing.fillWidth(modifierCompanion, 1.0F);
            // With the constant weight 1.0F this check can never fail.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                checks.Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, fillHeight);
            UiModifier weightedModifier2 = weightedModifier.chain(weight);
            PaintBrush value = state.brush;
            // A null brush means the image gets no background.
            if (value != null) {
                weightedModifier2 = Images.brushBackground(weightedModifier2, value, null, 6);
            }
            boolean invalidContext = composerImpl.f(urlNavigator);
            Object value2 = composerImpl.M();
            // A new PageSizeCallback is built only when the density object differs or the read
            // value is p_2.a; otherwise the stored one is reused.
            if (invalidContext || value2 == p_2.a) {
                value2 = new positioning.PageSizeCallback(16, urlNavigator, onNavigateToUrl);
                composerImpl.l0(value2);
            }
            UiModifier clickable = PositionModifiers.onPositioned(weightedModifier2, (Function1) value2);
            int hashCodeBoxed4 = PainterHolder.$stable;
            Images.image(resources.Painters.painter(page.imageRes, composerImpl, 0),
                    null, clickable, null, fillHeight ? ScaleModes.fillHeightMode : ScaleModes.fillWidthMode,
                    0.0f, null, composerImpl,
                    hashCodeBoxed4 | 0x30, 104);
            UiModifier textAlign = Paddings.paddingSymmetric(Sizing.fillWidth(modifierCompanion, 1.0F), 32, 0.0f, 2);
            String errorMessage = page.text.resolve(composerImpl);
            composerImpl.j(ThemeLocals.typography);
            TextStyling style = typography.TextStyles.body;
            long color = TextColors.primary.color(composerImpl);
            TextViews.text(errorMessage, textAlign, color, 0L, 0L, new textstyle.TextAlignment(3), 0L, 2, false, 2,
                    2, null, style, composerImpl, 48, 221568, 76792);
            composerImpl.q(true);
        }
        a2_2 scope2 = composerImpl.s();
        if (scope2 != null) {
            // The restarter captures page, onNavigateToUrl and state, the values this page is
            // drawn from.
            scope2.d = new pagerestart.PageRestarter(changed, 28, page, onNavigateToUrl, state);
        }
    }

    /**
     * Pager over pages, kept in sync with currentPageIndex both ways, with an underline under it
     * whose height comes from the pages' content.
     */
    public static final void PageCarousel(final List pages, final int currentPageIndex,
            final Function1 onPageChanged, final PageStyle state, q_2 composer,
            final int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1663700923);
        int flags = changed;
        // A parameter is only compared when the caller supplied none of its bits. For pages and
        // state, a set upper bit (8, 0x1000) selects the second comparison.
        if ((changed & 6) == 0) {
            flags |= (((changed & 8) == 0 ? composerImpl.f(pages) : composerImpl.h(pages)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.d(currentPageIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.h(onPageChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= ((changed & 0x1000) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 2048 : 1024;
        }
        // 0x493 is 1024 + 128 + 16 + 2 + 1 and 1170 is 1024 + 128 + 16 + 2, so the test is false
        // only when all four arguments report their lower, unchanged bit.
        if (!composerImpl.R(flags & 1, (flags & 0x493) != 1170)) {
            composerImpl.U();
        } else {
            Object value = composerImpl.M();
            androidx.compose.runtime.h hVar = p_2.a;
            if (value == hVar) {
                // Starts at a height of 0. The same holder is passed to every page's content and
                // read below for the underline height.
                value = androidx.compose.runtime.k_2.C(new DpValue(0));
                composerImpl.l0(value);
            }
            p3_2 pageState = (g1_2) value;
            // pages counts as changed when its bits are exactly 4, or when bit 8 is set and
            // h(pages) is true. A new list provider then captures the new list.
            boolean pagesChanged = (flags & 14) == 4 ||
                    (((flags & 8) == 0 || !composerImpl.h(pages)) ? false : true);
            Object listProvider = composerImpl.M();
            if (pagesChanged || listProvider == hVar) {
                listProvider = new app.lambdas.ListStateProvider(pages, 1);
                composerImpl.l0(listProvider);
            }
            // The pager always starts on page 0. The effect keyed on currentIndex then scrolls it
            // to the requested page.
            PagerModel sliderState = PagerModels.remember(0, (Function0) listProvider, composerImpl, 54, 0);
            g1_2 onPageChangedState = androidx.compose.runtime.k_2.I(onPageChanged, composerImpl);
            Integer currentIndex = Integer.valueOf(currentPageIndex);
            // (flags & 0x70) == 32 means currentPageIndex was reported changed. A stale
            // ScrollToPageTask would keep scrolling to the old index.
            boolean sliderChanged = composerImpl.f(sliderState) | ((flags & 0x70) == 32);
            Object scrollLambda = composerImpl.M();
            if (sliderChanged || scrollLambda == hVar) {
                scrollLambda = new ScrollToPageTask(sliderState, currentPageIndex, null, 1);
                composerImpl.l0(scrollLambda);
            }
            // Moves the pager whenever the selected page index changes from outside.
            androidx.compose.runtime.k_2.g(composerImpl, currentIndex, (Function2) scrollLambda);
            // The report effect is keyed on the pager's current page, so it runs again each time
            // the visible page changes.
            Integer sliderValue = sliderState.currentPage();
            boolean effectChanged = composerImpl.f(onPageChangedState) | composerImpl.f(sliderState);
            Object effectLambda = composerImpl.M();
            if (effectChanged || effectLambda == hVar) {
                effectLambda = new PageChangeTask(sliderState, onPageChangedState, null, 14);
                composerImpl.l0(effectLambda);
            }
            // Reports the page shown by the pager back to the caller.
            androidx.compose.runtime.k_2.g(composerImpl, sliderValue, (Function2) effectLambda);

            LayoutPolicy maxIntrinsicMeasurePolicy = layout.Boxes.boxPolicy(modifiers.Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            composition.LocalMap scope = composerImpl.l();
            modifiers.ModifierRoot modifierCompanion = modifiers.ModifierRoot.EMPTY;
            UiModifier theme = modifiers.ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            layoutnode.NodeFactory constructor = NodeSetters.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            layoutnode.NodeSetter setRoot = NodeSetters.setMeasurePolicy;
            androidx.compose.runtime.k_2.J(composerImpl, maxIntrinsicMeasurePolicy, setRoot);
            layoutnode.NodeSetter setScope = NodeSetters.setLocalMap;
            androidx.compose.runtime.k_2.J(composerImpl, scope, setScope);
            Integer hashCodeBoxed = hashCode;
            layoutnode.NodeSetter setHash = NodeSetters.setKeyHash;
            androidx.compose.runtime.k_2.u(composerImpl, hashCodeBoxed, setHash);
            layoutnode.NodeCallback setTransform = NodeSetters.attach;
            androidx.compose.runtime.k_2.G(composerImpl, setTransform);
            layoutnode.NodeSetter setCompositeKey = NodeSetters.setModifier;
            androidx.compose.runtime.k_2.J(composerImpl, theme, setCompositeKey);

            float start = 0;
            float top = 0;
            float end = 0;
            float bottom = 0;
            // The pager gets zero content padding on every side.
            layout.EdgeInsets paddingValues = new layout.EdgeInsets(start, top, end, bottom);
            Object reducer = composerImpl.M();
            // The key function depends on no argument, so it is only created when the read value
            // is p_2.a and never rebuilt.
            if (reducer == hVar) {
                reducer = new PageKeyFunction(9);
                composerImpl.l0(reducer);
            }
            Function1 slideKeyExtractor = (Function1) reducer;
            // flags & 14 passes pages' own bits through in the first slot of showPagedList.
            carousel.CommonUtils.showPagedList(pages, "swipe-carousel", slideKeyExtractor, null, sliderState,
                    paddingValues, 0f, true, ui.lambdas.ComposableLambdas.remember(-538887984,
                            new carouselcontent.CarouselPageContent(pages, 18, state, pageState), composerImpl),
                    composerImpl, (flags & 14) | 0x6db01b0, 8);
            // Full-width bar with the height held in pageState, so at 0 it takes no space.
            UiModifier underlineModifier = Images.colorBackground(drawing.DrawModifiers.withShape(
                    Sizing.withHeight(Sizing.fillWidth(modifierCompanion, 1.0F),
                            ((DpValue) pageState.getValue()).value), new shapes.IndicatorShape(0.0f, 1)),
                    SurfaceColors.primary.color(composerImpl), Shapes.rectangle);
            layout.Boxes.emptyBox(underlineModifier, composerImpl, 0);

            composerImpl.q(true);
        }
        a2_2 scope2 = composerImpl.s();
        if (scope2 != null) {
            scope2.d = new carouselrestart.CarouselRestarter(pages, currentPageIndex, onPageChanged, state, changed,
                    12);
        }
    }

    /**
     * Full screen column: a weighted box with the carousel and a corner close button, then the
     * primary button at the bottom.
     */
    public static final void WhatsNewScreen(final PageStyle state, final WhatsNewViewState viewState,
            final Function1 onEvent, q_2 composer, final int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(2066098420);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= (((changed & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composerImpl.f(viewState) : composerImpl.h(viewState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.h(onEvent) ? 256 : 128;
        }
        if (composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
            tracking.EventTracker tracker = (tracking.EventTracker) composerImpl.j(tracking.TrackingLocals.tracker);
            String buttonText = viewState.getButtonText().resolve(composerImpl);
            long background = SurfaceColors.primary.color(composerImpl);
            geometry.ShapeSpec rectangle = Shapes.rectangle;
            modifiers.ModifierRoot modifierCompanion = modifiers.ModifierRoot.EMPTY;
            UiModifier screenModifier = Paddings.insetPadding(
                    Images.colorBackground(modifierCompanion, background, rectangle).chain(Sizing.fillAll));
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.columnDefault,
                    modifiers.Alignments.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            composition.LocalMap localMap = composerImpl.l();
            UiModifier materialized = modifiers.ModifierMaterializer.materialize(composerImpl, screenModifier);
            layoutnode.NodeFactory constructor = NodeSetters.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            layoutnode.NodeSetter setRoot = NodeSetters.setMeasurePolicy;
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setRoot);
            layoutnode.NodeSetter setScope = NodeSetters.setLocalMap;
            androidx.compose.runtime.k_2.J(composerImpl, localMap, setScope);
            Integer hashCodeBoxed = hashCode;
            layoutnode.NodeSetter setHash = NodeSetters.setKeyHash;
            androidx.compose.runtime.k_2.u(composerImpl, hashCodeBoxed, setHash);
            layoutnode.NodeCallback setTransform = NodeSetters.attach;
            androidx.compose.runtime.k_2.G(composerImpl, setTransform);
            layoutnode.NodeSetter setCompositeKey = NodeSetters.setModifier;
            androidx.compose.runtime.k_2.J(composerImpl, materialized, setCompositeKey);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                checks.Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the box take all height the button leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy boxPolicy = layout.Boxes.boxPolicy(modifiers.Alignments.boxAlignment, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            composition.LocalMap boxLocalMap = composerImpl.l();
            UiModifier boxModifier = modifiers.ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, boxPolicy, setRoot);
            androidx.compose.runtime.k_2.J(composerImpl, boxLocalMap, setScope);
            org.bouncycastle.jcajce.provider.digest.a_2.v(boxHashCode, composerImpl, setHash, composerImpl,
                    setTransform);
            androidx.compose.runtime.k_2.J(composerImpl, boxModifier, setCompositeKey);
            List<PageModel> pages = viewState.getPages();
            int currentPageIndex = viewState.getCurrentPageIndex();
            // eventFlags == 256 means onEvent was reported changed. The page, close and button
            // handlers all capture onEvent, so each is rebuilt in that case.
            int eventFlags = flags & 0x380;
            boolean eventChanged = eventFlags == 256;
            Object onPageChanged = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (eventChanged || onPageChanged == empty) {
                onPageChanged = new events.PageChangedHandler(29, onEvent);
                composerImpl.l0(onPageChanged);
            }
            // flags << 9 & 0x1c00 moves state's bits 0x0e into the fourth slot, where PageCarousel
            // takes state. The other arguments get no bits and are compared inside.
            PageCarousel(pages, currentPageIndex, (Function1) onPageChanged, state, composerImpl,
                    flags << 9 & 0x1c00);

            UiModifier closeIconModifier = TestTags.tagged(modifierCompanion, "button-close");
            modifiers.BoxPlacement corner = modifiers.Alignments.cornerAlignment;
            UiModifier positionedModifier = Paddings.outerInsetPadding(
                    Paddings.paddingEdges(BoxAlign.SHARED.align(closeIconModifier, corner), 0.0f, 8, 10, 0.0f, 9));
            boolean trackerChanged = composerImpl.h(tracker) |
                    (eventFlags == 256);
            Object onClose = composerImpl.M();
            if (trackerChanged || onClose == empty) {
                // The close handler captures both tracker and onEvent, which is why a change to
                // either one rebuilds it.
                onClose = new closing.CloseClickHandler(tracker, onEvent, 16);
                composerImpl.l0(onClose);
            }
            // Passing 0 leaves ClearIconButton to compare both of its arguments itself.
            ClearIconButton(0, composerImpl, (Function0) onClose, positionedModifier);

            composerImpl.q(true);

            UiModifier buttonModifier = Paddings.paddingAll(
                    LayoutHelpers.spacedFill(modifierCompanion, 17, composerImpl,
                            modifierCompanion, 1.0f), 16);
            // buttonText is part of the condition because the click handler captures the text as
            // it was when the handler was built.
            boolean buttonChanged = composerImpl.h(tracker) |
                    composerImpl.f(buttonText) | (eventFlags == 256);
            Object onButtonClick = composerImpl.M();
            if (buttonChanged || onButtonClick == empty) {
                onButtonClick = new buttonclick.ButtonClickHandler(tracker, buttonText,
                        onEvent, 9);
                composerImpl.l0(onButtonClick);
            }
            Buttons.ButtonPrimary((Function0) onButtonClick, buttonText, buttonModifier, false, false, null, null,
                    null, null, composerImpl, 384, 504);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new screenrestart.ScreenRestarter(changed, 11, (Object) state, (Object) viewState,
                    (Object) onEvent);
        }
    }
}
