/*
 * Builds, once at class load, the compiled Apollo selection tree for a deal query keyed by a
 * dealId variable. The result selects a non-null deal, read with the same three Deal selections
 * the listing queries use, and a list of details. Each detail selects __typename plus an inline
 * fragment on RichTextWithHeader that reuses TextBlockSelections.textBlockFields. dealFields and
 * dealDetailsFields are built first because the detail-level fields nest them.
 */
package deals.graphql;

import app.graphql.fragments.CouponSelections;
import app.graphql.fragments.TextBlockSelections;
import app.graphql.types.Deal;
import app.graphql.types.DealDetailsType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

public abstract class DealQuerySelections {
   public static final List dealFields;
   public static final List dealDetailsFields;
   public static final List dealDetailsSelections;
   public static final List dealQuery;

   static {
      CustomScalarType stringType = ScalarTypes.stringScalar;
      CompiledNotNullType nonNullString = new CompiledNotNullType(stringType);
      // Holds the two fields of the deal details object: deal at index 0, details at index 1.
      CompiledField[] detailsFieldArray = new CompiledField[2];
      EmptyList empty = EmptyList.INSTANCE;
      CompiledField typenameField = new CompiledField("__typename", nonNullString, null, empty, empty, empty);
      List dealTypeConditions = CollectionsKt.listOf("Deal");
      dealTypeConditions.getClass();
      List dealFragmentFields = CouponSelections.rootFields;
      CompiledFragment dealFragment = app.outlined.OutlinedHelpers.inlineFragment(dealFragmentFields, "Deal", dealTypeConditions, empty, dealFragmentFields);
      CompiledNotNullType nonNullId = new CompiledNotNullType(ScalarTypes.idScalar);
      EmptyList noArguments;
      EmptyList noSelections;
      // id is non-null and, with __typename, sits beside the Deal fragment rather than inside it.
      dealFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, dealFragment, new CompiledField("id", nonNullId, null, empty, noArguments = empty, noSelections = empty)});
      CompiledNotNullType richTextTypename = new CompiledNotNullType(stringType);
      // A separate __typename for detail items lets each one be matched against the
      // RichTextWithHeader condition.
      CompiledField richTextTypenameField = new CompiledField("__typename", richTextTypename, null, empty, noArguments, noSelections);
      List richTextTypeConditions = CollectionsKt.listOf("RichTextWithHeader");
      richTextTypeConditions.getClass();
      List richTextFragmentFields = TextBlockSelections.textBlockFields;
      // The fragment fields apply only to detail items whose __typename is RichTextWithHeader.
      dealDetailsFields = CollectionsKt.listOf(new CompiledSelection[]{richTextTypenameField, app.outlined.OutlinedHelpers.inlineFragment(richTextFragmentFields, "RichTextWithHeader", richTextTypeConditions, empty, richTextFragmentFields)});
      CompiledNotNullType nonNullDeal = new CompiledNotNullType(Deal.dealType);
      dealFields.getClass();
      // Nested deal field of type Deal. The root field built last is also named deal but returns
      // DealDetailsType, so the same name appears at two levels.
      detailsFieldArray[0] = new CompiledField("deal", nonNullDeal, null, empty, noArguments, dealFields);
      CompiledNotNullType nonNullRichText = new CompiledNotNullType(RichTextWithHeader2.type);
      CompiledNotNullType detailsType = CommonUtils.wrapForwardingRoute(new CompiledListType(nonNullRichText), dealDetailsFields);
      // Each details entry is a non-null RichTextWithHeader2 read with dealDetailsFields.
      detailsFieldArray[1] = new CompiledField("details", detailsType, null, empty, noArguments, dealDetailsFields);
      dealDetailsSelections = CollectionsKt.listOf(detailsFieldArray);
      CompiledNotNullType nonNullDealDetails = new CompiledNotNullType(DealDetailsType.type);
      CompiledArgumentDefinition dealIdArgument = QueryArgumentDefinitions.dealId;
      CompiledVariable dealIdVariable = new CompiledVariable("dealId");
      // The single dealId argument is bound to the dealId operation variable.
      List arguments = app.outlined.OutlinedHelpers.singleArgument(dealIdArgument, new Optional.Present(dealIdVariable), dealDetailsSelections);
      dealQuery = CollectionsKt.listOf(new CompiledField("deal", nonNullDealDetails, null, empty, arguments, dealDetailsSelections));
   }
}
