package payments.operations;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.OrderResult;
import app.graphql.types.OrderStatus;
import app.graphql.types.PaymentStatus;
import app.graphql.types.QueryArgumentDefinitions;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selections for the order query: the order's status and paymentStatus, requested with the
 * orderInput argument.
 */
public abstract class OrderQueries {
    public static final List orderStatusFields;
    public static final List orderField;

    static {
        // Each Companion read throws if it is null, before its type is wrapped.
        OrderStatus.Companion.getClass();
        QueryTemplate queryTemplate = new QueryTemplate("status", ParamResolver.wrap(OrderStatus.getType()), null, o0_2.a, o0_2.a, o0_2.a);
        PaymentStatus.Companion.getClass();
        List statusList = e0_2.j(queryTemplate, new QueryTemplate("paymentStatus", ParamResolver.wrap(PaymentStatus.getType()), null, o0_2.a, o0_2.a, o0_2.a));
        // orderStatusFields is the same list object passed below as the selections.
        orderStatusFields = statusList;
        WrappedRoute orderType = ParamResolver.wrap(OrderResult.type);
        LinkInfo linkInfo = QueryArgumentDefinitions.orderInput;
        // This placeholder is named "orderInput", not the plain "input" used by some other
        // operations.
        PlaceholderRef placeholderRef = new PlaceholderRef("orderInput");
        orderField = d0_2.c(new QueryTemplate("order", orderType, null, o0_2.a, org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), statusList), statusList));
    }
}
