package app.fragments;

import app.graphql.model.ParamResolver;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.GameBadgeTypeHolder;
import app.graphql.types.GameBadgeIconKey;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ImageTypes;

import app.graphql.util.CommonUtils;

/**
 * iconSelections and urlSelections must be declared above fieldSelections, which reads both while
 * the class initializes.
 */
public abstract class GamePlayerCardSelections {

    public static final List iconSelections = e0_2.j(new QueryTemplate[]{new QueryTemplate("label", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("iconKey", GameBadgeIconKey.getType(), null, o0_2.a, o0_2.a, o0_2.a)});
    /**
     * Unlike the other url lists, this one wraps the scalar in WrappedRoute, so the lists are not
     * interchangeable.
     */
    public static final List urlSelections = d0_2.c(new QueryTemplate("url", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a));
    /**
     * "badges" passes iconSelections both into the list type and as its sub-selection. Keep the
     * two in step.
     */
    public static final List fieldSelections = e0_2.j(new QueryTemplate[]{new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("gameKey", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("playerRank", ScalarTypes.intScalar, null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("badges", CommonUtils.notNullList(new ForwardingRoute(ParamResolver.wrap(GameBadgeTypeHolder.type)), iconSelections), null, o0_2.a, o0_2.a, iconSelections), new QueryTemplate("backgroundImage", ParamResolver.wrap(ImageTypes.type), null, o0_2.a, o0_2.a, urlSelections)});
}
