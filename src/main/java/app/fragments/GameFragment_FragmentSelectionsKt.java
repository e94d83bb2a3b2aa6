package app.fragments;

import app.graphql.fragments.TextBlockSelections;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.GroupRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GameChallengeBannerType;
import app.graphql.types.GameChallengeDetailsType;
import app.graphql.types.GameTypeHolder;
import app.graphql.types.ImageTypes;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selection lists for a game challenge. gameDetailFields is the top level and nests the other
 * lists.
 */
public abstract class GameFragment_FragmentSelectionsKt {
    public static final List urlFields;
    public static final List bannerFields;
    public static final List richTextFields;
    public static final List urlOnlyFields;
    public static final List descriptionFields;
    public static final List gameFields;
    public static final List gameUrlFields;
    public static final List gameDetailFields;

    static {
        // Array lengths must match the slots filled. listOf takes the array as it is, so an empty
        // slot would become a null entry.
        QueryTemplate[] descriptionArray = new QueryTemplate[3];
        QueryTemplate[] bannerArray = new QueryTemplate[2];
        ParamResolver stringType = ScalarTypes.stringScalar;
        EmptyList empty = EmptyList.INSTANCE;
        // There are three url lists in this class. urlFields uses LinkedRoute.wrap and serves the
        // banner image. urlOnlyFields and gameUrlFields use WrappedRoute and serve the details
        // image and the top-level image. They have equal content but are separate instances.
        urlFields = CollectionsKt.listOf(new QueryTemplate("url", LinkedRoute.wrap(stringType), null, empty, empty, empty));
        GroupRoute imageType = ImageTypes.type;
        bannerArray[0] = new QueryTemplate("image", LinkedRoute.wrap(imageType), null, empty, empty, urlFields);
        bannerArray[1] = new QueryTemplate("title", new WrappedRoute(stringType), null, empty, empty, empty);
        bannerFields = CollectionsKt.listOf(bannerArray);
        QueryTemplate richTextTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        // "RichTextWithHeader" is given both as the only type in this list and as the type name
        // argument, so keep the two equal.
        List richTextTypes = CollectionsKt.listOf("RichTextWithHeader");
        List textBlockFields = TextBlockSelections.root;
        richTextFields = CollectionsKt.listOf(new QueryBase[]{richTextTypename,
                org.bouncycastle.jcajce.provider.digest.a_2.b(textBlockFields, "RichTextWithHeader", richTextTypes, empty, textBlockFields)});
        urlOnlyFields = CollectionsKt.listOf(new QueryTemplate("url", new WrappedRoute(stringType), null, empty, empty, empty));
        WrappedRoute descriptionType = CommonUtils.wrapList(new ForwardingRoute(LinkedRoute.wrap(RichTextWithHeader2.type)), richTextFields);
        descriptionArray[0] = new QueryTemplate("description", descriptionType, null, empty, empty, richTextFields);
        descriptionArray[1] = new QueryTemplate("image", CommonUtils.wrapObject(imageType, urlOnlyFields), null, empty, empty, urlOnlyFields);
        descriptionArray[2] = new QueryTemplate("title", new WrappedRoute(stringType), null, empty, empty, empty);
        descriptionFields = CollectionsKt.listOf(descriptionArray);
        QueryTemplate gameTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        List gameTypes = CollectionsKt.listOf("Game");
        // Reading this field initializes GameBadgeFragment_FragmentSelectionsKt if that has not
        // yet happened. That class reads nothing from this one, so its badgeFields is complete
        // when it is used here.
        List badgeFields = GameBadgeFragment_FragmentSelectionsKt.badgeFields;
        gameFields = CollectionsKt.listOf(new QueryBase[]{gameTypename,
                org.bouncycastle.jcajce.provider.digest.a_2.b(badgeFields, "Game", gameTypes, empty, badgeFields)});
        gameUrlFields = CollectionsKt.listOf(new QueryTemplate("url", new WrappedRoute(stringType), null, empty, empty, empty));
        QueryTemplate bannerField = new QueryTemplate("banner", LinkedRoute.wrap(GameChallengeBannerType.type), null, empty, empty, bannerFields);
        QueryTemplate completedField = new QueryTemplate("completed", LinkedRoute.wrap(ScalarTypes.booleanScalar), null, empty, empty, empty);
        QueryTemplate detailsField = new QueryTemplate("details", LinkedRoute.wrap(GameChallengeDetailsType.type), null, empty, empty, descriptionFields);
        QueryTemplate expiresAtField = new QueryTemplate("expiresAt", LinkedRoute.wrap(ScalarTypes.dateTimeScalar), null, empty, empty, empty);
        QueryTemplate gameField = new QueryTemplate("game", LinkedRoute.wrap(GameTypeHolder.type), null, empty, empty, gameFields);
        QueryTemplate idField = new QueryTemplate("id", LinkedRoute.wrap(ScalarTypes.idScalar), null, empty, empty, empty);
        QueryTemplate imageField = new QueryTemplate("image", CommonUtils.wrapObject(imageType, gameUrlFields), null, empty, empty, gameUrlFields);
        QueryTemplate titleField = new QueryTemplate("title", new WrappedRoute(stringType), null, empty, empty, empty);
        QueryTemplate subtitleField = new QueryTemplate("subtitle", new WrappedRoute(stringType), null, empty, empty, empty);
        // This list has ten entries: the nine named fields, then a __typename built inline as the
        // last one.
        gameDetailFields = CollectionsKt.listOf(new QueryTemplate[]{bannerField, completedField, detailsField, expiresAtField,
                gameField, idField, imageField, titleField, subtitleField,
                new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty)});
    }
}
