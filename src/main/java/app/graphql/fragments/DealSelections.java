/*
 * Builds the Apollo selection lists that a deals-carousel query reads. dealFields wraps
 * CouponSelections.rootFields in an inline fragment on Deal, and scrollCarouselPropertiesFields
 * wraps ShowMoreFields.fields in one on ScrollCarouselProperties. dealsQueryFields, built last,
 * nests both of them under deals and properties, next to id and isPersonalised.
 */
package app.graphql.fragments;

import java.util.List;

import app.outlined.OutlinedHelpers;
import app.graphql.types.Deal;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ScrollCarouselProperties;
import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** GraphQL selection sets for the deals carousel. */
public abstract class DealSelections {
    /**
     * All three are assigned once in the static block, in the order dealFields,
     * scrollCarouselPropertiesFields, dealsQueryFields, because the last one reads the first two.
     */
    public static final List dealsQueryFields;
    public static final List scrollCarouselPropertiesFields;
    public static final List dealFields;

    static {
        // There are three entries: __typename, the Deal fragment and id. __typename lets the
        // fragment be matched against the concrete type of each list element.
        CompiledSelection[] queryBaseArr = new CompiledSelection[3];
        queryBaseArr[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List c = CollectionsKt.listOf("Deal");
        List noConditions = EmptyList.INSTANCE;
        // Reading CouponSelections.rootFields initializes CouponSelections first if it has not
        // been initialized yet.
        queryBaseArr[1] = OutlinedHelpers.inlineFragment(CouponSelections.rootFields, "Deal", c, noConditions, CouponSelections.rootFields);
        queryBaseArr[2] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, noConditions, noConditions, noConditions);
        dealFields = CollectionsKt.listOf(queryBaseArr);
        CompiledSelection[] queryBaseArr2 = new CompiledSelection[2];
        queryBaseArr2[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List c2 = CollectionsKt.listOf("ScrollCarouselProperties");
        List noConditions2 = EmptyList.INSTANCE;
        queryBaseArr2[1] = OutlinedHelpers.inlineFragment(ShowMoreFields.fields, "ScrollCarouselProperties", c2, noConditions2, ShowMoreFields.fields);
        scrollCarouselPropertiesFields = CollectionsKt.listOf(queryBaseArr2);
        // isPersonalised uses booleanScalar without CompiledNotNullType, so it is the one nullable
        // field here. For deals, a list of non-null Deal elements goes through
        // CommonUtils.wrapForwardingRoute together with dealFields, and the same dealFields is
        // also the field's sub-selection.
        dealsQueryFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("isPersonalised", ScalarTypes.booleanScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("deals", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(Deal.dealType)), dealFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, dealFields), new CompiledField("properties", new CompiledNotNullType(ScrollCarouselProperties.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, scrollCarouselPropertiesFields)});
    }
}
