/*
 * Builds the ticket checkout view state from its arguments. It produces a header for the ticket
 * and city, one input model per purchase parameter, a price summary with an optional coupon line,
 * terms text with three linked parameters, and a bottom bar with prices, loyalty points and button
 * labels. Coupon-related output appears only when a discounted price exists and isCouponValidCache
 * is true. The resolver field is used only to get the ticket's image.
 */
package app.checkout.ticket;

import app.kotlin.KotlinBridges;
import app.checkout2.GallaVikViewStateArguments;

import app.promotion.Price;

import app.session3.TicketImageResolver;

import app.terms.ParameterizedTermsUiModel;
import app.terms.TermsParameter;

import app.ticket2.DescriptionMarker;
import app.ticket2.HorizontalUiModel;

import app.ticket3.PurchaseParam;
import app.ticket3.PurchaseParamId;
import app.ticket3.PurchaseParamType;
import app.ticket3.Ticket;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import input.InputConfig;
import input.InputMarker;
import input.SelectInput;
import input.GallaVikParameterUiModel;

import checkout.bottombar.CheckoutBottomBarUiModel;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.ui.navigation.tickets.AppliedTicketCouponInfo;
import pl.rensavan.core.domain.ui.navigation.tickets.CalculatedTicketPrice;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState;

import publictransport2.City;

import auth2.ExtractorFactory;
import kotlin.collections.CollectionsKt;

public final class GallaVikMapper {
    public final TicketImageResolver resources;

    public GallaVikMapper(TicketImageResolver resources) {
        this.resources = resources;
    }

    /**
     * Returns null, after calling ExtractorFactory.failEmpty(), when any purchase parameter has a
     * type outside the four handled ones.
     */
    public final GallaVikViewState toViewState(GallaVikViewStateArguments arguments) {
        GallaVikViewState.Summary.Section section;
        String c;
        StringResource of3;
        GallaVikViewState.Summary.Section section2;
        Ticket ticket = arguments.ticket;
        int ticketQuantity = arguments.ticketQuantity;
        City city = arguments.city;
        Map<PurchaseParamId, String> purchaseParamsCache = arguments.purchaseParamsCache;
        CalculatedTicketPrice calculatedPrice = arguments.calculatedPrice;
        AppliedTicketCouponInfo couponInfo = arguments.couponInfo;
        boolean isCouponValidCache = arguments.isCouponValidCache;
        int calculatedLoyaltyPoints = arguments.calculatedLoyaltyPoints;
        String name = city.getName();
        String name2 = ticket.name;
        boolean isValidatedDuringPurchase = ticket.validatedDuringPurchase;
        Iterable iterable = (Iterable) ticket.purchaseParams;
        // The list is presized to the parameter count, or to 10 when the iterable's size is
        // unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PurchaseParam purchaseParam : (Iterable<PurchaseParam>) iterable) {
            String id = purchaseParam.getId();
            // Values are looked up in the cache by parameter id; a missing value starts the field
            // as an empty string.
            String str = purchaseParamsCache.get(KotlinBridges.purchaseParamIdOf(id));
            if (str == null) {
                str = "";
            }
            StringResource.Companion.getClass();
            StringResource ofText = StringResourceCompanion.ofText(purchaseParam.getLabel());
            PurchaseParamType type = purchaseParam.getType();
            InputMarker marker;
            // Text and QrContent share input kind 1 and differ only in the boolean flag; Number
            // uses kind 3, and Select uses the shared SelectInput instance.
            switch (type) {
                case Text:
                    marker = new InputConfig(1, false);
                    break;
                case QrContent:
                    marker = new InputConfig(1, true);
                    break;
                case Number:
                    marker = new InputConfig(3, false);
                    break;
                case Select:
                    marker = SelectInput.INSTANCE;
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
            arrayList.add(new GallaVikParameterUiModel(str, ofText, null, marker, id));
        }
        // The summary line reads quantity, " x ", then name; quantity 2 and name Day Pass give "2
        // x Day Pass".
        StringBuilder sb = new StringBuilder();
        sb.append(ticketQuantity);
        sb.append(" x ");
        sb.append(ticket.name);
        String sb2 = sb.toString();
        StringResource.Companion.getClass();
        StringResource ofText2 = StringResourceCompanion.ofText(sb2);
        Price component1 = calculatedPrice.getPriceValue();
        Price component2 = calculatedPrice.getDiscountedPriceValue();
        StringResource byText = StringResourceUtils.byText(component1.getDisplayText());
        GallaVikViewState.Summary.Section section3 = new GallaVikViewState.Summary.Section(ofText2, byText);
        // Without a discounted price there is no coupon line at all.
        if (component2 != null) {
            c = couponInfo != null ? couponInfo.getCouponName() : null;
            if (c != null) {
                // The coupon line shows the gap between full and discounted price as a negative
                // amount; e.g. 1000 cents full and 800 discounted give a Price of 200 cents,
                // displayed with a leading minus.
                int i = component1.getCents();
                Price discount = Price.copyWithCents(component1, i - component2.getCents());
                of3 = StringResourceCompanion.ofText(c);
                StringBuilder sb3 = new StringBuilder("-");
                sb3.append(discount.getDisplayText());
                section2 = new GallaVikViewState.Summary.Section(of3, StringResourceCompanion.ofText(sb3.toString()));
            } else {
                section2 = null;
            }
            // Even with a coupon name, the line is dropped unless isCouponValidCache is true.
            section = !isCouponValidCache ? null : section2;
        } else {
            section = null;
        }
        GallaVikViewState.Summary summary = new GallaVikViewState.Summary(section3, section);
        StringResource ofId = StringResourceCompanion.ofId(R.string.checkout_ticket_mpay_regulations_in_text);
        StringResource ofId2 = StringResourceCompanion.ofId(R.string.checkout_ticket_mpay_privacy_policy_in_text);
        StringResource ofId3 = StringResourceCompanion.ofId(R.string.checkout_ticket_adyen_privacy_policy_in_text);
        TermsParameter[] termsParameterArr = new TermsParameter[3];
        int i2 = R.string.checkout_ticket_by_clicking_pay_you_accept;
        // The three link labels serve both as arguments of the acceptance sentence and as keys of
        // the TermsParameter list, which pairs each label with its URL text.
        StringResource ofIdWithArgsRecurring = StringResourceCompanion.ofIdWithArgsRecurring(i2, ofId, ofId2, ofId3);
        termsParameterArr[0] = new TermsParameter(ofId, StringResourceCompanion.ofText("https://terms.example/wp-content/uploads/2024/09/REGULAMIN-MPAY.pdf"));
        termsParameterArr[1] = new TermsParameter(ofId2, StringResourceCompanion.ofText("https://www.mpay.pl/polityka-prywatnosci/"));
        termsParameterArr[2] = new TermsParameter(ofId3, StringResourceCompanion.ofText("https://www.adyen.com/pl_PL/privacy-policy"));
        List j = CollectionsKt.listOf(termsParameterArr);
        ParameterizedTermsUiModel parameterizedTermsUiModel = new ParameterizedTermsUiModel(j, ofIdWithArgsRecurring);
        StringResource byText2 = StringResourceUtils.byText(component1.getDisplayText());
        // The discounted price reaches the bottom bar only when it exists and the coupon is valid;
        // otherwise only the full price shows.
        StringResource byText3 = component2 == null ? null : StringResourceUtils.byText(component2.getDisplayText());
        GallaVikViewState.Summary summary2 = summary;
        if (!isCouponValidCache) {
            byText3 = null;
        }
        int i3 = calculatedLoyaltyPoints;
        // Tickets validated during purchase get a single pay-and-validate label; other tickets get
        // a plural buy label chosen by quantity.
        StringResource ofPlurals = isValidatedDuringPurchase ? StringResourceCompanion.ofId(R.string.checkout_ticket_pay_and_validate) : StringResourceCompanion.ofPlurals(R.plurals.tickets_buy_ticket, ticketQuantity);
        // The auto-validation note, also pluralized by quantity, is shown only for tickets
        // validated during purchase.
        StringResource ofPlurals2 = StringResourceCompanion.ofPlurals(R.plurals.checkout_ticket_tickets_will_be_validated_automatically_after_purchase, ticketQuantity);
        if (!isValidatedDuringPurchase) {
            ofPlurals2 = null;
        }
        CheckoutBottomBarUiModel checkoutBottomBarUiModel = new CheckoutBottomBarUiModel(byText2, byText3, i3, ofPlurals, ofPlurals2, 64);
        String str2 = arguments.timeoutValueCache;
        // The description marker is set only when the ticket has a description, and
        // timeoutValueCache is passed through unchanged as the first field.
        return new GallaVikViewState(str2, new HorizontalUiModel(name, null, this.resources.resolve(ticket), name2, ticket.description, ticket.description != null ? DescriptionMarker.INSTANCE : null, true), arrayList, summary2, checkoutBottomBarUiModel, parameterizedTermsUiModel, false);
    }
}
