package app.fragments;

import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.ScalarTypes;
import app.graphql.types.GameAvatarTypeHolder;

/**
 * The three lists depend on each other top to bottom, so their declaration order is fixed.
 */
public abstract class GameSystemAvatarSelections {

    /**
     * Listing "__typename" beside the fragment makes the response carry the concrete type name
     * that the fragment condition is matched against.
     */
    public static final List avatarSelections = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(GameIconSelections.fieldSelections, "GameSystemAvatar", d0_2.c("GameSystemAvatar"), o0_2.a, GameIconSelections.fieldSelections)});
    /**
     * Reads avatarSelections, so it must stay below it.
     */
    public static final List fieldSelections = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new InlineFragment("GameSystemAvatar", org.bouncycastle.jcajce.provider.digest.a_2.p("GameSystemAvatar", avatarSelections), o0_2.a, avatarSelections)});
    /**
     * Reads fieldSelections for "avatar", so it must stay below it.
     */
    public static final List profileSelections = e0_2.j(new QueryTemplate[]{new QueryTemplate("avatar", GameAvatarTypeHolder.type, null, o0_2.a, o0_2.a, fieldSelections), new QueryTemplate("nickname", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)});
}
