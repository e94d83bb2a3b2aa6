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

import app.graphql.types.PriceType;
import app.graphql.types.PublicTransportUsageContainerTypes;
import app.graphql.types.PublicTransportDiscountContainerTypes;
import app.graphql.types.PublicTransportUsageType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.PublicTransportDiscountType;
import app.graphql.types.PublicTransportMerchantType;
import app.graphql.types.PublicTransportPurchaseParamType;
import app.graphql.types.PublicTransportZoneType;
import app.graphql.types.PublicTransportPurchaseParamOption;
import app.graphql.types.PublicTransportPurchaseParamType2;
import app.graphql.types.PublicTransportPurchaseSettingsSchema;

import app.graphql.fragments.PriceFields2;

/**
 * Static field selections for public transport product queries. Later lists embed earlier ones, so
 * each must be assigned above its first use in this block.
 */
public abstract class ProductFieldSchemas {
    public static final List nameOnlyFields;
    public static final List ticketPassFields;
    public static final List ticketTypeFields;
    public static final List nameFields;
    public static final List priceFields;
    public static final List presentationFields;
    public static final List purchaseFields;
    public static final List purchaseSettingsFields;
    public static final List purchaseOptionFields;

    static {
        x_2 stringScalar = ScalarTypes.stringScalar;
        o0_2 empty = o0_2.a;
        nameOnlyFields = d0_2.c(new m_2("name", p_2.a(stringScalar), null, empty, empty, empty));
        ticketPassFields = e0_2.j(new m_2[]{
                new m_2("name", new s_2(stringScalar), null, empty, empty, empty),
                new m_2("type", p_2.a(PublicTransportDiscountType.getType()), null, empty, empty, empty)});
        ticketTypeFields = e0_2.j(new m_2[]{
                new m_2("name", new s_2(stringScalar), null, empty, empty, empty),
                new m_2("type", new s_2(new q_2(p_2.a(PublicTransportUsageType.getType()))), null, empty, empty, empty)});
        // Selects the same "name" field as nameOnlyFields but wraps the scalar in s_2 instead of
        // p_2.a, so the two lists are not interchangeable.
        nameFields = d0_2.c(new m_2("name", new s_2(stringScalar), null, empty, empty, empty));
        m_2 typenameField = new m_2("__typename", new s_2(stringScalar), null, empty, empty, empty);
        List priceTypes = d0_2.c("Price");
        List priceSelections = PriceFields2.priceSelections;
        // Inline fragment on "Price"
        priceFields = e0_2.j(new t_2[]{typenameField,
                org.bouncycastle.jcajce.provider.digest.a_2.b(priceSelections, "Price", priceTypes, empty, priceSelections)});
        // Must be assigned before purchaseFields, which uses it as the sub-selection of
        // "valueOptions".
        presentationFields = e0_2.j(new m_2[]{
                new m_2("key", new s_2(stringScalar), null, empty, empty, empty),
                new m_2("displayName", new s_2(stringScalar), null, empty, empty, empty)});
        x_2 idScalar = ScalarTypes.idScalar;
        // Must be built before purchaseSettingsFields, which uses it twice for
        // "purchaseRequiredParams": inside the list type and as the sub-selection. Changing it
        // affects both.
        purchaseFields = e0_2.j(new m_2[]{
                new m_2("name", p_2.a(idScalar), null, empty, empty, empty),
                new m_2("label", new s_2(stringScalar), null, empty, empty, empty),
                new m_2("type", p_2.a(PublicTransportPurchaseParamType2.getType()), null, empty, empty, empty),
                new m_2("valueOptions", new q_2(p_2.a(PublicTransportPurchaseParamOption.type)), null, empty, empty, presentationFields)});
        x_2 dateTimeScalar = ScalarTypes.dateTimeScalar;
        x_2 intScalar = ScalarTypes.intScalar;
        // "blockedTo" and "timeToPurchaseSeconds" take the bare scalars, unlike most fields here,
        // which wrap them.
        purchaseSettingsFields = e0_2.j(new m_2[]{
                new m_2("blockedTo", dateTimeScalar, null, empty, empty, empty),
                new m_2("purchaseRequiredParams", CommonUtils.notNullList(new q_2(p_2.a(PublicTransportPurchaseParamType.type)), purchaseFields), null, empty, empty, purchaseFields),
                new m_2("timeToPurchaseSeconds", intScalar, null, empty, empty, empty)});
        // TicketFieldSchemas reuses this list inside its ticket fragment, so changing fields here
        // also changes ticket queries. The merchant, discount, usage, zone, price and
        // purchaseSettings selections are the lists built above.
        purchaseOptionFields = e0_2.j(new m_2[]{
                new m_2("id", new s_2(idScalar), null, empty, empty, empty),
                new m_2("name", new s_2(stringScalar), null, empty, empty, empty),
                new m_2("merchant", p_2.a(PublicTransportMerchantType.type), null, empty, empty, nameOnlyFields),
                new m_2("description", stringScalar, null, empty, empty, empty),
                new m_2("discount", p_2.a(PublicTransportDiscountContainerTypes.type), null, empty, empty, ticketPassFields),
                new m_2("usage", p_2.a(PublicTransportUsageContainerTypes.type), null, empty, empty, ticketTypeFields),
                new m_2("zone", p_2.a(PublicTransportZoneType.type), null, empty, empty, nameFields),
                new m_2("price", p_2.a(PriceType.type), null, empty, empty, priceFields),
                new m_2("loyaltyPoints", new s_2(intScalar), null, empty, empty, empty),
                new m_2("maxQuantity", new s_2(intScalar), null, empty, empty, empty),
                new m_2("purchaseSettings", PublicTransportPurchaseSettingsSchema.type, null, empty, empty, purchaseSettingsFields),
                new m_2("needValidation", p_2.a(ScalarTypes.booleanScalar), null, empty, empty, empty),
                new m_2("summary", new s_2(stringScalar), null, empty, empty, empty),
                new m_2("iconUrl", new s_2(stringScalar), null, empty, empty, empty),
                new m_2("__typename", new s_2(stringScalar), null, empty, empty, empty)});
    }
}
