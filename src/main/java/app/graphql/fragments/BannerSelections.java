/*
 * Builds the Apollo compiled selection lists that a promotion-banner query reads, once, when the
 * class is initialized. The static block works bottom-up. ctaFields wraps
 * CardSelections.cardFields in an inline fragment on Cta. The large and medium property lists wrap
 * LargeTitleFields.fields and MediumTitleFields.fields the same way, and propertiesFields joins
 * those two as named fragments. bannerFields, built last, nests ctaFields and propertiesFields, so
 * every list has to be assigned before the list that reads it.
 */
package app.graphql.fragments;

import java.util.List;

import app.outlined.OutlinedHelpers;
import app.graphql.types.CtaTypeHolder;
import app.graphql.types.PromotionBannerPropertiesType;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** GraphQL selection sets for promotion banners. */
public abstract class BannerSelections {
    /**
     * Each list is assigned exactly once in the static block. Because they are blank finals,
     * reading one by simple name before its assignment there would not compile, which pins the
     * build order below.
     */
    public static final List ctaFields;
    public static final List largePromotionBannerFields;
    public static final List mediumPromotionBannerFields;
    public static final List propertiesFields;
    public static final List bannerFields;

    static {
        // ctaFields gets three entries in this order: __typename, the inline fragment on Cta, and
        // id. The single empty list noConditions fills id's condition, argument and sub-selection
        // slots.
        CompiledSelection[] queryBaseArr = new CompiledSelection[3];
        // In Apollo a type wrapped in CompiledNotNullType is non-null. __typename is selected so
        // the fragment below can be matched against the concrete type in the response.
        queryBaseArr[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List c = CollectionsKt.listOf("Cta");
        List noConditions = EmptyList.INSTANCE;
        // Reading CardSelections.cardFields here makes the JVM initialize CardSelections first, if
        // that has not already happened, so its lists exist before they are nested.
        queryBaseArr[1] = OutlinedHelpers.inlineFragment(CardSelections.cardFields, "Cta", c, noConditions, CardSelections.cardFields);
        queryBaseArr[2] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, noConditions, noConditions, noConditions);
        ctaFields = CollectionsKt.listOf(queryBaseArr);
        CompiledSelection[] queryBaseArr2 = new CompiledSelection[2];
        queryBaseArr2[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List c2 = CollectionsKt.listOf("LargePromotionBannerProperties");
        List noConditions2 = EmptyList.INSTANCE;
        queryBaseArr2[1] = OutlinedHelpers.inlineFragment(LargeTitleFields.fields, "LargePromotionBannerProperties", c2, noConditions2, LargeTitleFields.fields);
        largePromotionBannerFields = CollectionsKt.listOf(queryBaseArr2);
        CompiledSelection[] queryBaseArr3 = new CompiledSelection[2];
        queryBaseArr3[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List c3 = CollectionsKt.listOf("MediumPromotionBannerProperties");
        List noConditions3 = EmptyList.INSTANCE;
        queryBaseArr3[1] = OutlinedHelpers.inlineFragment(MediumTitleFields.fields, "MediumPromotionBannerProperties", c3, noConditions3, MediumTitleFields.fields);
        mediumPromotionBannerFields = CollectionsKt.listOf(queryBaseArr3);
        CompiledSelection[] queryBaseArr4 = new CompiledSelection[3];
        queryBaseArr4[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // The result of singlePossibleType goes in CompiledFragment's possible-types position,
        // beside a type condition naming the same type.
        List p = OutlinedHelpers.singlePossibleType("LargePromotionBannerProperties", largePromotionBannerFields);
        List noConditions4 = EmptyList.INSTANCE;
        // Unlike the other fragments in these classes, the two here are named CompiledFragment
        // entries rather than inline ones, each carrying the two-entry list built above as its
        // selections.
        queryBaseArr4[1] = new CompiledFragment("LargePromotionBannerProperties", p, noConditions4, largePromotionBannerFields);
        List p2 = OutlinedHelpers.singlePossibleType("MediumPromotionBannerProperties", mediumPromotionBannerFields);
        List noConditions5 = EmptyList.INSTANCE;
        queryBaseArr4[2] = new CompiledFragment("MediumPromotionBannerProperties", p2, noConditions5, mediumPromotionBannerFields);
        // propertiesFields ends with three entries: __typename and one named fragment per banner
        // size.
        propertiesFields = CollectionsKt.listOf(queryBaseArr4);
        // bannerFields nests ctaFields under cta and propertiesFields under properties. header is
        // the only field here whose scalar is passed bare, without CompiledNotNullType or
        // CompiledGraphQL.notNull around it.
        bannerFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("cta", new CompiledNotNullType(CtaTypeHolder.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, ctaFields), new CompiledField("properties", new CompiledNotNullType(PromotionBannerPropertiesType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, propertiesFields), new CompiledField("header", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("label", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    }
}
