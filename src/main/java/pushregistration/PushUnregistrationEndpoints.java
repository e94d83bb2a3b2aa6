/*
 * Builds, once at class load, the Apollo compiled field tree for the unregisterPushNotifications
 * mutation. It mirrors the registration tree but uses the unregister result type and
 * MutationArguments.unregisterInput. The inner list holds a single non-null Boolean field,
 * unregistered. The outer field takes one argument bound to the "input" variable and selects that
 * inner list, so unregisterRoutes covers the full selection.
 */
package pushregistration;

import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UnregisterPushNotificationsResultTypeHolder;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PushUnregistrationEndpoints {
    public static final List unregisterRoutes;
    public static final List unregisteredRoutes;

    static {
        final CompiledNotNullType booleanType = new CompiledNotNullType(ScalarTypes.booleanScalar);
        // One shared EmptyList fills every list slot that carries nothing.
        final List list = EmptyList.INSTANCE;
        // unregisteredRoutes must be assigned first, because the argument helper and the outer
        // field both read it.
        unregisteredRoutes = CollectionsKt.listOf(new CompiledField("unregistered", booleanType, null, list, list, list));
        final CompiledNotNullType resultType = new CompiledNotNullType(UnregisterPushNotificationsResultTypeHolder.type);
        final CompiledArgumentDefinition input = MutationArguments.unregisterInput;
        final CompiledVariable placeholder = new CompiledVariable("input");
        final List arguments = app.outlined.OutlinedHelpers.singleArgument(input, new Optional.Present(placeholder), PushUnregistrationEndpoints.unregisteredRoutes);
        unregisterRoutes = CollectionsKt.listOf(new CompiledField("unregisterPushNotifications", resultType, null, list, arguments, PushUnregistrationEndpoints.unregisteredRoutes));
    }
}
