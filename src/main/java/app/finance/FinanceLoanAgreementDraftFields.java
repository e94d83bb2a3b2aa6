package app.finance;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.FinanceLoanAgreementConsentSchema;
import app.graphql.types.FinanceLoanAgreementDocumentType;
import app.graphql.types.FinanceLoanAgreementDraftResultTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Static selection tree for the financeLoanAgreementDraft query. It selects the agreement id, its
 * consents and its documents, and passes no arguments.
 */
public abstract class FinanceLoanAgreementDraftFields {
    public static final List consentFields;
    public static final List documentFields;
    public static final List agreementFields;
    public static final List rootFields;

    static {
        WrappedRoute wrap = ParamResolver.wrap(ScalarTypes.booleanScalar);
        o0_2 emptyList = o0_2.a;
        QueryTemplate queryTemplate = new QueryTemplate("isRequired", wrap, null, emptyList, emptyList, emptyList);
        LinkedRoute linkedRoute = ScalarTypes.stringScalar;
        // Each consent selects isRequired, key and text. key is wrapped through ParamResolver,
        // while text goes straight into a WrappedRoute.
        consentFields = e0_2.j(new QueryTemplate[]{queryTemplate, new QueryTemplate("key", ParamResolver.wrap(linkedRoute), null, emptyList, emptyList, emptyList), new QueryTemplate("text", new WrappedRoute(linkedRoute), null, emptyList, emptyList, emptyList)});
        LinkedRoute linkedRoute2 = ScalarTypes.idScalar;
        // documentId uses the ID scalar, and documentName reuses the string scalar held in
        // linkedRoute.
        documentFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("documentId", ParamResolver.wrap(linkedRoute2), null, emptyList, emptyList, emptyList), new QueryTemplate("documentName", new WrappedRoute(linkedRoute), null, emptyList, emptyList, emptyList)});
        WrappedRoute wrappedRoute = new WrappedRoute(linkedRoute2);
        WrappedRoute b = CommonUtils.wrapListWithSelections(new ForwardingRoute(ParamResolver.wrap(FinanceLoanAgreementConsentSchema.type)), consentFields);
        // consents and documents each pass their field list twice, into the list route and as
        // selections. So consentFields and documentFields must already be assigned here.
        agreementFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("agreementId", wrappedRoute, null, emptyList, emptyList, emptyList), new QueryTemplate("consents", b, null, emptyList, emptyList, consentFields), new QueryTemplate("documents", CommonUtils.wrapListWithSelections(new ForwardingRoute(ParamResolver.wrap(FinanceLoanAgreementDocumentType.type)), documentFields), null, emptyList, emptyList, documentFields)});
        rootFields = d0_2.c(new QueryTemplate("financeLoanAgreementDraft", ParamResolver.wrap(FinanceLoanAgreementDraftResultTypes.definition), null, emptyList, emptyList, agreementFields));
    }
}
