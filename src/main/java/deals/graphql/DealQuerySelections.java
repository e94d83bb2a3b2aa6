package deals.graphql;

import app.graphql.fragments.CouponSelections;
import app.graphql.fragments.TextBlockSelections;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkInfo;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.Deal;
import app.graphql.types.DealDetailsType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RichTextWithHeaderType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

/**
 * Selection trees for the deal query, built once at class load. Later lists embed earlier ones, so
 * the build order in this block must stay.
 */
public abstract class DealQuerySelections {
   public static final List dealFields;
   public static final List dealDetailsFields;
   public static final List dealDetailsSelections;
   public static final List dealQuery;

   static {
      LinkedRoute stringType = ScalarTypes.stringScalar;
      WrappedRoute nonNullString = ParamResolver.wrap(stringType);
      QueryTemplate[] detailsFieldArray = new QueryTemplate[2];
      EmptyList empty = EmptyList.INSTANCE;
      // __typename is requested so the response can be matched against the inline fragments below.
      QueryTemplate typenameField = new QueryTemplate("__typename", nonNullString, null, empty, empty, empty);
      List dealTypeConditions = d0_2.c("Deal");
      dealTypeConditions.getClass();
      List dealFragmentFields = CouponSelections.rootFields;
      // The Deal fragment reuses CouponSelections.rootFields, so a change there changes this query
      // too.
      InlineFragment dealFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(dealFragmentFields, "Deal", dealTypeConditions, empty, dealFragmentFields);
      WrappedRoute nonNullId = ParamResolver.wrap(ScalarTypes.idScalar);
      EmptyList noArguments;
      EmptyList noSelections;
      dealFields = e0_2.j(new QueryBase[]{typenameField, dealFragment, new QueryTemplate("id", nonNullId, null, empty, noArguments = empty, noSelections = empty)});
      WrappedRoute richTextTypename = new WrappedRoute(stringType);
      QueryTemplate richTextTypenameField = new QueryTemplate("__typename", richTextTypename, null, empty, noArguments, noSelections);
      List richTextTypeConditions = d0_2.c("RichTextWithHeader");
      richTextTypeConditions.getClass();
      List richTextFragmentFields = TextBlockSelections.textBlockFields;
      dealDetailsFields = e0_2.j(new QueryBase[]{richTextTypenameField, org.bouncycastle.jcajce.provider.digest.a_2.b(richTextFragmentFields, "RichTextWithHeader", richTextTypeConditions, empty, richTextFragmentFields)});
      WrappedRoute nonNullDeal = ParamResolver.wrap(Deal.dealType);
      dealFields.getClass();
      // Embeds dealFields, which must already be assigned at this point.
      detailsFieldArray[0] = new QueryTemplate("deal", nonNullDeal, null, empty, noArguments, dealFields);
      WrappedRoute nonNullRichText = ParamResolver.wrap(RichTextWithHeaderType.type);
      // details is a list of RichTextWithHeader items, each selected with dealDetailsFields.
      WrappedRoute detailsType = CommonUtils.wrapList(new ForwardingRoute(nonNullRichText), dealDetailsFields);
      detailsFieldArray[1] = new QueryTemplate("details", detailsType, null, empty, noArguments, dealDetailsFields);
      dealDetailsSelections = e0_2.j(detailsFieldArray);
      WrappedRoute nonNullDealDetails = ParamResolver.wrap(DealDetailsType.type);
      LinkInfo dealIdArgument = QueryArgumentDefinitions.dealId;
      PlaceholderRef dealIdVariable = new PlaceholderRef("dealId");
      // The dealId argument is bound to the $dealId variable, which every request must supply.
      List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(dealIdArgument, new ArgumentValue(dealIdVariable), dealDetailsSelections);
      // The root field deal returns DealDetailsType with its deal and details selections.
      dealQuery = d0_2.c(new QueryTemplate("deal", nonNullDealDetails, null, empty, arguments, dealDetailsSelections));
   }
}
