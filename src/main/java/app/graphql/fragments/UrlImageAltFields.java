package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;

public abstract class UrlImageAltFields {
    public static final List urlFields;
    public static final List fields;

    static {
        urlFields = kotlin.collections.d0_2.c(new QueryTemplate("url", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Matches UrlImageFields and UrlImageSecondaryFields field for field, but shares no list
        // with them, so a change must be repeated there to match.
        fields = kotlin.collections.d0_2.c(new QueryTemplate("image", ParamResolver.wrap(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlFields));
    }
}
