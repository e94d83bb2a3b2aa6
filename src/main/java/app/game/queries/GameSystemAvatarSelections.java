/*
 * Builds the compiled selection tree of the availableGameSystemAvatars query in the static
 * initializer. Each avatar selects __typename and an inline fragment on GameSystemAvatar reusing
 * GameIconSelections.fieldSelections. The avatars field returns a list of non-null avatars with
 * those selections. The non-null availableGameSystemAvatars field takes no arguments and holds
 * avatars as its only child.
 */
package app.game.queries;

import app.fragments.GameIconSelections;
import app.graphql.types.GameSystemAvatarTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.types.AvailableGameSystemAvatarsResult;
import app.graphql.util.CommonUtils;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled selections of the availableGameSystemAvatars query
public abstract class GameSystemAvatarSelections {
    /**
     * One-element list holding the avatars field.
     */
    public static final List avatarsFields;
    /**
     * Top-level selections of the query: one availableGameSystemAvatars field.
     */
    public static final List availableAvatarsFields;
    /**
     * __typename plus the GameSystemAvatar inline fragment, selected for each list element.
     */
    public static final List gameSystemAvatarFields;

    static {
        CompiledField __typenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List typeConds = CollectionsKt.listOf("GameSystemAvatar");
        // Null check only; the getClass result is discarded.
        typeConds.getClass();
        List selections = GameIconSelections.fieldSelections;
        gameSystemAvatarFields = CollectionsKt.listOf(new CompiledSelection[]{__typenameField, app.outlined.OutlinedHelpers.inlineFragment(selections, "GameSystemAvatar", typeConds, EmptyList.INSTANCE, selections)});
        // Each element is non-null, so the list holds no null avatars.
        CompiledListType forwarded = new CompiledListType(new CompiledNotNullType(GameSystemAvatarTypeHolder.type));
        // CommonUtils.wrapForwardingRoute takes the list type and the avatar selections and
        // returns the non-null type used for avatars.
        CompiledNotNullType avatarsRoute = CommonUtils.wrapForwardingRoute(forwarded, gameSystemAvatarFields);
        avatarsFields = CollectionsKt.listOf(new CompiledField("avatars", avatarsRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, gameSystemAvatarFields));
        CompiledNotNullType availableRoute = new CompiledNotNullType(AvailableGameSystemAvatarsResult.type);
        avatarsFields.getClass();
        // Neither field here takes arguments, so both argument slots stay empty.
        availableAvatarsFields = CollectionsKt.listOf(new CompiledField("availableGameSystemAvatars", availableRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, avatarsFields));
    }
}
