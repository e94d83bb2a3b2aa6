package app.parcel.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import app.graphql.types.MutationArguments;
import app.graphql.types.OrderSenderParcelResultSchema;
import app.graphql.types.PaymentSessionTypes;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selection sets for orderSenderParcel, innermost first: money, price, parcel, then the mutation
 * field.
 */
public abstract class OrderSenderParcelSelections {
    public static final List moneyFields;
    public static final List priceFields;
    public static final List parcelFields;
    public static final List orderSenderParcelFields;

    static {
        QueryTemplate[] queryTemplateArr = new QueryTemplate[3];
        LinkedRoute linkedRoute = ScalarTypes.intScalar;
        WrappedRoute wrap = ParamResolver.wrap(linkedRoute);
        o0_2 noConditions = o0_2.a;
        queryTemplateArr[0] = new QueryTemplate("amount", wrap, null, noConditions, noConditions, noConditions);
        queryTemplateArr[1] = new QueryTemplate("currencyCode", ParamResolver.wrap(ScalarTypes.stringScalar), null, noConditions, noConditions, noConditions);
        // fractionDigits is built with new WrappedRoute rather than ParamResolver.wrap, unlike
        // amount, even though both use intScalar.
        queryTemplateArr[2] = new QueryTemplate("fractionDigits", new WrappedRoute(linkedRoute), null, noConditions, noConditions, noConditions);
        moneyFields = e0_2.j(queryTemplateArr);
        WrappedRoute wrap2 = ParamResolver.wrap(PriceType.type);
        List list = moneyFields;
        QueryTemplate queryTemplate = new QueryTemplate("price", wrap2, null, noConditions, noConditions, list);
        WrappedRoute wrap3 = ParamResolver.wrap(ScalarTypes.paymentSessionDataScalar);
        // noConditions2 and noConditions3 hold the same o0_2.a value as noConditions.
        o0_2 noConditions2 = o0_2.a;
        // sessionData uses paymentSessionDataScalar, not stringScalar.
        priceFields = e0_2.j(new QueryTemplate[]{queryTemplate, new QueryTemplate("sessionData", wrap3, null, noConditions, noConditions, noConditions2), new QueryTemplate("sessionId", ParamResolver.wrap(ScalarTypes.idScalar), null, noConditions, noConditions, noConditions2)});
        WrappedRoute wrap4 = new WrappedRoute(ScalarTypes.idScalar);
        o0_2 noConditions3 = o0_2.a;
        QueryTemplate queryTemplate2 = new QueryTemplate("orderId", wrap4, null, noConditions, noConditions, noConditions3);
        WrappedRoute wrap5 = new WrappedRoute(ScalarTypes.idScalar);
        List list2 = priceFields;
        // paymentSession expands into priceFields, so the money fields sit three levels below
        // orderSenderParcel.
        parcelFields = e0_2.j(new QueryTemplate[]{queryTemplate2, new QueryTemplate("parcelId", wrap5, null, noConditions, noConditions, noConditions3), new QueryTemplate("paymentSession", ParamResolver.wrap(PaymentSessionTypes.type), null, noConditions, noConditions, list2)});
        WrappedRoute wrap6 = ParamResolver.wrap(OrderSenderParcelResultSchema.type);
        LinkInfo linkInfo = MutationArguments.orderSenderParcelInput;
        // "input" must match the operation variable that carries the order input.
        PlaceholderRef placeholderRef = new PlaceholderRef("input");
        List o = org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), parcelFields);
        List list3 = parcelFields;
        // Any exception in this block fails class initialization, and later uses then get
        // NoClassDefFoundError.
        orderSenderParcelFields = d0_2.c(new QueryTemplate("orderSenderParcel", wrap6, null, noConditions, o, list3));
    }
}
