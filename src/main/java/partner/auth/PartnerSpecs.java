package partner.auth;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.AuthorizePartnerResult;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

public abstract class PartnerSpecs {
    public static final List partnerIdTokenFields;
    public static final List authorizePartnerFields;

    static {
        WrappedRoute stringType = ParamResolver.wrap(ScalarTypes.stringScalar);
        o0_2 emptyList = o0_2.a;
        // partnerIdToken is a String field that takes no arguments and has no subselection.
        partnerIdTokenFields = d0_2.c(new QueryTemplate("partnerIdToken", stringType, null, emptyList, emptyList, emptyList));
        WrappedRoute resultType = ParamResolver.wrap(AuthorizePartnerResult.type);
        LinkInfo authValue = MutationArguments.authorizePartnerInput;

        // Binds the authorize input argument to the variable named input; partnerIdTokenFields
        // must already be assigned above.
        List args = org.bouncycastle.jcajce.provider.digest.a_2.o(authValue, new ArgumentValue(new PlaceholderRef("input")), partnerIdTokenFields);
        // The result of authorizePartner selects partnerIdToken.
        authorizePartnerFields = d0_2.c(new QueryTemplate("authorizePartner", resultType, null, emptyList, args, partnerIdTokenFields));
    }
}
