/*
 * Holds up to four captured objects, a flags word and a case index, and on invoke(composer, flags)
 * routes to one of thirty composable targets chosen by that index. The constructors differ only in
 * which parameter lands in which argument slot, and three of them fix the case themselves. invoke
 * casts each slot to the type its case expects, so the slot layout a constructor writes must match
 * the case index. A mismatch fails with ClassCastException when invoke runs, not at construction.
 * Most cases forward the Composer with the stored flags adjusted by updateChangedFlags and return
 * Unit; case 5 returns its target's result, and case 18 does its own skip and remember logic
 * inline.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import androidx.lifecycle.LifecycleOwner;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapEffectKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.ProfileScreenState;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;

import events.EventHandler;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState;
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState;
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState;
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState;
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewState;
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState;
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewState;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;

import app.compose.lambdas.QrCodeViewModel;

import app.evdevo.intent.EvdeVoViewModel;

import scope.ComposerScope;

import app.graphql.util.ShopDetailsSheet;

import text.layout.TextStyle;

import app.dispatch2.DispatchComposables;
import app.actions.SubscriptionDetailsScreen;
import app.callbacks.RideSelectionComposables;
import app.peltedor.stories.StoryContent;
import app.compat.CheckoutComposables;
import app.compat.ProductComposables;
import taxi.ui.sheet.TaxiServicesSheetKt;
import app.ui.preview.TicketsCityListLoadedKt;
import app.ui.preview.TicketsCityListScreen;
import product.details.ProductDetailsUiModel;
import ui.lambdas.ComposableLambda;
import whatsnew.WhatsNewPageStyle;
import app.whatsnew.WhatsNewScreen;
import app.gamezone.ui.GameModeScreenKt;
import agreementdetails.AgreementDetailsContent;
import points.PointValue;
import app.loyalty.ui.HomeScreenKt;
import app.ui.helpers.ComposeHelpersKt;
import modifier.node.Modifier2;
import app.checkout.ui3.ViewEventHandler;
import category.details.compose.CategoryComposables;
import p41.ShopFiltersUi;
import app.zone.ZoneToggleUiModel;
import app.zone.ZoneTogglesWithFeedUiModel;
import app.zone.ZoneUiModel;
import scanner.ScannerComposables;
import scanner.QrCodeComposables;
import scanner.ScannerState;
import scanner.ScannerUiState;
import app.evdevo.intent.EvdeVoComposables;
import email.EditEmailComposables;
import app.ui.components3.ScreenComponents;
import gamezone.ui.RankingComposables;
import app.evdevo.map.FilterComponents;
import filterbar.FilterBarState;
import app.content2.LoadStateComposables;
import app.content2.ContentRenderer;
import app.leaderboard.model.LeaderboardUiModel;
import app.ui.compose11.TicketsHomeFeedScreensKt;
import gameprofile.GamePlayerProfileModel;
import app.lazylist.IntPair;
import app.function.Invoker3;
import camera.CameraPermissionChecker;
import subscriptions.GiftCardAction2;
import loyaltytransfer.TransferComposables;
import app.dialogs.AlertDialogKt;

/**
 * Every field is final and every constructor assigns all six, so an instance never changes after
 * construction and can be invoked repeatedly with the same captured arguments.
 */
public final class ComposeLambda2 implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final int caseIndex;
    /**
     * Generic slot, typed only by the cast in the selected case; for most cases it holds the
     * primary state or model passed first to the target.
     */
    public final Object argument1;
    /**
     * Each constructor that takes a Function1 stores it in this slot, but cases also read this
     * slot as Function0, Function2, Modifier2, StringResource, CameraPositionState or an uncast
     * Object.
     */
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;
    /**
     * Flags word forwarded to the target; most cases OR in 1 before updateChangedFlags, case 10
     * ORs after it, cases 4 and 27 pass it raw as a separate trailing int, and case 18 passes it
     * unmodified as ZoneCard's first argument.
     */
    public final int changed;

    /**
     * Takes the case index from i3 and the flags from i2, and fills the four slots in parameter
     * order.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.argument1 = obj;
        this.argument2 = obj2;
        this.argument3 = obj3;
        this.argument4 = obj4;
        this.changed = i2;
    }

    /**
     * Fills obj into argument1, obj2 into argument3, obj3 into argument4 and the callback into
     * argument2; for example, case 8 reads a view state from argument1, an IntPair from argument3,
     * a Function0 from argument4 and a Function1 from argument2, which this order fills as (state,
     * pair, onBack, callback, flags, 8).
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Function1 function1, int i, int i2) {
        this.caseIndex = i2;
        this.argument1 = obj;
        this.argument3 = obj2;
        this.argument4 = obj3;
        this.argument2 = function1;
        this.changed = i;
    }

    /**
     * Same slots as the previous constructor for obj and obj2, but here the callback is the third
     * parameter and obj3 goes to argument4.
     */
    public ComposeLambda2(Object obj, Object obj2, Function1 function1, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.argument1 = obj;
        this.argument3 = obj2;
        this.argument2 = function1;
        this.argument4 = obj3;
        this.changed = i;
    }

    /**
     * Parameter order equals slot order; the index comes from the last int and the flags from the
     * one before it.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.caseIndex = i2;
        this.argument1 = obj;
        this.argument2 = obj2;
        this.argument3 = obj3;
        this.argument4 = obj4;
        this.changed = i;
    }

    /**
     * Fixes case 18; the int is stored as changed, which case 18 passes to ZoneCard as its first
     * argument rather than as Compose flags.
     */
    public ComposeLambda2(ZoneTogglesWithFeedUiModel zoneTogglesWithFeedUiModel, int i, Function0 function0, Function1 function1, MutableState mutableState) {
        this.caseIndex = 18;
        this.argument1 = zoneTogglesWithFeedUiModel;
        this.changed = i;
        this.argument3 = function0;
        this.argument2 = function1;
        this.argument4 = mutableState;
    }

    /**
     * Fixes case 6, scattering the parameters so that case 6 reads them back in the order
     * argument3, argument1, argument4, argument2 to match taxiServicesList.
     */
    public ComposeLambda2(IntPair intPair, List list, String str, Function1 function1, int i) {
        this.caseIndex = 6;
        this.argument3 = intPair;
        this.argument1 = list;
        this.argument4 = str;
        this.argument2 = function1;
        this.changed = i;
    }

    /**
     * Fixes case 21, with the view model in argument1, the Function0 in argument3, the scanner
     * state in argument4 and the Function1 in argument2.
     */
    public ComposeLambda2(QrCodeViewModel qrCodeViewModel, Function0 function0, ScannerUiState scannerUiState, Function1 function1, int i) {
        this.caseIndex = 21;
        this.argument1 = qrCodeViewModel;
        this.argument3 = function0;
        this.argument4 = scannerUiState;
        this.argument2 = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Indexes 0 through 28 have their own case; any other value, negative or larger, falls
        // through to the default home feed target.
        switch (this.caseIndex) {
            case 0:
                GamePlayerProfileViewState.Loaded loaded = (GamePlayerProfileViewState.Loaded) this.argument1;
                Function1 function1 = (Function1) this.argument2;
                IntPair intPair = (IntPair) this.argument3;
                GamePlayerProfileModel gamePlayerProfileModel = (GamePlayerProfileModel) this.argument4;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing 1 sets the low bit, which case 18 reads as its force flag, before
                // updateChangedFlags adjusts the word; with changed 6, the value passed in is 7.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GamePlayerProfileScreenKt.LoadedContent(loaded, function1, intPair, gamePlayerProfileModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.argument4;
                Function1 function12 = (Function1) this.argument2;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // argument1 and argument3 are forwarded as plain Objects with no cast, so this
                // case accepts any types in those slots.
                DispatchComposables.Dispatch(this.argument1, this.argument3, lifecycleOwner, function12, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                GiftCardAction2 giftCardAction2 = (GiftCardAction2) this.argument1;
                String str = (String) this.argument3;
                Function1 function13 = (Function1) this.argument2;
                Modifier2 modifier22 = (Modifier2) this.argument4;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The slots are read in the order 1, 3, 2, 4 to match ActionButton's parameters.
                SubscriptionDetailsScreen.ActionButton(giftCardAction2, str, function13, modifier22, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composerRide = (Composer) obj;
                ((Number) obj2).intValue();
                // The slots are read in the order 1, 3, 2, 4: feed state, story content, callback,
                // then Function0.
                RideSelectionComposables.ContentFeed((TaxiRideSelectionViewState.ContentFeedUiState) this.argument1, (StoryContent) this.argument3, (Function1) this.argument2, (Function0) this.argument4, composerRide, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ASTNode aSTNode = (ASTNode) this.argument2;
                TextStyle textStyle = (TextStyle) this.argument3;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike most cases, this target takes two flag ints: updateChangedFlags(1) first
                // and the raw stored flags after it, with no OR applied to changed.
                CheckoutComposables.MarkdownText((String) this.argument1, aSTNode, textStyle, (IElementType) this.argument4, composer4, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            case 5:
                Invoker3 invoker3 = (Invoker3) this.argument4;
                Composer composerMap = (Composer) obj;
                // obj2 is unboxed directly, so a null throws NullPointerException and a
                // non-Integer throws ClassCastException.
                int intValue = (Integer) obj2;
                // Returns whatever MapEffectKt.d returns, and passes the stored flags before the
                // composer and the live integer after it.
                return MapEffectKt.d(this.argument1, this.argument2, this.argument3, invoker3, this.changed, composerMap, intValue);
            case 6:
                ((Number) obj2).intValue();
                // The Composer is cast inline here; the slot order 3, 1, 4, 2 undoes the layout
                // written by the dedicated case 6 constructor.
                TaxiServicesSheetKt.taxiServicesList((IntPair) this.argument3, (List) this.argument1, (String) this.argument4, (Function1) this.argument2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composerCityList = (Composer) obj;
                ((Number) obj2).intValue();
                // argument1 must be a ComposerScope and argument4 the Loaded variant specifically;
                // any other view state variant fails the cast.
                TicketsCityListLoadedKt.LoadedContent((ComposerScope) this.argument1, (IntPair) this.argument3, (TicketsCityListViewState.Loaded) this.argument4, (Function1) this.argument2, composerCityList, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Accepts any TicketsCityListViewState, unlike case 7, which requires the Loaded
                // variant.
                TicketsCityListScreen.Content((TicketsCityListViewState) this.argument1, (IntPair) this.argument3, (Function1) this.argument2, (Function0) this.argument4, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Both argument2 and argument4 are cast to Function2, and argument3 is an
                // Invoker3.
                ProductComposables.ProductDetails((ProductDetailsUiModel) this.argument1, (Function2) this.argument2, (Invoker3) this.argument3, (Function2) this.argument4, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit is set on the result of updateChangedFlags rather than on its input,
                // so the forwarded flags always have bit 0 set.
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                Object obj3 = this.argument2;
                Object obj4 = this.argument3;
                ((ComposableLambda) this.argument1).invoke(obj3, obj4, this.argument4, composer7, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 11:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags and composer come first for this target, followed by the style from
                // argument3, the list from argument1, the Function0 from argument4 and the
                // StringResource from argument2.
                WhatsNewScreen.WhatsNewContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer8, (WhatsNewPageStyle) this.argument3, (List) this.argument1, (Function0) this.argument4, (StringResource) this.argument2);
                return Unit.INSTANCE;
            case 12:
                GameModeViewState.Loaded loaded2 = (GameModeViewState.Loaded) this.argument1;
                Function1 function14 = (Function1) this.argument2;
                IntPair intPair2 = (IntPair) this.argument3;
                GamePlayerProfileModel gamePlayerProfileModel2 = (GamePlayerProfileModel) this.argument4;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Same slot types as case 0 except for the view state, which must be
                // GameModeViewState.Loaded.
                GameModeScreenKt.PullToRefreshContent(loaded2, function14, intPair2, gamePlayerProfileModel2, composer9, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 13:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                // argument1 is the ComposerScope and argument3 the view state; cases 15 and 23 use
                // the same scope, state, callback layout.
                AgreementDetailsContent.AgreementDetailsBody((ComposerScope) this.argument1, (AgreementDetailsViewState) this.argument3, (Function1) this.argument2, (ProfileScreenState) this.argument4, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // argument2 and argument3 are both Function0 here, so swapping them at
                // construction would not fail a cast but would swap the two actions.
                HomeScreenKt.CouponPanel((PointValue) this.argument1, (Function0) this.argument2, (Function0) this.argument3, (Modifier2) this.argument4, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composerTransfer = (Composer) obj;
                ((Number) obj2).intValue();
                // argument4 must be an EventHandler, as in case 23.
                TransferComposables.TransferContent((ComposerScope) this.argument1, (LoyaltyPointsTransferViewState) this.argument3, (Function1) this.argument2, (EventHandler) this.argument4, composerTransfer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here the ComposerScope sits in argument3 and a ZoneUiModel in argument1, the
                // reverse of cases 13, 15 and 23.
                CategoryComposables.CategoryFeed((ZoneUiModel) this.argument1, (ComposerScope) this.argument3, (CategoryDetailsViewState.FeedState.Loaded) this.argument4, (Function1) this.argument2, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                // argument4 must be an ArrayList; any other List implementation throws
                // ClassCastException.
                ShopFiltersUi.FilterSection((ShopFiltersViewState) this.argument1, (String) this.argument3, (ArrayList) this.argument4, (Function1) this.argument2, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                ZoneTogglesWithFeedUiModel zoneTogglesWithFeedUiModel = (ZoneTogglesWithFeedUiModel) this.argument1;
                Function0 function02 = (Function0) this.argument3;
                Function1 function15 = (Function1) this.argument2;
                // Only State.getValue is used, so the MutableState is read but never written here.
                State mutableState = (MutableState) this.argument4;
                Composer composer14 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The group is treated as changed unless the low two bits equal 2; for example, 2
                // gives false with force 0, while 3 gives true with force 1.
                boolean parametersChanged = (iIntValue & 3) != 2;
                int forceFlag = iIntValue & 1;
                // This cast requires the runtime's ComposerImpl; any other Composer implementation
                // throws ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composer14;
                // When R returns false, ZoneCard is not called and skipToGroupEnd moves the
                // composer past this group.
                if (composerImpl.R(forceFlag, parametersChanged)) {
                    // The toggle state is read only inside the composing branch; a non-Boolean
                    // value throws ClassCastException and a null throws NullPointerException on
                    // unboxing.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    ZoneToggleUiModel zoneToggleUiModel = zoneTogglesWithFeedUiModel.zoneToggles;
                    // The remembered handler is rebuilt only when function15 differs from the last
                    // composition or the slot still holds the Empty sentinel, so ZoneCard receives
                    // the same callback instance while function15 is unchanged.
                    boolean zChanged = composerImpl.changed(function15);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ViewEventHandler(25, function15);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The stored changed value goes in as ZoneCard's first argument, and the
                    // trailing flags are a literal 0.
                    ScreenComponents.ZoneCard(this.changed, zoneToggleUiModel, zBooleanValue, function02, (Function1) objRememberedValue, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                // argument4 is a ComposableLambda passed as dialog content, and the two Function0
                // slots are argument2 and argument3.
                AlertDialogKt.alertDialog((String) this.argument1, (Function0) this.argument2, (Function0) this.argument3, (ComposableLambda) this.argument4, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                // The slots are read in the order 1, 3, 4, 2, matching the constructor-fixed
                // layout used by case 21.
                ScannerComposables.ScannerScreen((ScannerState) this.argument1, (Function0) this.argument3, (Modifier2) this.argument4, (Function1) this.argument2, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                QrCodeComposables.QrCodeScreen((QrCodeViewModel) this.argument1, (Function0) this.argument3, (ScannerUiState) this.argument4, (Function1) this.argument2, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                // No slot holds a callback here; argument2 must be a CameraPositionState and
                // argument4 a CameraPermissionChecker.
                EvdeVoComposables.EvdeVoScreen((EvdeVoViewModel) this.argument1, (CameraPositionState) this.argument2, (ShopDetailsSheet) this.argument3, (CameraPermissionChecker) this.argument4, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same slot layout as case 15, except that argument3 must be the email view state.
                EditEmailComposables.EditEmailScreen((ComposerScope) this.argument1, (EditEmailAddressViewState) this.argument3, (Function1) this.argument2, (EventHandler) this.argument4, composer19, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 24 and 25 share the callback, Function2 and Modifier2 slots and differ
                // only in what argument1 must be.
                RankingComposables.RankingItemsList((List) this.argument1, (Function1) this.argument2, (Function2) this.argument3, (Modifier2) this.argument4, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                // argument1 must be a LeaderboardUiModel, where case 24 expects a List.
                RankingComposables.RankingContent((LeaderboardUiModel) this.argument1, (Function1) this.argument2, (Function2) this.argument3, (Modifier2) this.argument4, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                // argument3 and argument4 are both Function0, so their order at construction
                // decides which action the target receives.
                FilterComponents.FilterSection((FilterBarState) this.argument1, (Function1) this.argument2, (Function0) this.argument3, (Function0) this.argument4, composer22, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                // As in case 4, the target takes updateChangedFlags(1) and the raw stored flags as
                // two separate ints.
                LoadStateComposables.ActionBox((ContentRenderer) this.argument1, (Function0) this.argument2, (Modifier2) this.argument3, (ComposerScope) this.argument4, composer23, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            case 28:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                // argument4 is cast to Integer, so it may hold null, but it cannot hold another
                // Number type.
                ComposeHelpersKt.ErrorMessage((Function0) this.argument1, (Modifier2) this.argument2, (String) this.argument3, (Integer) this.argument4, composer24, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composerHomeFeed = (Composer) obj;
                ((Number) obj2).intValue();
                // Reached for every index outside 0 through 28, so an out-of-range index still
                // runs with this slot layout and fails on the first cast that does not match.
                TicketsHomeFeedScreensKt.HomeFeedContentScreen((TicketsHomeFeedViewState.Feed) this.argument1, (IntPair) this.argument3, (Function1) this.argument2, (ComposerScope) this.argument4, composerHomeFeed, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
