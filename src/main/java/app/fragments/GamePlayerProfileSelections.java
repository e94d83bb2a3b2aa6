/*
 * Selects a player's ranking entry: rank, score, tie count and a profile whose details come from
 * GameSystemAvatarSelections.profileSelections. Reading that field here triggers that class's
 * static initialization, and through it GameIconSelections', so those lists are ready before
 * typeSelections is built.
 */
package app.fragments;


import java.util.List;


import app.graphql.types.ScalarTypes;
import app.graphql.types.GamePlayerProfileType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class GamePlayerProfileSelections {

    /**
     * __typename accompanies the GamePlayerProfile inline fragment so the profile object's type
     * can be checked against the fragment's condition.
     */
    public static final List typeSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(GameSystemAvatarSelections.profileSelections, "GamePlayerProfile", CollectionsKt.listOf("GamePlayerProfile"), EmptyList.INSTANCE, GameSystemAvatarSelections.profileSelections)});
    /**
     * Every field here is wrapped in CompiledNotNullType; score uses the float scalar while rank
     * and tieCount are ints.
     */
    public static final List fieldSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("rank", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("score", new CompiledNotNullType(ScalarTypes.floatScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("profile", new CompiledNotNullType(GamePlayerProfileType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, typeSelections), new CompiledField("tieCount", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
}
