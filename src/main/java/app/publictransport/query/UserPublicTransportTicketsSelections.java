/*
 * Builds the selections for the userPublicTransportTickets query, whose non-null result lists
 * tickets under userTickets. Like publicTransportUpcomingCities, this root field passes an empty
 * argument list, so no variable is bound. Each ticket selects __typename, an inline fragment on
 * UserPublicTransportTicket reusing TicketFieldSchemas.validatedTicketFields, and id. The lists
 * are filled innermost first because userTicketsField embeds userTicketListFields and the root
 * field embeds userTicketsField.
 */
package app.publictransport.query;

import java.util.List;

import app.graphql.types.ScalarTypes;
import app.graphql.types.UserPublicTransportTicketType;
import app.graphql.types.UserPublicTransportTicketsResult;

import ticket.graphql.fields.TicketFieldSchemas;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class UserPublicTransportTicketsSelections {
	public static final List userTicketListFields;
	public static final List userTicketsField;
	public static final List userPublicTransportTicketsField;

	static {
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
		userTicketListFields = CollectionsKt.listOf(new CompiledSelection[]{
				typenameField,
				app.outlined.OutlinedHelpers.inlineFragment(ticketFields, typeCondition, possibleTypes, EmptyList.INSTANCE, ticketFields),
				new CompiledField("id",
						new CompiledNotNullType(ScalarTypes.idScalar),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE)
		});
		// The element type, non-null UserPublicTransportTicket inside a list, goes through
		// CommonUtils.wrapForwardingRoute with the same selections used as children.
		userTicketsField = CollectionsKt.listOf(
				new CompiledField("userTickets",
						CommonUtils.wrapForwardingRoute(
								new CompiledListType(new CompiledNotNullType(UserPublicTransportTicketType.type)),
								userTicketListFields),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						userTicketListFields
				)
		);
		userPublicTransportTicketsField = CollectionsKt.listOf(
				new CompiledField("userPublicTransportTickets",
						new CompiledNotNullType(UserPublicTransportTicketsResult.type),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						userTicketsField
				)
		);
	}
}
