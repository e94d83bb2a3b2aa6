/*
 * Holds one composable call as a case number, three untyped argument slots and an int, and replays
 * that call when invoked as a Function2 with a Composer and a change mask. The constructors fill
 * the fields. The general one takes any case number, while the others fix it to 1, 7, 17, 18, 19,
 * 23 or 29 and put their arguments in the slots that invoke later reads for that case. invoke
 * switches on caseIndex, casts the three slots to the types that case expects, and forwards them
 * with the Composer and derived flags to a screen or component function. Every path returns
 * Unit.INSTANCE. Only case 7 reads the incoming change mask; the other cases ignore it and work
 * from the stored int.
 */
package app.dashboard;

import accountdata.AccountDataScreen;

import analytics.ScreenAnalytics;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

import banner.BannerConfig;
import banner.BannerDefaults;

import bundle.BundleKey;

import bundleui.BundleScope;


import columnui.AlignedColumn;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.compose.CameraPositionState;

import contactfields.ContactFormField;

import contactform.ContactFormComponents;

import content.ContentLambda;

import dailychallenge.TeldeViaScreen;

import dimension.DimensionSpec;

import discount.DiscountBadgeModel;
import discount.DiscountLabelModel;

import discounttheme.DiscountTheme;

import discountui.DiscountBadge;
import discountui.DiscountLabel;

import filtermodel.AvailabilityFilter;

import financeoffer.FinanceOfferScreen;

import gameroom.GameRoomScreen;

import header.HeaderComponents;

import itemlist.ItemListViewState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listing.ListingViewState;

import listingui.ListingScreen;

import markup.MarkupOptions;

import markupdefaults.MarkupDefaults;

import marketnav.MarketNavGraph;

import marketstate.MarketUiState;

import navigation.AppNavController;

import options.OptionListComponents;

import paddings.PaddingFactory;

import panel.PanelComponents;
import panel.PanelContainer;
import panel.PanelFeature;
import panel.PanelLayout;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewState;
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState;
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewState;
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewState;
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState;
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewState;
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewState;

import richtext.RichTextColors;
import richtext.RichTextPadding;
import richtext.RichTextStyles;

import richtextui.RichTextView;

import screenprops.ScreenProps;

import screenstate.ScreenViewState;

import screenui.ScreenContent;

import sheet.SheetModel;

import shopfilters.ShopFiltersScreen;

import shopmap.ShopMapClusters;

import snackbar.SnackbarController;

import snackbarhost.SnackbarHostHandle;

import spacing.PaddingSpec;

import textstyle.LinkStyleSpec;
import textstyle.TextStyleSpec;

import theme.ThemeLocals;

import app.bridevex.ui.BrideVexScreen;

import typography.AccentTextStyles;
import typography.BodyTextStyles;

import app.ui.payment.DefaultModifier;
import app.ui.payment.UiAlignment;

import utils.AppUtils;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Composable lambda that calls one of several composables, chosen by {@code caseIndex},
 * with the three captured arguments and the captured flags.
 */
public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, while 29 (set by the
     * first constructor) and any other value fall to the default top-bar call.
     */
    public final int caseIndex;
    /**
     * The meaning of each slot depends on caseIndex. A slot of the wrong type fails with a
     * ClassCastException at its cast in invoke, while a null passes the cast.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * The int handed on to the called function. Most cases OR in 1 and pass the result through
     * updateChangedFlags. Cases 1, 19 and 23 pass it as a separate plain argument, and case 7 puts
     * it into each TextStyleSpec.copy call.
     */
    public final int changedFlags;

    /**
     * Fixes case 29, which invoke serves from its default branch. onBackClick goes in thirdArg and
     * onCloseClick in secondArg, the same slots the default branch reads back for topBar.
     */
    public ComposeDispatchLambda(ScreenProps screenProps, Function0 onBackClick, Function0 onCloseClick, int changedFlags) {
        this.caseIndex = 29;
        this.firstArg = screenProps;
        this.thirdArg = onBackClick;
        this.secondArg = onCloseClick;
        this.changedFlags = changedFlags;
    }

    /**
     * General form for any case. The caller must supply a caseIndex and arguments whose runtime
     * types fit that case's casts, because nothing checks them until invoke runs that branch.
     */
    public ComposeDispatchLambda(int changedFlags, int caseIndex, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 19, storing modifier, feature and onAction in the first, second and third slots,
     * the order featureContent receives them.
     */
    public ComposeDispatchLambda(Modifier modifier, PanelFeature feature, Function1 onAction, int ignored, int changedFlags) {
        this.caseIndex = 19;
        this.firstArg = modifier;
        this.secondArg = feature;
        this.thirdArg = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 1. The modifier goes in firstArg and the message in secondArg, and invoke reads
     * them so that messageBanner still gets the message first.
     */
    public ComposeDispatchLambda(StringResource message, Modifier modifier, Integer num, int ignored, int changedFlags) {
        this.caseIndex = 1;
        this.secondArg = message;
        this.firstArg = modifier;
        this.thirdArg = num;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 7 for the banner text. The int ends up inside each TextStyleSpec.copy call rather
     * than in composer flags, and msg and modifier occupy the second and third slots.
     */
    public ComposeDispatchLambda(BannerConfig config, int changedFlags, String msg, Modifier modifier) {
        this.caseIndex = 7;
        this.firstArg = config;
        this.changedFlags = changedFlags;
        this.secondArg = msg;
        this.thirdArg = modifier;
    }

    /**
     * Fixes case 18. onDismiss is stored in thirdArg and onAction in secondArg, and invoke reads
     * them from those same slots for sheetContent.
     */
    public ComposeDispatchLambda(SheetModel sheetModel, Function0 onDismiss, Function1 onAction, int changedFlags) {
        this.caseIndex = 18;
        this.firstArg = sheetModel;
        this.thirdArg = onDismiss;
        this.secondArg = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 17 with the same slot layout as case 18: back callback in thirdArg, action
     * callback in secondArg.
     */
    public ComposeDispatchLambda(PanelContainer container, Function0 onBackClick, Function1 onAction, int changedFlags) {
        this.caseIndex = 17;
        this.firstArg = container;
        this.thirdArg = onBackClick;
        this.secondArg = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 23. The int becomes the second argument of selectionList rather than composer
     * flags.
     */
    public ComposeDispatchLambda(List selected, int changedFlags, Function1 optionList, Function1 onAction, int ignored) {
        this.caseIndex = 23;
        this.firstArg = selected;
        this.changedFlags = changedFlags;
        this.secondArg = optionList;
        this.thirdArg = onAction;
    }

    /**
     * Receives the Composer as the first argument and the change mask as the second. Each branch
     * returns Unit.INSTANCE, so the result carries nothing beyond completing the call.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        // Casting each slot inside its own branch means a wrong slot type fails only when that
        // branch runs, not at construction.
        switch (this.caseIndex) {
            case 0:
                DimensionSpec dp = (DimensionSpec) this.firstArg;
                StringResource text = (StringResource) this.secondArg;
                Function0 onLoginClick = (Function0) this.thirdArg;
                // Nearly every branch sets the lowest bit before calling updateChangedFlags. For
                // example, a stored 6 becomes 7 and a stored 0 becomes 1, so the value given to
                // updateChangedFlags always has bit 0 set.
                DashboardComponents.loginPrompt(dp, text, onLoginClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                StringResource message = (StringResource) this.secondArg;
                Modifier modifier = (Modifier) this.firstArg;
                Integer num = (Integer) this.thirdArg;
                // Unlike most branches, the flags here are built from the constant 1, and the
                // stored int goes after them as a trailing extra argument. Case 19 uses the same
                // shape.
                DashboardComponents.messageBanner(message, modifier, num, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
            // The game room, shop filter, account and most later branches follow one pattern: cast
            // the three slots in order and forward them with the composer.
            case 2:
                GameRoomViewState.Loaded state = (GameRoomViewState.Loaded) this.firstArg;
                SnackbarController snackbarHostState = (SnackbarController) this.secondArg;
                Function1 onAction = (Function1) this.thirdArg;
                GameRoomScreen.gameRoomContent(state, snackbarHostState, onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ShopFiltersViewState state2 = (ShopFiltersViewState) this.firstArg;
                // The filter types slot must hold an ArrayList specifically, not just any List, or
                // this cast fails.
                ArrayList filterTypes = (ArrayList) this.secondArg;
                Function1 onFilterClick = (Function1) this.thirdArg;
                ShopFiltersScreen.filterTypeList(state2, filterTypes, onFilterClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ShopFiltersViewState state3 = (ShopFiltersViewState) this.firstArg;
                AvailabilityFilter availabilityFilter = (AvailabilityFilter) this.secondArg;
                Function0 onAvailabilityFilterChange = (Function0) this.thirdArg;
                ShopFiltersScreen.availabilityFilterSection(state3, availabilityFilter, onAvailabilityFilterChange, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                ShopFiltersViewState state4 = (ShopFiltersViewState) this.firstArg;
                PaddingSpec scrollState = (PaddingSpec) this.secondArg;
                Function1 onAction2 = (Function1) this.thirdArg;
                ShopFiltersScreen.shopFiltersContent(state4, scrollState, onAction2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                PaddingSpec contentPadding = (PaddingSpec) this.firstArg;
                AccountDataViewState.Loaded viewState = (AccountDataViewState.Loaded) this.secondArg;
                Function1 getBg = (Function1) this.thirdArg;
                AccountDataScreen.accountDataContent(contentPadding, viewState, getBg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                // Banner colors and the link color are read from config directly, so a null config
                // fails in this branch rather than inside the text view.
                BannerConfig config = (BannerConfig) this.firstArg;
                String msg = (String) this.secondArg;
                Modifier modifier2 = (Modifier) this.thirdArg;
                // The incoming mask is unboxed here, so it must be a non-null Integer.
                int intValue = ((Integer) changed).intValue();
                // The two low bits of the mask decide the first shouldExecute argument: a mask of
                // 2 gives false, so the composer may skip, while 0, 1 or 3 give true. Bit 0 is
                // passed as the second argument.
                composer = (Composer) composerArg;
                // Draws the banner text unless the composer skips this group
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    RichTextPadding padding = PaddingFactory.of(100, 111);
                    MarkupOptions markupOptions = MarkupDefaults.options(BannerDefaults.baseOptions, 1835007);
                    // Colors go to RichTextColors in base, accent, emphasis, highlight, muted
                    // order, so reordering the config fields here changes which role each color
                    // fills.
                    RichTextColors colors = new RichTextColors(config.baseColor, config.accentColor, config.emphasisColor, config.highlightColor, config.mutedColor);
                    ProvidableCompositionLocal themeLocal = ThemeLocals.localTheme;
                    // Each consume reads the theme composition local before a style is built,
                    // which makes this group depend on it. The returned value is not used.
                    composer.consume(themeLocal);
                    // The body and strong styles differ only in their base style. Both take the
                    // stored int at the same copy position and pass the same mask constant.
                    TextStyleSpec bodyStyle = TextStyleSpec.copy(BodyTextStyles.body, 0L, 0L, null, null, 0L, 0L, null, this.changedFlags, 0L, null, 0, 16744447);
                    composer.consume(themeLocal);
                    TextStyleSpec strongStyle = TextStyleSpec.copy(AccentTextStyles.strong, 0L, 0L, null, null, 0L, 0L, null, this.changedFlags, 0L, null, 0, 16744447);
                    composer.consume(themeLocal);
                    // Only the link style also overrides its first value, with config.linkColor,
                    // and it passes a different mask constant from the other two copies.
                    TextStyleSpec linkStyle = TextStyleSpec.copy(AccentTextStyles.link, config.linkColor, 0L, null, null, 0L, 0L, null, this.changedFlags, 0L, null, 0, 16744446);
                    // Only the span of the link style is kept, wrapped together with 14 into the
                    // LinkStyleSpec used for the link entry.
                    LinkStyleSpec linkStyleSpec = new LinkStyleSpec(linkStyle.span, 14);
                    // The sixteen style entries take the body style in the first seven and the
                    // twelfth, the strong style in eight to eleven, thirteen, fourteen and
                    // sixteen, and the link spec in the fifteenth. The trailing 0 and constant are
                    // this call's own flags, separate from the stored int.
                    RichTextView.richText(msg, colors, new RichTextStyles(bodyStyle, bodyStyle, bodyStyle, bodyStyle, bodyStyle, bodyStyle, bodyStyle, strongStyle, strongStyle, strongStyle, strongStyle, bodyStyle, strongStyle, strongStyle, linkStyleSpec, strongStyle), modifier2, null, padding, null, null, null, null, null, null, markupOptions, null, null, false, false, null, null, null, composer, 0, 2093008);
                } else {
                    // Skipping leaves the previously composed banner in place without rebuilding
                    // the colors or styles.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ItemListViewState viewState2 = (ItemListViewState) this.firstArg;
                Function1 onAction3 = (Function1) this.secondArg;
                Modifier modifier3 = (Modifier) this.thirdArg;
                AppUtils.drawItemList(viewState2, onAction3, modifier3, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                BundleScope bundleScope = (BundleScope) this.firstArg;
                BundleKey bundleKey = (BundleKey) this.secondArg;
                ContentLambda content = (ContentLambda) this.thirdArg;
                // This call goes to a method of the captured scope object instead of a static
                // function, so the scope instance itself must be stored in firstArg.
                bundleScope.bundleItem(bundleKey, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                GameTeldeViaViewState.Loaded state5 = (GameTeldeViaViewState.Loaded) this.firstArg;
                Function1 onAction4 = (Function1) this.secondArg;
                SnackbarController snackBarHostState = (SnackbarController) this.thirdArg;
                TeldeViaScreen.rewardsContent(state5, onAction4, snackBarHostState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                ContactFormField field = (ContactFormField) this.firstArg;
                Function1 onAction5 = (Function1) this.secondArg;
                Modifier modifier4 = (Modifier) this.thirdArg;
                ContactFormComponents.formField(field, onAction5, modifier4, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                ContactFormViewState.Loaded state6 = (ContactFormViewState.Loaded) this.firstArg;
                Function1 onAction6 = (Function1) this.secondArg;
                SnackbarHostHandle snackbarHostState2 = (SnackbarHostHandle) this.thirdArg;
                // This contact form branch expects a SnackbarHostHandle, while the game room,
                // rewards, finance and tournament branches expect a SnackbarController. The stored
                // object must match the branch's type.
                ContactFormComponents.contactFormContent(state6, onAction6, snackbarHostState2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                DiscountBadgeModel discount2 = (DiscountBadgeModel) this.firstArg;
                Modifier modifier5 = (Modifier) this.secondArg;
                DiscountTheme theme = (DiscountTheme) this.thirdArg;
                DiscountBadge.discountBadge(discount2, modifier5, theme, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                DiscountLabelModel discount3 = (DiscountLabelModel) this.firstArg;
                Modifier modifier6 = (Modifier) this.secondArg;
                DiscountTheme theme2 = (DiscountTheme) this.thirdArg;
                // The callee takes flags and composer first and then the modifier before the
                // model, so its argument order differs from the slot order.
                DiscountLabel.discountLabel(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) composerArg, modifier6, discount3, theme2);
                return Unit.INSTANCE;
            case 15:
                Modifier modifier7 = (Modifier) this.firstArg;
                ListingViewState listingState = (ListingViewState) this.secondArg;
                Function1 onAction7 = (Function1) this.thirdArg;
                // Uses the same leading flags and composer order as case 14, then onAction from
                // thirdArg, the modifier from firstArg and the state from secondArg.
                ListingScreen.listingContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) composerArg, onAction7, modifier7, listingState);
                return Unit.INSTANCE;
            case 16:
                PaddingSpec contentPadding2 = (PaddingSpec) this.firstArg;
                FinanceOfferViewState viewState3 = (FinanceOfferViewState) this.secondArg;
                SnackbarController snackbarHost = (SnackbarController) this.thirdArg;
                FinanceOfferScreen.financeOfferContent(contentPadding2, viewState3, snackbarHost, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                PanelContainer container = (PanelContainer) this.firstArg;
                Function0 onBackClick = (Function0) this.thirdArg;
                Function1 onAction8 = (Function1) this.secondArg;
                // No modifier is captured for this branch. DefaultModifier.INSTANCE is passed in
                // the third position, between the two callbacks.
                PanelLayout.panelLayout(container, onBackClick, DefaultModifier.INSTANCE, onAction8, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                // Slots are read back as the case 18 constructor filled them: sheet model from
                // firstArg, dismiss callback from thirdArg, action from secondArg.
                SheetModel modifier9 = (SheetModel) this.firstArg;
                Function0 viewState4 = (Function0) this.thirdArg;
                Function1 onAction9 = (Function1) this.secondArg;
                PanelComponents.sheetContent(modifier9, viewState4, onAction9, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                Modifier modifier10 = (Modifier) this.firstArg;
                PanelFeature feature = (PanelFeature) this.secondArg;
                Function1 onAction10 = (Function1) this.thirdArg;
                // As in case 1, the flags come from the constant 1, and the stored int follows
                // them as a separate argument.
                PanelComponents.featureContent(modifier10, feature, onAction10, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
            case 20:
                PanelFeature state7 = (PanelFeature) this.firstArg;
                Modifier modifier11 = (Modifier) this.secondArg;
                ContentLambda coin = (ContentLambda) this.thirdArg;
                PanelComponents.stateContent(state7, modifier11, coin, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                BrideVexViewState.Loaded state8 = (BrideVexViewState.Loaded) this.firstArg;
                SnackbarController snackbarHostState3 = (SnackbarController) this.secondArg;
                Function1 onAction11 = (Function1) this.thirdArg;
                BrideVexScreen.tournamentContent(state8, snackbarHostState3, onAction11, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                MarketUiState uiState = (MarketUiState) this.firstArg;
                AppNavController navController = (AppNavController) this.secondArg;
                // The third slot is cast to n1_2 and passed on unchanged as the graph argument.
                n1_2 graph = (n1_2) this.thirdArg;
                MarketNavGraph.marketGraph(uiState, navController, graph, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                List selected = (List) this.firstArg;
                Function1 optionList = (Function1) this.secondArg;
                Function1 onAction12 = (Function1) this.thirdArg;
                // The stored int goes in second position, between the selected list and the option
                // list, and the flags are again built from 1 alone.
                OptionListComponents.selectionList(selected, this.changedFlags, optionList, onAction12, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ColumnScope columnScope = (ColumnScope) this.firstArg;
                UiAlignment alignment = (UiAlignment) this.secondArg;
                ContentLambda content2 = (ContentLambda) this.thirdArg;
                // The ColumnScope is captured like any other argument and passed first to
                // alignedColumn.
                AlignedColumn.alignedColumn(columnScope, alignment, content2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                ScreenViewState viewState5 = (ScreenViewState) this.firstArg;
                Function1 onAction13 = (Function1) this.secondArg;
                Modifier modifier12 = (Modifier) this.thirdArg;
                ScreenContent.screenContent(viewState5, onAction13, modifier12, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 26:
                String screenName = (String) this.firstArg;
                Lifecycle.State filterState = (Lifecycle.State) this.secondArg;
                Function1 getBg2 = (Function1) this.thirdArg;
                // A screen name string comes from firstArg and a Lifecycle.State from secondArg.
                ScreenAnalytics.trackScreen(screenName, filterState, getBg2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 27:
                String text2 = (String) this.firstArg;
                String subTitle = (String) this.secondArg;
                Function2 actions = (Function2) this.thirdArg;
                // The actions slot is itself a Function2 and is passed through without being
                // invoked here.
                HeaderComponents.headerWithActions(text2, subTitle, actions, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 28:
                ClusterManager clusterManager = (ClusterManager) this.firstArg;
                CameraPositionState cameraPositionState = (CameraPositionState) this.secondArg;
                Function1 onNavigateToCard = (Function1) this.thirdArg;
                // The map clustering manager and camera state are passed through unchanged,
                // alongside the card navigation callback.
                ShopMapClusters.clusterContent(clusterManager, cameraPositionState, onNavigateToCard, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Serves case 29 and every value not listed above. An unexpected caseIndex lands here
            // and fails at the ScreenProps cast unless firstArg happens to be one.
            default:
                ScreenProps screenProps = (ScreenProps) this.firstArg;
                Function0 onBackClick2 = (Function0) this.thirdArg;
                Function0 onCloseClick = (Function0) this.secondArg;
                // topBar is called on the captured ScreenProps instance. The back callback comes
                // from thirdArg and the close callback from secondArg, as the case 29 constructor
                // stored them.
                screenProps.topBar(onBackClick2, onCloseClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
