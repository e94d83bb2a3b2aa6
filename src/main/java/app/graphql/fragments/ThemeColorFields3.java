package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ThemeColor;
import app.graphql.util.CommonUtils;
import kotlin.collections.EmptyList;

public abstract class ThemeColorFields3 {
    public static final List themeColorFields;
    public static final List themeColorTypenameFields;
    public static final List fields;

    static {
        // BaseExpression.fields is read during initialization, so BaseExpression must not read
        // ThemeColorFields3 while initializing.
        themeColorFields = kotlin.collections.e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), org.bouncycastle.jcajce.provider.digest.a_2.b(BaseExpression.fields, "ThemeColor", kotlin.collections.d0_2.c("ThemeColor"), EmptyList.INSTANCE, BaseExpression.fields)});
        // Differs from the __typename above only in using WrappedRoute. textColor nests the
        // resulting list; backgroundColor nests themeColorFields.
        QueryTemplate typenameField = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List themeColorTypes = kotlin.collections.d0_2.c("ThemeColor");
        themeColorTypenameFields = kotlin.collections.e0_2.j(new QueryBase[]{typenameField, org.bouncycastle.jcajce.provider.digest.a_2.b(themeColorTypes, "ThemeColor", themeColorTypes, EmptyList.INSTANCE, BaseExpression.fields)});
        // Must run after both lists above are assigned. textColor passes themeColorTypenameFields
        // both to wrapObject and as its selection, so change them together.
        fields = kotlin.collections.e0_2.j(new QueryTemplate[]{new QueryTemplate("backgroundColor", ThemeColor.themeColorType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, themeColorFields), new QueryTemplate("key", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("label", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("longLabel", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("textColor", CommonUtils.wrapObject(ThemeColor.themeColorType, themeColorTypenameFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, themeColorTypenameFields)});
    }
}
