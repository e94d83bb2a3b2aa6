package app.publictransport.query;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.ScalarTypes;
import app.graphql.types.UserPublicTransportTicketType;
import app.graphql.types.UserPublicTransportTicketsResult;

import ticket.graphql.fields.TicketFieldSchemas;

import app.graphql.util.CommonUtils;

/**
 * Holds the selections for the userPublicTransportTickets query. It is an abstract holder with
 * static fields only.
 */
public abstract class UserPublicTransportTicketsSelections {
	public static final List userTicketListFields;
	public static final List userTicketsField;
	public static final List userPublicTransportTicketsField;

	static {
		// This string is both the type condition and the sole possible type, so the fragment
		// matches only UserPublicTransportTicket.
		String typeCondition = "UserPublicTransportTicket";
		QueryTemplate typenameField = new QueryTemplate("__typename",
				ParamResolver.wrap(ScalarTypes.stringScalar),
				null,
				o0_2.a,
				o0_2.a,
				o0_2.a
		);
		List possibleTypes = d0_2.c(typeCondition);
		// This list is shared with the other user-ticket selections, so changes to it reach all of
		// them.
		List ticketFields = TicketFieldSchemas.ticketFields;
		// inline fragment on the UserPublicTransportTicket type, followed by the id
		userTicketListFields = e0_2.j(new QueryBase[]{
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
		// userTicketListFields is both the list item selection and the field selection.
		userTicketsField = d0_2.c(
				new QueryTemplate("userTickets",
						CommonUtils.listOf(
								new ForwardingRoute(ParamResolver.wrap(UserPublicTransportTicketType.type)),
								userTicketListFields),
						null,
						o0_2.a,
						o0_2.a,
						userTicketListFields
				)
		);
		// This top-level field takes no argument, unlike the archived-ticket and single-ticket
		// queries.
		userPublicTransportTicketsField = d0_2.c(
				new QueryTemplate("userPublicTransportTickets",
						ParamResolver.wrap(UserPublicTransportTicketsResult.type),
						null,
						o0_2.a,
						o0_2.a,
						userTicketsField
				)
		);
	}
}
