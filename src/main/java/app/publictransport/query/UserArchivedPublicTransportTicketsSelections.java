package app.publictransport.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.CursorPaginationType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserArchivedPublicTransportTicketsResultTypes;
import app.graphql.types.UserPublicTransportTicketType;

import ticket.graphql.fields.TicketFieldSchemas;

import app.graphql.util.CommonUtils;

/**
 * Holds the selections for the userArchivedPublicTransportTickets query, which returns a total, a
 * ticket list and pagination. It is an abstract holder with static fields only.
 */
public abstract class UserArchivedPublicTransportTicketsSelections {
	public static final List archivedTicketFields;
	public static final List cursorFields;
	public static final List archivedTicketsFields;
	public static final List userArchivedPublicTransportTicketsField;

	static {
		// This string is both the type condition and the sole possible type for the fragment
		// below.
		String typeCondition = "UserPublicTransportTicket";
		QueryTemplate typenameField = new QueryTemplate("__typename",
				ParamResolver.wrap(ScalarTypes.stringScalar),
				null,
				o0_2.a,
				o0_2.a,
				o0_2.a
		);
		List possibleTypes = d0_2.c(typeCondition);
		List ticketFields = TicketFieldSchemas.ticketFields;
		// inline fragment on the UserPublicTransportTicket type, followed by the id
		archivedTicketFields = e0_2.j(
				new QueryBase[]{
						typenameField,
						org.bouncycastle.jcajce.provider.digest.a_2.b(ticketFields, typeCondition, possibleTypes, o0_2.a, ticketFields),
						new QueryTemplate("id",
								ParamResolver.wrap(ScalarTypes.idScalar),
								null,
								o0_2.a,
								o0_2.a,
								o0_2.a
						)
				});
		// Only the cursor is requested from the pagination object.
		cursorFields = d0_2.c(
				new QueryTemplate("cursor",
						ScalarTypes.stringScalar,
						null,
						o0_2.a,
						o0_2.a,
						o0_2.a
				)
		);
		// total, the ticket list and pagination are siblings in one result. The item selection has
		// the same shape as the other user-ticket lists.
		archivedTicketsFields = e0_2.j(
				new QueryTemplate[]{
						new QueryTemplate("total",
								ParamResolver.wrap(ScalarTypes.intScalar),
								null,
								o0_2.a,
								o0_2.a,
								o0_2.a
						),
						new QueryTemplate("userArchivedTickets",
								CommonUtils.listOf(
										new ForwardingRoute(ParamResolver.wrap(UserPublicTransportTicketType.type)),
										archivedTicketFields
								),
								null,
								o0_2.a,
								o0_2.a,
								archivedTicketFields
						),
						new QueryTemplate("pagination",
								ParamResolver.wrap(CursorPaginationType.type),
								null,
								o0_2.a,
								o0_2.a,
								cursorFields
						)
				});
		// The argument is bound to "input". archivedTicketsFields must be built before this line,
		// since it is both passed with the argument and used as the selection.
		userArchivedPublicTransportTicketsField = d0_2.c(
				new QueryTemplate("userArchivedPublicTransportTickets",
						ParamResolver.wrap(UserArchivedPublicTransportTicketsResultTypes.type),
						null,
						o0_2.a,
						org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.userArchivedPublicTransportTicketsInput,
								new ArgumentValue(new PlaceholderRef("input")),
								archivedTicketsFields
						),
						archivedTicketsFields
				)
		);
	}
}
