package payments.operations;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.JalroBexPaymentStatus;
import app.graphql.types.JalroBexPaymentStatusResultTypeHolder;
import app.graphql.types.QueryArgumentDefinitions;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

/**
 * Selections for the getJalroBexPaymentStatus query, built once when the class initialises.
 */
public abstract class JalroBexQueries {
    public static final List statusFields;
    public static final List jalroBexStatusField;

    static {
        // A null Companion throws here, before any field is built.
        JalroBexPaymentStatus.Companion.getClass();
        WrappedRoute statusType = ParamResolver.wrap(JalroBexPaymentStatus.getType());
        o0_2 empty = o0_2.a;
        List statusList = d0_2.c(new QueryTemplate("status", statusType, null, empty, empty, empty));
        // statusFields is the same list object passed below as the query's selections.
        statusFields = statusList;
        WrappedRoute resultType = ParamResolver.wrap(JalroBexPaymentStatusResultTypeHolder.type);
        LinkInfo linkInfo = QueryArgumentDefinitions.input13;
        // The argument is a placeholder named "input", bound by name rather than given a literal
        // value.
        PlaceholderRef placeholderRef = new PlaceholderRef("input");
        List resultList = d0_2.c(new QueryTemplate("getJalroBexPaymentStatus", resultType, null, empty, org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), statusList), statusList));
        jalroBexStatusField = resultList;
    }
}
