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

public abstract class ParamsSpec {

    public static final List params;

    static {
        final LinkedRoute string2 = SchemaTypes.stringType;

        // Same entries as AnalyticsArgs.params except app. Key and state use ParamResolver.wrap,
        // source uses WrappedRoute, and setAt uses the plain string type.
        params = e0_2.j(
                new QueryTemplate("key", ParamResolver.wrap(string2), null,
                                o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("state", ParamResolver.wrap(ConsentStatus.type), null,
                                o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("source", new WrappedRoute(string2), null,
                                o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("setAt", string2, null,
                                o0_2.a, o0_2.a, o0_2.a)
        );
    }
}
