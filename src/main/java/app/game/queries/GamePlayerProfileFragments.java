/*
 * Builds, once at class load, the selection for reading a game player's profile. gamePlayer holds
 * a non-null profile, which is read through __typename plus a fragment on GamePlayerProfile that
 * selects GameSystemAvatarSelections.fieldSelections. Each list embeds the one assigned just above
 * it, so the order of the three assignments must be kept.
 */
package app.game.queries;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;

import app.fragments.GameSystemAvatarSelections;
import app.graphql.types.GamePlayerProfileType;
import app.graphql.types.GamePlayerResultType;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

/**
 * Selection sets for the game player's profile.
 */
public abstract class GamePlayerProfileFragments {
    public static final List profileTypeFields;
    public static final List profileFields;
    public static final List gamePlayerProfileFields;

    static {
        CompiledNotNullType wrapped_value = new CompiledNotNullType(ScalarTypes.stringScalar);
        List empty_list = EmptyList.INSTANCE;
        CompiledField typename_field = new CompiledField("__typename", wrapped_value, null, empty_list, empty_list, empty_list);
        List optional_keys = CollectionsKt.listOf("GamePlayerProfile");
        // field_list is used both as the fragment's first argument and as its selection, so the
        // avatar fields come from one shared list.
        List field_list = GameSystemAvatarSelections.fieldSelections;
        profileTypeFields = CollectionsKt.listOf(new CompiledSelection[] {
            typename_field,
            OutlinedHelpers.inlineFragment(field_list, "GamePlayerProfile", optional_keys, empty_list, field_list)
        });

        wrapped_value = new CompiledNotNullType(GamePlayerProfileType.type);
        profileFields = CollectionsKt.listOf(
            new CompiledField("profile", wrapped_value, null, empty_list, empty_list, profileTypeFields));

        // gamePlayer takes no arguments here, so this selection needs no operation variables,
        // unlike the gameplay selection with its gameKey.
        wrapped_value = new CompiledNotNullType(GamePlayerResultType.gamePlayerResultType);
        gamePlayerProfileFields = CollectionsKt.listOf(
            new CompiledField("gamePlayer", wrapped_value, null, empty_list, empty_list, profileFields));
    }
}
