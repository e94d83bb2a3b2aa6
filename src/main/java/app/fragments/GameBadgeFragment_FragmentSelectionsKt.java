package app.fragments;

import app.graphql.model.CustomType;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GameBadgeIconKey;
import app.graphql.types.GameBadgeTypeHolder;
import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * badgeFields holds key, name, label, badges and image. The game and statistics fragment classes
 * read it as their selection under Game, so a change here affects both.
 */
public abstract class GameBadgeFragment_FragmentSelectionsKt {
    public static final List labelFields;
    public static final List urlFields;
    public static final List badgeFields;

    static {
        QueryTemplate[] gameArray = new QueryTemplate[5];
        QueryTemplate[] labelArray = new QueryTemplate[2];
        ParamResolver stringType = ScalarTypes.stringScalar;
        EmptyList empty = EmptyList.INSTANCE;
        labelArray[0] = new QueryTemplate("label", LinkedRoute.wrap(stringType), null, empty, empty, empty);
        // The icon key type comes from a getter, not from a static field like the other types.
        CustomType iconKeyType = GameBadgeIconKey.getType();
        labelArray[1] = new QueryTemplate("iconKey", iconKeyType, null, empty, empty, empty);
        labelFields = CollectionsKt.listOf(labelArray);
        urlFields = CollectionsKt.listOf(new QueryTemplate("url", new WrappedRoute(stringType), null, empty, empty, empty));
        gameArray[0] = new QueryTemplate("key", new WrappedRoute(stringType), null, empty, empty, empty);
        gameArray[1] = new QueryTemplate("name", new WrappedRoute(stringType), null, empty, empty, empty);
        gameArray[2] = new QueryTemplate("label", new WrappedRoute(stringType), null, empty, empty, empty);
        // labelFields is built first because both the badges list type and the badges field take
        // it.
        WrappedRoute badgesType = CommonUtils.wrapList(new ForwardingRoute(LinkedRoute.wrap(GameBadgeTypeHolder.type)), labelFields);
        gameArray[3] = new QueryTemplate("badges", badgesType, null, empty, empty, labelFields);
        gameArray[4] = new QueryTemplate("image", LinkedRoute.wrap(ImageTypes.type), null, empty, empty, urlFields);
        badgeFields = CollectionsKt.listOf(gameArray);
    }
}
