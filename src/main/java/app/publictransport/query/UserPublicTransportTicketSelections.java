package app.publictransport.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserPublicTransportTicketType;

import ticket.graphql.fields.TicketFieldSchemas;

/**
 * Holds the selections for the userPublicTransportTicket query, which fetches one user ticket by
 * id. It is an abstract holder with static fields only.
 */
public abstract class UserPublicTransportTicketSelections {
	public static final List userTicketFields;
	public static final List userPublicTransportTicketField;

	static {
		// This string is both the type condition and the sole possible type for the fragment.
		String typeCondition = "UserPublicTransportTicket";
		QueryTemplate typenameField = new QueryTemplate("__typename",
				ParamResolver.wrap(ScalarTypes.stringScalar),
				null,
				o0_2.a,
				o0_2.a,
				o0_2.a
		);
		List possibleTypes = d0_2.c(typeCondition);
		// This list is shared with the other user-ticket selections.
		List ticketFields = TicketFieldSchemas.ticketFields;
		QueryTemplate idField = new QueryTemplate("id",
				ParamResolver.wrap(ScalarTypes.idScalar),
				null,
				o0_2.a,
				o0_2.a,
				o0_2.a
		);
		// inline fragment on the UserPublicTransportTicket type, followed by the id
		userTicketFields = e0_2.j(new QueryBase[]{
				typenameField,
				org.bouncycastle.jcajce.provider.digest.a_2.b(ticketFields, typeCondition, possibleTypes, o0_2.a, ticketFields),
				idField
		});
		// The "id" placeholder feeds the userPublicTransportTicketId argument. The returned id is
		// selected separately.
		userPublicTransportTicketField = d0_2.c(
				new QueryTemplate("userPublicTransportTicket",
						ParamResolver.wrap(UserPublicTransportTicketType.type),
						null,
						o0_2.a,
						org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.userPublicTransportTicketId,
								new ArgumentValue(new PlaceholderRef("id")),
								userTicketFields
						),
						userTicketFields
				)
		);
	}
}
