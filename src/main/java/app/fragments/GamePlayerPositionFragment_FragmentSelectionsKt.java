/*
 * Builds the selections for a game ranking view. rankingFields selects a required ranking (id,
 * endsAt and the game's key and name), a list of positions and an unwrapped, nullable
 * playerPosition. Each position selection pairs __typename with an inline fragment named
 * GamePlayerPosition, and both pass GamePlayerProfileSelections.fieldSelections as the fragment's
 * final argument. Each list is assigned before any later list embeds it.
 */
package app.fragments;

import app.graphql.types.GamePlayerPositionType;
import app.graphql.types.GameRankingType;
import app.graphql.types.GameTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;

public abstract class GamePlayerPositionFragment_FragmentSelectionsKt {
    public static final List keyNameFields;
    public static final List gameFields;
    public static final List positionFields;
    public static final List playerPositionFields;
    public static final List rankingFields;

    static {
        CompiledField[] keyNameArray = new CompiledField[2];
        CustomScalarType stringType = ScalarTypes.stringScalar;
        EmptyList empty = EmptyList.INSTANCE;
        // keyNameFields selects only key and name, both required, and becomes the sub-selection of
        // the game field inside gameFields.
        keyNameArray[0] = new CompiledField("key", new CompiledNotNullType(stringType), null, empty, empty, empty);
        keyNameArray[1] = new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty);
        keyNameFields = CollectionsKt.listOf(keyNameArray);
        CompiledField idField = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty);
        CompiledField endsAtField = new CompiledField("endsAt", new CompiledNotNullType(ScalarTypes.dateTimeScalar), null, empty, empty, empty);
        CompiledNotNullType gameType = new CompiledNotNullType(GameTypeHolder.type);
        // gameFields is id, endsAt, game in that order; game here uses the narrow keyNameFields
        // rather than a badge selection, and the list is the selection of ranking below.
        gameFields = CollectionsKt.listOf(new CompiledField[]{idField, endsAtField,
                new CompiledField("game", gameType, null, empty, empty, keyNameFields)});
        CompiledField positionTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List positionTypes = CollectionsKt.listOf("GamePlayerPosition");
        List positionSelections = GamePlayerProfileSelections.fieldSelections;
        // positionFields passes positionSelections as both the first and the last argument of
        // inlineFragment, after its own __typename field.
        positionFields = CollectionsKt.listOf(new CompiledSelection[]{positionTypename,
                app.outlined.OutlinedHelpers.inlineFragment(positionSelections, "GamePlayerPosition", positionTypes, empty, positionSelections)});
        CompiledField playerPositionTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List playerPositionTypes = CollectionsKt.listOf("GamePlayerPosition");
        // playerPositionFields builds its own __typename field and possible-types list, with the
        // same type name and final selections argument as positionFields.
        playerPositionFields = CollectionsKt.listOf(new CompiledSelection[]{playerPositionTypename,
                app.outlined.OutlinedHelpers.inlineFragment(playerPositionTypes, "GamePlayerPosition", playerPositionTypes, empty, positionSelections)});
        CompiledField rankingField = new CompiledField("ranking", new CompiledNotNullType(GameRankingType.type), null, empty, empty, gameFields);
        // positionType serves both position fields: positions wraps a list of non-null items of it
        // through wrapForwardingRoute, while playerPosition takes it unwrapped and so may be null.
        ObjectType positionType = GamePlayerPositionType.type;
        // positions is a list whose elements are wrapped with CustomScalarType.wrap. playerPosition
        // below takes the bare position type.
        CompiledNotNullType positionsType = CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(positionType)), positionFields);
        CompiledField positionsField = new CompiledField("positions", positionsType, null, empty, empty, positionFields);
        // rankingFields is ranking, positions, playerPosition in that order.
        rankingFields = CollectionsKt.listOf(new CompiledField[]{rankingField, positionsField,
                new CompiledField("playerPosition", positionType, null, empty, empty, playerPositionFields)});
    }
}
