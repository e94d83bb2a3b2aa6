/*
 * Apollo GraphQL query for the user's active public-transport tickets, taking no variables.
 * document() supplies the operation text, and id() and name() identify it. The adapter from
 * adapter() parses the response into UserTicketsData. rootField() gives the compiled selection
 * tree under "data". equals and hashCode make every instance interchangeable, since the query
 * holds no state.
 */
package publictransport;


import java.util.List;


import kotlin.jvm.internal.Reflection;

import app.graphql.types.QueryArgumentDefinitions;

import app.publictransport.query.UserPublicTransportTicketsSelections;

import app.ticket.json.UserPublicTransportTicketsAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.EmptyList;

public final class UserActivePublicTransportTicketsQuery implements Query<UserTicketsData> {

    @Override
    public final Adapter<UserTicketsData> adapter() {
        UserPublicTransportTicketsAdapter userPublicTransportTicketsAdapter = UserPublicTransportTicketsAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        // The response is parsed by UserPublicTransportTicketsAdapter wrapped in a
        // ObjectAdapter.
        return new ObjectAdapter(userPublicTransportTicketsAdapter, false);
    }

    @Override
    public final String document() {
        // The operation spreads UserPublicTransportTicketParts, which spreads
        // PublicTransportTicketParts, which spreads PriceParts. A change to this text that alters
        // the response shape also needs matching selections and adapter code.
        return "query UserActivePublicTransportTickets { userPublicTransportTickets { userTickets { __typename ...UserPublicTransportTicketParts id } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment PublicTransportTicketParts on PublicTransportTicket { id name merchant { name } description discount { name type } usage { name type } zone { name } price { __typename ...PriceParts } loyaltyPoints maxQuantity purchaseSettings { blockedTo purchaseRequiredParams { name label type valueOptions { key displayName } } timeToPurchaseSeconds } needValidation summary iconUrl __typename }  fragment UserPublicTransportTicketParts on UserPublicTransportTicket { id purchaseCity { name id } purchasedAt qrCode { qrCodeValue qrCodeType qrCodeExpirationDate } ticket { __typename ...PublicTransportTicketParts id } validFrom validTo validationSettings { blockedTo timeToValidateSeconds validateRequiredParams { name } } presentationParams { name value } recentlyValidatedExpireAt showCountdownTimer __typename }";
    }

    @Override
    public final CompiledField rootField() {
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.affiliationType;
        ObjectType groupRoute = QueryArgumentDefinitions.queryType;
        List nestedSelections = UserPublicTransportTicketsSelections.userPublicTransportTicketsField;
        return new CompiledField("data", groupRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, UserPublicTransportTicketsSelections.userPublicTransportTicketsField);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, boolean withDefaultValues) {
        // The query has no variables to write.
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal because the query carries no fields; null or any other class
        // gives false.
        return obj != null && obj.getClass() == UserActivePublicTransportTicketsQuery.class;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the Kotlin class object, so it is the same for all instances, which
        // matches equals.
        return Reflection.getOrCreateKotlinClass(UserActivePublicTransportTicketsQuery.class).hashCode();
    }

    @Override
    public final String id() {
        // Fixed operation id the runtime can send to identify this operation.
        return "b21e97cd71a4e32c872a187c3c0eff160c2354f22af3f8294463f73529606960";
    }

    @Override
    public final String name() {
        // Operation name; it matches the name written in document().
        return "UserActivePublicTransportTickets";
    }
}
