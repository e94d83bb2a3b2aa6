/*
 * Describes the publicTransportTickets query, which takes the ticketsInput variable and returns a
 * non-null holder whose tickets field lists non-null PublicTransportTicket objects. Each ticket
 * selects __typename, an inline fragment on PublicTransportTicket built from
 * ProductFieldSchemas.purchaseOptionFields, and id. This matches the single-ticket selections in
 * PublicTransportTicketSelections but is held in a separate list. The static block builds
 * ticketListFields, then ticketsField, then the root field, since each embeds the one before.
 */
package app.publictransport.query;

import java.util.List;

import app.graphql.types.PublicTransportTicketType;
import app.graphql.types.PublicTransportTicketsTypeHolder;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import ticket.graphql.fields.ProductFieldSchemas;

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

public abstract class PublicTransportTicketsSelections {
	public static final List ticketListFields;
	public static final List ticketsField;
	public static final List publicTransportTicketsField;

	static {
		CompiledField typenameField = new CompiledField("__typename",
				new CompiledNotNullType(ScalarTypes.stringScalar),
				null,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE);
		// The possible types list and the fragment condition repeat the same literal, so a rename
		// has to touch both.
		List possibleTypes = CollectionsKt.listOf("PublicTransportTicket");
		List purchaseOptionFields = ProductFieldSchemas.purchaseOptionFields;
		// inline fragment on the PublicTransportTicket type, followed by the id
		ticketListFields = CollectionsKt.listOf(new CompiledSelection[]{
				typenameField,
				app.outlined.OutlinedHelpers.inlineFragment(purchaseOptionFields, "PublicTransportTicket", possibleTypes, EmptyList.INSTANCE, purchaseOptionFields),
				new CompiledField("id",
						new CompiledNotNullType(ScalarTypes.idScalar),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE)
		});
		// The tickets list type goes through CommonUtils.wrapForwardingRoute with the same
		// ticketListFields used as its children.
		ticketsField = CollectionsKt.listOf(
				new CompiledField("tickets",
						CommonUtils.wrapForwardingRoute(
								new CompiledListType(new CompiledNotNullType(PublicTransportTicketType.type)),
								ticketListFields
						),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						ticketListFields
				)
		);
		// Only this root field binds an argument; tickets itself takes none.
		publicTransportTicketsField = CollectionsKt.listOf(
				new CompiledField("publicTransportTickets",
						new CompiledNotNullType(PublicTransportTicketsTypeHolder.type),
						null,
						EmptyList.INSTANCE,
						app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.ticketsInput,
								new Optional.Present(new CompiledVariable("ticketsInput")),
								ticketsField
						),
						ticketsField
				)
		);
	}
}
