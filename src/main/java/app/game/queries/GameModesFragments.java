/*
 * Builds, once at class load, the selection tree for reading each mode's description from a game.
 * game takes a gameKey argument and holds modes, and each mode is read through __typename plus one
 * fragment per mode type. Each fragment selects a description whose RichTextWithHeader content
 * uses TextBlockSelections.textBlockFields. Free and ranking modes get separate description lists:
 * the free one wraps the type as non-null, while the ranking one goes through
 * CommonUtils.wrapGroupRoute. Lists are assigned from the leaves up and later ones embed earlier
 * ones, so the block's order must be kept.
 */
package app.game.queries;


import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.outlined.OutlinedHelpers;

import app.graphql.fragments.TextBlockSelections;
import app.graphql.types.GameModeTypes;
import app.graphql.types.GameResultTypes;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RichTextWithHeader2;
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
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;

/**
 * Selection sets for the game query's modes and their descriptions.
 */
public abstract class GameModesFragments {
    /**
     * __typename plus a RichTextWithHeader fragment, used under the free mode's description.
     */
    public static final List richTextWithHeaderType;
    public static final List freeModeDescriptionFields;
    /**
     * Same two selections as richTextWithHeaderType but a separate list, used under the ranking
     * mode's description.
     */
    public static final List richTextWithHeaderFields;
    public static final List rankingDescriptionFields;
    public static final List gameModeTypes;
    public static final List modesFields;
    public static final List gameFields;

    static {
        CustomScalarType string_scalar = ScalarTypes.stringScalar;
        CompiledNotNullType wrapped_value = new CompiledNotNullType(string_scalar);
        List empty_list = EmptyList.INSTANCE;
        CompiledField typename_field = new CompiledField("__typename", wrapped_value, null, empty_list, empty_list, empty_list);
        List rich_text = CollectionsKt.listOf("RichTextWithHeader");
        // text_block_fields is read once and also serves as the selection of the second
        // RichTextWithHeader fragment, so both description kinds read the same text fields.
        List text_block_fields = TextBlockSelections.textBlockFields;
        richTextWithHeaderType = CollectionsKt.listOf(new CompiledSelection[] {
            typename_field,
            OutlinedHelpers.inlineFragment(text_block_fields, "RichTextWithHeader", rich_text, empty_list, text_block_fields)
        });

        ObjectType rich_text_type = RichTextWithHeader2.type;
        // The free mode's description is a non-null RichTextWithHeader2 object read through
        // richTextWithHeaderType.
        wrapped_value = new CompiledNotNullType(rich_text_type);
        freeModeDescriptionFields = CollectionsKt.listOf(
            new CompiledField("description", wrapped_value, null, empty_list, empty_list, richTextWithHeaderType));

        wrapped_value = new CompiledNotNullType(string_scalar);
        typename_field = new CompiledField("__typename", wrapped_value, null, empty_list, empty_list, empty_list);
        rich_text = CollectionsKt.listOf("RichTextWithHeader");
        richTextWithHeaderFields = CollectionsKt.listOf(new CompiledSelection[] {
            typename_field,
            OutlinedHelpers.inlineFragment(rich_text, "RichTextWithHeader", rich_text, empty_list, text_block_fields)
        });

        // The ranking description type is built by CommonUtils.wrapGroupRoute from the same list
        // later used as its sub-selection.
        wrapped_value = CommonUtils.wrapGroupRoute(rich_text_type, richTextWithHeaderFields);
        rankingDescriptionFields = CollectionsKt.listOf(
            new CompiledField("description", wrapped_value, null, empty_list, empty_list, richTextWithHeaderFields));

        wrapped_value = new CompiledNotNullType(string_scalar);
        typename_field = new CompiledField("__typename", wrapped_value, null, empty_list, empty_list, empty_list);
        // Possible types and fragment selection for each mode share one list, so a description
        // change must stay consistent across both.
        List possible_types = OutlinedHelpers.singlePossibleType("GameModeFree", freeModeDescriptionFields);
        CompiledFragment free_fragment = new CompiledFragment("GameModeFree", possible_types, empty_list, freeModeDescriptionFields);
        possible_types = OutlinedHelpers.singlePossibleType("GameModeRanking", rankingDescriptionFields);
        gameModeTypes = CollectionsKt.listOf(new CompiledSelection[] {
            typename_field,
            free_fragment,
            new CompiledFragment("GameModeRanking", possible_types, empty_list, rankingDescriptionFields)
        });

        wrapped_value = new CompiledNotNullType(GameModeTypes.type);
        // modes is a list of non-null GameModeTypes entries, and gameModeTypes is passed to both
        // its type wrapper and its sub-selection.
        wrapped_value = CommonUtils.wrapForwardingRoute(new CompiledListType(wrapped_value), gameModeTypes);
        modesFields = CollectionsKt.listOf(
            new CompiledField("modes", wrapped_value, null, empty_list, empty_list, gameModeTypes));

        wrapped_value = new CompiledNotNullType(GameResultTypes.definition);
        // The gameKey argument value is a map naming the gameKey operation variable, so the
        // enclosing operation must declare and supply it.
        CompiledArgumentDefinition game_key_argument = QueryArgumentDefinitions.input10;
        CompiledVariable game_key = new CompiledVariable("gameKey");
        Map argument_map = MapsKt.mapOf(new Pair<>("gameKey", game_key));
        List argument_definitions = OutlinedHelpers.singleArgument(game_key_argument, new Optional.Present(argument_map), modesFields);
        gameFields = CollectionsKt.listOf(
            new CompiledField("game", wrapped_value, null, empty_list, argument_definitions, modesFields));
    }
}
