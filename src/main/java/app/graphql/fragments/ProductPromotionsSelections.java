/*
 * Builds the Apollo selection lists for a paginated product-promotions query.
 * productPromotionFields wraps ProductSelections.productFields in an inline fragment on
 * ProductPromotion, and paginationFields reads a single cursor. productPromotionsQueryFields,
 * assigned last, nests both of them next to id and title.
 */
package app.graphql.fragments;

import java.util.List;

import app.outlined.OutlinedHelpers;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.ProductPromotionType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** GraphQL selection sets for paginated product promotions. */
public abstract class ProductPromotionsSelections {
    public static final List paginationFields;
    public static final List productPromotionFields;
    public static final List productPromotionsQueryFields;

    static {
        // There are three entries: __typename, the ProductPromotion fragment and id. This is the
        // same layout as the Cta and Deal lists in the sibling classes.
        CompiledSelection[] queryBaseArr = new CompiledSelection[3];
        queryBaseArr[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List c = CollectionsKt.listOf("ProductPromotion");
        List noConditions = EmptyList.INSTANCE;
        // Reading ProductSelections.productFields triggers initialization of ProductSelections, if
        // not already done, which builds that whole tree first.
        queryBaseArr[1] = OutlinedHelpers.inlineFragment(ProductSelections.productFields, "ProductPromotion", c, noConditions, ProductSelections.productFields);
        queryBaseArr[2] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, noConditions, noConditions, noConditions);
        productPromotionFields = CollectionsKt.listOf(queryBaseArr);
        // cursor is a bare string scalar, so it is nullable.
        paginationFields = CollectionsKt.listOf(new CompiledField("cursor", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        CompiledSelection[] queryBaseArr2 = new CompiledSelection[4];
        queryBaseArr2[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        queryBaseArr2[1] = new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // The list of non-null ProductPromotion elements is passed with productPromotionFields
        // through CommonUtils.wrapForwardingRoute, and that same list is the field's
        // sub-selection.
        queryBaseArr2[2] = new CompiledField("productPromotions", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(ProductPromotionType.type)), productPromotionFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, productPromotionFields);
        // pagination is typed with CursorPaginationType.type, not wrapped in CompiledNotNullType,
        // and selects paginationFields.
        queryBaseArr2[3] = new CompiledField("pagination", CursorPaginationType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, paginationFields);
        productPromotionsQueryFields = CollectionsKt.listOf(queryBaseArr2);
    }
}
