package pushregistration;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UnregisterPushNotificationsResultTypeHolder;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

public abstract class PushUnregistrationEndpoints {
    public static final List unregisterRoutes;
    public static final List unregisteredRoutes;

    static {
        final WrappedRoute booleanType = ParamResolver.wrap(ScalarTypes.booleanScalar);
        final o0_2 list = o0_2.a;
        // Must be assigned first: the unregistration template below uses unregisteredRoutes twice.
        unregisteredRoutes = d0_2.c(new QueryTemplate("unregistered", booleanType, null, list, list, list));
        final WrappedRoute resultType = ParamResolver.wrap(UnregisterPushNotificationsResultTypeHolder.type);
        final LinkInfo input = MutationArguments.unregisterInput;
        final PlaceholderRef placeholder = new PlaceholderRef("input");
        // The argument list ties MutationArguments.unregisterInput to the "input" placeholder,
        // together with unregisteredRoutes.
        final List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(input, new ArgumentValue(placeholder), PushUnregistrationEndpoints.unregisteredRoutes);
        // Mutation named unregisterPushNotifications, returning the unregister result type, with
        // unregisteredRoutes as the last template argument.
        unregisterRoutes = d0_2.c(new QueryTemplate("unregisterPushNotifications", resultType, null, list, arguments, PushUnregistrationEndpoints.unregisteredRoutes));
    }
}
