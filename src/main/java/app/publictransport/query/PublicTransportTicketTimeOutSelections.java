package app.publictransport.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

import app.graphql.types.MutationArguments;
import app.graphql.types.PublicTransportTicketTimeOutResultTypeHolder;
import app.graphql.types.ScalarTypes;

/**
 * Holds the selections for the publicTransportTicketTimeOut mutation. It is an abstract holder
 * with static fields only.
 */
public abstract class PublicTransportTicketTimeOutSelections {
	public static final List blockedToFields;
	public static final List publicTransportTicketTimeOutField;

	static {
		// blockedTo, a date, is the only field read back from the time-out result.
		blockedToFields = d0_2.c(
				new QueryTemplate("blockedTo",
						ScalarTypes.dateScalar,
						null,
						o0_2.a,
						o0_2.a,
						o0_2.a
				)
		);
		// The placeholder name must match the variable the mutation declares.
		publicTransportTicketTimeOutField = d0_2.c(
				new QueryTemplate("publicTransportTicketTimeOut",
						ParamResolver.wrap(PublicTransportTicketTimeOutResultTypeHolder.type),
						null,
						o0_2.a,
						org.bouncycastle.jcajce.provider.digest.a_2.o(MutationArguments.publicTransportTicketTimeOutInput,
								new ArgumentValue(new PlaceholderRef("publicTransportTicketTimeOutInput")),
								blockedToFields
						),
						blockedToFields
				)
		);
	}
}
