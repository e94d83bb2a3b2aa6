package app.fragments;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.ScalarTypes;
import app.graphql.types.GamePlayerProfileType;

/**
 * Holds only static selection lists. Reading typeSelections first initializes
 * GameSystemAvatarSelections, whose profileSelections it reuses.
 */
public abstract class GamePlayerProfileSelections {

    public static final List typeSelections = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(GameSystemAvatarSelections.profileSelections, "GamePlayerProfile", d0_2.c("GamePlayerProfile"), o0_2.a, GameSystemAvatarSelections.profileSelections)});
    /**
     * Keep this below typeSelections: static fields initialize in textual order, and "profile"
     * would otherwise read a null list.
     */
    public static final List fieldSelections = e0_2.j(new QueryTemplate[]{new QueryTemplate("rank", ParamResolver.wrap(ScalarTypes.intScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("score", ParamResolver.wrap(ScalarTypes.floatScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("profile", ParamResolver.wrap(GamePlayerProfileType.type), null, o0_2.a, o0_2.a, typeSelections), new QueryTemplate("tieCount", new WrappedRoute(ScalarTypes.intScalar), null, o0_2.a, o0_2.a, o0_2.a)});
}
