/*
 * Builds, once at class load, the Apollo compiled field tree for the registerPushNotifications
 * mutation. The inner list holds a single non-null Boolean field, registered. The outer field is
 * non-null, takes one argument bound to the "input" variable, and selects that inner list.
 * registerRoutes therefore describes the whole selection set, and registeredRoutes describes only
 * its nested part.
 */
package pushregistration;

import app.graphql.types.MutationArguments;
import app.graphql.types.RegisterPushNotificationsResultType;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PushRegistrationEndpoints {
    public static final List registerRoutes;
    public static final List registeredRoutes;

    static {
        final CompiledNotNullType booleanType = new CompiledNotNullType(ScalarTypes.booleanScalar);
        // One shared EmptyList fills every list slot that carries nothing.
        final List list = EmptyList.INSTANCE;
        // registeredRoutes must be assigned before the outer field is built, because it is read
        // both by the argument helper and as the outer field's selection.
        registeredRoutes = CollectionsKt.listOf(new CompiledField("registered", booleanType, null, list, list, list));
        final CompiledNotNullType resultType = new CompiledNotNullType(RegisterPushNotificationsResultType.type);
        final CompiledArgumentDefinition input = MutationArguments.input;
        final CompiledVariable placeholder = new CompiledVariable("input");
        final List arguments = app.outlined.OutlinedHelpers.singleArgument(input, new Optional.Present(placeholder), PushRegistrationEndpoints.registeredRoutes);
        registerRoutes = CollectionsKt.listOf(new CompiledField("registerPushNotifications", resultType, null, list, arguments, PushRegistrationEndpoints.registeredRoutes));
    }
}
