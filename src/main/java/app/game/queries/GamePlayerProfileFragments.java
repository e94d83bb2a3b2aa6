package app.game.queries;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.bouncycastle.jcajce.provider.digest.FragmentHelper;

import app.fragments.GameSystemAvatarSelections;
import app.graphql.types.GamePlayerProfileType;
import app.graphql.types.GamePlayerResultType;
import app.graphql.types.ScalarTypes;

/**
 * Selection sets for the game player's profile.
 */
public abstract class GamePlayerProfileFragments {
    public static final List profileTypeFields;
    public static final List profileFields;
    public static final List gamePlayerProfileFields;

    static {
        // Lists are built in dependency order, because each nests the one above it.
        WrappedRoute wrapped_value = ParamResolver.wrap(ScalarTypes.stringScalar);
        List empty_list = EmptyList.INSTANCE;
        QueryTemplate typename_field = new QueryTemplate("__typename", wrapped_value, null, empty_list, empty_list, empty_list);
        List optional_keys = CollectionsKt.listOf("GamePlayerProfile");
        List field_list = GameSystemAvatarSelections.fieldSelections;
        // __typename first, then a fragment on GamePlayerProfile that selects the avatar fields.
        profileTypeFields = CollectionsKt.listOf(new QueryBase[] {
            typename_field,
            FragmentHelper.buildFragment(field_list, "GamePlayerProfile", optional_keys, empty_list, field_list)
        });

        wrapped_value = ParamResolver.wrap(GamePlayerProfileType.type);
        profileFields = CollectionsKt.listOf(
            new QueryTemplate("profile", wrapped_value, null, empty_list, empty_list, profileTypeFields));

        // gamePlayer takes no arguments here and selects only profile.
        wrapped_value = ParamResolver.wrap(GamePlayerResultType.gamePlayerResultType);
        gamePlayerProfileFields = CollectionsKt.listOf(
            new QueryTemplate("gamePlayer", wrapped_value, null, empty_list, empty_list, profileFields));
    }
}
