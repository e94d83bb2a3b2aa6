/*
 * Wraps a call to one of many composable functions as a two-argument function that takes a
 * Composer and a boxed changed int, so the call can be replayed later with the same inputs. A
 * constructor stores a kind selector, up to three argument objects and a flags int. invoke then
 * switches on kind, casts the stored objects to the types its target expects, and passes them on
 * with the composer and a flags value. Kinds 0 through 28 each pick their own target, and any
 * other kind value reaches the default branch. The changed argument is only type-checked, except
 * in kind 13, which forwards it.
 */
package app.dispatch2;

import androidx.compose.foundation.lazy.layout.k0_2;
import androidx.compose.foundation.lazy.layout.l1_2;
import androidx.compose.foundation.lazy.layout.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.maps.android.compose.MapEffectKt;
import com.huawei.location.tiles.store.e_2;

import app.result.ListItemModel;
import app.ui.feedback.ColorStyle;
import ui.size.PanelSize;
import app.flow.ProfileScreenState;
import app.layout.Orientation;
import app.callbacks.TaxiScreensKt;
import app.callbacks.RideSelectionComposables;
import app.taxi.ui.FloatingDiscountBannerUiModel;
import app.taxi.ui.TaxiItem;
import app.peltedor.stories.StoryItem;
import app.compat.ComposeHelpers;
import app.compat.ComposeHelpersKt;
import app.sync.SearchViewStateSource;
import app.paging.StateMarker;
import app.compose.content2.PaymentComposables;
import app.function.Invoker3;
import app.edit.FormFieldGroup;
import app.ui.compose.MarkdownBlockRenderer;
import ui.lambdas.ComposableLambda;
import app.vm.BaseViewModel;
import app.animation.PhoneVerificationScreenKt;
import app.markdown.ui.MarkdownComposables;
import app.price.model.DoublePriceUiModel;
import app.banner.CarouselItem;
import app.ui.payment2.PaymentUiUtils;
import app.ui.screens2.CouponWalletComposables;
import pin.entry.PinEventStore;
import game.domain.GameBannerDetailsSource;
import taxi.ui.sheet.TaxiServicesSheetKt;
import search.ui.SearchComposables;
import analytics.screen.AnalyticsScreens;
import modifier.node.Modifier2;
import subscription.ui.packages.SubscriptionPackagesKt;
import scopes.ComposerScope;
import scopes.PhoneVerificationScope;
import phonefield.PhoneFieldState;
import recipient.screen.ChooseRecipientComposablesKt;
import buttons.ButtonStyle;
import emailconfirm.EmailConfirmationScreenKt;
import pinscreen.PinEntryComposables;
import text.layout.TextStyle;
import errorui.ErrorStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState;
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState;
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewState;
import pl.rensavan.feature.finance.ui.zenlalin.contract.ZenlaLinViewState;
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

// Each kind forwards the captured arguments to a different composable.
public final class ComposableAdapter implements Function2 {
    /**
     * Flags captured when the adapter was built. Most branches OR in bit 0 before passing them on,
     * so 0x6 becomes 0x7. Kinds 7 and 17 instead pass this value as an ordinary argument, and kind
     * 13 hands it over unchanged.
     */
    public final int changedFlags;

    /**
     * Selects the branch in invoke, and with it both the target function and the type that first,
     * second and third must each hold. A mismatch surfaces as a ClassCastException only when
     * invoke runs, not at construction.
     */
    public final int kind;

    /**
     * Untyped stored argument whose meaning depends on kind. Kinds 0, 7, 8 and 13 pass it on
     * without a cast, while kinds 11, 22 and 24 call a method on it.
     */
    public final Object first;
    /**
     * In kind 8 this is the receiver whose f is called, in kind 7 it is cast back to k0_2, and
     * kind 13 passes it uncast as the effect key.
     */
    public final Object second;

    /**
     * Usually the event callback or nested composable content. Kind 7 forwards it uncast, and kind
     * 16 expects a third String here.
     */
    public final Object third;

    /**
     * General constructor that stores each argument as given, so the caller must supply objects
     * matching the casts of the chosen kind.
     */
    public ComposableAdapter(int changedFlags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 14. The second parameter lands in third and the third in second, and invoke
     * passes third before second, so the callbacks reach RecentSearchRow in the order they were
     * given here.
     */
    public ComposableAdapter(String first, Function1 third, Function1 second, int changedFlags) {
        this.kind = 14;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Overload for kinds whose third argument is a Function1. It fills the fields exactly as the
     * general constructor does.
     */
    public ComposableAdapter(int changedFlags, int kind, Object first, Object second, Function1 third) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Overload taking a ListItemModel as third. The first object after kind is stored in second
     * and the next one in first, which is the reverse of the other general constructors, so
     * callers must order the arguments to match.
     */
    public ComposableAdapter(int changedFlags, int kind, Object second, Object first, ListItemModel third) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 7. The k0_2 value is stored in second, which that branch casts back to k0_2.
     */
    public ComposableAdapter(k0_2 second, Object first, int changedFlags, Object third, int flags) {
        this.kind = 7;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
        this.third = third;
    }

    /**
     * Fixes kind 17. Here changedFlags is sent to StyledCountText as its leading argument rather
     * than merged into the flags value.
     */
    public ComposableAdapter(int changedFlags, ColorStyle first, PanelSize second, Modifier2 third, int flags) {
        this.kind = 17;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Expects a Composer and a boxed Integer. Each branch casts the stored fields, calls its
     * target with the composer last or nearly last, and returns Unit.INSTANCE. The exception is
     * kind 13, which returns whatever MapEffectKt.c returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Dispatch is by value only. Any kind outside 0 to 28, negative ones included, takes the
        // default branch, which passes a DoublePriceUiModel, a Modifier2 and a PanelSize to e_2.b.
        switch (this.kind) {
            default: {
                DoublePriceUiModel doublePriceUiModel = (DoublePriceUiModel)this.first;
                Modifier2 modifier2 = (Modifier2)this.second;
                PanelSize panelSize = (PanelSize)this.third;
                // The changed argument is cast to Integer and discarded below. A non-Integer
                // throws ClassCastException and null throws NullPointerException, but otherwise
                // its value is ignored in favour of changedFlags.
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Bit 0 is set on the stored flags before they go through k_2.N; stored flags of
                // 0x30 enter as 0x31.
                e_2.b(doublePriceUiModel, modifier2, panelSize, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                Function0 function0 = (Function0)this.first;
                Modifier2 modifier2 = (Modifier2)this.second;
                ErrorStyle errorStyle = (ErrorStyle)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                MarkdownComposables.LoadErrorWithRetry(function0, modifier2, errorStyle, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kinds 27, 26, 25, 23, 21, 19 and 4 share one shape: two state or scope objects in
            // first and second, followed by an event callback in third, passed in that order.
            case 27: {
                ChooseRecipientViewState.PhoneNumberInput phoneNumberInput = (ChooseRecipientViewState.PhoneNumberInput)this.first;
                PhoneFieldState phoneFieldState = (PhoneFieldState)this.second;
                Function1 onEvent = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ChooseRecipientComposablesKt.PhoneNumberInputSection(phoneNumberInput, phoneFieldState, onEvent, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerScope composerScope = (ComposerScope)this.first;
                EmailConfirmationViewState emailConfirmationViewState = (EmailConfirmationViewState)this.second;
                Function1 onEvent = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                EmailConfirmationScreenKt.EmailConfirmationScreen(composerScope, emailConfirmationViewState, onEvent, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                PhoneVerificationScope phoneVerificationScope = (PhoneVerificationScope)this.first;
                PhoneNumberVerifyViewState phoneNumberVerifyViewState = (PhoneNumberVerifyViewState)this.second;
                Function1 onEvent = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                PhoneVerificationScreenKt.PhoneVerificationContent(phoneVerificationScope, phoneNumberVerifyViewState, onEvent, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // first is a BaseViewModel whose own collectWithLifecycle is called, with second as
            // the minimum Lifecycle.State and third as the Function2 to run.
            case 24: {
                BaseViewModel baseViewModel = (BaseViewModel)this.first;
                Lifecycle.State state = (Lifecycle.State)this.second;
                Function2 function2 = (Function2)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                baseViewModel.collectWithLifecycle(state, function2, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                SubscriptionListViewState.Loaded loaded = (SubscriptionListViewState.Loaded)this.first;
                ComposerScope composerScope = (ComposerScope)this.second;
                Function1 onEvent = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SubscriptionPackagesKt.LoadedContent(loaded, composerScope, onEvent, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // second must be an Object[]. It is handed to render as the same array reference,
            // together with the change callback from third.
            case 22: {
                FormFieldGroup formFieldGroup = (FormFieldGroup)this.first;
                Object[] values = (Object[])this.second;
                Function1 onChange = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                formFieldGroup.render(values, onChange, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                CarouselItem carouselItem = (CarouselItem)this.first;
                GameBannerDetailsSource gameBannerDetailsSource = (GameBannerDetailsSource)this.second;
                Function1 onEvent = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                e_2.d(carouselItem, gameBannerDetailsSource, onEvent, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // onEvent is read from third but passed as the first argument of PinEntryScreen, ahead
            // of the store from first and the view state from second.
            case 20: {
                Function1 onEvent = (Function1)this.third;
                PinEventStore pinEventStore = (PinEventStore)this.first;
                ZenlaLinViewState zenlaLinViewState = (ZenlaLinViewState)this.second;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                PinEntryComposables.PinEntryScreen(onEvent, pinEventStore, zenlaLinViewState, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                CouponWalletViewState couponWalletViewState = (CouponWalletViewState)this.first;
                ComposerScope composerScope = (ComposerScope)this.second;
                Function1 onEvent = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                CouponWalletComposables.CouponWalletContent(couponWalletViewState, composerScope, onEvent, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kinds 18 and 11 both take a ComposableLambda in third as nested content.
            case 18: {
                String text = (String)this.first;
                Function0 function0 = (Function0)this.second;
                ComposableLambda composableLambda = (ComposableLambda)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                ComposeHelpersKt.ShowActionButton(text, function0, composableLambda, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Unlike most kinds, the stored flags travel here as an ordinary argument, and the
            // flags value is the constant k_2.N(1).
            case 17: {
                ColorStyle colorStyle = (ColorStyle)this.first;
                PanelSize panelSize = (PanelSize)this.second;
                Modifier2 modifier2 = (Modifier2)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                PaymentUiUtils.StyledCountText(this.changedFlags, colorStyle, panelSize, modifier2, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            // All three fields must be Strings. A null field passes the cast and reaches
            // serviceHeader as null.
            case 16: {
                String firstText = (String)this.first;
                String secondText = (String)this.second;
                String thirdText = (String)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                TaxiServicesSheetKt.serviceHeader(firstText, secondText, thirdText, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // onClick comes from third but is the first argument to SuggestionItem, followed by
            // the two texts from first and second.
            case 15: {
                Function1 onClick = (Function1)this.third;
                String firstText = (String)this.first;
                String secondText = (String)this.second;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SearchComposables.SuggestionItem(onClick, firstText, secondText, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Built by the kind-14 constructor. The callback in third is passed before the one in
            // second.
            case 14: {
                String text = (String)this.first;
                Function1 thirdCallback = (Function1)this.third;
                Function1 secondCallback = (Function1)this.second;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SearchComposables.RecentSearchRow(text, thirdCallback, secondCallback, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // The only branch that uses changedArg, which is unboxed here and throws
            // NullPointerException on null. It is passed on beside the raw changedFlags with no
            // bit 0 added, and the branch returns the call's result rather than Unit.INSTANCE.
            case 13: {
                Object effectKey = this.second;
                Invoker3 invoker3 = (Invoker3)this.third;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return MapEffectKt.c(this.first, effectKey, invoker3, this.changedFlags, composer, changed);
            }
            case 12: {
                Function0 function0 = (Function0)this.first;
                String text = (String)this.second;
                ButtonStyle buttonStyle = (ButtonStyle)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                PaymentComposables.renderTextButton(function0, text, buttonStyle, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Calls render on the first object, with the marker from second and the content lambda
            // from third as its arguments.
            case 11: {
                SearchViewStateSource searchViewStateSource = (SearchViewStateSource)this.first;
                StateMarker stateMarker = (StateMarker)this.second;
                ComposableLambda composableLambda = (ComposableLambda)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                searchViewStateSource.render(stateMarker, composableLambda, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                String firstText = (String)this.first;
                String secondText = (String)this.second;
                TextStyle textStyle = (TextStyle)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                ComposeHelpers.codeBlock(firstText, secondText, textStyle, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Passes the text, a markdown AST node and a TextStyle, each cast from the fields in
            // order.
            case 9: {
                String text = (String)this.first;
                ASTNode node = (ASTNode)this.second;
                TextStyle textStyle = (TextStyle)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                MarkdownBlockRenderer.renderNode(text, node, textStyle, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // first is passed uncast as the first argument to f on the l1_2 held in second,
            // followed by the content lambda from third.
            case 8: {
                l1_2 itemContent = (l1_2)this.second;
                ComposableLambda composableLambda = (ComposableLambda)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                itemContent.f(this.first, composableLambda, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Built by the kind-7 constructor. first and third go through uncast, with
            // changedFlags between them as an ordinary argument, while the flags value is the
            // constant k_2.N(1).
            case 7: {
                k0_2 itemProvider = (k0_2)this.second;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                o_2.d(itemProvider, this.first, this.changedFlags, this.third, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 6: {
                String firstText = (String)this.first;
                String secondText = (String)this.second;
                Modifier2 modifier2 = (Modifier2)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                TaxiScreensKt.labeledValue(firstText, secondText, modifier2, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                TaxiItem taxiItem = (TaxiItem)this.first;
                Function0 function0 = (Function0)this.second;
                Modifier2 modifier2 = (Modifier2)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                TaxiScreensKt.rideCard(taxiItem, function0, modifier2, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                StoryItem storyItem = (StoryItem)this.first;
                TaxiRideSelectionViewState.ContentFeedUiState.Content content = (TaxiRideSelectionViewState.ContentFeedUiState.Content)this.second;
                Function1 onEvent = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                RideSelectionComposables.SectionsList(storyItem, content, onEvent, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // discountCard takes the flags value and composer first, then the banner model,
            // callback and modifier, unlike the composer-near-last order of the other branches.
            case 3: {
                FloatingDiscountBannerUiModel floatingDiscountBannerUiModel = (FloatingDiscountBannerUiModel)this.first;
                Function0 function0 = (Function0)this.second;
                Modifier2 modifier2 = (Modifier2)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                TaxiScreensKt.discountCard(k_2.N(this.changedFlags | 1), composer, floatingDiscountBannerUiModel, function0, modifier2);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String)this.first;
                ProfileScreenState profileScreenState = (ProfileScreenState)this.second;
                Orientation orientation = (Orientation)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                AnalyticsScreens.VerticalEventList(text, profileScreenState, orientation, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // first holds the DetailsImageJsonAdapter and second the lifecycle owner, but the
            // owner is passed first.
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.second;
                DetailsImageJsonAdapter detailsImageJsonAdapter = (DetailsImageJsonAdapter)this.first;
                Function1 onEvent = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                BannerImageJsonAdapter.DetailsImageContent(lifecycleOwner, detailsImageJsonAdapter, onEvent, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 0 has no body of its own; it leaves the switch and runs the BannerImageContent
            // call below.
            case 0: 
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner)this.second;
        Function1 onEvent = (Function1)this.third;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // first goes through uncast, ahead of the lifecycle owner from second and the callback
        // from third.
        BannerImageJsonAdapter.BannerImageContent(this.first, lifecycleOwner, onEvent, composer, k_2.N(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
