package app.publictransport.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.PublicTransportCitiesResultType;
import app.graphql.types.PublicTransportCityType;
import app.graphql.types.PublicTransportUpcomingCitiesResultType;
import app.graphql.types.PublicTransportUpcomingCityType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

/**
 * Holds the selections for the publicTransportCities and publicTransportUpcomingCities queries,
 * which are sent together in one list. It is an abstract holder with static fields only.
 */
public abstract class PublicTransportCitiesSelections {
	public static final List cityFields;
	public static final List citiesField;
	public static final List cityUpcomingFields;
	public static final List cityUpcomingCitiesField;
	public static final List publicTransportCitiesFields;

	static {
		// Fields for a current city. keywords and name are declared through different type
		// wrappers, so editing one must follow that field's own type.
		cityFields = e0_2.j(new QueryTemplate[]{
				new QueryTemplate("id",
						ParamResolver.wrap(ScalarTypes.idScalar),
						null,
						o0_2.a,
						o0_2.a,
						o0_2.a
				),
				new QueryTemplate("keywords",
						new WrappedRoute(
								new ForwardingRoute(ParamResolver.wrap(ScalarTypes.stringScalar))
						),
						null,
						o0_2.a,
						o0_2.a,
						o0_2.a
				),
				new QueryTemplate("name",
						new WrappedRoute(ScalarTypes.stringScalar),
						null,
						o0_2.a,
						o0_2.a,
						o0_2.a
				)
		});
		// cityFields is both the list item selection and the field's selection, so it must be
		// built first.
		citiesField = d0_2.c(
				new QueryTemplate("cities",
						CommonUtils.listOf(
								new ForwardingRoute(ParamResolver.wrap(PublicTransportCityType.type)),
								cityFields
						),
						null,
						o0_2.a,
						o0_2.a,
						cityFields
				)
		);
		// Upcoming cities select no id, and keywords uses a different wrapper than in cityFields,
		// so the two lists cannot be merged.
		cityUpcomingFields = e0_2.j(new QueryTemplate[]{
				new QueryTemplate("keywords",
						new WrappedRoute(
								new ForwardingRoute(new WrappedRoute(ScalarTypes.stringScalar))
						),
						null,
						o0_2.a,
						o0_2.a,
						o0_2.a
				),
				new QueryTemplate("name",
						new WrappedRoute(ScalarTypes.stringScalar),
						null,
						o0_2.a,
						o0_2.a,
						o0_2.a
				)
		});
		// This shares the field name "cities" with citiesField but returns upcoming-city items,
		// which is why it keeps its own list.
		cityUpcomingCitiesField = d0_2.c(
				new QueryTemplate("cities",
						CommonUtils.listOf(
								new ForwardingRoute(ParamResolver.wrap(PublicTransportUpcomingCityType.type)),
								cityUpcomingFields
						),
						null,
						o0_2.a,
						o0_2.a,
						cityUpcomingFields
				)
		);
		// Only publicTransportCities takes an argument. The upcoming-cities field is requested
		// without one.
		publicTransportCitiesFields = e0_2.j(new QueryTemplate[]{
				new QueryTemplate("publicTransportCities",
						ParamResolver.wrap(PublicTransportCitiesResultType.type),
						null,
						o0_2.a,
						// argument bound to the "citiesInput" variable
						org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.citiesInput,
								new ArgumentValue(new PlaceholderRef("citiesInput")),
								citiesField
						),
						citiesField
				),
				new QueryTemplate("publicTransportUpcomingCities",
						ParamResolver.wrap(PublicTransportUpcomingCitiesResultType.type),
						null,
						o0_2.a,
						o0_2.a,
						cityUpcomingCitiesField
				)
		});
	}
}
