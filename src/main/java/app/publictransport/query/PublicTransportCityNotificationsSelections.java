package app.publictransport.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.PublicTransportCityNotificationType;
import app.graphql.types.PublicTransportCityNotificationsResultTypes;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

/**
 * Holds the selections for the publicTransportCityNotifications query. It is an abstract holder
 * with static fields only.
 */
public abstract class PublicTransportCityNotificationsSelections {
	public static final List notificationFields;
	public static final List notificationsField;
	public static final List publicTransportCityNotificationsField;

	static {
		// title and content use different type wrappers. A change to either must follow that
		// field's schema type.
		notificationFields = e0_2.j(new QueryTemplate[]{
				new QueryTemplate("id",
						ParamResolver.wrap(ScalarTypes.idScalar),
						null,
						o0_2.a,
						o0_2.a,
						o0_2.a
				),
				new QueryTemplate("title",
						ParamResolver.wrap(ScalarTypes.stringScalar),
						null,
						o0_2.a,
						o0_2.a,
						o0_2.a
				),
				new QueryTemplate("content",
						new WrappedRoute(ScalarTypes.stringScalar),
						null,
						o0_2.a,
						o0_2.a,
						o0_2.a
				)
		});
		// notificationFields is both the list item selection and the field selection, so one edit
		// to it covers both.
		notificationsField = d0_2.c(
				new QueryTemplate("notifications",
						CommonUtils.listOf(
								new ForwardingRoute(ParamResolver.wrap(PublicTransportCityNotificationType.type)),
								notificationFields
						),
						null,
						o0_2.a,
						o0_2.a,
						notificationFields
				)
		);
		// Other operations also use the placeholder name "input". That causes no clash, since
		// GraphQL variables are scoped to their own operation.
		publicTransportCityNotificationsField = d0_2.c(
				new QueryTemplate("publicTransportCityNotifications",
						ParamResolver.wrap(PublicTransportCityNotificationsResultTypes.type),
						null,
						o0_2.a,
						// argument bound to the "input" variable
						org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.cityNotificationsInput,
								new ArgumentValue(new PlaceholderRef("input")),
								notificationsField
						),
						notificationsField
				)
		);
	}
}
