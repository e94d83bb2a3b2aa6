/*
 * Selects a player profile's nickname and avatar, where the avatar is read as a GameSystemAvatar
 * carrying the icon key and image from GameIconSelections. The three lists nest outward,
 * avatarSelections inside fieldSelections inside profileSelections, so their order of declaration
 * must not change.
 */
package app.fragments;


import java.util.List;


import app.graphql.types.ScalarTypes;
import app.graphql.types.GameAvatarTypeHolder;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class GameSystemAvatarSelections {

    public static final List avatarSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(GameIconSelections.fieldSelections, "GameSystemAvatar", CollectionsKt.listOf("GameSystemAvatar"), EmptyList.INSTANCE, GameIconSelections.fieldSelections)});
    /**
     * The GameSystemAvatar fragment wraps avatarSelections, so the key and image fields apply only
     * when the avatar's __typename is GameSystemAvatar.
     */
    public static final List fieldSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("GameSystemAvatar", app.outlined.OutlinedHelpers.singlePossibleType("GameSystemAvatar", avatarSelections), EmptyList.INSTANCE, avatarSelections)});
    /**
     * avatar uses GameAvatarTypeHolder.type without a non-null wrapper, so it may be null;
     * nickname is declared non-null.
     */
    public static final List profileSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("avatar", GameAvatarTypeHolder.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, fieldSelections), new CompiledField("nickname", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
}
