/*
 * Draws one navigation destination's screen inside a Compose composition, picking the destination
 * from the int caseIndex given at construction: 0 through 22 name specific destinations and any
 * other value falls back to ContentFeed. Each call to invoke casts its two arguments to a
 * ComposerImpl and an int of change flags. It takes the rendering path only when composer.R
 * returns true, and otherwise calls composer.U. When rendering, a subtype test of the destination
 * class against BrandedModel decides whether a top bar slot is read. If one is found, TopBar.show
 * receives it together with a remembered inner lambda built from route and scope; if not, the
 * destination's PreviewRegistry content lambda is invoked directly. Cases 21 and 22 delegate to
 * renderPrimary and renderSecondary, which follow the same sequence, and route and scope are
 * passed down unchanged on both rendering paths.
 */
package app.ui.screens4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.animation.fling.ContentState;
import app.navigation4.ContentProvider;
import app.graphql.util.TopBar;
import app.navigation3.BrandedModel;
import app.navigation3.JalroBexFeed;
import app.navigation3.CalendarModel;
import app.navigation3.CategoryDetailsDestination;
import app.navigation3.ContactSupportWithPrivacyNotice;
import app.navigation3.ContentFeed;
import app.navigation3.DeviceModel;
import app.navigation3.DownloadModel;
import app.navigation3.GameZoneFeed;
import app.navigation3.Home;
import app.navigation3.LocalDefaults;
import app.navigation3.NavigationMarker;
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
import app.navigation3.TransferHistory;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import v3.ColorValue;
import w1.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.jcajce.provider.digest.a_2;

// Renders the screen of one destination, selected by caseIndex. When a top bar slot is
// provided, the screen is wrapped in the top bar; otherwise its content is invoked directly.
public final class ComposeSlotLambda2 implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 20 are inline cases, 21 and 22 go to renderPrimary
    * and renderSecondary, and any other value, negative ones included, reaches the ContentFeed
    * default. The field is final, so one instance renders one destination for its whole life.
    */
   public final int caseIndex;
   /**
    * Route handed to the screen: it is the first argument of the content lambda on the direct
    * path, and it is captured by the inner lambda on the top bar path.
    */
   public final ContentState route;
   /**
    * Scope passed to a_2.c together with the destination class on the direct path, and captured by
    * the inner lambda on the top bar path.
    */
   public final ContentProvider scope;

   /**
    * Takes caseIndex last although it is declared first, so callers pass route, scope, then the
    * index. No argument is checked, and each is stored as given.
    */
   public ComposeSlotLambda2(ContentState route, ContentProvider scope, int caseIndex) {
      this.caseIndex = caseIndex;
      this.route = route;
      this.scope = scope;
   }

   /**
    * Renders CategoryDetailsDestination for caseIndex 21. It follows the same steps as each inline
    * case in invoke, but uses PreviewRegistry.categoryDetailsContent and inner lambda index 20. It
    * returns Unit.INSTANCE on every path, which is the value invoke hands back for this case.
    */
   private final Object renderPrimary(Object composerObj, Object changedObj) {
      Composer rawComposer = (Composer)composerObj;
      // changedObj must be a Number. A null value throws NullPointerException when intValue is
      // called, and a value of any other type throws ClassCastException on the cast.
      int changed = ((Number)changedObj).intValue();
      ComposableLambda content = PreviewRegistry.categoryDetailsContent;
      // Only the two low bits are compared. For example, changed = 2 gives 2 & 3 = 2, so
      // changedParams is false; changed = 0 or 3 gives true; and changed = 6 gives 6 & 3 = 2, so
      // it is false again.
      boolean changedParams = (changed & 3) != 2;
      // Keeps only the lowest bit: changed = 3 gives flags 1, and changed = 2 gives 0. This value
      // goes to composer.R together with changedParams.
      int flags = changed & 1;
      // The Composer argument must really be a ComposerImpl, because R, b0, j, q and U are called
      // through that type. Any other Composer implementation throws ClassCastException here.
      ComposerImpl composer = (ComposerImpl)rawComposer;
      // A false result skips the whole body and goes straight to composer.U, so neither the top
      // bar nor the content lambda runs.
      if (composer.R(flags, changedParams)) {
         Function2 topBarSlot;
         // isAssignableFrom is true when CategoryDetailsDestination is BrandedModel or a subtype
         // of it. The answer depends only on the class hierarchy, so the same branch is taken on
         // every call for this case.
         if (BrandedModel.class.isAssignableFrom(CategoryDetailsDestination.class)) {
            composer.b0(-1275214324);
            // The slot is read through composer.j with LocalDefaults.DefaultLocal and cast to
            // Function2. A null result is allowed and leads to the direct path below, while a
            // value that is not a Function2 throws ClassCastException.
            topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
            composer.q(false);
         } else {
            composer.b0(-1275144543);
            // Both branches of the subtype test make one composer.b0 call and one
            // composer.q(false) call, with different keys, so the call sequence has the same shape
            // whichever branch runs.
            composer.q(false);
            topBarSlot = null;
         }

         // Copies the fields into locals, which are then captured by the inner lambda or passed to
         // the content lambda.
         ContentProvider scope = this.scope;
         ContentState route = this.route;
         // A non-null slot can only come from the subtype branch, so a destination class that is
         // not a BrandedModel always takes the direct content path.
         if (topBarSlot != null) {
            composer.b0(-1275043886);
            // TopBar.show receives the slot as its third argument and the remembered inner lambda
            // as its tenth. All other arguments, including ColorValue.value,
            // ComposerUtils.defaults and the two trailing ints, are identical in every case of
            // this class. Here the inner lambda is ScreenContentLambda2 with index 20, built from
            // the same route and scope.
            TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 20), composer), composer, 806879232, 187);
            // Closes the top bar path with composer.q(false), following the composer.b0 call at
            // its start.
            composer.q(false);
         } else {
            // On the direct path, content is invoked with four arguments: route; the value a_2.c
            // returns for the composer, key, CategoryDetailsDestination.class and scope, cast to
            // NavigationMarker; the composer; and 0. A result that is not a NavigationMarker
            // throws ClassCastException here.
            content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, CategoryDetailsDestination.class, scope), composer, 0);
            // Both rendering paths end with exactly one composer.q(false) call; keep one on each
            // path when editing either of them.
            composer.q(false);
         }
      } else {
         // Taken when composer.R returns false. On this path route, scope and the slot are not
         // read.
         composer.U();
      }

      // Unit.INSTANCE is returned whether or not the body ran.
      return Unit.INSTANCE;
   }

   /**
    * Renders ContactSupportWithPrivacyNotice for caseIndex 22 using
    * PreviewRegistry.contactSupportContent. Apart from the destination class and inner lambda
    * index 21, it matches renderPrimary step for step, so a change to the shared steps has to be
    * made in each copy.
    */
   private final Object renderSecondary(Object composerObj, Object changedObj) {
      Composer rawComposer = (Composer)composerObj;
      int changed = ((Number)changedObj).intValue();
      ComposableLambda content = PreviewRegistry.contactSupportContent;
      // Uses the same two-bit test as renderPrimary. For example, changed = 1 gives 1 & 3 = 1,
      // which is not 2, so changedParams is true.
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composer = (ComposerImpl)rawComposer;
      if (composer.R(flags, changedParams)) {
         Function2 topBarSlot;
         // ContactSupportWithPrivacyNotice decides this branch. If it is not a BrandedModel
         // subtype, topBarSlot stays null and the direct path at the bottom runs.
         if (BrandedModel.class.isAssignableFrom(ContactSupportWithPrivacyNotice.class)) {
            composer.b0(-1275214324);
            topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
            composer.q(false);
         } else {
            composer.b0(-1275144543);
            composer.q(false);
            topBarSlot = null;
         }

         ContentProvider scope = this.scope;
         ContentState route = this.route;
         if (topBarSlot != null) {
            composer.b0(-1275043886);
            // The inner lambda index here is 21, one below caseIndex 22.
            TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 21), composer), composer, 806879232, 187);
            composer.q(false);
         } else {
            // The direct path passes ContactSupportWithPrivacyNotice.class to a_2.c, and its
            // result becomes the marker handed to contactSupportContent.
            content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, ContactSupportWithPrivacyNotice.class, scope), composer, 0);
            composer.q(false);
         }
      } else {
         // Skip path: only composer.U runs, and the method still returns Unit.INSTANCE.
         composer.U();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on caseIndex and returns Unit.INSTANCE from whichever branch runs. Every branch
    * casts composerObj and changedObj in the same way, so both arguments must be valid whatever
    * the index.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      // 0 Home, 1 GameZoneFeed, 2 Notifications, 3 CalendarModel, 4 ParcelFeed, 5 MimeLorFeed, 6
      // OfferListing, 7 PloyCenter, 8 ProductPromotionListing, 9 SolleDexObject, 10
      // DownloadModel, 11 Profile2, 12 RegulationsAndPolicies, 13 Settings2, 14 EvdeVo, 15
      // SubscriptionList, 16 TaxiFeed, 17 TransferHistory, 18 ServicesDestination, 19 DeviceModel,
      // 20 JalroBexFeed, 21 CategoryDetailsDestination, 22 ContactSupportWithPrivacyNotice,
      // and any other value ContentFeed.
      switch(this.caseIndex) {
      // Home is the only case whose top bar path builds a ScreenLambda rather than a
      // ScreenContentLambda2, and it passes index 29.
      case 0: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         // The content field is read before composer.R, so this access happens even when the body
         // is then skipped.
         ComposableLambda content = PreviewRegistry.homeContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            // Testing Home.class against BrandedModel decides whether the top bar slot is read at
            // all.
            if (BrandedModel.class.isAssignableFrom(Home.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               // ScreenLambda(route, scope, 29) is wrapped by rememberComposableLambda using the
               // same key as every other case in this class.
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(route, scope, 29), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for Home: homeContent receives route and the marker obtained for
               // Home.class.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, Home.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            // Skip path for Home.
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 1 renders GameZoneFeed with gameZoneFeedContent. It is the first case to build a
      // ScreenContentLambda2, passing index 0 (1 - 1).
      case 1: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.gameZoneFeedContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            // A GameZoneFeed that is a BrandedModel subtype reads the slot; otherwise the direct
            // path runs.
            if (BrandedModel.class.isAssignableFrom(GameZoneFeed.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 0), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for GameZoneFeed.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, GameZoneFeed.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 2 renders Notifications with notificationsContent; its top bar path uses inner index
      // 1.
      case 2: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.notificationsContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(Notifications.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 1), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for Notifications: the marker comes from a_2.c with
               // Notifications.class and scope.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, Notifications.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 3 renders CalendarModel with calendarContent; its inner lambda index is 2.
      case 3: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.calendarContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(CalendarModel.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 2), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for CalendarModel.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, CalendarModel.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 4 renders ParcelFeed with parcelFeedContent; its inner lambda index is 3.
      case 4: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.parcelFeedContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(ParcelFeed.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 3), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for ParcelFeed.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, ParcelFeed.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 5 renders MimeLorFeed with mimeLorFeedContent; its inner lambda index is 4.
      case 5: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.mimeLorFeedContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(MimeLorFeed.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 4), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for MimeLorFeed.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, MimeLorFeed.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 6 renders OfferListing with offerListingContent; its inner lambda index is 5.
      case 6: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.offerListingContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(OfferListing.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 5), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for OfferListing.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, OfferListing.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 7 renders PloyCenter with ployCenterContent; its inner lambda index is 6.
      case 7: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.ployCenterContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(PloyCenter.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 6), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for PloyCenter.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, PloyCenter.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 8 renders ProductPromotionListing with productPromotionListingContent; its inner
      // lambda index is 7.
      case 8: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.productPromotionListingContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(ProductPromotionListing.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 7), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for ProductPromotionListing.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, ProductPromotionListing.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 9 renders SolleDexObject with solleDexContent; its inner lambda index is 8.
      case 9: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.solleDexContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(SolleDexObject.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 8), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for SolleDexObject.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, SolleDexObject.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 10 renders DownloadModel with downloadContent; its inner lambda index is 9.
      case 10: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.downloadContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(DownloadModel.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 9), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for DownloadModel.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, DownloadModel.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 11 renders Profile2 with profileContent; its inner lambda index is 10.
      case 11: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.profileContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(Profile2.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 10), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for Profile2.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, Profile2.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 12 renders RegulationsAndPolicies with regulationsAndPoliciesContent; its inner
      // lambda index is 11.
      case 12: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.regulationsAndPoliciesContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(RegulationsAndPolicies.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 11), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for RegulationsAndPolicies.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, RegulationsAndPolicies.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 13 renders Settings2 with settingsContent; its inner lambda index is 12.
      case 13: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.settingsContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(Settings2.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 12), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for Settings2.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, Settings2.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 14 renders EvdeVo with evdeVoContent; its inner lambda index is 13.
      case 14: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.evdeVoContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(EvdeVo.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 13), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for EvdeVo.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, EvdeVo.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 15 renders SubscriptionList with subscriptionListContent; its inner lambda index is
      // 14.
      case 15: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.subscriptionListContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(SubscriptionList.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 14), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for SubscriptionList.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, SubscriptionList.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 16 renders TaxiFeed with taxiFeedContent; its inner lambda index is 15.
      case 16: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.taxiFeedContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(TaxiFeed.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 15), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for TaxiFeed.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, TaxiFeed.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 17 renders TransferHistory with transferHistoryContent; its inner lambda index is 16.
      case 17: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.transferHistoryContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(TransferHistory.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 16), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for TransferHistory.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, TransferHistory.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 18 renders ServicesDestination with servicesContent; its inner lambda index is 17.
      case 18: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.servicesContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(ServicesDestination.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 17), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for ServicesDestination.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, ServicesDestination.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 19 renders DeviceModel with deviceContent; its inner lambda index is 18.
      case 19: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.deviceContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(DeviceModel.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 18), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for DeviceModel.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, DeviceModel.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Case 20 renders JalroBexFeed with jalroBexFeedContent and is the last destination handled
      // inline in this switch.
      case 20: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.jalroBexFeedContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            if (BrandedModel.class.isAssignableFrom(JalroBexFeed.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               // Index 19 for JalroBexFeed, which is caseIndex 20. This is the last case to
               // follow the caseIndex - 1 rule.
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 19), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for JalroBexFeed.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, JalroBexFeed.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // CategoryDetailsDestination is handled by renderPrimary, whose return value is passed back
      // unchanged; its inner lambda index is 20.
      case 21:
         return this.renderPrimary(composerObj, changedObj);
      // ContactSupportWithPrivacyNotice is handled by renderSecondary, whose inner lambda index is
      // 21.
      case 22:
         return this.renderSecondary(composerObj, changedObj);
      // Any caseIndex outside 0 through 22 renders ContentFeed with contentFeedContent, and the
      // inner lambda index is fixed at 22. For example, caseIndex 23 and caseIndex -1 both build
      // ScreenContentLambda2(route, scope, 22).
      default: {
         Composer rawComposer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         ComposableLambda content = PreviewRegistry.contentFeedContent;
         boolean changedParams = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl composer = (ComposerImpl)rawComposer;
         if (composer.R(flags, changedParams)) {
            Function2 topBarSlot;
            // Testing ContentFeed.class against BrandedModel decides the branch for every fallback
            // index alike.
            if (BrandedModel.class.isAssignableFrom(ContentFeed.class)) {
               composer.b0(-1275214324);
               topBarSlot = (Function2)composer.j(LocalDefaults.DefaultLocal);
               composer.q(false);
            } else {
               composer.b0(-1275144543);
               composer.q(false);
               topBarSlot = null;
            }

            ContentProvider scope = this.scope;
            ContentState route = this.route;
            if (topBarSlot != null) {
               composer.b0(-1275043886);
               // Index 22 is passed whatever the actual caseIndex is, so it equals caseIndex - 1
               // only when caseIndex is 23.
               TopBar.show(null, null, topBarSlot, null, null, 0, ColorValue.value, 0L, ComposerUtils.defaults, ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda2(route, scope, 22), composer), composer, 806879232, 187);
               composer.q(false);
            } else {
               // Direct path for ContentFeed: the marker comes from a_2.c with ContentFeed.class
               // and scope.
               content.invoke(route, (NavigationMarker)a_2.c(composer, -1274579103, ContentFeed.class, scope), composer, 0);
               composer.q(false);
            }
         } else {
            // Skip path for the fallback case.
            composer.U();
         }

         // Unit.INSTANCE is returned for the fallback whether or not the body ran.
         return Unit.INSTANCE;
      }
      }
   }
}
