/*
 * Draws the what's-new screen with Jetpack Compose: a column holding a weighted box with a page
 * carousel and a close button, followed by a primary action button. WhatsNewScreen reads the pages
 * and current index from the view state and routes carousel page changes, close clicks and button
 * clicks into the single onEvent function; the click handlers also get the tracker from the
 * composition. PageCarousel keeps the pager in step with the external index through two launched
 * effects, and holds a height state that it passes to each page's content and uses for a strip in
 * the same box. WhatsNewPage lays out one page as an image over text. Each function compares its
 * arguments, skips its body when nothing changed and registers a restart block.
 */
package whatsnew2;


import design.Buttons;
import design.IconButtons;

import effects.PageChangeTask;

import graphics.PaintBrush;

import icons.IconButtonSizes;

import imaging.Images;

import java.util.List;

import keys.PageKeyFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.BoxAlign;
import layout.Paddings;
import layout.Sizing;
import layout.WeightModifier;


import material.LayoutHelpers;

import measure.LayoutPolicy;
import measure.PositionModifiers;


import pager.PagerModel;
import pager.PagerModels;
import pager.ScrollToPageTask;

import painting.PainterHolder;

import platform.TestTags;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewState;

import text.TextStyling;

import theme.SurfaceColors;
import ui.palette.TextColors;
import theme.ThemeLocals;

import units.DpValue;

import whatsnewpages.PageModel;
import whatsnewpages.PageStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Has only static composable functions; each takes the composer and a changed bit set besides its
 * own arguments.
 */
public abstract class WhatsNewComposablesKt {

    /**
     * Shows the clear icon as a plain, standard-size icon button whose click calls onClose, placed
     * by modifier.
     */
    public static final void ClearIconButton(int changed, Composer composer, final Function0 onClose,
            final Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        // The fixed key identifies this group to the composer; the matching endRestartGroup below
        // runs on both the draw path and the skip path.
        composerImpl.startRestartGroup(60982332);
        // Each argument fills its own bits: onClose gives 4 when it changed and 2 when not,
        // modifier gives 32 or 16, and the caller's bits are kept. Example: both unchanged with
        // changed 0 gives 2 | 16 = 18.
        int flags = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed
                | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0, the force bit, and the low bit of each argument slot; only exactly 18
        // (both same, not forced) skips. With flags 18 skipToGroupEnd runs; with a new onClose
        // flags is 20, 20 & 0x13 = 16, so the button is drawn.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // flags & 0xe forwards onClose's slot as is, and flags << 3 & 0x380 moves modifier's
            // slot from bits 4-6 to bits 7-9 of the icon button's changed value.
            IconButtons.iconButton(onClose, R.drawable.ic_clear, modifier, false, icons.IconButtonStyles.plain,
                    IconButtonSizes.standard,
                    composerImpl, flags & 0xe | 0x36000 | flags << 3 & 0x380, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart block; otherwise the block
        // is built from the same arguments and the caller's original changed value so this
        // function can be recomposed alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new closebutton.ClearIconButtonLambda(onClose, modifier, changed, 2));
        }
    }

    /**
     * Lays out one page as a full-width column spaced by 17: an image with weight 1, then a line
     * of body text. state decides whether the image fills height or width and may add a brush
     * background.
     */
    public static final void WhatsNewPage(final PageModel page, final Function1 onNavigateToUrl,
            final PageStyle state, Composer composer, final int changed) {
        // Read once per call; it picks both the weight's fill flag and the image's content scale.
        boolean fillHeight = state.fillHeight;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1026609290);
        // Only page and state are compared, as 4/2 and 256/128; the onNavigateToUrl slot at bits
        // 4-6 comes only from the caller's changed value.
        int flags = changed | (composerImpl.changed(page) ? 4 : 2) | (composerImpl.changed(state) ? 256 : 128);
        // Mask 0x93 checks the force bit and the low bit of three slots; the body is skipped only
        // at 146, that is page same (2), onNavigateToUrl marked same by the caller (16) and state
        // same (128).
        if (!composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Density is read from the composition so that a density change rebuilds the
            // positioning callback below.
            Density urlNavigator = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            modifiers.ModifierRoot modifierCompanion = modifiers.ModifierRoot.EMPTY;
            Modifier sized = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(17), modifiers.Alignments.columnAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composition.LocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier measured = modifiers.ModifierMaterializer.materialize(composerImpl, sized);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission order: start a reusable node, create it on first composition or reuse
            // it, then set measure policy, composition locals, key hash and modifier; everything
            // emitted before endNode becomes a child of this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setRoot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, boxLayoutResult, setRoot);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, scope, setScope);
            Integer hashCodeBoxed = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, hashCodeBoxed, setHash);
            Function1 setTransform = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, setTransform);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, measured, setCompositeKey);
            Modifier weightedModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                checks.Requirements.fail("invalid weight; must be greater than zero");
            }
            // The image takes weight 1 in the column, and fillHeight sets the weight's fill flag.
            WeightModifier weight = new WeightModifier(1.0F, fillHeight);
            Modifier weightedModifier2 = weightedModifier.chain(weight);
            PaintBrush value = state.brush;
            // The brush background is added only when state has a brush; null leaves the modifier
            // as it is.
            if (value != null) {
                weightedModifier2 = Images.brushBackground(weightedModifier2, value, null, 6);
            }
            boolean invalidContext = composerImpl.changed(urlNavigator);
            Object value2 = composerImpl.rememberedValue();
            // The callback is built on first composition and rebuilt only when density changes; it
            // receives the density and onNavigateToUrl.
            if (invalidContext || value2 == Composer.Companion.getEmpty()) {
                value2 = new positioning.PageSizeCallback(16, urlNavigator, onNavigateToUrl);
                composerImpl.updateRememberedValue(value2);
            }
            Modifier clickable = PositionModifiers.onPositioned(weightedModifier2, (Function1) value2);
            int hashCodeBoxed4 = PainterHolder.$stable;
            // The image gets the positioned modifier; fillHeight selects FillHeight scaling,
            // otherwise FillWidth.
            Images.image(resources.Painters.painter(page.imageRes, composerImpl, 0),
                    null, clickable, null, fillHeight ? ContentScale.Companion.getFillHeight() : ContentScale.Companion.getFillWidth(),
                    0.0f, null, composerImpl,
                    hashCodeBoxed4 | 0x30, 104);
            Modifier textAlign = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 32, 0.0f, 2);
            // page.text is resolved through the composer and drawn in the body style with the
            // primary text color.
            String errorMessage = page.text.resolve(composerImpl);
            composerImpl.consume(ThemeLocals.typography);
            TextStyling style = typography.TextStyles.body;
            long color = TextColors.primary.color(composerImpl);
            ComposeBridges.text(errorMessage, textAlign, color, null, 0L, null, null, null, 0L, null, new textstyle.TextAlignment(3), 0L, 2, false, 2, 2, null, style, composerImpl, 48, 221568, 76792);
            // Closes the column; the image and the text are its only children.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            // The restart block carries the same page, callback, state and the caller's original
            // changed value.
            scope2.updateScope(new pagerestart.PageRestarter(changed, 28, page, onNavigateToUrl, state));
        }
    }

    /**
     * Shows pages in a paged list tagged swipe-carousel, keeps it on currentPageIndex and reports
     * the pager's current page through onPageChanged.
     */
    public static final void PageCarousel(final List pages, final int currentPageIndex,
            final Function1 onPageChanged, final PageStyle state, Composer composer,
            final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1663700923);
        int flags = changed;
        // Unlike the two functions above, an argument is compared only when the caller left its
        // slot at 0. Bit 3 switches pages from equality to instance comparison; bit 12 does the
        // same for state.
        if ((changed & 6) == 0) {
            flags |= (((changed & 8) == 0 ? composerImpl.changed(pages) : composerImpl.changedInstance(pages)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(currentPageIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onPageChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= ((changed & 0x1000) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 2048 : 1024;
        }
        // 0x493 adds bit 10, the low bit of state's slot; 1170 is 2 + 16 + 128 + 1024, so the body
        // is skipped only when all four arguments are same and the call is not forced.
        if (!composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object value = composerImpl.rememberedValue();
            Object hVar = Composer.Companion.getEmpty();
            if (value == hVar) {
                // Remembered once with no keys: a Dp value starting at 0 that is passed to each
                // page's content and sets the height of the strip drawn after the pager.
                value = SnapshotStateKt.mutableStateOf(new DpValue(0), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(value);
            }
            State pageState = (MutableState) value;
            // True when the pages slot reads 4, meaning different, or when bit 3 is set and the
            // list instance changed; a new provider then hands the pager the new list.
            boolean pagesChanged = (flags & 14) == 4 ||
                    (((flags & 8) == 0 || !composerImpl.changedInstance(pages)) ? false : true);
            Object listProvider = composerImpl.rememberedValue();
            if (pagesChanged || listProvider == hVar) {
                listProvider = new app.lambdas.ListStateProvider(pages, 1);
                composerImpl.updateRememberedValue(listProvider);
            }
            PagerModel sliderState = PagerModels.remember(0, (Function0) listProvider, composerImpl, 54, 0);
            // rememberUpdatedState keeps the newest onPageChanged in a state, so the reporting
            // effect can call it without being restarted.
            MutableState onPageChangedState = (MutableState) SnapshotStateKt.rememberUpdatedState(onPageChanged, composerImpl, 0);
            Integer currentIndex = Integer.valueOf(currentPageIndex);
            // The scroll task is rebuilt when the pager state changes or the currentPageIndex slot
            // reads 32, meaning a different index; the effect itself restarts whenever the index
            // value changes.
            boolean sliderChanged = composerImpl.changed(sliderState) | ((flags & 0x70) == 32);
            Object scrollLambda = composerImpl.rememberedValue();
            if (sliderChanged || scrollLambda == hVar) {
                scrollLambda = new ScrollToPageTask(sliderState, currentPageIndex, null, 1);
                composerImpl.updateRememberedValue(scrollLambda);
            }
            // Moves the pager whenever the selected page index changes from outside.
            EffectsKt.LaunchedEffect(currentIndex, (Function2) scrollLambda, composerImpl, 0);
            // The reporting effect is keyed on the pager's current page, so each page change
            // restarts it.
            Integer sliderValue = sliderState.currentPage();
            boolean effectChanged = composerImpl.changed(onPageChangedState) | composerImpl.changed(sliderState);
            Object effectLambda = composerImpl.rememberedValue();
            if (effectChanged || effectLambda == hVar) {
                effectLambda = new PageChangeTask(sliderState, onPageChangedState, null, 14);
                composerImpl.updateRememberedValue(effectLambda);
            }
            // Reports the page shown by the pager back to the caller.
            EffectsKt.LaunchedEffect(sliderValue, (Function2) effectLambda, composerImpl, 0);

            // Second node: a box whose children are the pager and the strip, all emitted before
            // the endNode at the end.
            LayoutPolicy maxIntrinsicMeasurePolicy = layout.Boxes.boxPolicy(modifiers.Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composition.LocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            modifiers.ModifierRoot modifierCompanion = modifiers.ModifierRoot.EMPTY;
            Modifier theme = modifiers.ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setRoot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, maxIntrinsicMeasurePolicy, setRoot);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, scope, setScope);
            Integer hashCodeBoxed = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, hashCodeBoxed, setHash);
            Function1 setTransform = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, setTransform);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, theme, setCompositeKey);

            // Zero padding on every side for the pager contents.
            float start = 0;
            float top = 0;
            float end = 0;
            float bottom = 0;
            layout.EdgeInsets paddingValues = new layout.EdgeInsets(start, top, end, bottom);
            Object reducer = composerImpl.rememberedValue();
            // The key function is remembered once with no keys because it takes nothing from this
            // call.
            if (reducer == hVar) {
                reducer = new PageKeyFunction(9);
                composerImpl.updateRememberedValue(reducer);
            }
            Function1 slideKeyExtractor = (Function1) reducer;
            // The pager gets the pages, the key function, the pager state, zero padding and page
            // content built from pages, state and the shared height; flags & 14 forwards the pages
            // slot unchanged.
            carousel.CommonUtils.showPagedList(pages, "swipe-carousel", slideKeyExtractor, null, sliderState,
                    paddingValues, 0f, true, ui.lambdas.ComposableLambdas.remember(-538887984,
                            new carouselcontent.CarouselPageContent(pages, 18, state, pageState), composerImpl),
                    composerImpl, (flags & 14) | 0x6db01b0, 8);
            // The strip fills the width and is as tall as the shared height's current value.
            // Reading that state here recomposes this group when it changes, and at the start
            // value of 0 the strip has no height.
            Modifier underlineModifier = Images.colorBackground(drawing.DrawModifiers.withShape(
                    ComposeBridges.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ((DpValue) pageState.getValue()).value), new shapes.IndicatorShape(0.0f, 1)),
                    SurfaceColors.primary.color(composerImpl), ComposeUiNode.Companion.getSetMeasurePolicy());
            layout.Boxes.emptyBox(underlineModifier, composerImpl, 0);

            // Closes the box; the pager and the strip are its children.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            // The restart block carries all four arguments and the caller's original changed
            // value.
            scope2.updateScope(new carouselrestart.CarouselRestarter(pages, currentPageIndex, onPageChanged, state, changed,
                    12));
        }
    }

    /**
     * Builds the screen from viewState and sends every user action to onEvent; state only travels
     * down to the carousel and its pages.
     */
    public static final void WhatsNewScreen(final PageStyle state, final WhatsNewViewState viewState,
            final Function1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2066098420);
        int flags = changed;
        // Same scheme as PageCarousel: each argument is compared only when the caller left its
        // slot at 0, with bits 3 and 6 switching state and viewState to instance comparison.
        if ((changed & 6) == 0) {
            flags |= (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // Mask 0x93 covers the force bit and the low bits of state, viewState and onEvent; 146
        // means all three same and not forced, which skips the body.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The tracker is read from the composition and captured by both click handlers, so a
            // new tracker rebuilds them.
            tracking.EventTracker tracker = (tracking.EventTracker) composerImpl.consume(tracking.TrackingLocals.tracker);
            String buttonText = viewState.getButtonText().resolve(composerImpl);
            long background = SurfaceColors.primary.color(composerImpl);
            Function2 rectangle = ComposeUiNode.Companion.getSetMeasurePolicy();
            modifiers.ModifierRoot modifierCompanion = modifiers.ModifierRoot.EMPTY;
            // The outer column gets the primary surface background, then the fill modifier, then
            // inset padding.
            Modifier screenModifier = Paddings.insetPadding(
                    Images.colorBackground(modifierCompanion, background, rectangle).chain(Sizing.fillAll));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), modifiers.Alignments.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composition.LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = modifiers.ModifierMaterializer.materialize(composerImpl, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setRoot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setRoot);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setScope);
            Integer hashCodeBoxed = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, hashCodeBoxed, setHash);
            Function1 setTransform = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, setTransform);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setCompositeKey);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                checks.Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the inner box the column height left over after the
            // button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy boxPolicy = layout.Boxes.boxPolicy(modifiers.Alignments.boxAlignment, false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composition.LocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The inner box reuses the constructor and node setters fetched for the column.
            Modifier boxModifier = modifiers.ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxPolicy, setRoot);
            ComposeBridges.updaterSet(composerImpl, boxLocalMap, setScope);
            app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(boxHashCode, composerImpl, setHash, composerImpl,
                    setTransform);
            ComposeBridges.updaterSet(composerImpl, boxModifier, setCompositeKey);
            List<PageModel> pages = viewState.getPages();
            int currentPageIndex = viewState.getCurrentPageIndex();
            // Bits 7-9 hold onEvent's slot; 256 there means it was reported different.
            int eventFlags = flags & 0x380;
            boolean eventChanged = eventFlags == 256;
            Object onPageChanged = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The page-changed handler wraps onEvent and is rebuilt only when onEvent changes.
            if (eventChanged || onPageChanged == empty) {
                onPageChanged = new events.PageChangedHandler(29, onEvent);
                composerImpl.updateRememberedValue(onPageChanged);
            }
            // flags << 9 & 0x1c00 moves state's slot from bits 1-3 to bits 10-12, its slot in
            // PageCarousel; the other arguments get 0 there, so PageCarousel compares them itself.
            // Example: state same gives 2 << 9 = 1024.
            PageCarousel(pages, currentPageIndex, (Function1) onPageChanged, state, composerImpl,
                    flags << 9 & 0x1c00);

            // The close button is tagged button-close, aligned to the box's corner and padded, so
            // it is drawn over the carousel's area.
            Modifier closeIconModifier = TestTags.tagged(modifierCompanion, "button-close");
            modifiers.BoxPlacement corner = modifiers.Alignments.cornerAlignment;
            Modifier positionedModifier = Paddings.outerInsetPadding(
                    ComposeBridges.padding(BoxAlign.SHARED.align(closeIconModifier, corner), 0.0f, 8, 10, 0.0f, 9));
            // Rebuilt when the tracker instance or onEvent changes, since the handler captures
            // both.
            boolean trackerChanged = composerImpl.changedInstance(tracker) |
                    (eventFlags == 256);
            Object onClose = composerImpl.rememberedValue();
            if (trackerChanged || onClose == empty) {
                onClose = new closing.CloseClickHandler(tracker, onEvent, 16);
                composerImpl.updateRememberedValue(onClose);
            }
            // changed is 0, so whether the button skips rests only on ClearIconButton's own
            // comparisons.
            ClearIconButton(0, composerImpl, (Function0) onClose, positionedModifier);

            // Closes the inner box, so the button below becomes the column's second child.
            composerImpl.endNode();

            Modifier buttonModifier = ComposeBridges.padding(LayoutHelpers.spacedFill(modifierCompanion, 17, composerImpl,
                            modifierCompanion, 1.0f), 16);
            // Rebuilt when the tracker, the resolved button text or onEvent changes, since the
            // handler captures all three.
            boolean buttonChanged = composerImpl.changedInstance(tracker) |
                    composerImpl.changed(buttonText) | (eventFlags == 256);
            Object onButtonClick = composerImpl.rememberedValue();
            if (buttonChanged || onButtonClick == empty) {
                onButtonClick = new buttonclick.ButtonClickHandler(tracker, buttonText,
                        onEvent, 9);
                composerImpl.updateRememberedValue(onButtonClick);
            }
            Buttons.ButtonPrimary((Function0) onButtonClick, buttonText, buttonModifier, false, false, null, null,
                    null, null, composerImpl, 384, 504);
            // Closes the outer column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries state, viewState, onEvent and the caller's original
            // changed value.
            scope.updateScope(new screenrestart.ScreenRestarter(changed, 11, (Object) state, (Object) viewState,
                    (Object) onEvent));
        }
    }
}
