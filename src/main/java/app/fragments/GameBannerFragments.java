package app.fragments;

import app.graphql.fragments.TextBlockSelections;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.GroupRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GameBannerDetailsTypes;
import app.graphql.types.GameBannerPropertiesTypes;
import app.graphql.types.ImageTypes;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Static GraphQL selection lists for the game banner, built once in the static block. Lists built
 * earlier are passed as sub-selections to later ones, so each must be assigned before it is used.
 */
public abstract class GameBannerFragments {
    public static final List urlFields;
    public static final List bannerProperties;
    public static final List bannerItemFields;
    public static final List richTextFields;
    public static final List urlOnlyFields;
    public static final List bannerContentFields;
    public static final List gameBannerFields;

    static {
        // Each array length equals the number of slots filled below. listOf keeps the array as it
        // is, so an unfilled slot would enter its list as null.
        QueryTemplate[] gameBannerArray = new QueryTemplate[4];
        QueryTemplate[] contentArray = new QueryTemplate[5];
        QueryTemplate[] propertiesArray = new QueryTemplate[4];
        ParamResolver stringType = ScalarTypes.stringScalar;
        EmptyList empty = EmptyList.INSTANCE;
        // urlFields and urlOnlyFields both select only url but wrap the string type differently:
        // LinkedRoute.wrap here, WrappedRoute in urlOnlyFields. They are not interchangeable.
        urlFields = CollectionsKt.listOf(new QueryTemplate("url", LinkedRoute.wrap(stringType), null, empty, empty, empty));
        GroupRoute imageType = ImageTypes.type;
        propertiesArray[0] = new QueryTemplate("image", LinkedRoute.wrap(imageType), null, empty, empty, urlFields);
        propertiesArray[1] = new QueryTemplate("label", new WrappedRoute(stringType), null, empty, empty, empty);
        // In the properties list, subtitle is the bare string type and label is wrapped. The
        // details list below does the reverse, and each list keeps its own form.
        propertiesArray[2] = new QueryTemplate("subtitle", stringType, null, empty, empty, empty);
        propertiesArray[3] = new QueryTemplate("title", new WrappedRoute(stringType), null, empty, empty, empty);
        bannerProperties = CollectionsKt.listOf(propertiesArray);
        QueryTemplate propertiesTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        // The type name "GameBannerMediumProperties" is passed both here and to the InlineFragment
        // below, so the two must change together.
        List propertiesTypes = org.bouncycastle.jcajce.provider.digest.a_2.p("GameBannerMediumProperties", bannerProperties);
        bannerItemFields = CollectionsKt.listOf(new QueryBase[]{propertiesTypename,
                new InlineFragment("GameBannerMediumProperties", propertiesTypes, empty, bannerProperties)});
        QueryTemplate richTextTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        List richTextTypes = CollectionsKt.listOf("RichTextWithHeader");
        List textBlockFields = TextBlockSelections.root;
        richTextFields = CollectionsKt.listOf(new QueryBase[]{richTextTypename,
                org.bouncycastle.jcajce.provider.digest.a_2.b(textBlockFields, "RichTextWithHeader", richTextTypes, empty, textBlockFields)});
        urlOnlyFields = CollectionsKt.listOf(new QueryTemplate("url", new WrappedRoute(stringType), null, empty, empty, empty));
        // richTextFields serves as the element selection of the description list type and also as
        // the field's own sub-selection.
        WrappedRoute descriptionType = CommonUtils.wrapList(new ForwardingRoute(LinkedRoute.wrap(RichTextWithHeader2.type)), richTextFields);
        contentArray[0] = new QueryTemplate("description", descriptionType, null, empty, empty, richTextFields);
        QueryTemplate titleField = new QueryTemplate("title", new WrappedRoute(stringType), null, empty, empty, empty);
        // This image wraps the object together with urlOnlyFields. The properties image uses
        // urlFields through LinkedRoute.wrap instead.
        QueryTemplate imageField = new QueryTemplate("image", CommonUtils.wrapObject(imageType, urlOnlyFields), null, empty, empty, urlOnlyFields);
        QueryTemplate subtitleField = new QueryTemplate("subtitle", new WrappedRoute(stringType), null, empty, empty, empty);
        QueryTemplate labelField = new QueryTemplate("label", stringType, null, empty, empty, empty);
        contentArray[1] = titleField;
        contentArray[2] = imageField;
        contentArray[3] = subtitleField;
        contentArray[4] = labelField;
        bannerContentFields = CollectionsKt.listOf(contentArray);
        gameBannerArray[0] = new QueryTemplate("id", LinkedRoute.wrap(ScalarTypes.idScalar), null, empty, empty, empty);
        gameBannerArray[1] = new QueryTemplate("properties", LinkedRoute.wrap(GameBannerPropertiesTypes.type), null, empty, empty, bannerItemFields);
        gameBannerArray[2] = new QueryTemplate("details", LinkedRoute.wrap(GameBannerDetailsTypes.type), null, empty, empty, bannerContentFields);
        gameBannerArray[3] = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        gameBannerFields = CollectionsKt.listOf(gameBannerArray);
    }
}
