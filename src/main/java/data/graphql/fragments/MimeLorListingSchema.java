package data.graphql.fragments;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.ScalarTypes;

public abstract class MimeLorListingSchema {
	/**
	 * Selects id and title only; FeedRefTypes reuses this list for the MimeLorListingRef
	 * fragment.
	 */
	public static final List fields = e0_2.j(new QueryTemplate[] {new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("title", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)});
}
