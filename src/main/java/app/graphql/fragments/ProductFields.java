package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.HappyHourType;
import app.graphql.types.ImageTypes;
import app.graphql.types.InAppProductType;
import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;

public abstract class ProductFields {
    public static final List typenameFields;
    public static final List urlFields;
    public static final List fields;

    static {
        // AlertFields.fields is read while this class initializes. AlertFields must not read
        // ProductFields during its own initialization, or one side would see null.
        typenameFields = kotlin.collections.e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), org.bouncycastle.jcajce.provider.digest.a_2.b(AlertFields.fields, "HappyHour", kotlin.collections.d0_2.c("HappyHour"), EmptyList.INSTANCE, AlertFields.fields)});
        // This url uses WrappedRoute, while the url lists in ImageFields and similar fragments use
        // ParamResolver.wrap, so the lists are not interchangeable.
        urlFields = kotlin.collections.d0_2.c(new QueryTemplate("url", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Must follow the two lists above, which happyHour and image nest as selections. Only
        // validFrom and validUntil pass dateTimeScalar without a wrapper.
        fields = kotlin.collections.e0_2.j(new QueryTemplate[]{new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("name", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("contents", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("detailsContents", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("happyHour", HappyHourType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, typenameFields), new QueryTemplate("productType", ParamResolver.wrap(InAppProductType.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("image", ParamResolver.wrap(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlFields), new QueryTemplate("validFrom", ScalarTypes.dateTimeScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("validUntil", ScalarTypes.dateTimeScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    }
}
