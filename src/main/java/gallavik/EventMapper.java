/*
 * Adapts one-argument callbacks for many screens: kind picks a branch in invoke that null-checks
 * and casts the argument, usually wraps it in that screen's view event, hands it to handler and
 * returns Unit. Kinds 13, 16, 19, 20 and 24 forward the argument itself, and kind 15 may send
 * nothing at all. Kinds 6, 9, 12, 17, 18 and the default return what handler produced, sometimes
 * wrapped, and kind 18 also adds the result's key to a cache shared under a lock. Apart from that
 * cache the mapper keeps no state beyond its two final fields.
 */
package gallavik;

import app.animation.fling.ComposeState;
import animation.SliderValue;

import app.marker.Consent2;

import app.home.sections.CategoryState;
import app.home.sections.KeyedItem;

import deeplink.Deeplink;

import details.DetailsImageJsonAdapter;
import details.Entry;
import details.Request;

import auth2.ExtractorFactory;

import feed.FeedItem;

import feeditems.FeedItemHolder;

import feed.section.ContentFeedSection;

import floatingmenu.FloatingMenuItem;

import app.geo.GeoCoordinates;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import logging.Logger2;

import app.navigation4.ContentProvider;
import navigation.ProviderItem;
import navigation.ProviderItems;

import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent;
import pl.rensavan.feature.cta.ui.contract.CaltaRoDetailsViewEvent;
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEvent;
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewEvent;
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState;
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewState;
import pl.rensavan.feature.finance.ui.questionnaire.step.birthplace.contract.BirthPlaceStepEvent;
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewEvent;
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewEvent;
import pl.rensavan.feature.home.ui.contract.HomeViewEvent;
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEvent;
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEvent;
import pl.rensavan.feature.payment.ui.cardlist.contract.CardListViewEvent;
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent;
import pl.rensavan.feature.registration.ui.incomplete.contract.IncompleteAccountViewEvent;
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewEvent;

import provider.ProviderNode;

import app.registration.IncompleteAccountScreens;

import text.Marker;

import app.ticket2.ActivationState;

import net.norvobex.Url;

public final class EventMapper implements Function1 {
    /**
     * Receiver of the mapped value; only kind 12 checks it for null before calling it.
     */
    public final Function1 handler;
    /**
     * Branch selector: 0 to 28 have their own cases, and any other value treats the argument as a
     * FeedItem.
     */
    public final int kind;

    public EventMapper(int i, Function1 function1) {
        this.kind = i;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.handler;
                ((ActivationState) obj).getClass();
                function1.invoke(GallaVikViewEvent.TicketDetailsActionClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Function1 function11 = this.handler;
                // Unboxing throws NullPointerException on a null Boolean, so this branch rejects
                // null as well.
                boolean checked = (Boolean) obj;
                function11.invoke(new AgreementDetailsViewEvent.CheckAllConsentsClicked(checked));
                return Unit.INSTANCE;
            case 2:
                Function1 function12 = (Function1) this.handler;
                AddressStepViewState.AddressData addressData = (AddressStepViewState.AddressData) obj;
                addressData.getClass();
                // Takes the same AddressData as kind 3, but reports it as the correspondence
                // address where kind 3 reports the residential one.
                function12.invoke(new AddressStepEvent.CorrespondenceAddressChanged(addressData));
                return Unit.INSTANCE;
            case 3:
                Function1 function13 = (Function1) this.handler;
                AddressStepViewState.AddressData addressData2 = (AddressStepViewState.AddressData) obj;
                addressData2.getClass();
                function13.invoke(new AddressStepEvent.ResidentialAddressChanged(addressData2));
                return Unit.INSTANCE;
            case 4:
                Function1 function14 = (Function1) this.handler;
                Consent2 consent2 = (Consent2) obj;
                consent2.getClass();
                // Only the consent's key goes into the event, not the Consent2 object.
                function14.invoke(new FinanceTermsViewEvent.ToggleConsentClicked(consent2.key));
                return Unit.INSTANCE;
            case 5:
                Function1 function15 = (Function1) this.handler;
                function15.invoke(new FinanceTermsViewEvent.ToggleAllConsentsClicked(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                Function1 function16 = (Function1) this.handler;
                FeedItemHolder feedItemHolder = (FeedItemHolder) obj;
                ContentFeedSection contentFeedSection;
                // A non-null holder's key is mapped by handler to a KeyedItem that becomes a new
                // ContentFeedSection. A null holder goes to ExtractorFactory.failEmpty and, if
                // that returns, the result is null.
                if (feedItemHolder != null) {
                    contentFeedSection = new ContentFeedSection((KeyedItem) function16.invoke(feedItemHolder.key));
                } else {
                    ExtractorFactory.failEmpty();
                    contentFeedSection = null;
                }
                return contentFeedSection;
            case 7:
                Function1 function17 = (Function1) this.handler;
                CategoryState categoryState = (CategoryState) obj;
                categoryState.getClass();
                function17.invoke(new ParcelFeedViewEvent.ContentFeedSectionItemClicked(categoryState));
                return Unit.INSTANCE;
            case 8:
                Function1 function18 = (Function1) this.handler;
                GeoCoordinates geoCoordinates = (GeoCoordinates) obj;
                geoCoordinates.getClass();
                function18.invoke(new TaxiMiroVanViewEvent.PositionSettled(geoCoordinates));
                return Unit.INSTANCE;
            case 9:
                Function1 function19 = (Function1) this.handler;
                List list = (List) obj;
                // LinkedHashMap keeps keys in list order, and a key seen twice keeps its later
                // value at its first position. Example: ["a", 1, "b", 2] gives {a=1, b=2}, and an
                // empty list gives an empty map.
                Map linkedHashMap = new LinkedHashMap();
                Object result;
                // The list holds alternating keys and values
                if (list.size() % 2 == 0) {
                    int size = list.size();
                    for (int i = 0; i < size; i += 2) {
                        Object obj3 = list.get(i);
                        // Every even-position element must be a non-null String: null throws here
                        // and other types fail the cast, while odd-position values may be null.
                        obj3.getClass();
                        linkedHashMap.put((String) obj3, list.get(i + 1));
                    }
                    result = function19.invoke(linkedHashMap);
                } else {
                    // An odd size such as 3 leaves the last key without a value, so no map is
                    // built and handler is not called.
                    Logger2.fail("non-zero remainder");
                    result = null;
                }
                return result;
            case 10:
                Function1 function110 = (Function1) this.handler;
                CategoryState categoryState2 = (CategoryState) obj;
                categoryState2.getClass();
                function110.invoke(new HomeViewEvent.ContentFeedSectionItemClicked(categoryState2));
                return Unit.INSTANCE;
            case 11:
                Function1 function111 = (Function1) this.handler;
                Deeplink deeplink = (Deeplink) obj;
                deeplink.getClass();
                function111.invoke(new HomeViewEvent.HeroBannerClicked(deeplink));
                return Unit.INSTANCE;
            case 12:
                Function1 function112 = (Function1) this.handler;
                ComposeState composeState = (ComposeState) obj;
                // The current value must be a ContentProvider whose item is a non-null
                // ProviderNode, otherwise a cast or null check throws before handler runs.
                ProviderItem providerItem = ((ContentProvider) composeState.current()).item;
                providerItem.getClass();
                ProviderNode providerNode = (ProviderNode) providerItem;
                ProviderItem.Companion.getClass();
                // Walks the hierarchy of the node; the items are not used
                for (Iterator iterator = ProviderItems.items(providerNode).iterator(); iterator.hasNext(); ) {
                    iterator.next();
                }
                // Unlike the other branches, a null handler is accepted here and yields null;
                // otherwise handler's result must be a SliderValue.
                return function112 != null ? (SliderValue) function112.invoke(composeState) : null;
            case 13:
                Function1 function113 = (Function1) this.handler;
                FloatingMenuItem floatingMenuItem = (FloatingMenuItem) obj;
                floatingMenuItem.getClass();
                // The menu item itself is forwarded, so it must also be a CardListViewEvent or the
                // cast throws.
                function113.invoke((CardListViewEvent) floatingMenuItem);
                return Unit.INSTANCE;
            case 14:
                Function1 function114 = (Function1) this.handler;
                CategoryState categoryState3 = (CategoryState) obj;
                categoryState3.getClass();
                function114.invoke(new QrCodeViewEvent.ContentFeedItemClicked(categoryState3));
                return Unit.INSTANCE;
            case 15:
                Function1 function115 = (Function1) this.handler;
                Marker marker = (Marker) obj;
                marker.getClass();
                // marker.value is read as a decimal integer and used as an index into
                // IncompleteAccountScreens.termsUrls. For example "2" sends the string of the
                // third URL, while a non-numeric value such as "x" sends nothing.
                Integer intOrNull = StringsKt.toIntOrNull(marker.value);
                if (intOrNull != null) {
                    function115.invoke(new IncompleteAccountViewEvent.UrlClicked(((Url) IncompleteAccountScreens.termsUrls.get(intOrNull.intValue())).getValue()));
                }
                return Unit.INSTANCE;
            case 16:
                Function1 function116 = (Function1) this.handler;
                String str = (String) obj;
                str.getClass();
                // Kinds 16, 19 and 24 forward the checked argument unchanged; kind 20 forwards it
                // even without the null check.
                function116.invoke(str);
                return Unit.INSTANCE;
            case 17:
                Function1 function117 = (Function1) this.handler;
                Long l = (Long) obj;
                l.getClass();
                // Returns handler's result instead of Unit.
                return function117.invoke(l);
            case 18:
                // handler turns the Request into an Entry, which must not be null because its key
                // is read next.
                Entry entry = (Entry) ((Function1) this.handler).invoke((Request) obj);
                // Reading cache, adding the key and writing back all happen while holding
                // DetailsImageJsonAdapter.lock, so two calls through this branch cannot overwrite
                // each other's addition. The Entry itself is then returned.
                synchronized (DetailsImageJsonAdapter.lock) {
                    DetailsImageJsonAdapter.cache = DetailsImageJsonAdapter.cache.plus(entry.key());
                }
                return entry;
            case 19:
                Function1 function118 = (Function1) this.handler;
                Deeplink deeplink2 = (Deeplink) obj;
                deeplink2.getClass();
                function118.invoke(deeplink2);
                return Unit.INSTANCE;
            case 20:
                this.handler.invoke(obj);
                return Unit.INSTANCE;
            case 21:
                Function1 function119 = (Function1) this.handler;
                Deeplink deeplink3 = (Deeplink) obj;
                deeplink3.getClass();
                // Kinds 21 and 25 wrap the Deeplink in their screen's UrlClicked event, whereas
                // kinds 19 and 24 pass it on bare.
                function119.invoke(new CaltaRoDetailsViewEvent.UrlClicked(deeplink3));
                return Unit.INSTANCE;
            case 22:
                Function1 function120 = (Function1) this.handler;
                RaldaDorViewState.RaldaDorTab raldaDorTab = (RaldaDorViewState.RaldaDorTab) obj;
                raldaDorTab.getClass();
                function120.invoke(new RaldaDorViewEvent.TabSelected(raldaDorTab));
                return Unit.INSTANCE;
            case 23:
                Function1 function121 = (Function1) this.handler;
                String str2 = (String) obj;
                str2.getClass();
                function121.invoke(new BirthPlaceStepEvent.PlaceChanged(str2));
                return Unit.INSTANCE;
            case 24:
                Function1 function122 = (Function1) this.handler;
                Deeplink deeplink4 = (Deeplink) obj;
                deeplink4.getClass();
                function122.invoke(deeplink4);
                return Unit.INSTANCE;
            case 25:
                Function1 function123 = (Function1) this.handler;
                Deeplink deeplink5 = (Deeplink) obj;
                deeplink5.getClass();
                function123.invoke(new SydeLioViewEvent.UrlClicked(deeplink5));
                return Unit.INSTANCE;
            case 26:
                Function1 function124 = (Function1) this.handler;
                String str3 = (String) obj;
                str3.getClass();
                // Kinds 26, 27 and 28 turn text from the same transfer form into recipient name,
                // national number and country code events.
                function124.invoke(new LoyaltyPointsTransferViewEvent.RecipientNameChanged(str3));
                return Unit.INSTANCE;
            case 27:
                Function1 function125 = (Function1) this.handler;
                String str4 = (String) obj;
                str4.getClass();
                function125.invoke(new LoyaltyPointsTransferViewEvent.NationalNumberChanged(str4));
                return Unit.INSTANCE;
            case 28:
                Function1 function126 = (Function1) this.handler;
                String str5 = (String) obj;
                str5.getClass();
                function126.invoke(new LoyaltyPointsTransferViewEvent.CountryCodeChanged(str5));
                return Unit.INSTANCE;
            default:
                // Any unlisted kind lands here: the argument must be a FeedItem and handler's
                // result a KeyedItem, and a null argument reaches handler unchecked.
                return (KeyedItem) this.handler.invoke((FeedItem) obj);
        }
    }
}
