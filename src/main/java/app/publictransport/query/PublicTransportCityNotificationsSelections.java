/*
 * Holds the compiled selection tree for the publicTransportCityNotifications query, which passes
 * its single argument from the variable named input. The result selects a notifications list whose
 * elements are non-null, and each element returns a non-null id, title and content.
 * notificationFields serves both as the children of notifications and as the second argument to
 * CommonUtils.wrapForwardingRoute with the list type. The static block fills the three lists
 * innermost first because each outer field embeds the inner list.
 */
package app.publictransport.query;

import java.util.List;

import app.graphql.types.PublicTransportCityNotificationType;
import app.graphql.types.PublicTransportCityNotificationsResultTypes;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PublicTransportCityNotificationsSelections {
	public static final List notificationFields;
	public static final List notificationsField;
	public static final List publicTransportCityNotificationsField;

	static {
		notificationFields = CollectionsKt.listOf(new CompiledField[]{
				new CompiledField("id",
						new CompiledNotNullType(ScalarTypes.idScalar),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE),
				new CompiledField("title",
						new CompiledNotNullType(ScalarTypes.stringScalar),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE),
				new CompiledField("content",
						new CompiledNotNullType(ScalarTypes.stringScalar),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE)
		});
		notificationsField = CollectionsKt.listOf(
				new CompiledField("notifications",
						CommonUtils.wrapForwardingRoute(
								new CompiledListType(new CompiledNotNullType(PublicTransportCityNotificationType.type)),
								notificationFields
						),
						null,
						EmptyList.INSTANCE,
						EmptyList.INSTANCE,
						notificationFields
				)
		);
		// The variable name input is also used by the estimatePrice and archived ticket
		// selections. Each GraphQL operation declares its own variables, so the shared name does
		// not collide.
		publicTransportCityNotificationsField = CollectionsKt.listOf(
				new CompiledField("publicTransportCityNotifications",
						new CompiledNotNullType(PublicTransportCityNotificationsResultTypes.type),
						null,
						EmptyList.INSTANCE,
						// argument bound to the "input" variable
						app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.cityNotificationsInput,
								new Optional.Present(new CompiledVariable("input")),
								notificationsField
						),
						notificationsField
				)
		);
	}
}
