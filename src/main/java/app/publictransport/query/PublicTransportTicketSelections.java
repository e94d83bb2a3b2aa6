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

import app.graphql.types.PublicTransportTicketType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import ticket.graphql.fields.ProductFieldSchemas;

/**
 * Holds the selections for the publicTransportTicket query, which fetches one ticket by id. It is
 * an abstract holder with static fields only.
 */
public abstract class PublicTransportTicketSelections {
	public static final List ticketFields;
	public static final List publicTransportTicketField;

	static {
		QueryTemplate typenameField = new QueryTemplate("__typename",
				ParamResolver.wrap(ScalarTypes.stringScalar),
				null,
				o0_2.a,
				o0_2.a,
				o0_2.a
		);
		// The literal "PublicTransportTicket" appears here and again in the fragment below. Both
		// must change together.
		List possibleTypes = d0_2.c("PublicTransportTicket");
		// This query draws its fields from ProductFieldSchemas.purchaseOptionFields, not from
		// TicketFieldSchemas as the user-ticket selections do.
		List purchaseOptionFields = ProductFieldSchemas.purchaseOptionFields;
		// inline fragment on the PublicTransportTicket type, followed by the id
		ticketFields = e0_2.j(new QueryBase[]{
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
		// The "id" placeholder feeds the publicTransportTicketId argument. The id inside the
		// selection is a separate, returned value.
		publicTransportTicketField = d0_2.c(
				new QueryTemplate("publicTransportTicket",
						ParamResolver.wrap(PublicTransportTicketType.type),
						null,
						o0_2.a,
						org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.publicTransportTicketId,
								new ArgumentValue(new PlaceholderRef("id")),
								ticketFields
						),
						ticketFields
				)
		);
	}
}
