/*
 * Describes a variable-free GraphQL query for the loan agreement draft, returning its agreementId,
 * the consents with their key, text and isRequired flag, and the attached documents by id and
 * name. Apollo transmits document() or id(), walks rootField() for the selections and decodes
 * through adapter(); no instance state is kept.
 */
package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.finance.FinanceLoanAgreementDraftFields;
import app.finance.adapter.FinanceLoanAgreementDraftAdapter;
import app.graphql.types.QueryArgumentDefinitions;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceAgreementDraftQuery implements Query {
   @Override
   public final ObjectAdapter adapter() {
      // Every call builds a new ObjectAdapter around the single shared adapter.
      final FinanceLoanAgreementDraftAdapter adapter = FinanceLoanAgreementDraftAdapter.INSTANCE;
      return new ObjectAdapter(adapter, false);
   }
   @Override
   public final String document() { return "query FinanceAgreementDraftQuery { financeLoanAgreementDraft { agreementId consents { isRequired key text } documents { documentId documentName } } }"; }
   @Override
   public final String id() { return "3b728f177a926f9573946587135adfdf2a0fe1d38dda97c6b0397f42f5331b66"; }
   @Override
   public final String name() { return "FinanceAgreementDraftQuery"; }
   @Override
   public final CompiledField rootField() { return new CompiledField("data", QueryArgumentDefinitions.queryType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), FinanceLoanAgreementDraftFields.rootFields); }
   @Override
   public final void serializeVariables(JsonWriter w, CustomScalarAdapters ctx, boolean withDefaultValues) {
      ctx.getClass();
   }
   /**
    * Equality ignores identity: any two instances match, consistent with hashCode() taken from the
    * shared class object.
    */
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(FinanceAgreementDraftQuery.class).hashCode(); }
}
