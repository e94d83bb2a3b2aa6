/*
 * Static Apollo selection sets for a user's validated public transport ticket, built leaf first in
 * the static block and combined into validatedTicketFields. The ticket field's selection holds
 * __typename, an inline fragment on PublicTransportTicket that reuses
 * ProductFieldSchemas.purchaseOptionFields, and the ticket id, so reading it here needs
 * ProductFieldSchemas to be initialized. Other nested lists cover the purchase city, the QR code,
 * validation settings and presentation parameters.
 */
package ticket.graphql.fields;

import app.graphql.util.CommonUtils;


import java.util.List;


import app.graphql.types.PublicTransportBasicCityTypeHolder;
import app.graphql.types.PublicTransportPresentationParamType;
import app.graphql.types.PublicTransportValidationSettingsType;
import app.graphql.types.UserPublicTransportTicketQrCodeType;
import app.graphql.types.UserPublicTransportTicketQrCodeType2;
import app.graphql.types.PublicTransportTicketType;
import app.graphql.types.PublicTransportValidateParam;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class TicketFieldSchemas {
    public static final List ticketNameFields;
    public static final List qrCodeFields;
    public static final List ticketFields;
    public static final List zoneFields;
    public static final List validationFields;
    public static final List presentationFields;
    public static final List validatedTicketFields;

    static {
        CustomScalarType stringScalar = ScalarTypes.stringScalar;
        List empty = EmptyList.INSTANCE;
        CustomScalarType idScalar = ScalarTypes.idScalar;
        // Selection for purchaseCity: a non-null name and a non-null ID.
        ticketNameFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("name", new CompiledNotNullType(stringScalar), null, empty, empty, empty),
                new CompiledField("id", new CompiledNotNullType(idScalar), null, empty, empty, empty)});
        // dateTimeScalar is used bare for most date fields here, so they may be null; only
        // purchasedAt wraps it in CompiledNotNullType.
        CustomScalarType dateTimeScalar = ScalarTypes.dateTimeScalar;
        // Selection for qrCode; the value and its type are required, while the expiration date may
        // be null.
        qrCodeFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("qrCodeValue", new CompiledNotNullType(stringScalar), null, empty, empty, empty),
                new CompiledField("qrCodeType", new CompiledNotNullType(UserPublicTransportTicketQrCodeType2.getType()), null, empty, empty, empty),
                new CompiledField("qrCodeExpirationDate", dateTimeScalar, null, empty, empty, empty)});
        // Leads ticketFields ahead of the fragment, the same way __typename leads priceFields in
        // ProductFieldSchemas.
        CompiledField typenameField = new CompiledField("__typename", new CompiledNotNullType(stringScalar), null, empty, empty, empty);
        List ticketTypes = CollectionsKt.listOf("PublicTransportTicket");
        // Passed twice to inlineFragment, so any field added to the purchase option selection is
        // also selected under ticket.
        List purchaseOptionFields = ProductFieldSchemas.purchaseOptionFields;
        // Inline fragment on "PublicTransportTicket"
        ticketFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField,
                app.outlined.OutlinedHelpers.inlineFragment(purchaseOptionFields, "PublicTransportTicket", ticketTypes, empty, purchaseOptionFields),
                new CompiledField("id", new CompiledNotNullType(idScalar), null, empty, empty, empty)});
        // Sub-selection for each validateRequiredParams item: only its non-null name.
        zoneFields = CollectionsKt.listOf(new CompiledField("name", new CompiledNotNullType(stringScalar), null, empty, empty, empty));
        CustomScalarType intScalar = ScalarTypes.intScalar;
        // Selection for validationSettings; all three fields are nullable, and
        // validateRequiredParams is a nullable list of non-null params that reads zoneFields.
        validationFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("blockedTo", dateTimeScalar, null, empty, empty, empty),
                new CompiledField("timeToValidateSeconds", intScalar, null, empty, empty, empty),
                new CompiledField("validateRequiredParams", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(PublicTransportValidateParam.publicTransportValidateParamType)), zoneFields), null, empty, empty, zoneFields)});
        // Named like ProductFieldSchemas.presentationFields but selects name and value rather than
        // key and displayName, so the two lists cannot replace each other.
        presentationFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("name", new CompiledNotNullType(stringScalar), null, empty, empty, empty),
                new CompiledField("value", new CompiledNotNullType(stringScalar), null, empty, empty, empty)});
        // Top-level selection; purchaseCity, qrCode, ticket, validationSettings and
        // presentationParams take the lists above, while qrCode, validFrom, validTo and
        // recentlyValidatedExpireAt lack CompiledNotNullType and may be null, and
        // presentationParams goes through wrapForwardingRoute with presentationFields.
        validatedTicketFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(idScalar), null, empty, empty, empty),
                new CompiledField("purchaseCity", new CompiledNotNullType(PublicTransportBasicCityTypeHolder.type), null, empty, empty, ticketNameFields),
                new CompiledField("purchasedAt", new CompiledNotNullType(dateTimeScalar), null, empty, empty, empty),
                new CompiledField("qrCode", UserPublicTransportTicketQrCodeType.type, null, empty, empty, qrCodeFields),
                new CompiledField("ticket", new CompiledNotNullType(PublicTransportTicketType.type), null, empty, empty, ticketFields),
                new CompiledField("validFrom", dateTimeScalar, null, empty, empty, empty),
                new CompiledField("validTo", dateTimeScalar, null, empty, empty, empty),
                new CompiledField("validationSettings", new CompiledNotNullType(PublicTransportValidationSettingsType.type), null, empty, empty, validationFields),
                new CompiledField("presentationParams", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(PublicTransportPresentationParamType.type)), presentationFields), null, empty, empty, presentationFields),
                new CompiledField("recentlyValidatedExpireAt", dateTimeScalar, null, empty, empty, empty),
                new CompiledField("showCountdownTimer", new CompiledNotNullType(ScalarTypes.booleanScalar), null, empty, empty, empty),
                new CompiledField("__typename", new CompiledNotNullType(stringScalar), null, empty, empty, empty)});
    }
}
