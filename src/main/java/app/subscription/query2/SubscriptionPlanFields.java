/*
 * Builds, at class load, Apollo compiled selections for subscription plans grouped by category,
 * working from the innermost level out. planFields selects each plan, and planListFields selects a
 * category's key, id, title and its plans. categoryFields wraps that in a
 * subscriptionPlanCategories list, and categoryListFields places that field under a non-null
 * result object of the same name. Each level reads the list assigned just before it, so the order
 * of the static block matters. A plan's id comes back at
 * subscriptionPlanCategories.subscriptionPlanCategories[i].subscriptionPlans[j].id.
 */
package app.subscription.query2;

import app.graphql.types.ScalarTypes;
import app.graphql.types.SubscriptionPlanCategoriesResultType;
import app.graphql.types.SubscriptionPlanCategoryTypes;
import app.graphql.types.SubscriptionPlanType;
import app.graphql.util.CommonUtils;
import app.ticket.query.TicketDetailsFields;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class SubscriptionPlanFields {

    public static final List planFields;
    public static final List planListFields;
    public static final List categoryFields;
    public static final List categoryListFields;

    static {
        // The four slots are filled in the order key, id, title and subscriptionPlans before
        // planListFields is built from them.
        CompiledField[] selections = new CompiledField[4];

        CustomScalarType stringType = ScalarTypes.stringScalar;
        CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
        List noConditions1 = EmptyList.INSTANCE;
        List noConditions = noConditions1;
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, noConditions1, noConditions1, noConditions1);
        List planFragmentTypeCondition = CollectionsKt.listOf("SubscriptionPlan");
        planFragmentTypeCondition.getClass();
        // The plan fragment reuses TicketDetailsFields.ticketFields, so changes to that list
        // change what each plan returns here.
        List planFragmentFields = TicketDetailsFields.ticketFields;
        CompiledFragment planFragment = app.outlined.OutlinedHelpers.inlineFragment(planFragmentFields, "SubscriptionPlan", planFragmentTypeCondition, noConditions1, planFragmentFields);
        CustomScalarType idScalarType = ScalarTypes.idScalar;
        CompiledNotNullType idType = new CompiledNotNullType(idScalarType);
        CompiledField idField = new CompiledField("id", idType, null, noConditions1, noConditions, noConditions1);
        // These are the same three selections as SubscriptionDetailsFields.planFields, built
        // separately in this class.
        planFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, planFragment, idField});

        CompiledField keyField = new CompiledField("key", new CompiledNotNullType(stringType), null, noConditions1, noConditions, noConditions1);
        selections[0] = keyField;

        // This second id uses its own non-null wrapper around the same ID scalar and belongs to
        // each category, not to a plan.
        CompiledField idField2 = new CompiledField("id", new CompiledNotNullType(idScalarType), null, noConditions1, noConditions, noConditions1);
        selections[1] = idField2;

        CompiledField titleField = new CompiledField("title", new CompiledNotNullType(stringType), null, noConditions1, noConditions, noConditions1);
        selections[2] = titleField;

        CompiledNotNullType planType = new CompiledNotNullType(SubscriptionPlanType.type);
        CompiledListType listType = new CompiledListType(planType);
        // The plan list type and planFields go through wrapForwardingRoute, which yields the
        // non-null type used for subscriptionPlans.
        CompiledNotNullType subscriptionPlansType = CommonUtils.wrapForwardingRoute(listType, planFields);
        CompiledField subscriptionPlansField = new CompiledField("subscriptionPlans", subscriptionPlansType, null, noConditions1, noConditions, planFields);
        selections[3] = subscriptionPlansField;

        planListFields = CollectionsKt.listOf(selections);

        CompiledNotNullType categoryType = new CompiledNotNullType(SubscriptionPlanCategoryTypes.type);
        CompiledListType categoryListType = new CompiledListType(categoryType);
        // planListFields is passed to wrapForwardingRoute and also used as each category's
        // sub-selection.
        CompiledNotNullType listType2 = CommonUtils.wrapForwardingRoute(categoryListType, planListFields);
        CompiledField categoriesField = new CompiledField("subscriptionPlanCategories", listType2, null, noConditions1, noConditions, planListFields);
        categoryFields = CollectionsKt.listOf(categoriesField);

        CompiledNotNullType categoriesResultType = new CompiledNotNullType(SubscriptionPlanCategoriesResultType.type);
        categoryFields.getClass();
        // The outer field shares the name subscriptionPlanCategories with the inner list but has
        // the non-null result type, so the name appears twice in a response path.
        CompiledField resultField = new CompiledField("subscriptionPlanCategories", categoriesResultType, null, noConditions1, noConditions, categoryFields);
        categoryListFields = CollectionsKt.listOf(resultField);
    }
}
