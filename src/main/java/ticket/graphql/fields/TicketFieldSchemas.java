package ticket.graphql.fields;

import app.graphql.util.CommonUtils;

import app.graphql.model.m_2;
import app.graphql.model.p_2;
import app.graphql.model.q_2;
import app.graphql.model.s_2;
import app.graphql.model.t_2;
import app.graphql.model.x_2;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.PublicTransportBasicCityTypeHolder;
import app.graphql.types.PublicTransportPresentationParamType;
import app.graphql.types.PublicTransportValidationSettingsType;
import app.graphql.types.UserPublicTransportTicketQrCodeType;
import app.graphql.types.UserPublicTransportTicketQrCodeType2;
import app.graphql.types.PublicTransportTicketType;
import app.graphql.types.PublicTransportValidateParam;
import app.graphql.types.ScalarTypes;

/**
 * Field selections for a validated public transport ticket. validatedTicketFields at the end nests
 * every other list, so it must stay last.
 */
public abstract class TicketFieldSchemas {
    public static final List ticketNameFields;
    public static final List qrCodeFields;
    public static final List ticketFields;
    public static final List zoneFields;
    public static final List validationFields;
    public static final List presentationFields;
    public static final List validatedTicketFields;

    static {
        x_2 stringScalar = ScalarTypes.stringScalar;
        o0_2 empty = o0_2.a;
        x_2 idScalar = ScalarTypes.idScalar;
        ticketNameFields = e0_2.j(new m_2[]{
                new m_2("name", p_2.a(stringScalar), null, empty, empty, empty),
                new m_2("id", p_2.a(idScalar), null, empty, empty, empty)});
        x_2 dateTimeScalar = ScalarTypes.dateTimeScalar;
        qrCodeFields = e0_2.j(new m_2[]{
                new m_2("qrCodeValue", new s_2(stringScalar), null, empty, empty, empty),
                new m_2("qrCodeType", p_2.a(UserPublicTransportTicketQrCodeType2.getType()), null, empty, empty, empty),
                new m_2("qrCodeExpirationDate", dateTimeScalar, null, empty, empty, empty)});
        m_2 typenameField = new m_2("__typename", new s_2(stringScalar), null, empty, empty, empty);
        List ticketTypes = d0_2.c("PublicTransportTicket");
        // Reading ProductFieldSchemas here runs its static initializer first. If that class ever
        // read TicketFieldSchemas during its own initialization, one side would see null lists.
        List purchaseOptionFields = ProductFieldSchemas.purchaseOptionFields;
        // Inline fragment on "PublicTransportTicket"
        ticketFields = e0_2.j(new t_2[]{typenameField,
                org.bouncycastle.jcajce.provider.digest.a_2.b(purchaseOptionFields, "PublicTransportTicket", ticketTypes, empty, purchaseOptionFields),
                new m_2("id", new s_2(idScalar), null, empty, empty, empty)});
        // zoneFields is both the list-type argument and the sub-selection of
        // "validateRequiredParams", so any change affects both.
        zoneFields = d0_2.c(new m_2("name", new s_2(stringScalar), null, empty, empty, empty));
        x_2 intScalar = ScalarTypes.intScalar;
        validationFields = e0_2.j(new m_2[]{
                new m_2("blockedTo", dateTimeScalar, null, empty, empty, empty),
                new m_2("timeToValidateSeconds", intScalar, null, empty, empty, empty),
                new m_2("validateRequiredParams", CommonUtils.notNullList(new q_2(p_2.a(PublicTransportValidateParam.publicTransportValidateParamType)), zoneFields), null, empty, empty, zoneFields)});
        // Distinct from ProductFieldSchemas.presentationFields, which selects "key" and
        // "displayName" rather than "name" and "value".
        presentationFields = e0_2.j(new m_2[]{
                new m_2("name", new s_2(stringScalar), null, empty, empty, empty),
                new m_2("value", new s_2(stringScalar), null, empty, empty, empty)});
        // Every nested list named here must already be assigned above. A list read before its
        // assignment would be null.
        validatedTicketFields = e0_2.j(new m_2[]{
                new m_2("id", new s_2(idScalar), null, empty, empty, empty),
                new m_2("purchaseCity", p_2.a(PublicTransportBasicCityTypeHolder.type), null, empty, empty, ticketNameFields),
                new m_2("purchasedAt", new s_2(dateTimeScalar), null, empty, empty, empty),
                new m_2("qrCode", UserPublicTransportTicketQrCodeType.type, null, empty, empty, qrCodeFields),
                new m_2("ticket", p_2.a(PublicTransportTicketType.type), null, empty, empty, ticketFields),
                new m_2("validFrom", dateTimeScalar, null, empty, empty, empty),
                new m_2("validTo", dateTimeScalar, null, empty, empty, empty),
                new m_2("validationSettings", p_2.a(PublicTransportValidationSettingsType.type), null, empty, empty, validationFields),
                new m_2("presentationParams", CommonUtils.notNullList(new q_2(p_2.a(PublicTransportPresentationParamType.type)), presentationFields), null, empty, empty, presentationFields),
                new m_2("recentlyValidatedExpireAt", dateTimeScalar, null, empty, empty, empty),
                new m_2("showCountdownTimer", p_2.a(ScalarTypes.booleanScalar), null, empty, empty, empty),
                new m_2("__typename", new s_2(stringScalar), null, empty, empty, empty)});
    }
}
