package app.consent.graphql;

import app.graphql.model.ArgumentValue;
import app.graphql.model.GroupRoute;
import app.graphql.model.LinkInfo;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.bouncycastle.jcajce.provider.digest.a_2;

import auth.input.ConsentMutations;
import auth.input.MutationConsentResultType;
import auth.input.SchemaTypes;

// Field selections of the setSharedConsents and setAppIndividualConsents mutations.
public abstract class SetConsentsMutation {
    /**
     * Two mutation fields are sent together in one operation: setSharedConsents, then
     * setAppIndividualConsents. Each selects only ok.
     */
    public static final List definitions;

    static {
        QueryTemplate[] fields = new QueryTemplate[2];
        LinkedRoute booleanType = SchemaTypes.booleanType;
        WrappedRoute sharedOkType = ParamResolver.wrap(booleanType);
        EmptyList empty = EmptyList.INSTANCE;
        // Each field gets its own selection list, although both select only ok.
        List sharedSelections = CollectionsKt.listOf(new QueryTemplate("ok", sharedOkType, null, empty, empty, empty));
        WrappedRoute individualOkType = new WrappedRoute(booleanType);
        List individualSelections = CollectionsKt.listOf(new QueryTemplate("ok", individualOkType, null, empty, empty, empty));
        GroupRoute resultType = MutationConsentResultType.type;
        WrappedRoute sharedResultType = ParamResolver.wrap(resultType);
        LinkInfo sharedArg = ConsentMutations.inputArg5;
        // The two inputs need different variable names because both fields share one operation. A
        // repeated name would bind both arguments to the same value.
        PlaceholderRef sharedInput = new PlaceholderRef("sharedInput");
        List sharedArguments = a_2.o(sharedArg, new ArgumentValue(sharedInput), sharedSelections);
        fields[0] = new QueryTemplate("setSharedConsents", sharedResultType, null, empty, sharedArguments, sharedSelections);
        WrappedRoute individualResultType = new WrappedRoute(resultType);
        LinkInfo individualArg = ConsentMutations.inputArg4;
        PlaceholderRef individualInput = new PlaceholderRef("individualInput");
        List individualArguments = a_2.o(individualArg, new ArgumentValue(individualInput), individualSelections);
        fields[1] = new QueryTemplate("setAppIndividualConsents", individualResultType, null, empty, individualArguments, individualSelections);
        definitions = CollectionsKt.listOf(fields);
    }
}
