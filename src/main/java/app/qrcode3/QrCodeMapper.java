/*
 * Turns a purchased public-transport ticket payload into the UI PurchasedTicket model. The
 * merchant goes through the injected TicketConverter, and the purchase city becomes a City with an
 * empty set. The optional QR code becomes a PresentedQrCode whose variant depends on the code
 * type. Required validation parameters are mapped by name, and presentation parameters are copied
 * as name/value pairs. The converter is the only state, so map keeps nothing between calls.
 */
package app.qrcode3;

import app.kotlin.KotlinBridges;
import app.encoding.Base64Codec;

import app.graphql.types.UserPublicTransportTicketQrCodeType;

import app.mapping.TicketConverter;

import app.purchase.json.PresentationParam;
import app.purchase.json.PurchaseCity;
import app.purchase.json.QrCode;
import app.purchase.json.UserPublicTransportTicketParts;
import app.purchase.json.ValidateRequiredParam;
import app.purchase.json.ValidationSettings;

import app.ticket3.Ticket;

import app.ticket.ui.DefaultQrCodeVariant;
import app.ticket.ui.PointsMarker;
import app.ticket.ui.PresentedQrCode;
import app.ticket.ui.PurchasedTicket;
import app.ticket.ui.SvgQrCodeVariant;

import auth2.ExtractorFactory;


import publictransport2.City;

import timber.log.Timber;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class QrCodeMapper {
    /**
     * Turns the ticket's merchant payload into the domain Ticket; map calls it once per ticket.
     */
    public final TicketConverter converter;

    public QrCodeMapper(TicketConverter ticketConverter) {
        this.converter = ticketConverter;
    }

    public final PurchasedTicket map(UserPublicTransportTicketParts userTicket) {
        PresentedQrCode presentedQrCode;
        String id = userTicket.id;
        Ticket ticket = this.converter.toTicket(userTicket.ticket.merchant);
        PurchaseCity purchaseCity = userTicket.purchaseCity;
        // The city keeps only the id and name from the payload, and its third argument is always
        // an empty set.
        City city = new City(purchaseCity.getId(), purchaseCity.getName(), EmptySet.INSTANCE);
        QrCode qrCode = userTicket.qrCode;
        // The QR code is optional; without one presentedQrCode stays null and the ticket carries
        // no code.
        if (qrCode != null) {
            String qrCodeValue = qrCode.getQrCodeValue();
            UserPublicTransportTicketQrCodeType qrCodeType = qrCode.getQrCodeType();
            PointsMarker svgQrCodeVariant;
            // STRING wraps the raw value as text, SVG_AS_BASE64 decodes it into SVG markup, and
            // UNKNOWN__ falls back to showing the raw value as text while logging an error, so an
            // unrecognised type still renders.
            switch (qrCodeType) {
                case STRING:
                    svgQrCodeVariant = new DefaultQrCodeVariant(qrCodeValue);
                    break;
                case SVG_AS_BASE64:
                    // The SVG arrives Base64-encoded and is decoded back into text.
                    svgQrCodeVariant = new SvgQrCodeVariant(kotlin.text.StringsKt.decodeToString(Base64Codec.decode(Base64Codec.DEFAULT, qrCodeValue, 0, 6)));
                    break;
                case UNKNOWN__:
                    svgQrCodeVariant = new DefaultQrCodeVariant(qrCodeValue);
                    Timber.Forest.e("Unknown QR code type");
                    break;
                // Any other enum value calls ExtractorFactory.failEmpty and map returns null
                // instead of a ticket.
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
            // The expiration date from the payload is passed along unchanged with the chosen
            // variant.
            presentedQrCode = new PresentedQrCode(svgQrCodeVariant, qrCode.getQrCodeExpirationDate());
        } else {
            presentedQrCode = null;
        }
        Instant validFrom = userTicket.validFrom;
        Instant validTo = userTicket.validTo;
        Instant purchasedAt = userTicket.purchasedAt;
        ValidationSettings validationSettings = userTicket.validationSettings;
        Instant blockedTo = validationSettings.getBlockedTo();
        Integer timeToValidateSeconds = validationSettings.getTimeToValidateSeconds();
        Iterable iterable = validationSettings.getValidateRequiredParams();
        // collectionSizeOrDefault presizes the list to the exact size when the iterable is a
        // Collection and to 10 otherwise, so three params give capacity 3.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each required parameter is reduced to its name alone and converted through
            // KotlinBridges, keeping the payload order.
            arrayList.add((app.ticket.ui.ValidationParam) KotlinBridges.validationParamOf(((ValidateRequiredParam) it.next()).getName()));
        }
        Iterable<PresentationParam> presentationParams = userTicket.presentationParams;
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(presentationParams, 10));
        // Presentation parameters are copied one-to-one into the UI type, in the same order.
        for (PresentationParam it2 : presentationParams) {
            arrayList2.add(new app.ticket.ui.PresentationParam(it2.getName(), it2.getValue()));
        }
        // The constructor is positional: validFrom and purchasedAt come early, while validTo goes
        // last after the countdown flag, so reordering these Instant arguments would compile but
        // swap the dates.
        return new PurchasedTicket(id, ticket, city, presentedQrCode, validFrom, purchasedAt, blockedTo, timeToValidateSeconds, (List) arrayList, (List) arrayList2, userTicket.recentlyValidatedExpireAt, userTicket.showCountdownTimer, validTo);
    }
}
