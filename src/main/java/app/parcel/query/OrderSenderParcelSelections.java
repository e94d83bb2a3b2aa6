/*
 * Defines the selection tree for the orderSenderParcel mutation, built bottom-up: money amounts,
 * then the price with payment session fields, then the parcel result, then the root field. Each
 * level must be assigned to its static field before the next level reads it. The root takes its
 * argument list from the variable input, and every selected field is wrapped as non-null.
 */
package app.parcel.query;


import app.graphql.types.MutationArguments;
import app.graphql.types.OrderSenderParcelResultSchema;
import app.graphql.types.PaymentSessionTypes;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class OrderSenderParcelSelections {
    public static final List moneyFields;
    public static final List priceFields;
    public static final List parcelFields;
    public static final List orderSenderParcelFields;

    static {
        // Three fields of a money value, in this fixed order: integer amount, string currencyCode
        // and integer fractionDigits.
        CompiledField[] queryTemplateArr = new CompiledField[3];
        CustomScalarType linkedRoute = ScalarTypes.intScalar;
        CompiledNotNullType wrap = new CompiledNotNullType(linkedRoute);
        List noConditions = EmptyList.INSTANCE;
        queryTemplateArr[0] = new CompiledField("amount", wrap, null, noConditions, noConditions, noConditions);
        queryTemplateArr[1] = new CompiledField("currencyCode", new CompiledNotNullType(ScalarTypes.stringScalar), null, noConditions, noConditions, noConditions);
        // fractionDigits is built with new CompiledNotNullType rather than CompiledGraphQL.notNull, unlike
        // amount, even though both use intScalar.
        queryTemplateArr[2] = new CompiledField("fractionDigits", new CompiledNotNullType(linkedRoute), null, noConditions, noConditions, noConditions);
        moneyFields = CollectionsKt.listOf(queryTemplateArr);
        CompiledNotNullType wrap2 = new CompiledNotNullType(PriceType.type);
        // price nests moneyFields, so each price response is read as amount, currency code and
        // fraction digits.
        CompiledField queryTemplate = new CompiledField("price", wrap2, null, noConditions, noConditions, moneyFields);
        CompiledNotNullType wrap3 = new CompiledNotNullType(ScalarTypes.paymentSessionDataScalar);
        // noConditions2 and noConditions3 hold the same EmptyList.INSTANCE value as noConditions.
        List noConditions2 = EmptyList.INSTANCE;
        // priceFields groups the payment session's price with its session data, typed by a custom
        // payment session scalar, and its ID.
        priceFields = CollectionsKt.listOf(new CompiledField[]{queryTemplate, new CompiledField("sessionData", wrap3, null, noConditions, noConditions, noConditions2), new CompiledField("sessionId", new CompiledNotNullType(ScalarTypes.idScalar), null, noConditions, noConditions, noConditions2)});
        CompiledNotNullType wrap4 = new CompiledNotNullType(ScalarTypes.idScalar);
        List noConditions3 = EmptyList.INSTANCE;
        CompiledField queryTemplate2 = new CompiledField("orderId", wrap4, null, noConditions, noConditions, noConditions3);
        CompiledNotNullType wrap5 = new CompiledNotNullType(ScalarTypes.idScalar);
        List list2 = priceFields;
        // The parcel result selects the order and parcel IDs plus a paymentSession object whose
        // contents come from priceFields.
        parcelFields = CollectionsKt.listOf(new CompiledField[]{queryTemplate2, new CompiledField("parcelId", wrap5, null, noConditions, noConditions, noConditions3), new CompiledField("paymentSession", new CompiledNotNullType(PaymentSessionTypes.type), null, noConditions, noConditions, list2)});
        CompiledNotNullType wrap6 = new CompiledNotNullType(OrderSenderParcelResultSchema.type);
        CompiledArgumentDefinition linkInfo = MutationArguments.orderSenderParcelInput;
        CompiledVariable placeholderRef = new CompiledVariable("input");
        // singleArgument also gets parcelFields; its list becomes the arguments of
        // orderSenderParcel, whose sub-selections are parcelFields again.
        List o = app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), parcelFields);
        List list3 = parcelFields;
        orderSenderParcelFields = CollectionsKt.listOf(new CompiledField("orderSenderParcel", wrap6, null, noConditions, o, list3));
    }
}
