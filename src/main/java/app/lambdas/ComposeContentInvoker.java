/*
 * Defers one of thirty composable calls so it can be run as a Function2 given a composer and an
 * int. The target, argument and key are fixed at construction, and kind picks the branch invoke
 * takes. Most branches cast arg1 to q_2, pass key | 1 through k_2.N as the last argument and never
 * read arg2. Case 3 and cases 9 to 11 read arg2 as an Integer instead. All branches return
 * Unit.INSTANCE except 9, 10 and 11, which return whatever the map call gives back. The
 * constructor used must store objects of the types the chosen branch casts to, otherwise invoke
 * throws ClassCastException.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.layout.k0_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.analytics.tracking.AnalyticsTracker;
import app.animation.PhoneVerificationScreenKt;
import app.banner.RewardTileUiModel;
import app.compat.ContentMapper;
import app.dispatch5.BuyFirstTicketContent;
import app.edit.EditComposables;
import app.feed.model2.ScrollCarouselUiModel;
import app.function.Invoker3;
import app.location2.ResultUtils;
import app.ml.TensorUtils;
import app.processing.ui.ProcessingComponents;
import app.quest.ui.QuestPdpKt;
import app.receipts.feed.ReceiptsFeedComponents;
import app.snackbar.model.SnackBarFixedUiModel;
import app.taxi.ui.BookingHistoryItem;
import app.tasks.AdapterWrapper;
import app.ui.components2.WalletScreensKt;
import app.ui.screens.HistoryEmptyState;
import app.ui.util.UtilsKt;

import brand.Brand2;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.compose.MapEffectKt;
import com.google.maps.android.compose.clustering.ClusteringKt;

import pl.rensavan.contenttile.ContentTileUiModel;

import emailconfirmation.EmailConfirmationComposables;

import guest.GuestBlockComposables;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import payee.ui.PromoPlaceholder;

import pl.rensavan.core.domain.guest.GuestBlockType;
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState;
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewState;
import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewState;
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState;

import productpromotion.ProductPromotionUiModel;
import promotion.PromotionComposables;
import quest.ui.QuestStageUiModel;
import recipient.screen.ChooseRecipientComposablesKt;
import search.ui.SearchComposables;
import taxi.history.ui.TaxiBookingHistoryContent;
import taxi.summary.lambda.RideSummaryComposables;
import taxi.ui.sheet.TaxiServicesSheetKt;
import text.layout.LayoutParams;
import ui.lambdas.ComposableLambda;

import scope.ComposerScope;

/**
 * Composable lambda that, depending on {@code kind}, restarts one of several composable calls
 * with the captured {@code target}, {@code argument} and {@code key}.
 */
public final class ComposeContentInvoker implements Function2 {
    /**
     * First object handed to the chosen call; its required type depends on kind, from a
     * LazyItemsProvider2 in case 0 to a BookingHistoryItem for any kind not in 0 to 28.
     */
    public final Object target;
    /**
     * Second object for the call; in case 10 it is passed first to MapEffectKt.b, ahead of the
     * Invoker3 held in target, and is not cast there.
     */
    public final Object argument;
    /**
     * In most branches key is OR'ed with 1 and fed to k_2.N, so key 4 yields 5 and key 5 stays 5.
     * Cases 0, 3, 9, 10, 11 and 26 instead pass key unchanged as an ordinary argument of the call.
     */
    public final int key;
    /**
     * Selects the branch in invoke; it cannot change after construction since the field is final.
     */
    public final int kind;

    /**
     * Always builds a kind 3 instance, the only branch that casts target to k0_2.
     */
    public ComposeContentInvoker(int key, k0_2 target, Object argument) {
        this.kind = 3;
        this.target = target;
        this.key = key;
        this.argument = argument;
    }

    /**
     * General form: the caller supplies kind and must match target and argument to the casts in
     * that branch.
     */
    public ComposeContentInvoker(Object target, Object argument, int key, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.key = key;
    }

    /**
     * Key-first variant of the general constructor; kind is again supplied by the caller and must
     * agree with the stored objects.
     */
    public ComposeContentInvoker(int key, Object target, Object argument, int extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.argument = argument;
    }

    /**
     * Fixes kind 14, whose branch casts target to TaxiServicesSheetViewState and argument to
     * Function1, the same types this signature demands.
     */
    public ComposeContentInvoker(TaxiServicesSheetViewState target, Function1 argument, int key) {
        this.kind = 14;
        this.target = target;
        this.argument = argument;
        this.key = key;
    }

    /**
     * Fixes kind 10, whose branch casts target to Invoker3 and passes argument on without a cast,
     * so argument may be any object.
     */
    public ComposeContentInvoker(int key, Object argument, Invoker3 target) {
        this.kind = 10;
        this.argument = argument;
        this.target = target;
        this.key = key;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Values outside 0 to 28, negatives included, fall to the default branch.
        switch (kind) {
            case 0: {
                LazyItemsProvider2 provider = (LazyItemsProvider2) target;
                q_2 composer = (q_2) arg1;
                // The flags value is built from 1 alone because key is passed as renderItem's
                // first argument rather than mixed into the flags.
                int mixedFlags = k_2.N(1);
                provider.renderItem(key, argument, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                HistoryEmptyState state = (HistoryEmptyState) target;
                ComposableLambda lambda = (ComposableLambda) argument;
                q_2 composer = (q_2) arg1;
                // key | 1 keeps every bit of key and sets the lowest, e.g. key 2 gives 3; arg2 is
                // not read.
                int mixedFlags = k_2.N(key | 1);
                state.renderContent(lambda, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                PromoPlaceholder host = (PromoPlaceholder) target;
                ComposableLambda lambda = (ComposableLambda) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                host.renderContent(lambda, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                k0_2 provider = (k0_2) target;
                q_2 composer = (q_2) arg1;
                // arg2 must be an Integer here; unboxing a null would throw NullPointerException.
                int flags = (Integer) arg2;
                // skippable is false only when the low two bits are exactly 2 (flags 2 gives
                // false; 0, 1 or 3 give true), while mixedFlags keeps just bit 0, so flags 3
                // yields 1 and flags 2 yields 0.
                boolean skippable = (flags & 3) != 2;
                int mixedFlags = flags & 1;
                // The composer is cast again to v_2 because R and U are called on that type, not
                // on q_2.
                v_2 composerImpl = (v_2) composer;
                // Render the item only when the composer says this group has to run.
                if (composerImpl.R(mixedFlags, skippable)) {
                    // The last argument is the literal 0, not a value derived from key or flags.
                    provider.c(key, argument, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // This branch uses the appcompat v_2 type, a different class from the runtime v_2
                // imported above, so it is written fully qualified.
                androidx.appcompat.widget.v_2 host = (androidx.appcompat.widget.v_2) target;
                Function2 composable = (Function2) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                k_2.a(host, composable, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                // Same call shape as case 4, but target is an array of those objects and the call
                // goes to k_2.b instead of k_2.a.
                androidx.appcompat.widget.v_2[] views = (androidx.appcompat.widget.v_2[]) target;
                Function2 composable = (Function2) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                k_2.b(views, composable, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                SnackBarFixedUiModel model = (SnackBarFixedUiModel) target;
                Function1 callback = (Function1) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                UtilsKt.feedbackMessage(model, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Brand2 item = (Brand2) target;
                Function1 callback = (Function1) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                ReceiptsFeedComponents.ReceiptsFeedItem(item, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                AdapterWrapper adapter = (AdapterWrapper) target;
                ComposableLambda lambda = (ComposableLambda) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                adapter.renderContent(lambda, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                // key is passed to MapEffectKt.a as its own argument and arg2 goes through raw,
                // with no OR applied to either.
                Object[] sources = (Object[]) target;
                Invoker3 keyFn = (Invoker3) argument;
                q_2 composer = (q_2) arg1;
                int flags = (Integer) arg2;
                // The map call's result is returned as is rather than Unit.INSTANCE.
                return MapEffectKt.a(sources, keyFn, key, composer, flags);
            }
            case 10: {
                // Here target holds the function and argument the data, the reverse of most
                // branches; this order matches the kind 10 constructor.
                Invoker3 function = (Invoker3) target;
                q_2 composer = (q_2) arg1;
                int flags = (Integer) arg2;
                return MapEffectKt.b(argument, function, key, composer, flags);
            }
            case 11: {
                // target must be a Collection and argument a ClusterManager from the Maps
                // clustering library; as in cases 9 and 10, arg2 is passed untouched.
                Collection collection = (Collection) target;
                ClusterManager userProperty = (ClusterManager) argument;
                q_2 composer = (q_2) arg1;
                int flags = (Integer) arg2;
                return ClusteringKt.n(collection, userProperty, key, composer, flags);
            }
            case 12: {
                // target is a String here, and argument, named isVirtual, is a LayoutParams.
                String location = (String) target;
                LayoutParams isVirtual = (LayoutParams) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                ResultUtils.displayResult(location, isVirtual, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                ScrollCarouselUiModel model = (ScrollCarouselUiModel) target;
                Function1 callback = (Function1) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                SearchComposables.NoResultsContent(model, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                TaxiServicesSheetViewState state = (TaxiServicesSheetViewState) target;
                Function1 callback = (Function1) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                TaxiServicesSheetKt.taxiServicesSheet(state, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                // Shares the Function1 argument type with case 14 but renders the nested
                // DiscountBanner rather than the whole sheet state.
                TaxiServicesSheetViewState.DiscountBanner banner = (TaxiServicesSheetViewState.DiscountBanner) target;
                Function1 callback = (Function1) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                TaxiServicesSheetKt.discountBanner(banner, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                RewardTileUiModel model = (RewardTileUiModel) target;
                // argument is a Modifier2, not a callback, and is passed as the second parameter
                // of surfaceCard.
                Modifier2 modifier = (Modifier2) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                WalletScreensKt.surfaceCard(model, modifier, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutParams params = (LayoutParams) target;
                // Here target is the LayoutParams and argument a List, whereas in case 12
                // LayoutParams sits in argument.
                List list = (List) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                EditComposables.render(params, list, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                AnalyticsTracker tracker = (AnalyticsTracker) target;
                // Only this branch takes a Function0 callback, paired with an AnalyticsTracker in
                // target.
                Function0 callback = (Function0) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                RideSummaryComposables.HelpButton(tracker, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                ProductPromotionUiModel model = (ProductPromotionUiModel) target;
                Function1 callback = (Function1) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                PromotionComposables.ProductPromotion(model, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                BuyFirstTicketContent content = (BuyFirstTicketContent) target;
                ComposableLambda lambda = (ComposableLambda) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                content.renderContent(lambda, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                PhoneNumberVerifyViewState state = (PhoneNumberVerifyViewState) target;
                Function1 callback = (Function1) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                PhoneVerificationScreenKt.PhoneVerificationScaffold(state, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                // target is a Function1 handed to renderTensorItem together with the
                // ComposableLambda in argument.
                Function1 producer = (Function1) target;
                ComposableLambda lambda = (ComposableLambda) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                TensorUtils.renderTensorItem(producer, lambda, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                EmailConfirmationViewState state = (EmailConfirmationViewState) target;
                Function1 callback = (Function1) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                EmailConfirmationComposables.render(state, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                // The scope sits in target and the ProcessingViewState in argument, the reverse of
                // the state-first order used by most branches.
                ComposerScope scope = (ComposerScope) target;
                ProcessingViewState state = (ProcessingViewState) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                ProcessingComponents.ProcessingContent(scope, state, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                ChooseRecipientViewState.SearchByNameInput input = (ChooseRecipientViewState.SearchByNameInput) target;
                Function1 callback = (Function1) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                ChooseRecipientComposablesKt.SearchByNameSection(input, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                QuestStageUiModel stage = (QuestStageUiModel) target;
                Modifier2 modifier = (Modifier2) argument;
                q_2 composer = (q_2) arg1;
                // As in case 0, the flags value is built from 1 alone; key is passed to
                // StageSection between the stage and the modifier.
                int mixedFlags = k_2.N(1);
                QuestPdpKt.StageSection(stage, key, modifier, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                ContentTileUiModel model = (ContentTileUiModel) target;
                Function1 callback = (Function1) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                ContentMapper.renderTile(model, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                GuestBlockType block = (GuestBlockType) target;
                Function1 callback = (Function1) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                GuestBlockComposables.render(block, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above lands here, so an instance built with, for example,
                // kind 29 or -1 casts target to BookingHistoryItem and argument to Function1.
                BookingHistoryItem item = (BookingHistoryItem) target;
                Function1 callback = (Function1) argument;
                q_2 composer = (q_2) arg1;
                int mixedFlags = k_2.N(key | 1);
                TaxiBookingHistoryContent.BookingStateContent(item, callback, composer, mixedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
