package app.affiliation.data;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

import app.graphql.types.InitializeAffiliationResultTypeHolder;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

/**
 * Selection list for the initializeAffiliation mutation, built once when the class loads.
 */
public abstract class InitializeAffiliationFragments {
    public static final List urlFields;
    public static final List initializeAffiliationFields;

    static {
        WrappedRoute urlType = ParamResolver.wrap(ScalarTypes.stringScalar);
        o0_2 emptyList = o0_2.a;
        // Separate from the urlFields in AffiliationFragments; must be assigned before the
        // mutation entry below uses it.
        urlFields = d0_2.c(new QueryTemplate("url", urlType, null, emptyList, emptyList, emptyList));
        WrappedRoute wrappedRouteB = ParamResolver.wrap(InitializeAffiliationResultTypeHolder.type);
        LinkInfo linkInfo = MutationArguments.initializeAffiliationInput;

        // The input argument comes from a placeholder named input, and only url is selected from
        // the result.
        initializeAffiliationFields = d0_2.c(new QueryTemplate(
                "initializeAffiliation",
                wrappedRouteB,
                null,
                emptyList,
                org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(new PlaceholderRef("input")), urlFields),
                urlFields
        ));
    }
}
