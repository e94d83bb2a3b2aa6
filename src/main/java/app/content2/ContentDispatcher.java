/*
 * Re-runs a composable call later from three stored arguments and a stored int, so that a restart
 * scope can invoke it as a Function2 that receives the Composer. The kind field picks the call in
 * invoke. first, second and third are cast back to the types that call expects, so each instance
 * must be built with its arguments in the matching order. SlotRenderer installs instances with
 * kind 1 or 2 as its restart action and passes its own $changed as flags. Every branch returns
 * Unit.INSTANCE and ignores the second invoke argument.
 */
package app.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.button.icon.CategoryTilesGridUiModel;
import app.compat.CheckoutComposables;
import app.consent.maid2.ConsentsComposablesKt;
import app.consent4.ConsentConfirmationScreen;
import app.credential.KekHandler;
import app.dropin.PeltedorEventMapper;
import app.flow.ProfileScreenState;
import app.gamezone.profile.GamePlayerProfileEditScreenKt;
import app.graphql.util.IndexedSelection;
import app.graphql.util.PanelComposables;
import app.graphql.util.PanelModel;
import app.graphql.util.ResourceHandle;
import app.graphql.util.SelectionStyle;
import app.header.HeaderComposables;
import app.lazylist.ListState;
import app.markdown.component.DefaultMarkdownComponents;
import app.markdown.ui.MarkdownComposables;
import app.onlinebanking.ui.MiroVanComponents;
import app.paging.StateMarker;
import app.profile.gender.EditGenderScreenKt;
import app.provider.ClassNameResolver;
import app.referencelink.SuccessState;
import app.taxi.ui.TaxiPickupLocationUiModel;
import app.ui.buttons.ScreenPresenter;
import app.ui.events.PresenterEvents;
import app.ui.screens5.DashboardContentKt;
import category.CategoryComposables;
import coupons.inapp.ui.InAppCouponsKt;
import itemactions.ItemActions;
import items.ItemModel;
import layout2.ContentOrientation;
import listing.HeaderModel;
import listing.ListModel;
import modifier.node.UiModifier;
import panel.PanelCallbacks;
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState;
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState;
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState;
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewState;
import screen.ComposerScope;
import slider.SliderComposables;
import ui.lambdas.ComposableSlot;
import upi.navigation.UpiNavigator;

/**
 * Restart lambda that re-invokes the composable selected by {@code kind}
 * with the captured arguments.
 */
public final class ContentDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 18 have their own cases, and any other value, negative
     * ones included, falls to the default markdown branch. Only the second and third constructors
     * fix it themselves, to 16 and 11.
     */
    public final int kind;
    /**
     * The arguments are stored untyped and invoke casts them per kind, so a mismatch between kind
     * and the stored objects surfaces only as a ClassCastException when the scope runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds this is the caller's changed word, reused with bit 0 forced on. For kind 11
     * it is instead a plain int argument of IndexedSelectionContent.
     */
    public final int flags;

    /**
     * General constructor. flags comes first and kind second, so SlotRenderer's call new
     * ContentDispatcher($changed, 1, this, item, slot) stores $changed as flags and 1 as kind.
     */
    public ContentDispatcher(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds the slider branch, kind 16, with the three slider arguments in the positions
     * SliderContent takes them.
     */
    public ContentDispatcher(ResourceHandle resources, g1_2 animationSpec, ComposableSlot keys, int flags) {
        this.kind = 16;
        this.first = resources;
        this.second = animationSpec;
        this.third = keys;
        this.flags = flags;
    }

    /**
     * Builds kind 11. The int left is kept in flags and later passed as the second argument of
     * IndexedSelectionContent rather than as a changed word, so the modifier, int, callback, style
     * order here maps to first, flags, second, third.
     */
    public ContentDispatcher(UiModifier orientation, int left, Function1 onClick, SelectionStyle card, int self) {
        this.kind = 11;
        this.first = orientation;
        this.flags = left;
        this.second = onClick;
        this.third = card;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each branch rebuilds its call from the stored fields and the Composer passed as p0; p1
        // is never read. Except for kind 11, the int passed last is k_2.N applied to flags with
        // bit 0 set.
        switch (kind) {
            case 0: {
                Content2 content = (Content2) first;
                ListState state = (ListState) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) p0;
                // Setting bit 0 means the stored flags are never passed on unchanged: for example,
                // 0 becomes 1, 0x30 becomes 0x31, and 7 stays 7.
                LoadStateComposables.ObserveState(content, state, callback, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 make the same call; which one is stored depends on the renderer's own
            // kind. Both call back into SlotRenderer.renderItem, which then stores a fresh
            // dispatcher for the next restart.
            case 1: {
                SlotRenderer renderer = (SlotRenderer) first;
                StateMarker item = (StateMarker) second;
                ComposableSlot slot = (ComposableSlot) third;
                Composer composer = (Composer) p0;
                renderer.renderItem(item, slot, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                SlotRenderer renderer = (SlotRenderer) first;
                StateMarker item = (StateMarker) second;
                ComposableSlot slot = (ComposableSlot) third;
                Composer composer = (Composer) p0;
                renderer.renderItem(item, slot, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ConsentConfirmationViewState.Loaded viewState = (ConsentConfirmationViewState.Loaded) first;
                ProfileScreenState screenState = (ProfileScreenState) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) p0;
                ConsentConfirmationScreen.LoadedContent(viewState, screenState, callback, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerScope scope = (ComposerScope) first;
                GamePlayerProfileEditViewState viewState = (GamePlayerProfileEditViewState) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) p0;
                GamePlayerProfileEditScreenKt.showProfileEditContent(scope, viewState, callback, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerScope scope = (ComposerScope) first;
                EditGenderViewState viewState = (EditGenderViewState) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) p0;
                EditGenderScreenKt.EditGenderContent(scope, viewState, callback, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerScope scope = (ComposerScope) first;
                InAppCouponsViewState.Loaded viewState = (InAppCouponsViewState.Loaded) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) p0;
                InAppCouponsKt.couponsList(scope, viewState, callback, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ItemModel model = (ItemModel) first;
                ItemActions actions = (ItemActions) second;
                UiModifier modifier = (UiModifier) third;
                Composer composer = (Composer) p0;
                ClassNameResolver.ItemContent(model, actions, modifier, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ListModel model = (ListModel) first;
                Function1 callback = (Function1) second;
                UiModifier modifier = (UiModifier) third;
                Composer composer = (Composer) p0;
                KekHandler.renderList(model, callback, modifier, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                HeaderModel model = (HeaderModel) first;
                Function1 callback = (Function1) second;
                UiModifier modifier = (UiModifier) third;
                Composer composer = (Composer) p0;
                HeaderComposables.placeImage(model, callback, modifier, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                UpiNavigator navigator = (UpiNavigator) first;
                UiModifier modifier = (UiModifier) second;
                ContentOrientation orientation = (ContentOrientation) third;
                Composer composer = (Composer) p0;
                CheckoutComposables.OrientedContent(navigator, modifier, orientation, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            // Here flags is a data argument, not a changed word, so the last value is a fixed
            // k_2.N(7) instead of one derived from flags.
            case 11: {
                UiModifier modifier = (UiModifier) first;
                Function1 callback = (Function1) second;
                SelectionStyle style = (SelectionStyle) third;
                Composer composer = (Composer) p0;
                IndexedSelection.IndexedSelectionContent(modifier, flags, callback, style, composer, k_2.N(7));
                return Unit.INSTANCE;
            }
            case 12: {
                PanelModel model = (PanelModel) first;
                UiModifier modifier = (UiModifier) second;
                PanelCallbacks panelCallbacks = (PanelCallbacks) third;
                Composer composer = (Composer) p0;
                PanelComposables.Panel(model, modifier, panelCallbacks, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                List locations = (List) first;
                TaxiPickupLocationUiModel selected = (TaxiPickupLocationUiModel) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) p0;
                MiroVanComponents.PickupLocationList(locations, selected, callback, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                ScreenPresenter presenter = (ScreenPresenter) first;
                UiModifier modifier = (UiModifier) second;
                PresenterEvents events = (PresenterEvents) third;
                Composer composer = (Composer) p0;
                PeltedorEventMapper.PresenterContent(presenter, modifier, events, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                ProfileScreenState screenState = (ProfileScreenState) first;
                DashboardViewState.Loadable viewState = (DashboardViewState.Loadable) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) p0;
                DashboardContentKt.dashboardContent(screenState, viewState, callback, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            // Reads the fields in the same positions the second constructor filled them:
            // resources, animation spec, then keys.
            case 16: {
                ResourceHandle resources = (ResourceHandle) first;
                g1_2 animationSpec = (g1_2) second;
                ComposableSlot keys = (ComposableSlot) third;
                Composer composer = (Composer) p0;
                SliderComposables.SliderContent(resources, animationSpec, keys, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerScope scope = (ComposerScope) first;
                ProfileScreenState screenState = (ProfileScreenState) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) p0;
                ConsentsComposablesKt.PersonalizedAdsSection(scope, screenState, callback, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                CategoryTilesGridUiModel model = (CategoryTilesGridUiModel) first;
                Function1 callback = (Function1) second;
                UiModifier modifier = (UiModifier) third;
                Composer composer = (Composer) p0;
                CategoryComposables.CategoryListSection(model, callback, modifier, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
            // Reached for kind 19 and any value outside 0 to 18, so a mistyped kind ends up here
            // and fails on the SuccessState cast unless first happens to hold one.
            default: {
                SuccessState state = (SuccessState) first;
                DefaultMarkdownComponents components = (DefaultMarkdownComponents) second;
                UiModifier modifier = (UiModifier) third;
                Composer composer = (Composer) p0;
                MarkdownComposables.AstChildrenContent(state, components, modifier, composer, k_2.N(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
