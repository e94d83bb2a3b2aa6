/*
 * Defines the selections for the userPublicTransportTicket query, which fetches one ticket through
 * the id variable and returns a non-null UserPublicTransportTicket. The ticket selects __typename,
 * an inline fragment on that type reusing TicketFieldSchemas.validatedTicketFields, and id.
 * userTicketFields must be assigned before the root field, which embeds it as its children and
 * also passes it to the call that binds the argument.
 */
package app.publictransport.query;

import java.util.List;

import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserPublicTransportTicketType;

import ticket.graphql.fields.TicketFieldSchemas;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class UserPublicTransportTicketSelections {
	public static final List userTicketFields;
	public static final List userPublicTransportTicketField;

	static {
		// Shared by the fragment's condition and its possible types list.
		String typeCondition = "UserPublicTransportTicket";
		CompiledField typenameField = new CompiledField("__typename",
				new CompiledNotNullType(ScalarTypes.stringScalar),
				null,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE);
		List possibleTypes = CollectionsKt.listOf(typeCondition);
		List ticketFields = TicketFieldSchemas.validatedTicketFields;
		// id is selected outside the fragment, so it is requested on the ticket regardless of the
		// fragment's type condition.
		CompiledField idField = new CompiledField("id",
				new CompiledNotNullType(ScalarTypes.idScalar),
				null,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE);
		// inline fragment on the UserPublicTransportTicket type, followed by the id
		userTicketFields = CollectionsKt.listOf(new CompiledSelection[]{
				typenameField,
				app.outlined.OutlinedHelpers.inlineFragment(ticketFields, typeCondition, possibleTypes, EmptyList.INSTANCE, ticketFields),
				idField
		});
		userPublicTransportTicketField = CollectionsKt.listOf(
				new CompiledField("userPublicTransportTicket",
						new CompiledNotNullType(UserPublicTransportTicketType.type),
						null,
						EmptyList.INSTANCE,
						app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.userPublicTransportTicketId,
								new Optional.Present(new CompiledVariable("id")),
								userTicketFields
						),
						userTicketFields
				)
		);
	}
}
