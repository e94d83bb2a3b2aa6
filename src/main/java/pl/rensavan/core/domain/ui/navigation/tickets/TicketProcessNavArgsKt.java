/*
 * Builds the TicketPurchaseProcessNavArgs handed to the ticket purchase flow from a domain Ticket
 * and City. buildProcessNavArgs flattens the ticket into TicketNavArgs field by field: it splits
 * the price into cents, fraction digits and currency, turns enums into their names, and converts
 * each purchase parameter with TicketNavArgsMappingKt.fromDomain. It then wraps the city into
 * CityNavArgs and combines both with the scenario, quantity and a loyalty points value.
 * buildProcessNavArgsDefault picks the scenario from a mask bit and always passes quantity 1 and
 * no points override.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Objects;


import app.promotion.Price;
import app.ticket3.PurchaseParam;
import app.ticket3.Ticket;
import app.ticket3.TicketDiscount;
import app.ticket3.TicketUsageType;

import publictransport2.City;
import kotlin.collections.CollectionsKt;

public abstract class TicketProcessNavArgsKt {

    // Bit 0x04 of mask selects the default scenario.
    public static TicketPurchaseProcessNavArgs buildProcessNavArgsDefault(
            Ticket ticket,
            City city,
            TicketPurchaseScenario.ExtendTicket scenario,
            int mask
    ) {
        // Example: mask 0x04 ignores the given scenario and uses Default, while mask 0 keeps the
        // ExtendTicket passed in. Quantity is fixed at 1 and no override is passed, whatever the
        // mask.
        return (buildProcessNavArgs(
                ticket,

                city,

                (mask & 0x04) != 0 ? TicketPurchaseScenario.Default.INSTANCE : scenario,

                1,

                null
        ));
    }

    public static final TicketPurchaseProcessNavArgs buildProcessNavArgs(
            Ticket ticket,
            City city,
            TicketPurchaseScenario scenario,
            int quantity,
            Integer loyaltyPointsOverride
    ) {

        // ticket, city and scenario must be non-null, while quantity and the override are not
        // checked.
        Objects.requireNonNull(ticket);

        Objects.requireNonNull(city);

        Objects.requireNonNull(scenario);

        String id = ticket.getId();

        String name = ticket.getName();

        String merchant = ticket.getMerchant();

        String description = ticket.getDescription();

        // The price splits into three values that TicketNavArgs stores separately.
        Price price = ticket.getPrice();

        int cents = price.getCents();

        int fractionDigits = price.getFractionDigits();

        String currencyCode = price.getCurrencyCode();

        String zone = ticket.getZone();

        // This points value goes into TicketNavArgs. The process args receive their own value
        // below, which can differ when an override is given.
        int loyaltyPoints = ticket.getLoyaltyPoints().getValue();

        TicketDiscount discount = ticket.getDiscount();

        String discountName = discount.getName();

        // The discount type is kept only as its enum constant name.
        String discountType = discount.getType().name();

        Iterable usageTypes = (Iterable) ticket.getUsageTypes();

        // Usage types become a list of constant names, presized to the source size and kept in
        // source order.
        ArrayList usageTypeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usageTypes, 10));

        for (TicketUsageType usageType : (Iterable<TicketUsageType>) usageTypes) {
            usageTypeNames.add(usageType.name());
        }

        Integer timeToPurchaseSeconds = ticket.getTimeToPurchaseSeconds();

        Iterable purchaseParams = (Iterable) ticket.getPurchaseParams();

        // Each domain purchase parameter is converted to its navigation form, keeping the ticket's
        // order.
        ArrayList purchaseParamArgs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purchaseParams, 10));

        for (PurchaseParam purchaseParam : (Iterable<PurchaseParam>) purchaseParams) {
            purchaseParamArgs.add(TicketNavArgsMappingKt.fromDomain(purchaseParam));
        }

        Instant purchaseBlockedTo = ticket.getPurchaseBlockedTo();

        boolean validatedDuringPurchase = ticket.isValidatedDuringPurchase();

        String iconUrl = ticket.getIconUrl();

        String summary = ticket.getSummary();

        boolean canBeExtended = ticket.getCanBeExtended();

        int maxQuantity = ticket.getMaxQuantity();

        TicketNavArgs ticketArgs = new TicketNavArgs(

                id,

                name,

                merchant,

                description,

                cents,

                fractionDigits,

                currencyCode,

                zone,

                loyaltyPoints,

                discountName,

                discountType,

                usageTypeNames,

                timeToPurchaseSeconds,

                purchaseParamArgs,

                purchaseBlockedTo,

                validatedDuringPurchase,

                iconUrl,

                summary,

                canBeExtended,

                maxQuantity

        );

        // The city is reduced to its id, name and keywords for navigation.
        CityNavArgs cityArgs = new CityNavArgs(

                city.getId(),

                city.getName(),

                city.getKeywords()

        );

        // Example: an override of 50 passes 50 regardless of the ticket, and a null override
        // passes the ticket's own points value.
        int points = loyaltyPointsOverride != null ? loyaltyPointsOverride.intValue() : ticket.getLoyaltyPoints().getValue();

        return (new TicketPurchaseProcessNavArgs(
                ticketArgs,

                scenario,

                quantity,

                cityArgs,

                points
        ));
    }

}
