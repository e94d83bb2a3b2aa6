/*
 * Maps one of six deep link routes, chosen by the kind number, to its path, its analytics view and
 * the screens to open. Kind 0 is the QR route, and kinds 1 to 4 are home feed, account data,
 * payment method and FAQ. Any other kind acts as the terms route in every method. resolve usually
 * records the view through the handler and returns a DeepLinkDestination. Several routes put the
 * profile screen first when the link asks for a parent screen.
 */
package app.deeplink3;

import app.analytics6.CdpAnalyticsTracker;
import app.flow4.AnalyticsTracker;
import app.navigation.deeplink.DeepLinkData;
import app.navigation.deeplink.DeepLinkDestination;
import app.payment.ui2.StringFormatter;

import analytics.mapping.AnalyticsEventMapper;

import app.navigation3.AddCardPayment;
import app.navigation3.AccountData;
import app.navigation3.RegulationsAndPolicies;
import app.navigation3.QrCode;
import app.navigation3.FaqDestination;
import app.navigation3.Home;
import app.navigation3.Profile2;

import deeplink.Deeplink;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.coroutines.Continuation;

import app.collections.BaseExpression;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.payment.AddCardPaymentSource;

import timber.log.Timber;

public final class DeepLinkMapper implements AnalyticsEventMapper {
   public final AnalyticsTracker handler;
   // Selects the deep link route this mapper handles
   public final int kind;

   public DeepLinkMapper(AnalyticsTracker handler, int kind) {
      this.kind = kind;
      switch(kind) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
         this.handler = handler;
         return;
      default:
         this.handler = handler;
      }
   }

   @Override
   public String getPath() {
      // Kind values other than 0 to 4, including negatives, all map to /terms.
      switch(this.kind) {
      case 0:
         return "/qr";
      case 1:
         return "/homefeed";
      case 2:
         return "/myDataScreen";
      case 3:
         return "/addPaymentMethod";
      case 4:
         return "/faq";
      default:
         return "/terms";
      }
   }

   @Override
   public EventView toEventView(DeepLinkData data) {
      // Returns the same view that resolve records for that kind, so changing a route means
      // updating both switches.
      switch(this.kind) {
      case 0:
         return EventViews.ployQr;
      case 1:
         return EventViews.homeFeed;
      case 2:
         return EventViews.accountDetails;
      case 3:
         return EventViews.paymentAdd;
      case 4:
         return EventViews.faq;
      default:
         return EventViews.legalDocuments;
      }
   }

   @Override
   public Object resolve(DeepLinkData data, Continuation continuation) {
      // handler must be a CdpAnalyticsTracker, since each tracking call casts it and any other
      // AnalyticsTracker would raise ClassCastException.
      switch(this.kind) {
      case 0: {
         Deeplink deeplink = data.deeplink;
         EventView view = EventViews.ployQr;
         ((CdpAnalyticsTracker)this.handler).trackView(deeplink, view);
         // The QR route always opens a single QrCode screen, with no parent-screen handling.
         return new DeepLinkDestination(new QrCode(false));
      }
      case 1: {
         Deeplink deeplink = data.deeplink;
         EventView view = EventViews.homeFeed;
         ((CdpAnalyticsTracker)this.handler).trackView(deeplink, view);
         return new DeepLinkDestination(Home.INSTANCE);
      }
      case 2: {
         Deeplink deeplink = data.deeplink;
         EventView view = EventViews.accountDetails;
         ((CdpAnalyticsTracker)this.handler).trackView(deeplink, view);
         // Screens to open, optionally preceded by the parent screen
         BaseExpression screens = d0_2.b();
         // With withParentScreen the list is Profile2 then AccountData; otherwise it is
         // AccountData alone.
         if (data.withParentScreen) {
            screens.add(new Profile2(false));
         }
         screens.add(AccountData.INSTANCE);
         BaseExpression builtScreens = d0_2.a(screens);
         return new DeepLinkDestination(builtScreens, null);
      }
      case 3: {
         Deeplink deeplink = data.deeplink;
         EventView view = EventViews.paymentAdd;
         ((CdpAnalyticsTracker)this.handler).trackView(deeplink, view);
         // This route ignores withParentScreen and always opens Profile2 followed by
         // AddCardPayment, marked as coming from the profile.
         return new DeepLinkDestination(e0_2.j(new Profile2(false), new AddCardPayment(AddCardPaymentSource.Profile)), null);
      }
      case 4: {
         String categoryKey = data.getParameter("faqCategoryKey");
         // An empty parameter is treated like a missing one.
         if (categoryKey == null || categoryKey.length() == 0) {
            categoryKey = null;
         }
         DeepLinkDestination destination;
         // A missing key logs a warning such as "missing parameter: path=/faq,
         // parameter=faqCategoryKey" for a link whose path is /faq, tracks no view and returns
         // UNRESOLVED.
         if (categoryKey == null) {
            String message = StringFormatter.concat("missing parameter: path=", data.path, ", parameter=faqCategoryKey");
            Timber.Forest.w("Deep link mapping error - ".concat(message));
            destination = DeepLinkDestination.UNRESOLVED;
         } else {
            Deeplink deeplink = data.deeplink;
            EventView view = EventViews.faq;
            ((CdpAnalyticsTracker)this.handler).trackView(deeplink, view);
            BaseExpression screens = d0_2.b();
            if (data.withParentScreen) {
               screens.add(new Profile2(false));
            }
            // The FAQ screen receives the checked, non-empty category key.
            screens.add(new FaqDestination(categoryKey));
            BaseExpression builtScreens = d0_2.a(screens);
            destination = new DeepLinkDestination(builtScreens, null);
         }
         return destination;
      }
      // Any kind not matched above, including values outside 0 to 5, resolves to the regulations
      // screen, optionally after Profile2.
      default: {
         Deeplink deeplink = data.deeplink;
         EventView view = EventViews.legalDocuments;
         ((CdpAnalyticsTracker)this.handler).trackView(deeplink, view);
         BaseExpression screens = d0_2.b();
         if (data.withParentScreen) {
            screens.add(new Profile2(false));
         }
         screens.add(RegulationsAndPolicies.INSTANCE);
         BaseExpression builtScreens = d0_2.a(screens);
         return new DeepLinkDestination(builtScreens, null);
      }
      }
   }
}
