/*
 * Builds the selection lists for a titled, cursor-paged list of offers at class load.
 * mimeLorFields describes one offer by reusing CouponFields.couponFields, and paginationFields
 * asks only for a cursor. ployOffersFields ties them together under id, title, ployOffers and
 * pagination. Both helper lists are assigned before the four-slot array is filled, because slots 2
 * and 3 read them.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.CursorPaginationType;
import app.graphql.types.MimeLorSchema;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

public abstract class PloyOffersFields {
    public static final List paginationFields;
    public static final List mimeLorFields;
    public static final List ployOffersFields;

    static {
        // Filled at indexes 0 to 3; that index order is the field order of ployOffersFields.
        CompiledField[] arr_queryTemplate = new CompiledField[4];
        java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
        CompiledField typename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        // Each offer holds "__typename", the MimeLor fragment from CouponFields.couponFields and
        // its own id, in that order.
        mimeLorFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{typename, app.outlined.OutlinedHelpers.inlineFragment(CouponFields.couponFields, "MimeLor", kotlin.collections.CollectionsKt.listOf("MimeLor"), empty, CouponFields.couponFields), new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty)});
        // cursor has no CompiledNotNullType wrapper, so a response may carry a null cursor.
        paginationFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("cursor", ScalarTypes.stringScalar, null, empty, empty, empty));
        arr_queryTemplate[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty);
        arr_queryTemplate[1] = new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
        // mimeLorFields goes into both the CommonUtils.wrapList type and the selections. Keep them the
        // same list.
        arr_queryTemplate[2] = new CompiledField("ployOffers", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(MimeLorSchema.type)), mimeLorFields), null, empty, empty, mimeLorFields);
        // pagination is nullable too, unlike id and title; the ployOffers list itself is also not
        // wrapped in CompiledNotNullType, only its entries are.
        arr_queryTemplate[3] = new CompiledField("pagination", CursorPaginationType.type, null, empty, empty, paginationFields);
        ployOffersFields = kotlin.collections.CollectionsKt.listOf(arr_queryTemplate);
    }
}
