/*
 * Assembles the compiled selections for the extendValidityPublicTransportTicket mutation, whose
 * single argument is bound to the extendPublicTransportTicketValidityInput variable. The non-null
 * result exposes a non-null userTicket. That ticket selects __typename, an inline fragment on
 * UserPublicTransportTicket that reuses TicketFieldSchemas.validatedTicketFields, and the ticket
 * id. Each public list wraps the one before it, so the static block builds them innermost first.
 * The shared ticket field list is also used by the other user ticket selections in this package.
 */
package app.publictransport.query;

import java.util.List;

import schema.ExtendValidityPublicTransportTicketResultType;
import app.graphql.types.MutationArguments;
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

public abstract class ExtendPublicTransportTicketValiditySelections {
	public static final List userTicketFields;
	public static final List userTicketField;
	public static final List extendValidityPublicTransportTicketField;

	static {
		CompiledField typenameField = new CompiledField("__typename",
				new CompiledNotNullType(ScalarTypes.stringScalar),
				null,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE);
		// Used both as the fragment's type condition and as the sole entry of its possible types,
		// so the two cannot drift apart.
		String typeCondition = "UserPublicTransportTicket";

		// userTicketFields
		List possibleTypes = CollectionsKt.listOf(typeCondition);
		List ticketFields = TicketFieldSchemas.validatedTicketFields;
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

		// userTicketField
		CompiledField userTicket = new CompiledField("userTicket",
				new CompiledNotNullType(UserPublicTransportTicketType.type),
				null,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE,
				userTicketFields
		);
		// Wrapped in a one-element list because the mutation field takes a list of child
		// selections, not a single field.
		userTicketField = CollectionsKt.listOf(userTicket);

		// extendValidityPublicTransportTicketField
		CompiledField extendField = new CompiledField("extendValidityPublicTransportTicket",
				new CompiledNotNullType(ExtendValidityPublicTransportTicketResultType.type),
				null,
				EmptyList.INSTANCE,
				app.outlined.OutlinedHelpers.singleArgument(MutationArguments.extendPublicTransportTicketValidityInput,
						new Optional.Present(new CompiledVariable("extendPublicTransportTicketValidityInput")),
						userTicketField
				),
				userTicketField
		);
		extendValidityPublicTransportTicketField = CollectionsKt.listOf(extendField);
	}
}
