package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;

public abstract class AlertFields {
    public static final List fields;

    static {
        // ProductFields.typenameFields nests this list under HappyHour, so a field added here is
        // also selected for happyHour in ProductFields.fields.
        fields = kotlin.collections.e0_2.j(new QueryTemplate[]{new QueryTemplate("alert", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("validFrom", ParamResolver.wrap(ScalarTypes.dateTimeScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("validUntil", new WrappedRoute(ScalarTypes.dateTimeScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    }
}
