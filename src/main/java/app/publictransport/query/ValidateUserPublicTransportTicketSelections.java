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

import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserPublicTransportTicketType;
import app.graphql.types.ValidateUserPublicTransportTicketResultType;

import ticket.graphql.fields.TicketFieldSchemas;

/**
 * Holds the selections for the validateUserPublicTransportTicket mutation. It is an abstract
 * holder with static fields only.
 */
public abstract class ValidateUserPublicTransportTicketSelections {
	public static final List validateTicketFields;
	public static final List userTicketField;
	public static final List validateUserPublicTransportTicketField;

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
		List ticketFields = TicketFieldSchemas.ticketFields;
		// inline fragment on the UserPublicTransportTicket type, followed by the id
		validateTicketFields = e0_2.j(new QueryBase[]{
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
		// This has the same shape as the userTicketField in
		// ExtendPublicTransportTicketValiditySelections but is built separately, so a change to
		// one does not reach the other.
		userTicketField = d0_2.c(
				new QueryTemplate("userTicket",
						ParamResolver.wrap(UserPublicTransportTicketType.type),
						null,
						o0_2.a,
						o0_2.a,
						validateTicketFields
				)
		);
		// The mutation binds its argument to "validateUserPublicTransportTicketInput". The
		// declared variable must use exactly that name.
		validateUserPublicTransportTicketField = d0_2.c(
				new QueryTemplate("validateUserPublicTransportTicket",
						ParamResolver.wrap(ValidateUserPublicTransportTicketResultType.type),
						null,
						o0_2.a,
						org.bouncycastle.jcajce.provider.digest.a_2.o(MutationArguments.validateUserPublicTransportTicketInput,
								new ArgumentValue(new PlaceholderRef("validateUserPublicTransportTicketInput")),
								userTicketField
						),
						userTicketField
				)
		);
	}
}
