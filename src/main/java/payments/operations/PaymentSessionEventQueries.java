package payments.operations;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.MutationArguments;
import app.graphql.types.PaymentSessionCompletedEventResultTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

/**
 * Selections for the paymentSessionCompletedEvent mutation, whose result is only the ok flag.
 */
public abstract class PaymentSessionEventQueries {
    public static final List okFields;
    public static final List paymentSessionCompletedEventField;

    static {
        List okList = d0_2.c(new QueryTemplate("ok", ParamResolver.wrap(ScalarTypes.booleanScalar), null, o0_2.a, o0_2.a, o0_2.a));
        // okFields is the same list object used as the selections below.
        okFields = okList;
        WrappedRoute resultType = ParamResolver.wrap(PaymentSessionCompletedEventResultTypes.type);
        LinkInfo linkInfo = MutationArguments.paymentSessionCompletedEventInput;
        // The argument is the "input" placeholder, bound by name rather than given a literal
        // value.
        PlaceholderRef placeholderRef = new PlaceholderRef("input");
        paymentSessionCompletedEventField = d0_2.c(new QueryTemplate("paymentSessionCompletedEvent", resultType, null, o0_2.a, org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), okList), okList));
    }
}
