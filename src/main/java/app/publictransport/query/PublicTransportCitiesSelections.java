/*
 * Describes two root fields that list public transport cities: publicTransportCities, which takes
 * the citiesInput variable, and publicTransportUpcomingCities, which takes no arguments. Both
 * results select a cities list. Regular cities carry id, keywords and name, while upcoming cities
 * carry only keywords and name, so the two use separate selection lists and separate element
 * types. Each list type of non-null elements is passed through CommonUtils.wrapForwardingRoute
 * together with the same selections the field then uses as children. Both root fields are returned
 * together in publicTransportCitiesFields, which is built last because it embeds the other lists.
 */
package app.publictransport.query;

import java.util.List;

import app.graphql.types.PublicTransportCitiesResultType;
import app.graphql.types.PublicTransportCityType;
import app.graphql.types.PublicTransportUpcomingCitiesResultType;
import app.graphql.types.PublicTransportUpcomingCityType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PublicTransportCitiesSelections {
	public static final List cityFields;
	public static final List citiesField;
	public static final List cityUpcomingFields;
	public static final List cityUpcomingCitiesField;
	public static final List publicTransportCitiesFields;

	static {
		// keywords is a non-null list of non-null strings, so a result may hold an empty list but
		// never a null entry. id and name are non-null scalars.
		cityFields = CollectionsKt.listOf(new CompiledField[]{
				new CompiledField("id",
						new CompiledNotNullType(ScalarTypes.idScalar),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE),
				new CompiledField("keywords",
						new CompiledNotNullType(
								new CompiledListType(new CompiledNotNullType(ScalarTypes.stringScalar))
						),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE),
				new CompiledField("name",
						new CompiledNotNullType(ScalarTypes.stringScalar),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE)
		});
		// The selections passed to wrapForwardingRoute and the child selections are the same
		// cityFields reference, so editing a city field changes both.
		citiesField = CollectionsKt.listOf(
				new CompiledField("cities",
						CommonUtils.wrapForwardingRoute(
								new CompiledListType(new CompiledNotNullType(PublicTransportCityType.type)),
								cityFields
						),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						cityFields
				)
		);
		// Same field shapes as cityFields minus id. A change to keywords or name here does not
		// affect the regular city selection.
		cityUpcomingFields = CollectionsKt.listOf(new CompiledField[]{
				new CompiledField("keywords",
						new CompiledNotNullType(
								new CompiledListType(new CompiledNotNullType(ScalarTypes.stringScalar))
						),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE),
				new CompiledField("name",
						new CompiledNotNullType(ScalarTypes.stringScalar),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE)
		});
		cityUpcomingCitiesField = CollectionsKt.listOf(
				new CompiledField("cities",
						CommonUtils.wrapForwardingRoute(
								new CompiledListType(new CompiledNotNullType(PublicTransportUpcomingCityType.type)),
								cityUpcomingFields
						),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						cityUpcomingFields
				)
		);
		// Of the two root fields, only publicTransportCities binds an argument.
		// publicTransportUpcomingCities passes an empty argument list and reads its cities through
		// cityUpcomingCitiesField.
		publicTransportCitiesFields = CollectionsKt.listOf(new CompiledField[]{
				new CompiledField("publicTransportCities",
						new CompiledNotNullType(PublicTransportCitiesResultType.type),
						null,
						EmptyList.INSTANCE,
						// argument bound to the "citiesInput" variable
						app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.citiesInput,
								new Optional.Present(new CompiledVariable("citiesInput")),
								citiesField
						),
						citiesField
				),
				new CompiledField("publicTransportUpcomingCities",
						new CompiledNotNullType(PublicTransportUpcomingCitiesResultType.type),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						cityUpcomingCitiesField
				)
		});
	}
}
