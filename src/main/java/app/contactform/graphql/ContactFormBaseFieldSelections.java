package app.contactform.graphql;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.e0_2;

/**
 * Keys every ContactFormField carries. They are selected through an inline fragment on
 * ContactFormField in both field lists. All four slots must be filled, or a null goes into the
 * list.
 */
public abstract class ContactFormBaseFieldSelections {
    public static final List baseFieldSelections;

    static {
        QueryTemplate[] fields = new QueryTemplate[4];
        fields[0] = new QueryTemplate("key", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        fields[1] = new QueryTemplate("label", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        fields[2] = new QueryTemplate("isRequired", ParamResolver.wrap(ScalarTypes.booleanScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        fields[3] = new QueryTemplate("info", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        baseFieldSelections = e0_2.j(fields);
    }
}
