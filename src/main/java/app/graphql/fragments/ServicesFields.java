package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ScalarTypes;
import app.graphql.types.Service2;
import app.graphql.util.CommonUtils;
import kotlin.collections.EmptyList;

public abstract class ServicesFields {
    public static final List typenameFields;
    public static final List fields;

    static {
        // Reads ImageFields.fields during initialization and pairs it with the Service type name.
        // ImageFields must not read ServicesFields while initializing.
        typenameFields = kotlin.collections.e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), org.bouncycastle.jcajce.provider.digest.a_2.b(ImageFields.fields, "Service", kotlin.collections.d0_2.c("Service"), EmptyList.INSTANCE, ImageFields.fields)});
        // services passes typenameFields both to wrapList and as its selection, so it must be
        // assigned first. Keep the two uses identical.
        fields = kotlin.collections.e0_2.j(new QueryTemplate[]{new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("services", CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(Service2.serviceType)), typenameFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, typenameFields)});
    }
}
