package app.fragments;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.ScalarTypes;
import app.graphql.types.ImageTypes;

/**
 * GameSystemAvatarSelections reads fieldSelections, which initializes this class first.
 */
public abstract class GameIconSelections {

    public static final List urlSelections = d0_2.c(new QueryTemplate("url", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a));
    /**
     * Must stay below urlSelections, which "image" reads at initialization.
     */
    public static final List fieldSelections = e0_2.j(new QueryTemplate[]{new QueryTemplate("key", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("image", ParamResolver.wrap(ImageTypes.type), null, o0_2.a, o0_2.a, urlSelections)});
}
