package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;

public abstract class MediumTitleFields {
    public static final List urlFields;
    public static final List fields;

    static {
        urlFields = kotlin.collections.d0_2.c(new QueryTemplate("url", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // title and subtitle pass stringScalar unwrapped and carry mediumTitle and mediumSubtitle
        // as their third argument. This keeps them apart from largeTitle and largeSubtitle in
        // LargeTitleFields, under the same properties selection.
        fields = kotlin.collections.e0_2.j(new QueryTemplate[]{new QueryTemplate("title", ScalarTypes.stringScalar, "mediumTitle", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("subtitle", ScalarTypes.stringScalar, "mediumSubtitle", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("image", ParamResolver.wrap(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlFields)});
    }
}
