/*
 * Builds, once at class load, the fixed GraphQL selection trees that Apollo uses to read a game's
 * mode cards from a response. The static block works from the leaves up. Small lists (label and
 * iconKey, url, cost) are nested into the free and ranking card lists. Those become fragments on
 * GameModeFree and GameModeRanking beside __typename, and the fragments sit under a modes list
 * inside a game field that takes the gameKey variable. Each public list is embedded by reference
 * in lists built after it, so the assignment order in the block must be kept.
 */
package app.game.queries;


import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.outlined.OutlinedHelpers;

import app.graphql.types.GameBadgeIconKey;
import app.graphql.types.GameBadgeTypeHolder;
import app.graphql.types.GameModeTypes;
import app.graphql.types.GameRankingType;
import app.graphql.types.GameResultTypes;
import app.graphql.types.ImageTypes;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;

/**
 * Selection sets for the game query's mode cards (free and ranking modes).
 */
public abstract class GameCardFragments {
    /**
     * Label and iconKey for each badge of a free-mode card; iconLabelUrlFields has the same two
     * fields but is a separate list used by ranking cards.
     */
    public static final List iconLabelFields;
    public static final List urlFields;
    /**
     * Fields of a GameModeFree card: non-null id, nullable title and subtitle, a badges list read
     * through iconLabelFields, and a non-null image reduced to its url.
     */
    public static final List cardHeaderFields;
    public static final List iconLabelUrlFields;
    public static final List urlCostFields;
    public static final List costFields;
    /**
     * Fields of a GameModeRanking card: the header fields rebuilt with their own badge and image
     * selections, plus a non-null ranking whose only selection is cost.
     */
    public static final List rankingCardFields;
    /**
     * __typename followed by one fragment per mode type, so each entry of modes is read with the
     * fragment matching its concrete type.
     */
    public static final List gameModeCardTypes;
    public static final List modesCardFields;
    /**
     * Root selection: the game field with its gameKey argument and the modes selection below it.
     */
    public static final List gameCardFields;

    static {
        CustomScalarType string_scalar = ScalarTypes.stringScalar;
        CompiledNotNullType scalar_type = new CompiledNotNullType(string_scalar);
        // One shared empty list fills every empty condition, argument and sub-selection slot
        // below.
        List empty_list = EmptyList.INSTANCE;
        // Constructor arguments are name, type, alias, conditions, arguments, sub-selections;
        // scalar leaves pass null for alias and empty lists for the rest.
        CompiledField label_field = new CompiledField("label", scalar_type, null, empty_list, empty_list, empty_list);
        EnumType icon_key_type = GameBadgeIconKey.getType();
        iconLabelFields = CollectionsKt.listOf(new CompiledField[] {
            label_field,
            new CompiledField("iconKey", icon_key_type, null, empty_list, empty_list, empty_list)
        });

        scalar_type = new CompiledNotNullType(string_scalar);
        urlFields = CollectionsKt.listOf(new CompiledField("url", scalar_type, null, empty_list, empty_list, empty_list));

        CustomScalarType id_scalar = ScalarTypes.idScalar;
        scalar_type = new CompiledNotNullType(id_scalar);
        CompiledField id_field = new CompiledField("id", scalar_type, null, empty_list, empty_list, empty_list);
        // title and subtitle take the bare string scalar with no non-null wrapper, so they may be
        // null in the response, unlike id.
        CompiledField title_field = new CompiledField("title", string_scalar, null, empty_list, empty_list, empty_list);
        CompiledField subtitle_field = new CompiledField("subtitle", string_scalar, null, empty_list, empty_list, empty_list);
        ObjectType badge_type = GameBadgeTypeHolder.type;
        scalar_type = new CompiledNotNullType(badge_type);
        // The same iconLabelFields list is given both to the type wrapper and as the badges
        // field's sub-selection, so a change to one must be made to both.
        scalar_type = CommonUtils.wrapForwardingRoute(new CompiledListType(scalar_type), iconLabelFields);
        CompiledField badges_field = new CompiledField("badges", scalar_type, null, empty_list, empty_list, iconLabelFields);
        ObjectType image_type = ImageTypes.definition;
        scalar_type = new CompiledNotNullType(image_type);
        cardHeaderFields = CollectionsKt.listOf(new CompiledField[] {
            id_field,
            title_field,
            subtitle_field,
            badges_field,
            new CompiledField("image", scalar_type, null, empty_list, empty_list, urlFields)
        });

        scalar_type = new CompiledNotNullType(string_scalar);
        label_field = new CompiledField("label", scalar_type, null, empty_list, empty_list, empty_list);
        icon_key_type = GameBadgeIconKey.getType();
        iconLabelUrlFields = CollectionsKt.listOf(new CompiledField[] {
            label_field,
            new CompiledField("iconKey", icon_key_type, null, empty_list, empty_list, empty_list)
        });

        scalar_type = new CompiledNotNullType(string_scalar);
        urlCostFields = CollectionsKt.listOf(new CompiledField("url", scalar_type, null, empty_list, empty_list, empty_list));

        scalar_type = new CompiledNotNullType(ScalarTypes.intScalar);
        costFields = CollectionsKt.listOf(new CompiledField("cost", scalar_type, null, empty_list, empty_list, empty_list));

        // The id, title, subtitle and badges fields are rebuilt rather than taken from
        // cardHeaderFields, so the ranking card gets its own badge and image selections.
        scalar_type = new CompiledNotNullType(id_scalar);
        id_field = new CompiledField("id", scalar_type, null, empty_list, empty_list, empty_list);
        title_field = new CompiledField("title", string_scalar, null, empty_list, empty_list, empty_list);
        subtitle_field = new CompiledField("subtitle", string_scalar, null, empty_list, empty_list, empty_list);
        scalar_type = new CompiledNotNullType(badge_type);
        scalar_type = CommonUtils.wrapForwardingRoute(new CompiledListType(scalar_type), iconLabelUrlFields);
        badges_field = new CompiledField("badges", scalar_type, null, empty_list, empty_list, iconLabelUrlFields);
        // Unlike the free card, the ranking image type comes from CommonUtils.wrapGroupRoute with
        // urlCostFields instead of a plain non-null wrapper.
        scalar_type = CommonUtils.wrapGroupRoute(image_type, urlCostFields);
        CompiledField image_field = new CompiledField("image", scalar_type, null, empty_list, empty_list, urlCostFields);
        scalar_type = new CompiledNotNullType(GameRankingType.type);
        rankingCardFields = CollectionsKt.listOf(new CompiledField[] {
            id_field,
            title_field,
            subtitle_field,
            badges_field,
            image_field,
            new CompiledField("ranking", scalar_type, null, empty_list, empty_list, costFields)
        });

        scalar_type = new CompiledNotNullType(string_scalar);
        // __typename is non-null and listed ahead of the fragments in gameModeCardTypes.
        CompiledField typename_field = new CompiledField("__typename", scalar_type, null, empty_list, empty_list, empty_list);
        // Each possible-type list is built from the same selection list its fragment carries, so
        // the two must match.
        List possible_types = OutlinedHelpers.singlePossibleType("GameModeFree", cardHeaderFields);
        CompiledFragment free_fragment = new CompiledFragment("GameModeFree", possible_types, empty_list, cardHeaderFields);
        possible_types = OutlinedHelpers.singlePossibleType("GameModeRanking", rankingCardFields);
        gameModeCardTypes = CollectionsKt.listOf(new CompiledSelection[] {
            typename_field,
            free_fragment,
            new CompiledFragment("GameModeRanking", possible_types, empty_list, rankingCardFields)
        });

        scalar_type = new CompiledNotNullType(GameModeTypes.type);
        // modes is a list of non-null GameModeTypes entries whose type wrapper and sub-selection
        // are both built from gameModeCardTypes.
        scalar_type = CommonUtils.wrapForwardingRoute(new CompiledListType(scalar_type), gameModeCardTypes);
        modesCardFields = CollectionsKt.listOf(
            new CompiledField("modes", scalar_type, null, empty_list, empty_list, gameModeCardTypes));

        scalar_type = new CompiledNotNullType(GameResultTypes.definition);
        // game takes one argument, defined by QueryArgumentDefinitions.input10, whose value is a
        // map from gameKey to the gameKey operation variable, so any operation using
        // gameCardFields must supply that variable.
        CompiledArgumentDefinition game_key_argument = QueryArgumentDefinitions.input10;
        CompiledVariable game_key = new CompiledVariable("gameKey");
        Map argument_map = MapsKt.mapOf(new Pair<>("gameKey", game_key));
        List arguments = OutlinedHelpers.singleArgument(game_key_argument, new Optional.Present(argument_map), modesCardFields);
        gameCardFields = CollectionsKt.listOf(
            new CompiledField("game", scalar_type, null, empty_list, arguments, modesCardFields));
    }
}
