/*
 * Builds the selections for the userArchivedPublicTransportTickets query, which takes its argument
 * from the variable named input. The non-null result selects a non-null total count, a
 * userArchivedTickets list of non-null UserPublicTransportTicket objects, and a non-null
 * pagination object. Each archived ticket selects __typename, an inline fragment on
 * UserPublicTransportTicket reusing TicketFieldSchemas.validatedTicketFields, and id. Pagination
 * selects a nullable cursor string. archivedTicketFields and cursorFields must exist before
 * archivedTicketsFields groups the three result fields, and that group must exist before the root
 * field embeds it.
 */
package app.publictransport.query;

import java.util.List;

import app.graphql.types.CursorPaginationType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserArchivedPublicTransportTicketsResultTypes;
import app.graphql.types.UserPublicTransportTicketType;

import ticket.graphql.fields.TicketFieldSchemas;

import app.graphql.util.CommonUtils;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class UserArchivedPublicTransportTicketsSelections {
	public static final List archivedTicketFields;
	public static final List cursorFields;
	public static final List archivedTicketsFields;
	public static final List userArchivedPublicTransportTicketsField;

	static {
		// The same type name feeds both the fragment condition and its possible types list.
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
		archivedTicketFields = CollectionsKt.listOf(
				new CompiledSelection[]{
						typenameField,
						app.outlined.OutlinedHelpers.inlineFragment(ticketFields, typeCondition, possibleTypes, EmptyList.INSTANCE, ticketFields),
						new CompiledField("id",
								new CompiledNotNullType(ScalarTypes.idScalar),
								null,
								EmptyList.INSTANCE,
								EmptyList.INSTANCE,
								EmptyList.INSTANCE)
				});
		// cursor is a string scalar without a not-null wrapper, so a page may report no cursor
		// even though pagination itself is non-null.
		cursorFields = CollectionsKt.listOf(
				new CompiledField("cursor",
						ScalarTypes.stringScalar,
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE)
		);
		// The three result fields are siblings. Only userArchivedTickets goes through
		// CommonUtils.wrapForwardingRoute, and pagination nests cursorFields under a non-null
		// object.
		archivedTicketsFields = CollectionsKt.listOf(
				new CompiledField[]{
						new CompiledField("total",
								new CompiledNotNullType(ScalarTypes.intScalar),
								null,
								EmptyList.INSTANCE,
								EmptyList.INSTANCE,
								EmptyList.INSTANCE),
						new CompiledField("userArchivedTickets",
								CommonUtils.wrapForwardingRoute(
										new CompiledListType(new CompiledNotNullType(UserPublicTransportTicketType.type)),
										archivedTicketFields
								),
								null,
								EmptyList.INSTANCE,
								EmptyList.INSTANCE,
								archivedTicketFields
						),
						new CompiledField("pagination",
								new CompiledNotNullType(CursorPaginationType.type),
								null,
								EmptyList.INSTANCE,
								EmptyList.INSTANCE,
								cursorFields
						)
				});
		userArchivedPublicTransportTicketsField = CollectionsKt.listOf(
				new CompiledField("userArchivedPublicTransportTickets",
						new CompiledNotNullType(UserArchivedPublicTransportTicketsResultTypes.type),
						null,
						EmptyList.INSTANCE,
						app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.userArchivedPublicTransportTicketsInput,
								new Optional.Present(new CompiledVariable("input")),
								archivedTicketsFields
						),
						archivedTicketsFields
				)
		);
	}
}
