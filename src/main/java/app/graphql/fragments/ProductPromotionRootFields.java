/*
 * Builds the selection tree for a promotion banner root: an id, a product promotion and its banner
 * properties. The product promotion list nests the shared product fields under a ProductPromotion
 * type condition and keeps id outside that fragment. The properties list wraps the medium banner
 * list a second time in a CompiledFragment. Every nested list is stored in its own field before
 * the final three-field list reuses it through a local.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ProductPromotionType;
import app.graphql.types.PromotionBannerPropertiesType;
import app.graphql.types.ScalarTypes;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ProductPromotionRootFields {
    public static final List productPromotionSelections;
    public static final List mediumBannerPropertySelections;
    public static final List promotionPropertySelections;
    public static final List rootSelections;

    static {
        List p;
        List p2;
        List p3;
        List p4;
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List emptyList = EmptyList.INSTANCE;
        CompiledField queryTemplate = new CompiledField("__typename", wrap, null, emptyList, emptyList, emptyList);
        List c = CollectionsKt.listOf("ProductPromotion");
        // id sits outside the fragment, so it is selected whatever concrete type the promotion
        // has.
        p = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, OutlinedHelpers.inlineFragment(ProductSelections.productFields, "ProductPromotion", c, emptyList, ProductSelections.productFields), new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList)});
        productPromotionSelections = p;
        CompiledField queryTemplate2 = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c2 = CollectionsKt.listOf("MediumPromotionBannerProperties");
        // The medium banner list holds the MediumTitleFields fields under a
        // MediumPromotionBannerProperties inline fragment.
        p2 = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate2, OutlinedHelpers.inlineFragment(MediumTitleFields.fields, "MediumPromotionBannerProperties", c2, emptyList, MediumTitleFields.fields)});
        mediumBannerPropertySelections = p2;
        CompiledField queryTemplate3 = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        // The possible types for the outer fragment come from OutlinedHelpers.singlePossibleType,
        // given the same type name and p2.
        List c3 = OutlinedHelpers.singlePossibleType("MediumPromotionBannerProperties", p2);
        // p2 already contains an inline fragment, so this wrapping places the
        // MediumPromotionBannerProperties condition twice, one level nested inside the other, each
        // level led by its own __typename.
        p3 = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate3, new CompiledFragment("MediumPromotionBannerProperties", c3, emptyList, p2)});
        promotionPropertySelections = p3;
        CompiledField[] queryTemplateArr = new CompiledField[3];
        queryTemplateArr[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList);
        // productPromotion and properties take p and p3 as their sub-selections.
        // mediumBannerPropertySelections (p2) is reached only through p3.
        queryTemplateArr[1] = new CompiledField("productPromotion", new CompiledNotNullType(ProductPromotionType.type), null, emptyList, emptyList, p);
        queryTemplateArr[2] = new CompiledField("properties", new CompiledNotNullType(PromotionBannerPropertiesType.type), null, emptyList, emptyList, p3);
        p4 = CollectionsKt.listOf(queryTemplateArr);
        rootSelections = p4;
    }
}
