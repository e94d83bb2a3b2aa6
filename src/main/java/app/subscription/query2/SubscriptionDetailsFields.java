package app.subscription.query2;

import app.graphql.model.GroupRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkInfo;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SubscriptionPaymentInfoTypeHolder;
import app.graphql.types.SubscriptionPlanDetailsTypes;
import app.graphql.types.SubscriptionPlanType;
import app.graphql.util.CommonUtils;
import app.graphql.fragments.TextBlockSelections;
import app.ticket.query.TicketDetailsFields;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selection sets for the subscription plan details query. Everything is built in dependency order,
 * because later lists embed earlier ones and a list used before assignment would be null.
 */
public abstract class SubscriptionDetailsFields {

    public static final List paymentInfoFields;
    public static final List planFields;
    public static final List extraInfoFields;
    public static final List detailsFields;
    public static final List planDetailFields;
    public static final List subscriptionPlanFields;

    static {
        // Slots for cardIssuer, lastFourDigits and paidAt, in that order. They become
        // paymentInfoFields only once all three are filled.
        QueryTemplate[] selections = new QueryTemplate[3];

        LinkedRoute stringType = ScalarTypes.stringScalar;
        WrappedRoute typenameType = ParamResolver.wrap(stringType);
        o0_2 noConditions1 = o0_2.a;
        o0_2 noConditions = noConditions1;
        QueryTemplate typenameField = new QueryTemplate("__typename", typenameType, null, noConditions1, noConditions1, noConditions1);
        List planFragmentTypeCondition = d0_2.c("SubscriptionPlan");
        planFragmentTypeCondition.getClass();
        List planFragmentFields = TicketDetailsFields.ticketFields;
        InlineFragment planFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(planFragmentFields, "SubscriptionPlan", planFragmentTypeCondition, noConditions1, planFragmentFields);
        LinkedRoute idScalarType = ScalarTypes.idScalar;
        WrappedRoute idType = ParamResolver.wrap(idScalarType);
        QueryTemplate idField = new QueryTemplate("id", idType, null, noConditions1, noConditions, noConditions1);
        // Built the same way as planFields in SubscriptionPlanFields: __typename, the
        // SubscriptionPlan fragment and id.
        planFields = e0_2.j(new QueryBase[]{typenameField, planFragment, idField});

        QueryTemplate detailsTypenameField = new QueryTemplate("__typename", new WrappedRoute(stringType), null, noConditions1, noConditions, noConditions1);
        List richTextFragmentTypeCondition = d0_2.c("RichTextWithHeader");
        richTextFragmentTypeCondition.getClass();
        // The rich text fragment reuses TextBlockSelections.selections, so changes there change
        // what details returns.
        List richTextFragmentFields = TextBlockSelections.selections;
        InlineFragment richTextFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(richTextFragmentFields, "RichTextWithHeader", richTextFragmentTypeCondition, noConditions1, richTextFragmentFields);
        detailsFields = e0_2.j(new QueryBase[]{detailsTypenameField, richTextFragment});

        QueryTemplate extraTypenameField = new QueryTemplate("__typename", new WrappedRoute(stringType), null, noConditions1, noConditions, noConditions1);
        List extraFragmentTypeCondition = d0_2.c("RichTextWithHeader");
        InlineFragment extraFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(extraFragmentTypeCondition, "RichTextWithHeader", extraFragmentTypeCondition, noConditions1, richTextFragmentFields);
        // Holds __typename and a RichTextWithHeader fragment.
        extraInfoFields = e0_2.j(new QueryBase[]{extraTypenameField, extraFragment});

        QueryTemplate cardIssuerField = new QueryTemplate("cardIssuer", new WrappedRoute(stringType), null, noConditions1, noConditions, noConditions1);
        selections[0] = cardIssuerField;
        QueryTemplate lastFourDigitsField = new QueryTemplate("lastFourDigits", new WrappedRoute(stringType), null, noConditions1, noConditions, noConditions1);
        selections[1] = lastFourDigitsField;
        // paidAt uses the date-time scalar. The other two payment fields are strings.
        QueryTemplate paidAtField = new QueryTemplate("paidAt", ParamResolver.wrap(ScalarTypes.dateTimeScalar), null, noConditions1, noConditions, noConditions1);
        selections[2] = paidAtField;
        paymentInfoFields = e0_2.j(selections);

        // The nested plan selects only planFields, not these detail fields, so it returns just
        // __typename, the fragment and id.
        QueryTemplate subscriptionPlanField = new QueryTemplate("subscriptionPlan", ParamResolver.wrap(SubscriptionPlanType.type), null, noConditions1, noConditions, planFields);
        GroupRoute richTextType = RichTextWithHeader2.type;
        ForwardingRoute detailsType = new ForwardingRoute(ParamResolver.wrap(richTextType));
        QueryTemplate detailsField = new QueryTemplate("details", CommonUtils.listField(detailsType, detailsFields), null, noConditions1, noConditions, detailsFields);
        // Unlike details, the element route here is built directly with WrappedRoute rather than
        // through ParamResolver.wrap.
        WrappedRoute extraInfoRouteType = new WrappedRoute(richTextType);
        ForwardingRoute extraInfoType = new ForwardingRoute(extraInfoRouteType);
        WrappedRoute extraInfoSelections = CommonUtils.listField(extraInfoType, extraInfoFields);
        QueryTemplate extraInfoField = new QueryTemplate("extraSpecialProductInfo", extraInfoSelections, null, noConditions1, noConditions, extraInfoFields);
        GroupRoute paymentInfoType = SubscriptionPaymentInfoTypeHolder.type;
        // These getClass() calls fail fast with NullPointerException if the holder type or the
        // payment selection is null.
        paymentInfoType.getClass();
        paymentInfoFields.getClass();
        // The holder type is passed as is, without the wrapping the other fields get.
        QueryTemplate paymentInfoField = new QueryTemplate("paymentInfo", paymentInfoType, null, noConditions1, noConditions, paymentInfoFields);
        // Must be complete before the argument list and top-level field below, which both take it.
        planDetailFields = e0_2.j(new QueryTemplate[]{subscriptionPlanField, detailsField, extraInfoField, paymentInfoField});

        WrappedRoute planDetailsType = ParamResolver.wrap(SubscriptionPlanDetailsTypes.type);
        LinkInfo subscriptionPlanIdArg = QueryArgumentDefinitions.subscriptionPlanId;
        // The argument value is a placeholder named subscriptionPlanId rather than a literal, so
        // the id is not fixed inside the template.
        PlaceholderRef argRef = new PlaceholderRef("subscriptionPlanId");
        List args = org.bouncycastle.jcajce.provider.digest.a_2.o(subscriptionPlanIdArg, new ArgumentValue(argRef), planDetailFields);
        // This top-level subscriptionPlan uses the details type. It is distinct from the nested
        // subscriptionPlan in planDetailFields, which uses the plan type.
        QueryTemplate subscriptionPlanQueryField = new QueryTemplate("subscriptionPlan", planDetailsType, null, noConditions1, args, planDetailFields);
        subscriptionPlanFields = d0_2.c(subscriptionPlanQueryField);
    }
}
