/*
 * Turns a raw UI callback value into a screen view event and passes it to `handler`, with `kind`
 * choosing among 30 mappings (cases 0 to 28 plus default). Each case casts its argument to the
 * type that callback delivers, so pairing a kind with the wrong caller throws ClassCastException.
 * Most cases wrap the value in an event. A few ignore it and send a fixed event or URL, one always
 * throws, and two parse a text annotation tag first.
 */
package ui.events;

import app.kotlin.KotlinBridges;
import app.checkout.actions.LinkClicked;
import app.checkout.actions.TermsToggled;
import app.link.LinkData;
import app.payment.ui2.StringFormatter;
import app.snackbar.model.SnackBarAction;
import app.home.sections.CategoryState;
import app.taxi.ui.TaxiPickupLocationUiModel;
import auth2.ExtractorFactory;
import deeplink.Deeplink;
import digit.Digit;
import digit.DigitBlank;
import digit.DigitHidden;
import digit.DigitSkipped;
import digit.DigitValue;
import digit.actions.ClearDigit;
import digit.actions.DigitSet;
import app.marker.Consent2;
import consents.ui.feed.ConsentComponents;
import app.nordavel.ClassNameSource;
import faq.FaqItem;
import net.norvobex.Url;
import text.layout.Marker;
import util.Failures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent;
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEvent;
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewEvent;
import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewEvent;
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEvent;
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewEvent;
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.id.contract.IdStepEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.income.contract.IncomeStepEvent;
import pl.rensavan.feature.help.ui.faq.contract.FaqViewEvent;
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewEvent;
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewEvent;
import pl.rensavan.feature.parcels.ui.send.step.sender.contract.SenderStepViewEvent;
import pl.rensavan.feature.profile.ui.contact.contract.ContactViewEvent;
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewEvent;
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewEvent;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEvent;
import pl.rensavan.shared.outcome.Outcome;

import timber.log.Timber;

final public class ViewEventMapper implements Function1 {
    public ViewEventMapper(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * Any kind outside 0 to 28 falls to the default ticket-counter mapping, which reads the
     * argument as an Integer rather than rejecting the kind.
     */
    public final int kind;
    public final Function1 handler;

    @Override
    public final Object invoke(final Object o) {

        switch(kind) {
            case 0:
                {
                    LinkData link = (LinkData) o;
                    handler.invoke(new LinkClicked(link));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The Boolean is unboxed, so a null argument throws NullPointerException
                    // before the handler is called; the same holds for cases 3 and 6 and the
                    // default.
                    boolean checked = (Boolean) o;
                    handler.invoke(new TermsToggled(checked));
                    return Unit.INSTANCE;
                }
            // The argument is ignored; every call sends the same program-terms URL built by
            // KotlinBridges.urlOf.
            case 2:
                handler.invoke(KotlinBridges.urlOf("https://app.example/program-terms"));
                return Unit.INSTANCE;
            case 3:
                {
                    boolean checked = (Boolean) o;
                    handler.invoke(new BnplActivateViewEvent.TermsCheckChanged(checked));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Marker marker = (Marker) o;
                    // The annotation tag is the index of the link to open.
                    Number number = StringsKt.toIntOrNull(marker.tag);
                    if (number != null) {
                        int index = number.intValue();
                        String link = ((Url) ConsentComponents.legalLinks.get(index)).value;
                        handler.invoke(KotlinBridges.urlOf(link));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Consent2 part = (Consent2) o;
                    handler.invoke(new ConsentFeedViewEvent.ConsentPartClicked(part));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    boolean checked = (Boolean) o;
                    handler.invoke(new ConsentFeedViewEvent.ToggleAllConsentsClicked(checked));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Deeplink deeplink = (Deeplink) o;
                    handler.invoke(new DealDetailsViewEvent.UrlClicked(deeplink));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SnackBarAction action = (SnackBarAction) o;
                    // The action is forwarded unchanged as a
                    // DealDetailsViewEvent.SnackBarFixedAction, so only actions of that type pass
                    // the cast.
                    handler.invoke((DealDetailsViewEvent.SnackBarFixedAction) action);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String email = (String) o;
                    handler.invoke(new ConfirmEmailViewEvent.EmailChanged(email));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Outcome issueDate = (Outcome) o;
                    handler.invoke(new IdStepEvent.IssueDateChanged(issueDate));
                    return Unit.INSTANCE;
                }
            case 11:
                // The handler is never called; the exception built by Failures.unsupported from
                // the argument is thrown.
                throw Failures.unsupported(o);
            case 12:
                {
                    String id = (String) o;
                    handler.invoke(new DalroVelBoxViewEvent.CollapsedClicked(id));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String email = (String) o;
                    handler.invoke(new SenderStepViewEvent.EmailChanged(email));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String phoneNumber = (String) o;
                    handler.invoke(new SenderStepViewEvent.PhoneNumberChanged(phoneNumber));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String countryCode = (String) o;
                    handler.invoke(new SenderStepViewEvent.CountryCodeChanged(countryCode));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String name = (String) o;
                    handler.invoke(new SenderStepViewEvent.NameChanged(name));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Marker marker = (Marker) o;
                    String tag = marker.tag;
                    Integer index = StringsKt.toIntOrNull(tag);
                    // Tag "0" sends PhoneClicked and "1" sends EmailClicked. A non-numeric tag is
                    // logged through Timber's wtf level, and any other number, such as "5", is
                    // dropped without a log.
                    if (index == null || index.intValue() != 0) {
                        if (index == null || index.intValue() != 1) {
                            if (index == null) {
                                Timber.Forest.wtf(StringFormatter.concat("Unknown annotation tag: ", tag));
                            }
                        } else {
                            handler.invoke(ContactViewEvent.EmailClicked.INSTANCE);
                        }
                    } else {
                        handler.invoke(ContactViewEvent.PhoneClicked.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    DigitValue digit = (DigitValue) o;
                    // Blank clears the digit and a concrete Digit sends its value. Skipped and
                    // hidden digits send nothing but still return Unit. Any other subtype calls
                    // failEmpty and returns null instead of Unit.
                    if (digit instanceof DigitBlank) {
                        handler.invoke(ClearDigit.INSTANCE);
                    } else if (digit instanceof Digit) {
                        handler.invoke(new DigitSet(((Digit) digit).value));
                    } else if (!(digit instanceof DigitSkipped) && !(digit instanceof DigitHidden)) {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String phrase = (String) o;
                    handler.invoke(new ShopSearchViewEvent.SearchPhraseChanged(phrase));
                    return Unit.INSTANCE;
                }
            case 20:
                // The argument is ignored and the same singleton event is sent each time.
                handler.invoke(LanleMexViewEvent.ShortPrivacyClauseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                {
                    TaxiPickupLocationUiModel pickupLocation = (TaxiPickupLocationUiModel) o;
                    handler.invoke(new TaxiMiroVanViewEvent.PickupLocationClicked(pickupLocation));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    CategoryState item = (CategoryState) o;
                    handler.invoke(new BnplHomeFeedViewEvent.ContentFeedSectionItemClicked(item));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String code = (String) o;
                    handler.invoke(new RedeemPartnerCouponViewEvent.CodeChanged(code));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Takes the same CategoryState input as case 22 but produces the dashboard's
                    // event instead of the home feed's.
                    CategoryState item = (CategoryState) o;
                    handler.invoke(new DashboardViewEvent.ContentFeedSectionItemClicked(item));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ClassNameSource notification = (ClassNameSource) o;
                    handler.invoke(new DashboardViewEvent.NotificationClicked(notification));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String income = (String) o;
                    handler.invoke(new IncomeStepEvent.IncomeInputChanged(income));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    FaqItem item = (FaqItem) o;
                    // Only the item's question is forwarded, not the whole FAQ item.
                    handler.invoke(new FaqViewEvent.QuestionClicked(item.question));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Deeplink deeplink = (Deeplink) o;
                    handler.invoke(new FaqViewEvent.UrlClicked(deeplink));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The Integer is unboxed directly into the new counter value.
                    int count = (Integer) o;
                    handler.invoke(new TicketPreCheckoutViewEvent.CounterChanged(count));
                    return Unit.INSTANCE;
                }
        }
    }
}
