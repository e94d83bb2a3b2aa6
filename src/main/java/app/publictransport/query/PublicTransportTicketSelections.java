/*
 * Defines the selections for the publicTransportTicket query, which looks up one ticket by the id
 * variable and returns a non-null PublicTransportTicket. The ticket selects __typename, an inline
 * fragment on PublicTransportTicket that reuses ProductFieldSchemas.purchaseOptionFields, and id.
 * ticketFields is built first because the root field embeds it both as its children and in the
 * call that binds the argument.
 */
package app.publictransport.query;

import java.util.List;

import app.graphql.types.PublicTransportTicketType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import ticket.graphql.fields.ProductFieldSchemas;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PublicTransportTicketSelections {
	public static final List ticketFields;
	public static final List publicTransportTicketField;

	static {
		CompiledField typenameField = new CompiledField("__typename",
				new CompiledNotNullType(ScalarTypes.stringScalar),
				null,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE);
		// The type name literal is written twice, once in this list and once as the fragment's
		// condition, so both must be changed together.
		List possibleTypes = CollectionsKt.listOf("PublicTransportTicket");
		List purchaseOptionFields = ProductFieldSchemas.purchaseOptionFields;
		// inline fragment on the PublicTransportTicket type, followed by the id
		ticketFields = CollectionsKt.listOf(new CompiledSelection[]{
				typenameField,
				app.outlined.OutlinedHelpers.inlineFragment(purchaseOptionFields, "PublicTransportTicket", possibleTypes, EmptyList.INSTANCE, purchaseOptionFields),
				new CompiledField("id",
						new CompiledNotNullType(ScalarTypes.idScalar),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE)
		});
		publicTransportTicketField = CollectionsKt.listOf(
				new CompiledField("publicTransportTicket",
						new CompiledNotNullType(PublicTransportTicketType.type),
						null,
						EmptyList.INSTANCE,
						app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.publicTransportTicketId,
								new Optional.Present(new CompiledVariable("id")),
								ticketFields
						),
						ticketFields
				)
		);
	}
}
