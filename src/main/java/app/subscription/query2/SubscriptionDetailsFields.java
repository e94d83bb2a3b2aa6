/*
 * Builds, at class load, the Apollo compiled selection trees for a query that fetches one
 * subscription plan through the subscriptionPlanId variable. Leaf lists are built first and then
 * nested into parent fields. planFields, detailsFields, extraInfoFields and paymentInfoFields feed
 * planDetailFields, which becomes the selection of the root subscriptionPlan field in
 * subscriptionPlanFields. The order of the static block is required, because each parent reads
 * lists assigned earlier in it. Reading TicketDetailsFields.ticketFields and
 * TextBlockSelections.textBlockFields triggers those classes' initialization before their lists
 * are reused here.
 */
package app.subscription.query2;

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

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class SubscriptionDetailsFields {

    public static final List paymentInfoFields;
    public static final List planFields;
    public static final List extraInfoFields;
    public static final List detailsFields;
    public static final List planDetailFields;
    public static final List subscriptionPlanFields;

    static {
        // The three slots are filled below as cardIssuer, lastFourDigits and paidAt before
        // paymentInfoFields is made from this array.
        CompiledField[] selections = new CompiledField[3];

        CustomScalarType stringType = ScalarTypes.stringScalar;
        CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
        // One shared empty list fills each empty list slot of every field and fragment built here;
        // noConditions is just another name for it.
        List noConditions1 = EmptyList.INSTANCE;
        List noConditions = noConditions1;
        // __typename is a non-null String that reports each object's concrete type, which the
        // inline fragment's type condition is checked against.
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, noConditions1, noConditions1, noConditions1);
        List planFragmentTypeCondition = CollectionsKt.listOf("SubscriptionPlan");
        planFragmentTypeCondition.getClass();
        List planFragmentFields = TicketDetailsFields.ticketFields;
        // Inline fragment on SubscriptionPlan whose selections are
        // TicketDetailsFields.ticketFields, so a plan here returns __typename, the ticket fields
        // and a non-null id.
        CompiledFragment planFragment = app.outlined.OutlinedHelpers.inlineFragment(planFragmentFields, "SubscriptionPlan", planFragmentTypeCondition, noConditions1, planFragmentFields);
        CustomScalarType idScalarType = ScalarTypes.idScalar;
        CompiledNotNullType idType = new CompiledNotNullType(idScalarType);
        CompiledField idField = new CompiledField("id", idType, null, noConditions1, noConditions, noConditions1);
        planFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, planFragment, idField});

        CompiledField detailsTypenameField = new CompiledField("__typename", new CompiledNotNullType(stringType), null, noConditions1, noConditions, noConditions1);
        List richTextFragmentTypeCondition = CollectionsKt.listOf("RichTextWithHeader");
        richTextFragmentTypeCondition.getClass();
        // The rich text fragment reuses TextBlockSelections.textBlockFields, so changes there change
        // what details returns.
        List richTextFragmentFields = TextBlockSelections.textBlockFields;
        CompiledFragment richTextFragment = app.outlined.OutlinedHelpers.inlineFragment(richTextFragmentFields, "RichTextWithHeader", richTextFragmentTypeCondition, noConditions1, richTextFragmentFields);
        detailsFields = CollectionsKt.listOf(new CompiledSelection[]{detailsTypenameField, richTextFragment});

        CompiledField extraTypenameField = new CompiledField("__typename", new CompiledNotNullType(stringType), null, noConditions1, noConditions, noConditions1);
        List extraFragmentTypeCondition = CollectionsKt.listOf("RichTextWithHeader");
        // Same shape as detailsFields under a separate name, with its own condition list and
        // textBlockFields as the fragment's selections.
        CompiledFragment extraFragment = app.outlined.OutlinedHelpers.inlineFragment(extraFragmentTypeCondition, "RichTextWithHeader", extraFragmentTypeCondition, noConditions1, richTextFragmentFields);
        extraInfoFields = CollectionsKt.listOf(new CompiledSelection[]{extraTypenameField, extraFragment});

        CompiledField cardIssuerField = new CompiledField("cardIssuer", new CompiledNotNullType(stringType), null, noConditions1, noConditions, noConditions1);
        selections[0] = cardIssuerField;
        CompiledField lastFourDigitsField = new CompiledField("lastFourDigits", new CompiledNotNullType(stringType), null, noConditions1, noConditions, noConditions1);
        selections[1] = lastFourDigitsField;
        // paidAt is typed by the DateTime custom scalar, not String, unlike the other two payment
        // fields.
        CompiledField paidAtField = new CompiledField("paidAt", new CompiledNotNullType(ScalarTypes.dateTimeScalar), null, noConditions1, noConditions, noConditions1);
        selections[2] = paidAtField;
        paymentInfoFields = CollectionsKt.listOf(selections);

        // subscriptionPlan is non-null and takes planFields as its sub-selection, so it must come
        // after planFields is assigned.
        CompiledField subscriptionPlanField = new CompiledField("subscriptionPlan", new CompiledNotNullType(SubscriptionPlanType.type), null, noConditions1, noConditions, planFields);
        ObjectType richTextType = RichTextWithHeader2.type;
        CompiledListType detailsType = new CompiledListType(new CompiledNotNullType(richTextType));
        // details is a list of non-null RichTextWithHeader objects passed through
        // wrapForwardingRoute with detailsFields, which also serves as the field's sub-selection.
        CompiledField detailsField = new CompiledField("details", CommonUtils.wrapForwardingRoute(detailsType, detailsFields), null, noConditions1, noConditions, detailsFields);
        // Unlike details, the element route here is built directly with CompiledNotNullType rather than
        // through CompiledGraphQL.notNull.
        CompiledNotNullType extraInfoRouteType = new CompiledNotNullType(richTextType);
        CompiledListType extraInfoType = new CompiledListType(extraInfoRouteType);
        CompiledNotNullType extraInfoSelections = CommonUtils.wrapForwardingRoute(extraInfoType, extraInfoFields);
        CompiledField extraInfoField = new CompiledField("extraSpecialProductInfo", extraInfoSelections, null, noConditions1, noConditions, extraInfoFields);
        ObjectType paymentInfoType = SubscriptionPaymentInfoTypeHolder.type;
        paymentInfoType.getClass();
        paymentInfoFields.getClass();
        // paymentInfo's type has no CompiledNotNullType wrapper, unlike the other three fields
        // here, so it is the only one of them declared nullable.
        CompiledField paymentInfoField = new CompiledField("paymentInfo", paymentInfoType, null, noConditions1, noConditions, paymentInfoFields);
        // The selection order is subscriptionPlan, details, extraSpecialProductInfo and
        // paymentInfo.
        planDetailFields = CollectionsKt.listOf(new CompiledField[]{subscriptionPlanField, detailsField, extraInfoField, paymentInfoField});

        CompiledNotNullType planDetailsType = new CompiledNotNullType(SubscriptionPlanDetailsTypes.type);
        CompiledArgumentDefinition subscriptionPlanIdArg = QueryArgumentDefinitions.subscriptionPlanId;
        CompiledVariable argRef = new CompiledVariable("subscriptionPlanId");
        // The argument value is a variable reference, not a literal, so the caller's
        // subscriptionPlanId variable supplies the plan to fetch.
        List args = app.outlined.OutlinedHelpers.singleArgument(subscriptionPlanIdArg, new Optional.Present(argRef), planDetailFields);
        // Root field with a non-null type from SubscriptionPlanDetailsTypes, the single argument
        // and planDetailFields as sub-selection. For example, the card digits come back at
        // subscriptionPlan.paymentInfo.lastFourDigits.
        CompiledField subscriptionPlanQueryField = new CompiledField("subscriptionPlan", planDetailsType, null, noConditions1, args, planDetailFields);
        subscriptionPlanFields = CollectionsKt.listOf(subscriptionPlanQueryField);
    }
}
