package publictransport;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.GroupRoute;
import app.graphql.model.JsonAdapter2;
import app.graphql.model.LinkInfo;
import app.graphql.model.NamedEndpoint;
import app.graphql.model.QueryTemplate;

import java.util.List;

import json.JsonWriter2;

import kotlin.collections.o0_2;
import kotlin.jvm.internal.Reflection;

import app.graphql.types.QueryArgumentDefinitions;

import app.publictransport.query.UserPublicTransportTicketsSelections;

import app.ticket.json.UserPublicTransportTicketsAdapter;

/**
 * Endpoint for the UserActivePublicTransportTickets query. It takes no variables, so all instances
 * compare equal and share one hash code.
 */
public final class UserActivePublicTransportTicketsQuery implements NamedEndpoint {

    @Override
    public final BufferingAdapter getAdapter() {
        UserPublicTransportTicketsAdapter userPublicTransportTicketsAdapter = UserPublicTransportTicketsAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.INSTANCE;
        // The response is parsed by UserPublicTransportTicketsAdapter wrapped in a
        // BufferingAdapter.
        return new BufferingAdapter(userPublicTransportTicketsAdapter, false);
    }

    @Override
    public final String getDescription() {
        // Every fragment spread in this text is defined in the same string. The selections in
        // getTemplate and the parsing adapter must stay in step with it.
        return "query UserActivePublicTransportTickets { userPublicTransportTickets { userTickets { __typename ...UserPublicTransportTicketParts id } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment PublicTransportTicketParts on PublicTransportTicket { id name merchant { name } description discount { name type } usage { name type } zone { name } price { __typename ...PriceParts } loyaltyPoints maxQuantity purchaseSettings { blockedTo purchaseRequiredParams { name label type valueOptions { key displayName } } timeToPurchaseSeconds } needValidation summary iconUrl __typename }  fragment UserPublicTransportTicketParts on UserPublicTransportTicket { id purchaseCity { name id } purchasedAt qrCode { qrCodeValue qrCodeType qrCodeExpirationDate } ticket { __typename ...PublicTransportTicketParts id } validFrom validTo validationSettings { blockedTo timeToValidateSeconds validateRequiredParams { name } } presentationParams { name value } recentlyValidatedExpireAt showCountdownTimer __typename }";
    }

    @Override
    public final QueryTemplate getTemplate() {
        LinkInfo linkInfo = QueryArgumentDefinitions.affiliationType;
        GroupRoute groupRoute = QueryArgumentDefinitions.queryType;
        List nestedSelections = UserPublicTransportTicketsSelections.nestedSelections;
        // The template is rooted at the "data" field and holds only the userPublicTransportTickets
        // selection.
        return new QueryTemplate("data", groupRoute, null, o0_2.a, o0_2.a, UserPublicTransportTicketsSelections.userPublicTransportTicketsField);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, AdapterContext adapterContext) {
        // The query has no variables to write.
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality checks the exact runtime class, so any two instances are equal and subclasses
        // never match.
        return obj != null && obj.getClass() == UserActivePublicTransportTicketsQuery.class;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the class, which keeps it consistent with equals.
        return Reflection.getOrCreateKotlinClass(UserActivePublicTransportTicketsQuery.class).hashCode();
    }

    @Override
    public final String id() {
        return "b21e97cd71a4e32c872a187c3c0eff160c2354f22af3f8294463f73529606960";
    }

    @Override
    public final String name() {
        return "UserActivePublicTransportTickets";
    }
}
