package app.game.queries;

import app.graphql.model.ArgumentValue;
import app.graphql.model.CustomType;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.GroupRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkInfo;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import org.bouncycastle.jcajce.provider.digest.FragmentHelper;

import app.graphql.types.GameBadgeIconKey;
import app.graphql.types.GameBadgeTypeHolder;
import app.graphql.types.GameModeTypes;
import app.graphql.types.GameRankingType;
import app.graphql.types.GameResultTypes;
import app.graphql.types.ImageTypes;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

/**
 * Selection sets for the game query's mode cards (free and ranking modes).
 */
public abstract class GameCardFragments {
    public static final List iconLabelFields;
    public static final List urlFields;
    public static final List cardHeaderFields;
    public static final List iconLabelUrlFields;
    public static final List urlCostFields;
    public static final List costFields;
    public static final List rankingCardFields;
    public static final List gameModeCardTypes;
    public static final List modesCardFields;
    public static final List gameCardFields;

    static {
        // Lists are built in dependency order, because later lists nest earlier ones. A static
        // final read in this block before it is assigned is a compile error, so keep each list
        // above every list that uses it.
        LinkedRoute string_scalar = ScalarTypes.stringScalar;
        WrappedRoute scalar_type = ParamResolver.wrap(string_scalar);
        List empty_list = EmptyList.INSTANCE;
        QueryTemplate label_field = new QueryTemplate("label", scalar_type, null, empty_list, empty_list, empty_list);
        CustomType icon_key_type = GameBadgeIconKey.getType();
        iconLabelFields = CollectionsKt.listOf(new QueryTemplate[] {
            label_field,
            new QueryTemplate("iconKey", icon_key_type, null, empty_list, empty_list, empty_list)
        });

        scalar_type = new WrappedRoute(string_scalar);
        urlFields = CollectionsKt.listOf(new QueryTemplate("url", scalar_type, null, empty_list, empty_list, empty_list));

        LinkedRoute id_scalar = ScalarTypes.idScalar;
        scalar_type = ParamResolver.wrap(id_scalar);
        QueryTemplate id_field = new QueryTemplate("id", scalar_type, null, empty_list, empty_list, empty_list);
        QueryTemplate title_field = new QueryTemplate("title", string_scalar, null, empty_list, empty_list, empty_list);
        QueryTemplate subtitle_field = new QueryTemplate("subtitle", string_scalar, null, empty_list, empty_list, empty_list);
        GroupRoute badge_type = GameBadgeTypeHolder.type;
        scalar_type = ParamResolver.wrap(badge_type);
        // The badges route is wrapped item route then list. It carries iconLabelFields as the item
        // selection, and the same list is also the field's own selection; each nested field here
        // passes one list to both places.
        scalar_type = CommonUtils.wrapList(new ForwardingRoute(scalar_type), iconLabelFields);
        QueryTemplate badges_field = new QueryTemplate("badges", scalar_type, null, empty_list, empty_list, iconLabelFields);
        GroupRoute image_type = ImageTypes.definition;
        scalar_type = ParamResolver.wrap(image_type);
        cardHeaderFields = CollectionsKt.listOf(new QueryTemplate[] {
            id_field,
            title_field,
            subtitle_field,
            badges_field,
            new QueryTemplate("image", scalar_type, null, empty_list, empty_list, urlFields)
        });

        scalar_type = new WrappedRoute(string_scalar);
        label_field = new QueryTemplate("label", scalar_type, null, empty_list, empty_list, empty_list);
        icon_key_type = GameBadgeIconKey.getType();
        iconLabelUrlFields = CollectionsKt.listOf(new QueryTemplate[] {
            label_field,
            new QueryTemplate("iconKey", icon_key_type, null, empty_list, empty_list, empty_list)
        });

        scalar_type = new WrappedRoute(string_scalar);
        urlCostFields = CollectionsKt.listOf(new QueryTemplate("url", scalar_type, null, empty_list, empty_list, empty_list));

        scalar_type = ParamResolver.wrap(ScalarTypes.intScalar);
        costFields = CollectionsKt.listOf(new QueryTemplate("cost", scalar_type, null, empty_list, empty_list, empty_list));

        // From here the ranking card builds its own id, title, subtitle, badges and image
        // templates and nested lists. Edits to cardHeaderFields or iconLabelFields do not reach
        // rankingCardFields, so keep the two cards in step by hand.
        scalar_type = new WrappedRoute(id_scalar);
        id_field = new QueryTemplate("id", scalar_type, null, empty_list, empty_list, empty_list);
        title_field = new QueryTemplate("title", string_scalar, null, empty_list, empty_list, empty_list);
        subtitle_field = new QueryTemplate("subtitle", string_scalar, null, empty_list, empty_list, empty_list);
        scalar_type = new WrappedRoute(badge_type);
        scalar_type = CommonUtils.wrapList(new ForwardingRoute(scalar_type), iconLabelUrlFields);
        badges_field = new QueryTemplate("badges", scalar_type, null, empty_list, empty_list, iconLabelUrlFields);
        // The image route is built with urlCostFields as its selection, the same list the image
        // field selects.
        scalar_type = CommonUtils.wrapObject(image_type, urlCostFields);
        QueryTemplate image_field = new QueryTemplate("image", scalar_type, null, empty_list, empty_list, urlCostFields);
        scalar_type = ParamResolver.wrap(GameRankingType.type);
        // The five card header fields in the same order, plus ranking, which selects only cost.
        rankingCardFields = CollectionsKt.listOf(new QueryTemplate[] {
            id_field,
            title_field,
            subtitle_field,
            badges_field,
            image_field,
            new QueryTemplate("ranking", scalar_type, null, empty_list, empty_list, costFields)
        });

        // __typename comes first so the response says whether each mode is GameModeFree or
        // GameModeRanking. Only the matching inline fragment's fields are read: the header fields
        // for free, the header fields plus ranking for ranking.
        scalar_type = new WrappedRoute(string_scalar);
        QueryTemplate typename_field = new QueryTemplate("__typename", scalar_type, null, empty_list, empty_list, empty_list);
        List possible_types = FragmentHelper.possibleTypes("GameModeFree", cardHeaderFields);
        InlineFragment free_fragment = new InlineFragment("GameModeFree", possible_types, empty_list, cardHeaderFields);
        possible_types = FragmentHelper.possibleTypes("GameModeRanking", rankingCardFields);
        gameModeCardTypes = CollectionsKt.listOf(new QueryBase[] {
            typename_field,
            free_fragment,
            new InlineFragment("GameModeRanking", possible_types, empty_list, rankingCardFields)
        });

        scalar_type = ParamResolver.wrap(GameModeTypes.type);
        scalar_type = CommonUtils.wrapList(new ForwardingRoute(scalar_type), gameModeCardTypes);
        modesCardFields = CollectionsKt.listOf(
            new QueryTemplate("modes", scalar_type, null, empty_list, empty_list, gameModeCardTypes));

        scalar_type = ParamResolver.wrap(GameResultTypes.definition);
        // The argument is filled from the gameKey query variable, so the caller supplies the key
        // per request.
        LinkInfo game_key_argument = QueryArgumentDefinitions.input10;
        PlaceholderRef game_key = new PlaceholderRef("gameKey");
        Map argument_map = MapsKt.mapOf(new Pair<>("gameKey", game_key));
        List arguments = FragmentHelper.buildArguments(game_key_argument, new ArgumentValue(argument_map), modesCardFields);
        gameCardFields = CollectionsKt.listOf(
            new QueryTemplate("game", scalar_type, null, empty_list, arguments, modesCardFields));
    }
}
