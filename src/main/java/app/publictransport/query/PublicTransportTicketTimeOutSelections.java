/*
 * Builds the compiled selections for the publicTransportTicketTimeOut mutation. Its argument comes
 * from the publicTransportTicketTimeOutInput variable, and its non-null result selects only
 * blockedTo. blockedToFields is set first because the root field embeds it.
 */
package app.publictransport.query;

import java.util.List;

import app.graphql.types.MutationArguments;
import app.graphql.types.PublicTransportTicketTimeOutResultTypeHolder;
import app.graphql.types.ScalarTypes;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PublicTransportTicketTimeOutSelections {
	public static final List blockedToFields;
	public static final List publicTransportTicketTimeOutField;

	static {
		// blockedTo uses the date scalar without a not-null wrapper, so the response may carry
		// null there, unlike most fields in these selections.
		blockedToFields = CollectionsKt.listOf(
				new CompiledField("blockedTo",
						ScalarTypes.dateScalar,
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE)
		);
		publicTransportTicketTimeOutField = CollectionsKt.listOf(
				new CompiledField("publicTransportTicketTimeOut",
						new CompiledNotNullType(PublicTransportTicketTimeOutResultTypeHolder.type),
						null,
						EmptyList.INSTANCE,
						app.outlined.OutlinedHelpers.singleArgument(MutationArguments.publicTransportTicketTimeOutInput,
								new Optional.Present(new CompiledVariable("publicTransportTicketTimeOutInput")),
								blockedToFields
						),
						blockedToFields
				)
		);
	}
}
