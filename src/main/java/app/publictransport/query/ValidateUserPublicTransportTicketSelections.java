/*
 * Assembles the selections for the validateUserPublicTransportTicket mutation, which takes its
 * argument from the validateUserPublicTransportTicketInput variable. The non-null result exposes a
 * non-null userTicket whose selections are __typename, an inline fragment on
 * UserPublicTransportTicket reusing TicketFieldSchemas.validatedTicketFields, and id. The shape
 * matches the extend-validity mutation's ticket selections. The wrapping lists are built
 * separately here, though both draw the fragment's contents from the same shared
 * TicketFieldSchemas list. Each list is assigned before the field that embeds it.
 */
package app.publictransport.query;

import java.util.List;

import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserPublicTransportTicketType;
import app.graphql.types.ValidateUserPublicTransportTicketResultType;

import ticket.graphql.fields.TicketFieldSchemas;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ValidateUserPublicTransportTicketSelections {
	public static final List validateTicketFields;
	public static final List userTicketField;
	public static final List validateUserPublicTransportTicketField;

	static {
		// Used both as the fragment condition and as the only possible type.
		String typeCondition = "UserPublicTransportTicket";
		CompiledField typenameField = new CompiledField("__typename",
				new CompiledNotNullType(ScalarTypes.stringScalar),
				null,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE);
		List possibleTypes = CollectionsKt.listOf(typeCondition);
		List ticketFields = TicketFieldSchemas.validatedTicketFields;
		// inline fragment on the UserPublicTransportTicket type, followed by the id
		validateTicketFields = CollectionsKt.listOf(new CompiledSelection[]{
				typenameField,
				app.outlined.OutlinedHelpers.inlineFragment(ticketFields, typeCondition, possibleTypes, EmptyList.INSTANCE, ticketFields),
				new CompiledField("id",
						new CompiledNotNullType(ScalarTypes.idScalar),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE)
		});
		// userTicket itself takes no arguments; only the mutation root below binds the input
		// variable.
		userTicketField = CollectionsKt.listOf(
				new CompiledField("userTicket",
						new CompiledNotNullType(UserPublicTransportTicketType.type),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						validateTicketFields
				)
		);
		validateUserPublicTransportTicketField = CollectionsKt.listOf(
				new CompiledField("validateUserPublicTransportTicket",
						new CompiledNotNullType(ValidateUserPublicTransportTicketResultType.type),
						null,
						EmptyList.INSTANCE,
						app.outlined.OutlinedHelpers.singleArgument(MutationArguments.validateUserPublicTransportTicketInput,
								new Optional.Present(new CompiledVariable("validateUserPublicTransportTicketInput")),
								userTicketField
						),
						userTicketField
				)
		);
	}
}
