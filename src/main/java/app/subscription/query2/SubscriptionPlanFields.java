package app.subscription.query2;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SubscriptionPlanCategoriesResultType;
import app.graphql.types.SubscriptionPlanCategoryTypes;
import app.graphql.types.SubscriptionPlanType;
import app.graphql.util.CommonUtils;
import app.ticket.query.TicketDetailsFields;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selection sets for subscription plan queries, all built once in this static block. Later lists
 * nest earlier ones, so the order of the assignments below matters.
 */
public abstract class SubscriptionPlanFields {

    public static final List planFields;
    public static final List planListFields;
    public static final List categoryFields;
    public static final List categoryListFields;

    static {
        // Filled in the order key, id, title, subscriptionPlans, and turned into planListFields
        // only after all four slots are set.
        QueryTemplate[] selections = new QueryTemplate[4];

        LinkedRoute stringType = ScalarTypes.stringScalar;
        WrappedRoute typenameType = ParamResolver.wrap(stringType);
        o0_2 noConditions1 = o0_2.a;
        o0_2 noConditions = noConditions1;
        QueryTemplate typenameField = new QueryTemplate("__typename", typenameType, null, noConditions1, noConditions1, noConditions1);
        List planFragmentTypeCondition = d0_2.c("SubscriptionPlan");
        // getClass() throws NullPointerException on a null list, so a missing type condition fails
        // during class initialisation.
        planFragmentTypeCondition.getClass();
        List planFragmentFields = TicketDetailsFields.ticketFields;
        InlineFragment planFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(planFragmentFields, "SubscriptionPlan", planFragmentTypeCondition, noConditions1, planFragmentFields);
        LinkedRoute idScalarType = ScalarTypes.idScalar;
        WrappedRoute idType = ParamResolver.wrap(idScalarType);
        QueryTemplate idField = new QueryTemplate("id", idType, null, noConditions1, noConditions, noConditions1);
        // Must be assigned before the subscriptionPlans field below, which uses planFields as its
        // nested selection.
        planFields = e0_2.j(new QueryBase[]{typenameField, planFragment, idField});

        QueryTemplate keyField = new QueryTemplate("key", new WrappedRoute(stringType), null, noConditions1, noConditions, noConditions1);
        selections[0] = keyField;

        QueryTemplate idField2 = new QueryTemplate("id", new WrappedRoute(idScalarType), null, noConditions1, noConditions, noConditions1);
        selections[1] = idField2;

        QueryTemplate titleField = new QueryTemplate("title", new WrappedRoute(stringType), null, noConditions1, noConditions, noConditions1);
        selections[2] = titleField;

        WrappedRoute planType = ParamResolver.wrap(SubscriptionPlanType.type);
        ForwardingRoute listType = new ForwardingRoute(planType);
        // Each plan in the list is selected with planFields, so it carries __typename, the
        // SubscriptionPlan fragment and id.
        WrappedRoute subscriptionPlansType = CommonUtils.listField(listType, planFields);
        QueryTemplate subscriptionPlansField = new QueryTemplate("subscriptionPlans", subscriptionPlansType, null, noConditions1, noConditions, planFields);
        selections[3] = subscriptionPlansField;

        planListFields = e0_2.j(selections);

        WrappedRoute categoryType = ParamResolver.wrap(SubscriptionPlanCategoryTypes.type);
        ForwardingRoute categoryListType = new ForwardingRoute(categoryType);
        // Each category nests planListFields, so that list must be complete before this line runs.
        WrappedRoute listType2 = CommonUtils.listField(categoryListType, planListFields);
        QueryTemplate categoriesField = new QueryTemplate("subscriptionPlanCategories", listType2, null, noConditions1, noConditions, planListFields);
        categoryFields = d0_2.c(categoriesField);

        WrappedRoute categoriesResultType = ParamResolver.wrap(SubscriptionPlanCategoriesResultType.type);
        categoryFields.getClass();
        // The outer field has the same name as the inner one but the result type, giving two
        // nested levels both called subscriptionPlanCategories.
        QueryTemplate resultField = new QueryTemplate("subscriptionPlanCategories", categoriesResultType, null, noConditions1, noConditions, categoryFields);
        categoryListFields = d0_2.c(resultField);
    }
}
