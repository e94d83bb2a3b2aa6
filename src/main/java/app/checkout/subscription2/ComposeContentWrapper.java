/*
 * Re-runs one of many composable calls from three stored arguments, acting as the two-argument
 * callback that Compose invokes with a Composer and an Integer. The kind field is fixed at
 * construction and picks the target in invoke's switch. Each branch casts firstArg, secondArg and
 * lambdaArg to that target's parameter types and derives the flags argument from changedFlags.
 * Every branch returns Unit.INSTANCE, and none uses the Integer's value. If kind and the stored
 * argument types disagree, the error only shows as a ClassCastException when invoke runs.
 */
package app.checkout.subscription2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.y1_2;

import app.actionitems.ActionItem;
import app.actions5.ActionItemComposables;
import app.actionstyles.ActionItemStyle;
import app.banner.model.CtaBannerLargeUiModel;
import app.banner.model.CtaBannerUiModel;
import app.banner4.CtaBannerAnalyticsConfig;
import app.cards.SectionFrameModel;
import app.category.HelpState;
import app.checkout.ui3.CompositeSectionContent;
import app.checkout.ui3.ErrorBanner;
import app.checkout.ui3.NanoScreenContent;
import app.dropin.PeltedorEventMapper;
import app.game.profile.GamePlayerProfileModel;
import app.game.ui.GameStatsTileUiModel;
import app.game.ui.GameTileUiModel;
import app.gamezone.ui.GameModeScreens;
import app.layout.ComposerScope;
import app.layout.LayoutScope;
import app.navigation4.ContentProvider;
import app.order.details.OrderDetailsComposablesKt;
import app.order.details.OrderScreenComponents;
import app.order.details.OrderScreenUtils;
import app.parcels.details.ParcelSectionConfig;
import app.product2.Package;
import app.profile.notifications.NotificationsScreenKt;
import solledex.SolleDexComposablesKt;
import app.remote.IconSource;
import app.remote.StatusComposables;
import app.remote.StepsComposables;
import app.saveable.StateHolder;
import app.saveable.StateHolderImpl;
import app.shared.AppUtils;
import app.status.StatusItemStyle;
import app.ticket2.HorizontalUiModel;
import app.ui.components4.SerializablePrinter;
import app.ui.compose3.ComposeUiHelpers;
import app.ui.faq.ComposableUtils;
import app.ui.lambda.ParcelDetailsContent;
import app.ui.tickets.TicketComposablesKt;
import app.util2.ComposeUtilsKt;

import badge.ChallengeStatus;

import contentfeed.CompositeSectionUiModel;
import contentfeed.ContentFeedUiModel;
import contentfeed.ErrorBannerUiModel;
import contentfeed.NanoScreenUiModel;

import dispatch.Painter;

import home.ui.screen.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState;
import pl.rensavan.feature.home.ui.contract.HomeViewState;
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState;
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState;
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewState;
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewState;

import ui.details.DetailsListItemFeaturedUiModel;
import ui.lambdas.ComposableLambda;

import whatsnew.WhatsNewPageStyle;
import whatsnew2.WhatsNewComposablesKt;

public final class ComposeContentWrapper implements Function2 {
    /**
     * This is the caller's changed-bits value. Most branches OR in 1 before passing it through
     * k_2.N. Branches 18 and 22 pass it as a leading plain argument instead, and branches 27 and
     * 28 pass it as a trailing one.
     */
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Despite its name, this slot also holds a Modifier2, a Painter, a y1_2 or other values.
     * Several branches pass it ahead of secondArg in the call, so slot names do not fix parameter
     * position.
     */
    public final Object lambdaArg;
    /**
     * Values 0 to 28 each have their own case in invoke; any other value falls to the default
     * branch.
     */
    public final int kind;

    /**
     * General form; it stores every argument in the slot its name gives.
     */
    public ComposeContentWrapper(int changedFlags, int kind, Object firstArg, Object secondArg, Object lambdaArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.lambdaArg = lambdaArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Storage is the same as the first constructor; the Function1 parameter type only narrows what
     * a caller can pass as lambdaArg.
     */
    public ComposeContentWrapper(int changedFlags, int kind, Object firstArg, Object secondArg, Function1 lambdaArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.lambdaArg = lambdaArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The arguments come in a different order here and unusedInt is not stored. The analytics
     * config goes into secondArg, which is where branches 27 and 28 read a
     * CtaBannerAnalyticsConfig.
     */
    public ComposeContentWrapper(Object firstArg, Function1 lambdaArg, CtaBannerAnalyticsConfig secondArg, int unusedInt, int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.lambdaArg = lambdaArg;
        this.secondArg = secondArg;
    }

    /**
     * unusedInt is discarded. The Modifier2 lands in lambdaArg, which is where branches 12, 13,
     * 18, 19 and 22 read it.
     */
    public ComposeContentWrapper(int changedFlags, int unusedInt, int kind, Object firstArg, Object secondArg, Modifier2 lambdaArg) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.lambdaArg = lambdaArg;
    }

    /**
     * Fixes kind to 10 and stores the view state in secondArg and the scope in firstArg, which are
     * the slots branch 10 reads.
     */
    public ComposeContentWrapper(SolleDexViewState solleDexViewState, Function1 function1, ComposerScope composerScope, int i) {
        this.kind = 10;
        this.secondArg = solleDexViewState;
        this.lambdaArg = function1;
        this.firstArg = composerScope;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                ComposerScope composerScope = (ComposerScope) this.firstArg;
                SubscriptionCheckoutViewState.Loaded loadedState = (SubscriptionCheckoutViewState.Loaded) this.secondArg;
                Function1 function1 = (Function1) this.lambdaArg;
                // The Integer is unboxed only so that a null fails at once; its value is never
                // passed on.
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                // With changedFlags 6, the value handed to k_2.N is 7. The same OR with 1 happens
                // in branches 1 to 4, 6 to 17, 19 to 21, 23 to 26 and the default.
                SubscriptionCheckoutKt.LoadedContent(composerScope, loadedState, function1, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ParcelDetailsContent.senderDetails((ParcelDetailsViewState.Content.Details.Sender) this.firstArg, (ParcelSectionConfig) this.secondArg, (Function1) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ParcelDetailsContent.recipientSection((ParcelDetailsViewState.Content.Details.Recipient) this.firstArg, (ParcelSectionConfig) this.secondArg, (Function1) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ParcelDetailsContent.contentFeed((ParcelSectionConfig) this.firstArg, (ParcelDetailsViewState.Content.ContentFeedState) this.secondArg, (Function1) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ParcelDetailsContent.contentSections((ParcelSectionConfig) this.firstArg, (ParcelDetailsViewState.Content.ContentFeedState.Content_2) this.secondArg, (Function1) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                ComposableLambda composableLambda = (ComposableLambda) this.firstArg;
                Composer composer5 = (Composer) obj1;
                ((Integer) obj2).getClass();
                // Here k_2.N receives changedFlags unchanged and 1 is ORed into its result. With
                // changedFlags 6 the flags are k_2.N(6) | 1, not k_2.N(7).
                int flags = k_2.N(this.changedFlags) | 1;
                // The stored lambda is itself the target; secondArg and lambdaArg are its two
                // content arguments.
                composableLambda.invoke(this.secondArg, this.lambdaArg, composer5, flags);
                return Unit.INSTANCE;
            case 6:
                // lambdaArg is passed second and the ComposableLambda in secondArg third.
                ComposableUtils.ButtonBar((HelpState) this.firstArg, (Function1) this.lambdaArg, (ComposableLambda) this.secondArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                GameModeScreens.renderInfoHeader((String) this.firstArg, (String) this.secondArg, (Function0) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                // Both slots hold Function1 values; lambdaArg goes in the second position and
                // secondArg in the third, so swapping them at construction silently swaps the two
                // callbacks.
                GameModeScreens.renderSectionFrame((SectionFrameModel) this.firstArg, (Function1) this.lambdaArg, (Function1) this.secondArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                ActionItemComposables.ActionItemContent((ActionItem) this.firstArg, (ActionItemStyle) this.secondArg, (Function0) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                // Reads the slots filled by the kind-10 constructor; the scope is passed third,
                // after the state and the callback.
                SolleDexViewState solleDexViewState = (SolleDexViewState) this.secondArg;
                Function1 function12 = (Function1) this.lambdaArg;
                final ComposerScope composerScope2 = (ComposerScope) this.firstArg;
                final int i2 = this.changedFlags | 1;
                Composer composer2 = (Composer) obj1;
                ((Integer) obj2).intValue();
                SolleDexComposablesKt.SolleDexContent(solleDexViewState, function12, composerScope2, composer2, k_2.N(i2));
                return Unit.INSTANCE;
            case 11:
                WhatsNewComposablesKt.WhatsNewScreen((WhatsNewPageStyle) this.firstArg, (WhatsNewViewState) this.secondArg, (Function1) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                AppUtils.showTwoLineLabel((GameStatsTileUiModel) this.firstArg, (GamePlayerProfileModel) this.secondArg, (Modifier2) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                PeltedorEventMapper.GameTileItem((GameTileUiModel) this.firstArg, (Function0) this.secondArg, (Modifier2) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                ComposeUiHelpers.ObservedContent((Modifier2) this.firstArg, (y1_2) this.secondArg, (ComposableLambda) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            // firstArg is the receiver of the call, and secondArg is passed on without a cast.
            case 15:
                ((StateHolderImpl) this.firstArg).provide(this.secondArg, (ComposableLambda) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                HomeScreenKt.renderStickyButtons((LayoutScope) this.firstArg, (HomeViewState) this.secondArg, (Function1) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                ComposeUtilsKt.provideOwners((ContentProvider) this.firstArg, (StateHolder) this.secondArg, (ComposableLambda) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                // changedFlags goes in as a leading plain argument and the flags are k_2.N(1), so
                // the caller's bits are not merged into the flags.
                StepsComposables.StepItem(this.changedFlags, (ChallengeStatus) this.firstArg, (IconSource) this.secondArg, (Modifier2) this.lambdaArg, (Composer) obj1, k_2.N(1));
                return Unit.INSTANCE;
            case 19:
                StatusComposables.StatusItem((ChallengeStatus) this.firstArg, (StatusItemStyle) this.secondArg, (Modifier2) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                // The callback comes from lambdaArg and the Modifier2 from secondArg.
                TicketComposablesKt.TicketItem((HorizontalUiModel) this.firstArg, (Function1) this.lambdaArg, (Modifier2) this.secondArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                // Both text values come from the first two slots and the Painter from lambdaArg.
                OrderScreenComponents.IconLabelRow((String) this.firstArg, (String) this.secondArg, (Painter) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                // Same argument shape as branch 18, with a Boolean and a Package in the first two
                // slots.
                OrderDetailsComposablesKt.ProductPriceRow(this.changedFlags, (Boolean) this.firstArg, (Package) this.secondArg, (Modifier2) this.lambdaArg, (Composer) obj1, k_2.N(1));
                return Unit.INSTANCE;
            case 23:
                NotificationsScreenKt.ConsentSwitches((ComposerScope) this.firstArg, (NotificationsViewState.Loaded) this.secondArg, (Function1) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                CompositeSectionContent.render((ContentFeedUiModel) this.firstArg, (CompositeSectionUiModel) this.secondArg, (Function1) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                NanoScreenContent.render((ContentFeedUiModel) this.firstArg, (NanoScreenUiModel) this.secondArg, (Function1) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 26:
                ErrorBanner.Show((ContentFeedUiModel) this.firstArg, (ErrorBannerUiModel) this.secondArg, (Function1) this.lambdaArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 27:
                // changedFlags is passed as the last argument after k_2.N(1). The callback is
                // passed second and the analytics config from secondArg third.
                OrderScreenUtils.themedScreen((CtaBannerUiModel) this.firstArg, (Function1) this.lambdaArg, (CtaBannerAnalyticsConfig) this.secondArg, (Composer) obj1, k_2.N(1), this.changedFlags);
                return Unit.INSTANCE;
            case 28:
                // Same argument layout as branch 27, with a large banner model in firstArg.
                OrderDetailsComposablesKt.SummaryPanel((CtaBannerLargeUiModel) this.firstArg, (Function1) this.lambdaArg, (CtaBannerAnalyticsConfig) this.secondArg, (Composer) obj1, k_2.N(1), this.changedFlags);
                return Unit.INSTANCE;
            // Every kind outside 0 to 28 ends here, so an unexpected kind renders this row or
            // fails with ClassCastException if the slots hold other types.
            default:
                SerializablePrinter.ShowRow((DetailsListItemFeaturedUiModel) this.firstArg, (Function1) this.lambdaArg, (Modifier2) this.secondArg, (Composer) obj1, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
