package app.graphql.fragments;

import java.util.List;

import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.PromotionBannerPropertiesType;
import app.graphql.types.ScalarTypes;
import kotlin.collections.EmptyList;

public abstract class PromotionBannerFields {
    public static final List largeTypenameFields;
    public static final List mediumTypenameFields;
    public static final List propertiesFields;
    public static final List fields;

    static {
        // Reads LargeTitleFields.fields here, and MediumTitleFields.fields on the next line,
        // during initialization. Neither class may read PromotionBannerFields while initializing,
        // or null would be captured.
        largeTypenameFields = kotlin.collections.e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), org.bouncycastle.jcajce.provider.digest.a_2.b(LargeTitleFields.fields, "LargePromotionBannerProperties", kotlin.collections.d0_2.c("LargePromotionBannerProperties"), EmptyList.INSTANCE, LargeTitleFields.fields)});
        // This __typename uses WrappedRoute, while the one above uses ParamResolver.wrap.
        mediumTypenameFields = kotlin.collections.e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), org.bouncycastle.jcajce.provider.digest.a_2.b(MediumTitleFields.fields, "MediumPromotionBannerProperties", kotlin.collections.d0_2.c("MediumPromotionBannerProperties"), EmptyList.INSTANCE, MediumTitleFields.fields)});
        // Must follow both lists above. Each inline fragment takes its list twice, once through p
        // and once as its selection, so edit both together.
        propertiesFields = kotlin.collections.e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new InlineFragment("LargePromotionBannerProperties", org.bouncycastle.jcajce.provider.digest.a_2.p("LargePromotionBannerProperties", largeTypenameFields), EmptyList.INSTANCE, largeTypenameFields), new InlineFragment("MediumPromotionBannerProperties", org.bouncycastle.jcajce.provider.digest.a_2.p("MediumPromotionBannerProperties", mediumTypenameFields), EmptyList.INSTANCE, mediumTypenameFields)});
        // properties nests propertiesFields, so this assignment comes last. header is the only
        // field here that passes stringScalar without a wrapper.
        fields = kotlin.collections.e0_2.j(new QueryTemplate[]{new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("header", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("link", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new QueryTemplate("properties", ParamResolver.wrap(PromotionBannerPropertiesType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, propertiesFields)});
    }
}
