package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;

public abstract class SwipeFields {
    public static final List fields;

    static {
        // id and title carry swipeId and swipeTitle as their third argument, where most fragments
        // pass null.
        fields = kotlin.collections.e0_2.j(new QueryTemplate[]{new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), "swipeId", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("title", ParamResolver.wrap(ScalarTypes.stringScalar), "swipeTitle", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    }
}
