/*
 * Registers navigation destinations on a ProviderScope when invoked. Variant 0 registers the two
 * email destinations, and any other variant registers the remaining app destinations. Each
 * registration pairs a destination's KClass with the serializers that SerializerRegistry returns
 * for that same class, plus o0_2.a, four optional slots and a content lambda. Most content comes
 * from indexed ComposeSwitchLambda or ScreenSlot instances. EmailConfirmation, FinanceEntry and
 * TicketsFeed are the only destinations whose content captures the Environment2, through
 * ComposableContent wrapped in a ScreenHostLambda.
 */
package app.emailverification2;

import app.tasks2.ComposeHelpers;

import app.navigation3.AccountData;
import app.navigation3.JalroBexFeed;
import app.navigation3.CalendarModel;
import app.navigation3.CategoryDetailsDestination;
import app.navigation3.CouponWallet;
import app.navigation3.ContactSupportWithPrivacyNotice;
import app.navigation3.ContentFeed;
import app.navigation3.DealListing;
import app.navigation3.DeviceModel;
import app.navigation3.DownloadModel;
import app.navigation3.FaqDestination;
import app.navigation3.FaqPageDetails;
import app.navigation3.NordaVel;
import app.navigation3.FinanceEntry;
import app.navigation3.DrameVia;
import app.navigation3.MiviVel;
import app.navigation3.GameLeaderboard;
import app.navigation3.GamePlayerProfile;
import app.navigation3.GameZoneFeed;
import app.navigation3.Home;
import app.navigation3.Notifications;
import app.navigation3.OfferListing;
import app.navigation3.ParcelFeed;
import app.navigation3.PloyCenter;
import app.navigation3.MimeLorFeed;
import app.navigation3.ProductPromotionListing;
import app.navigation3.Profile2;
import app.navigation3.SolleDexObject;
import app.navigation3.RegulationsAndPolicies;
import app.navigation3.ServicesDestination;
import app.navigation3.Settings2;
import app.navigation3.EvdeVo;
import app.navigation3.SubscriptionList;
import app.navigation3.TaxiFeed;
import app.navigation3.TicketsFeed;
import app.navigation3.TransferHistory;

import app.serializers2.SerializerRegistry;

import app.navigation4.Environment2;
import app.navigation4.ProviderScope;

import app.ui.screens4.ComposeSwitchLambda;
import app.ui.screens4.ScreenSlot;

import app.quavero.intent.QuaveRoReducers;
import app.quavero.intent.FullScreenGuard;

import emailverification2.EmailConfirmation;
import emailverification2.EmailVerification;

import kotlin.Unit;
import kotlin.collections.o0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ui.lambdas.ComposableLambda;

// Registers each destination class with its serializers and screen content.
public final class RegistryInitializer implements Function1 {
  /**
   * Chooses which group of destinations invoke registers: 0 for the email group, any other value
   * for the rest.
   */
  public final int variant;
  /**
   * Captured only by the ComposableContent instances built below; no other registration in this
   * class reads it.
   */
  public final Environment2 environment;

  public RegistryInitializer(Environment2 environment2, int i) {
    this.variant = i;
    this.environment = environment2;
  }

  @Override
  public final Object invoke(Object obj) {
    // Both branches copy the field and the cast scope into these locals before registering
    // anything.
    Environment2 environment2;
    ProviderScope scope;
    // The scope must be a ProviderScope, or the cast throws ClassCastException before any
    // destination is added.
    switch (this.variant) {
      case 0:
        environment2 = this.environment;
        scope = (ProviderScope) obj;
        // Calling getClass() fails with NullPointerException on a null scope, so no partial
        // registration happens.
        scope.getClass();
        // The content nests three layers: an outer ComposableLambda keyed 63353589, a
        // ScreenHostLambda with index 0, and an inner ComposableLambda with its own key around
        // ComposableContent variant 0. Variant 0 is the email confirmation branch, and it
        // remembers an EventDispatcher built from the environment.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(EmailConfirmation.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(EmailConfirmation.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenHostLambda(new ComposableLambda(2017546297, new ComposableContent(environment2, 0), true), 0), true));
        // Unlike its sibling, this destination uses a ContentLambda and does not capture the
        // environment.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(EmailVerification.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(EmailVerification.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ContentLambda(0), true));
        // Returns Unit.INSTANCE as a Kotlin Function1 requires; nothing is returned from the
        // registrations themselves.
        return Unit.INSTANCE;
      // Every non-zero variant lands here, so creating this class with any value other than 0
      // registers the full app destination set.
      default:
        environment2 = this.environment;
        scope = (ProviderScope) obj;
        scope.getClass();
        // ComposeSwitchLambda indices in this branch run from 19 to 29, and each appears once.
        // AccountData takes 28, which is why GameZoneFeed further down takes 29 rather than 28.
        // The pairing of index to class is set only by these lines.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(AccountData.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(AccountData.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ComposeSwitchLambda(28), true));
        // ScreenSlot indices in this branch cover 0 through 22, and each is used exactly once.
        // Home takes 9, and Profile2 through ContentFeed take 16 to 22.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(Home.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(Home.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(9), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(Profile2.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(Profile2.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(16), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(ServicesDestination.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ServicesDestination.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(17), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(DeviceModel.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DeviceModel.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(18), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(JalroBexFeed.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(JalroBexFeed.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(19), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(CategoryDetailsDestination.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(CategoryDetailsDestination.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(20), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(ContactSupportWithPrivacyNotice.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ContactSupportWithPrivacyNotice.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(21), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(ContentFeed.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ContentFeed.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(22), true));
        // From here the content switches to ComposeSwitchLambda, starting at index 19 and counting
        // upward through the FAQ destinations.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(CouponWallet.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(CouponWallet.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ComposeSwitchLambda(19), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(DealListing.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DealListing.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ComposeSwitchLambda(20), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(FaqDestination.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(FaqDestination.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ComposeSwitchLambda(21), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(FaqPageDetails.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(FaqPageDetails.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ComposeSwitchLambda(22), true));
        // NordaVel and DrameVia are the only destinations that fill the four optional
        // slots. They pass FullScreenGuard.codeTwentyThree, codeTwentyFour, codeTwentyFive and
        // QuaveRoReducers.successReducer in that order, and all other destinations
        // pass null for each.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(NordaVel.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(NordaVel.class)), o0_2.a, FullScreenGuard.codeTwentyThree, FullScreenGuard.codeTwentyFour, FullScreenGuard.codeTwentyFive, QuaveRoReducers.successReducer, new ComposableLambda(63353589, new ComposeSwitchLambda(23), true));
        // FinanceEntry leaves the four optional slots null. Its content follows the same nesting
        // as the email confirmation, but with ScreenHostLambda index 1 and ComposableContent
        // variant 1, which renders the host's current entry.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(FinanceEntry.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(FinanceEntry.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenHostLambda(new ComposableLambda(514444291, new ComposableContent(environment2, 1), true), 1), true));
        // DrameVia repeats NordaVel's four non-null optional slots in the same order, differing
        // only in ComposeSwitchLambda index 24.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(DrameVia.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DrameVia.class)), o0_2.a, FullScreenGuard.codeTwentyThree, FullScreenGuard.codeTwentyFour, FullScreenGuard.codeTwentyFive, QuaveRoReducers.successReducer, new ComposableLambda(63353589, new ComposeSwitchLambda(24), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(MiviVel.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(MiviVel.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ComposeSwitchLambda(25), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(GamePlayerProfile.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(GamePlayerProfile.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ComposeSwitchLambda(26), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(GameLeaderboard.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(GameLeaderboard.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ComposeSwitchLambda(27), true));
        // Index 29 is used here because 28 is already paired with AccountData at the start of this
        // branch.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(GameZoneFeed.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(GameZoneFeed.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ComposeSwitchLambda(29), true));
        // ScreenSlot numbering restarts at 0 here and continues in order through DownloadModel at
        // 8.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(Notifications.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(Notifications.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(0), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(CalendarModel.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(CalendarModel.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(1), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(ParcelFeed.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ParcelFeed.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(2), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(MimeLorFeed.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(MimeLorFeed.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(3), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(OfferListing.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(OfferListing.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(4), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(PloyCenter.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(PloyCenter.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(5), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(ProductPromotionListing.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ProductPromotionListing.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(6), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(SolleDexObject.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(SolleDexObject.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(7), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(DownloadModel.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DownloadModel.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(8), true));
        // Index 10 follows DownloadModel's 8 because 9 is already assigned to Home.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(RegulationsAndPolicies.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(RegulationsAndPolicies.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(10), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(Settings2.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(Settings2.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(11), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(EvdeVo.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(EvdeVo.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(12), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(SubscriptionList.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(SubscriptionList.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(13), true));
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(TaxiFeed.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(TaxiFeed.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(14), true));
        // TicketsFeed is the last environment-dependent destination. It pairs ScreenHostLambda
        // index 2 with ComposableContent variant 2, which lands in that class's default branch and
        // renders the tickets home feed from the host's current entry.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(TicketsFeed.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(TicketsFeed.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenHostLambda(new ComposableLambda(456909040, new ComposableContent(environment2, 2), true), 2), true));
        // TransferHistory takes ScreenSlot 15, completing the 10 to 15 run that began with
        // RegulationsAndPolicies.
        ComposeHelpers.addRequestBuilderWithMap(scope, Reflection.getOrCreateKotlinClass(TransferHistory.class), SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(TransferHistory.class)), o0_2.a, null, null, null, null, new ComposableLambda(63353589, new ScreenSlot(15), true));
        // The branch finishes once every destination above has been added to the scope.
        return Unit.INSTANCE;
    }
  }
}
