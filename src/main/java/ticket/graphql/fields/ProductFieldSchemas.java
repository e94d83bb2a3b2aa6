/*
 * Static Apollo selection sets for the fields a query reads from a public transport purchase
 * option and its nested objects. Leaf lists are built first and then used as sub-selections of the
 * object fields in purchaseOptionFields, so order inside the static block matters: a list read
 * before its assignment would still be null. priceFields selects __typename plus an inline
 * fragment on Price, and purchaseSettingsFields nests purchaseFields, which in turn nests
 * presentationFields. TicketFieldSchemas reads purchaseOptionFields, so touching it there runs
 * this initializer first.
 */
package ticket.graphql.fields;

import app.graphql.util.CommonUtils;


import java.util.List;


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
import app.graphql.types.PublicTransportPurchaseParamType;
import app.graphql.types.PublicTransportPurchaseSettingsSchema;

import app.graphql.fragments.PriceFields2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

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
        // Each CompiledField gets its name, its type, a null alias, empty conditions and
        // arguments, and last its sub-selection list, which stays empty for leaf fields; one
        // shared empty list serves all of these.
        CustomScalarType stringScalar = ScalarTypes.stringScalar;
        List empty = EmptyList.INSTANCE;
        // Selection for the merchant field: only its non-null name.
        nameOnlyFields = CollectionsKt.listOf(new CompiledField("name", new CompiledNotNullType(stringScalar), null, empty, empty, empty));
        // Selection for the discount field: a non-null name and a non-null type from
        // PublicTransportDiscountType.
        ticketPassFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("name", new CompiledNotNullType(stringScalar), null, empty, empty, empty),
                new CompiledField("type", new CompiledNotNullType(PublicTransportDiscountType.getType()), null, empty, empty, empty)});
        // Selection for usage: name, and a type that is a non-null list whose items are non-null
        // PublicTransportUsageType values.
        ticketTypeFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("name", new CompiledNotNullType(stringScalar), null, empty, empty, empty),
                new CompiledField("type", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PublicTransportUsageType.getType()))), null, empty, empty, empty)});
        // Selects the same "name" field as nameOnlyFields but wraps the scalar in CompiledNotNullType instead of
        // CompiledGraphQL.notNull, so the two lists are not interchangeable.
        nameFields = CollectionsKt.listOf(new CompiledField("name", new CompiledNotNullType(stringScalar), null, empty, empty, empty));
        // Kept as its own value so it leads the priceFields selection ahead of the inline
        // fragment.
        CompiledField typenameField = new CompiledField("__typename", new CompiledNotNullType(stringScalar), null, empty, empty, empty);
        List priceTypes = CollectionsKt.listOf("Price");
        // Reading this static field initializes PriceFields2 first if it has not been, so the
        // fragment receives a built list.
        List priceSelections = PriceFields2.priceSelections;
        // Inline fragment on "Price"
        priceFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField,
                app.outlined.OutlinedHelpers.inlineFragment(priceSelections, "Price", priceTypes, empty, priceSelections)});
        // Selection for each valueOptions item: non-null key and displayName strings.
        presentationFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("key", new CompiledNotNullType(stringScalar), null, empty, empty, empty),
                new CompiledField("displayName", new CompiledNotNullType(stringScalar), null, empty, empty, empty)});
        // idScalar types the name field in purchaseFields, so that name is an ID rather than a
        // String.
        CustomScalarType idScalar = ScalarTypes.idScalar;
        // Selection for each purchase parameter; valueOptions is a nullable list of non-null
        // options whose fields come from presentationFields.
        purchaseFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("name", new CompiledNotNullType(idScalar), null, empty, empty, empty),
                new CompiledField("label", new CompiledNotNullType(stringScalar), null, empty, empty, empty),
                new CompiledField("type", new CompiledNotNullType(PublicTransportPurchaseParamType.getType()), null, empty, empty, empty),
                new CompiledField("valueOptions", new CompiledListType(new CompiledNotNullType(PublicTransportPurchaseParamOption.type)), null, empty, empty, presentationFields)});
        CustomScalarType dateTimeScalar = ScalarTypes.dateTimeScalar;
        CustomScalarType intScalar = ScalarTypes.intScalar;
        // All three fields are nullable: blockedTo and timeToPurchaseSeconds use bare scalars, and
        // purchaseRequiredParams is a nullable list of non-null params whose type goes through
        // wrapForwardingRoute with purchaseFields, which also serve as its sub-selection.
        purchaseSettingsFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("blockedTo", dateTimeScalar, null, empty, empty, empty),
                new CompiledField("purchaseRequiredParams", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(PublicTransportPurchaseParamType.type)), purchaseFields), null, empty, empty, purchaseFields),
                new CompiledField("timeToPurchaseSeconds", intScalar, null, empty, empty, empty)});
        // Top-level selection for a purchase option; only description and purchaseSettings are
        // nullable, the object fields merchant, discount, usage, zone, price and purchaseSettings
        // take the lists built above, and the list ends with __typename.
        purchaseOptionFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(idScalar), null, empty, empty, empty),
                new CompiledField("name", new CompiledNotNullType(stringScalar), null, empty, empty, empty),
                new CompiledField("merchant", new CompiledNotNullType(PublicTransportMerchantType.type), null, empty, empty, nameOnlyFields),
                new CompiledField("description", stringScalar, null, empty, empty, empty),
                new CompiledField("discount", new CompiledNotNullType(PublicTransportDiscountContainerTypes.type), null, empty, empty, ticketPassFields),
                new CompiledField("usage", new CompiledNotNullType(PublicTransportUsageContainerTypes.type), null, empty, empty, ticketTypeFields),
                new CompiledField("zone", new CompiledNotNullType(PublicTransportZoneType.type), null, empty, empty, nameFields),
                new CompiledField("price", new CompiledNotNullType(PriceType.type), null, empty, empty, priceFields),
                new CompiledField("loyaltyPoints", new CompiledNotNullType(intScalar), null, empty, empty, empty),
                new CompiledField("maxQuantity", new CompiledNotNullType(intScalar), null, empty, empty, empty),
                new CompiledField("purchaseSettings", PublicTransportPurchaseSettingsSchema.type, null, empty, empty, purchaseSettingsFields),
                new CompiledField("needValidation", new CompiledNotNullType(ScalarTypes.booleanScalar), null, empty, empty, empty),
                new CompiledField("summary", new CompiledNotNullType(stringScalar), null, empty, empty, empty),
                new CompiledField("iconUrl", new CompiledNotNullType(stringScalar), null, empty, empty, empty),
                new CompiledField("__typename", new CompiledNotNullType(stringScalar), null, empty, empty, empty)});
    }
}
