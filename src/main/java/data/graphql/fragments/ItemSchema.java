package data.graphql.fragments;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.ScalarTypes;

public abstract class ItemSchema {
	/**
	 * Selects id, key, then title, and title is wrapped with WrappedRoute instead of
	 * ParamResolver.wrap.
	 */
	public static final List fields = e0_2.j(new QueryTemplate[] {new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("key", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)});
}
