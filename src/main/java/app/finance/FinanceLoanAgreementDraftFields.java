/*
 * Builds, when the class loads, the compiled GraphQL selection tree for the
 * financeLoanAgreementDraft field. consentFields and documentFields are assigned first.
 * agreementFields comes next and uses each of them twice: as the selections given to
 * CommonUtils.wrapForwardingRoute for a list type, and as a field's children. rootFields then
 * wraps agreementFields, and the assignments must keep this order because each list reads those
 * before it.
 */
package app.finance;

import app.graphql.types.FinanceLoanAgreementConsentSchema;
import app.graphql.types.FinanceLoanAgreementDocumentType;
import app.graphql.types.FinanceLoanAgreementDraftResultTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class FinanceLoanAgreementDraftFields {
    public static final List consentFields;
    public static final List documentFields;
    public static final List agreementFields;
    public static final List rootFields;

    static {
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.booleanScalar);
        List emptyList = EmptyList.INSTANCE;
        // isRequired, a non-null Boolean, is the first consent field, followed by key and text as
        // non-null Strings.
        CompiledField queryTemplate = new CompiledField("isRequired", wrap, null, emptyList, emptyList, emptyList);
        CustomScalarType linkedRoute = ScalarTypes.stringScalar;
        // Each consent selects isRequired, key and text. key is wrapped through CompiledGraphQL,
        // while text goes straight into a CompiledNotNullType.
        consentFields = CollectionsKt.listOf(new CompiledField[]{queryTemplate, new CompiledField("key", new CompiledNotNullType(linkedRoute), null, emptyList, emptyList, emptyList), new CompiledField("text", new CompiledNotNullType(linkedRoute), null, emptyList, emptyList, emptyList)});
        // linkedRoute2 is the ID scalar, used by documentId and, through wrappedRoute, by
        // agreementId.
        CustomScalarType linkedRoute2 = ScalarTypes.idScalar;
        documentFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("documentId", new CompiledNotNullType(linkedRoute2), null, emptyList, emptyList, emptyList), new CompiledField("documentName", new CompiledNotNullType(linkedRoute), null, emptyList, emptyList, emptyList)});
        CompiledNotNullType wrappedRoute = new CompiledNotNullType(linkedRoute2);
        // consents is a list of non-null consent objects. CommonUtils.wrapForwardingRoute takes
        // that list type together with consentFields and returns the CompiledNotNullType used as
        // the field's type.
        CompiledNotNullType b = CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(FinanceLoanAgreementConsentSchema.type)), consentFields);
        agreementFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("agreementId", wrappedRoute, null, emptyList, emptyList, emptyList), new CompiledField("consents", b, null, emptyList, emptyList, consentFields), new CompiledField("documents", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(FinanceLoanAgreementDocumentType.type)), documentFields), null, emptyList, emptyList, documentFields)});
        // This is one non-null root field whose children are agreementId, consents and documents.
        rootFields = CollectionsKt.listOf(new CompiledField("financeLoanAgreementDraft", new CompiledNotNullType(FinanceLoanAgreementDraftResultTypes.definition), null, emptyList, emptyList, agreementFields));
    }
}
