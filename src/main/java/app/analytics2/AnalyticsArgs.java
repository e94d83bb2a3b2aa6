package app.analytics2;

import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import auth.input.ConsentStatus;
import auth.input.SchemaTypes;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

public abstract class AnalyticsArgs {

    public static final List params;

    static {
        final LinkedRoute string2 = SchemaTypes.stringType;

        // Five parameters in fixed order: key, state, source, app, setAt. This list differs from
        // ParamsSpec.params only by the app entry. Keep the shared entries and their order in
        // step.
        params = e0_2.j(
                new QueryTemplate("key", ParamResolver.wrap(string2), null,
                                o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("state", ParamResolver.wrap(ConsentStatus.type), null,
                                o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("source", new WrappedRoute(string2), null,
                                o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("app", new WrappedRoute(string2), null,
                                o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("setAt", string2, null,
                                o0_2.a, o0_2.a, o0_2.a)
        );
    }
}
