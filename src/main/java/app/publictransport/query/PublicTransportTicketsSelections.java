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

import app.graphql.types.PublicTransportTicketType;
import app.graphql.types.PublicTransportTicketsTypeHolder;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import ticket.graphql.fields.ProductFieldSchemas;

import app.graphql.util.CommonUtils;

/**
 * Holds the selections for the publicTransportTickets query. It is an abstract holder with static
 * fields only.
 */
public abstract class PublicTransportTicketsSelections {
	public static final List ticketListFields;
	public static final List ticketsField;
	public static final List publicTransportTicketsField;

	static {
		QueryTemplate typenameField = new QueryTemplate("__typename",
				ParamResolver.wrap(ScalarTypes.stringScalar),
				null,
				o0_2.a,
				o0_2.a,
				o0_2.a
		);
		// The same literal is repeated in the fragment below, and the type condition and its
		// possible type must match.
		List possibleTypes = d0_2.c("PublicTransportTicket");
		// This list is shared with PublicTransportTicketSelections, so changing it alters both
		// queries.
		List purchaseOptionFields = ProductFieldSchemas.purchaseOptionFields;
		// inline fragment on the PublicTransportTicket type, followed by the id
		ticketListFields = e0_2.j(new QueryBase[]{
				typenameField,
				org.bouncycastle.jcajce.provider.digest.a_2.b(purchaseOptionFields, "PublicTransportTicket", possibleTypes, o0_2.a, purchaseOptionFields),
				new QueryTemplate("id",
						ParamResolver.wrap(ScalarTypes.idScalar),
						null,
						o0_2.a,
						o0_2.a,
						o0_2.a
				)
		});
		// This is the same item selection as the single-ticket query, but as a list. Each element
		// of "tickets" gets __typename, the fragment and id.
		ticketsField = d0_2.c(
				new QueryTemplate("tickets",
						CommonUtils.listOf(
								new ForwardingRoute(ParamResolver.wrap(PublicTransportTicketType.type)),
								ticketListFields
						),
						null,
						o0_2.a,
						o0_2.a,
						ticketListFields
				)
		);
		// The argument is bound to the "ticketsInput" variable, and ticketsField must already be
		// built.
		publicTransportTicketsField = d0_2.c(
				new QueryTemplate("publicTransportTickets",
						ParamResolver.wrap(PublicTransportTicketsTypeHolder.type),
						null,
						o0_2.a,
						org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.ticketsInput,
								new ArgumentValue(new PlaceholderRef("ticketsInput")),
								ticketsField
						),
						ticketsField
				)
		);
	}
}
