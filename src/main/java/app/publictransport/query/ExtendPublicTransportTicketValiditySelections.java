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

import schema.ExtendValidityPublicTransportTicketResultType;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserPublicTransportTicketType;

import ticket.graphql.fields.TicketFieldSchemas;

/**
 * Holds the selections for the extendValidityPublicTransportTicket mutation. It is an abstract
 * holder with static fields only.
 */
public abstract class ExtendPublicTransportTicketValiditySelections {
	public static final List userTicketFields;
	public static final List userTicketField;
	public static final List extendValidityPublicTransportTicketField;

	static {
		QueryTemplate typenameField = new QueryTemplate("__typename",
				ParamResolver.wrap(ScalarTypes.stringScalar),
				null,
				o0_2.a,
				o0_2.a,
				o0_2.a
		);
		// One string serves as both the type condition and the sole possible type, so the two
		// cannot drift apart.
		String typeCondition = "UserPublicTransportTicket";

		// userTicketFields
		List possibleTypes = d0_2.c(typeCondition);
		// This list is shared with the other user-ticket selections, so a change there alters all
		// of them.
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

		// userTicketField
		QueryTemplate userTicket = new QueryTemplate("userTicket",
				ParamResolver.wrap(UserPublicTransportTicketType.type),
				null,
				o0_2.a,
				o0_2.a,
				userTicketFields
		);
		// The mutation reuses this as its result selection, so it reads the ticket back through
		// the same fields as a plain ticket read.
		userTicketField = d0_2.c(userTicket);

		// extendValidityPublicTransportTicketField
		QueryTemplate extendField = new QueryTemplate("extendValidityPublicTransportTicket",
				ParamResolver.wrap(ExtendValidityPublicTransportTicketResultType.type),
				null,
				o0_2.a,
				org.bouncycastle.jcajce.provider.digest.a_2.o(MutationArguments.extendPublicTransportTicketValidityInput,
						new ArgumentValue(new PlaceholderRef("extendPublicTransportTicketValidityInput")),
						userTicketField
				),
				userTicketField
		);
		// The mutation binds its argument to "extendPublicTransportTicketValidityInput", not
		// "input". The operation's declared variable must carry exactly that name.
		extendValidityPublicTransportTicketField = d0_2.c(extendField);
	}
}
