package pushregistration;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.MutationArguments;
import app.graphql.types.RegisterPushNotificationsResultType;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

public abstract class PushRegistrationEndpoints {
    public static final List registerRoutes;
    public static final List registeredRoutes;

    static {
        final WrappedRoute booleanType = ParamResolver.wrap(ScalarTypes.booleanScalar);
        final o0_2 list = o0_2.a;
        // Must be assigned first: the registration template below uses registeredRoutes twice.
        registeredRoutes = d0_2.c(new QueryTemplate("registered", booleanType, null, list, list, list));
        final WrappedRoute resultType = ParamResolver.wrap(RegisterPushNotificationsResultType.type);
        final LinkInfo input = MutationArguments.input;
        final PlaceholderRef placeholder = new PlaceholderRef("input");
        // The argument list ties MutationArguments.input to the "input" placeholder, together with
        // registeredRoutes.
        final List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(input, new ArgumentValue(placeholder), PushRegistrationEndpoints.registeredRoutes);
        // Mutation named registerPushNotifications, returning RegisterPushNotificationsResultType,
        // with registeredRoutes as the last template argument.
        registerRoutes = d0_2.c(new QueryTemplate("registerPushNotifications", resultType, null, list, arguments, PushRegistrationEndpoints.registeredRoutes));
    }
}
