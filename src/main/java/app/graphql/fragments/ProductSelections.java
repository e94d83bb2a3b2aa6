/*
 * Describes what a promoted-product query reads, as Apollo compiled selection lists built once at
 * class initialization. Seven small sub-lists come first. Each is made of __typename plus one
 * inline fragment that brings in a field list from PriceFields2, ThemeColorFields,
 * DiscountValueSelections, AlertFields, KeyVisualFields or ThemeColorFields3. productFields,
 * assigned last, lists the product's own fields and nests those sub-lists, along with two url-only
 * image lists, under the matching object fields. ProductPromotionsSelections nests productFields
 * inside its ProductPromotion fragment.
 */
package app.graphql.fragments;

import java.util.List;

import app.outlined.OutlinedHelpers;
import app.graphql.types.DiscountValueType;
import app.graphql.types.HappyHourType;
import app.graphql.types.ImageTypes;
import app.graphql.types.PriceType;
import app.graphql.types.PromotionBadge;
import app.graphql.types.PromotionExclusivity;
import app.graphql.types.PromotionHighlightTypes;
import app.graphql.types.PromotionTagTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** GraphQL selection sets for promoted products. */
public abstract class ProductSelections {
    /**
     * Eight of these lists are assigned in the static block. detailsImageFields and imageFields
     * instead get their values from field initializers, which run before the block because they
     * precede it in the text.
     */
    public static final List alternativeBasePriceFields;
    public static final List badgeFields;
    public static final List basePriceFields;
    public static final List discountFields;
    /**
     * Holds a single non-null url field, the same selection as imageFields, but as its own list.
     * productFields uses it for detailsImage, whose type goes through CommonUtils.wrapGroupRoute.
     */
    public static final List detailsImageFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    public static final List happyHourFields;
    public static final List highlightFields;
    /**
     * This is the sub-selection for image, which, unlike detailsImage, is typed plainly as
     * non-null ImageTypes.definition.
     */
    public static final List imageFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    public static final List productFields;
    public static final List tagFields;

    static {
        // Each of the seven sub-lists follows one layout of two entries. Index 0 is a non-null
        // __typename and index 1 is an inline fragment on one type.
        CompiledSelection[] queryBaseArr = new CompiledSelection[2];
        queryBaseArr[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List c = CollectionsKt.listOf("Price");
        List noConditions = EmptyList.INSTANCE;
        queryBaseArr[1] = OutlinedHelpers.inlineFragment(PriceFields2.priceSelections, "Price", c, noConditions, PriceFields2.priceSelections);
        alternativeBasePriceFields = CollectionsKt.listOf(queryBaseArr);
        // basePriceFields is a separate list from alternativeBasePriceFields, although both use a
        // fragment on Price and both fields are typed PriceType.type.
        CompiledSelection[] queryBaseArr2 = new CompiledSelection[2];
        queryBaseArr2[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List c2 = CollectionsKt.listOf("Price");
        List noConditions2 = EmptyList.INSTANCE;
        queryBaseArr2[1] = OutlinedHelpers.inlineFragment(c2, "Price", c2, noConditions2, PriceFields2.priceSelections);
        basePriceFields = CollectionsKt.listOf(queryBaseArr2);
        CompiledSelection[] queryBaseArr3 = new CompiledSelection[2];
        queryBaseArr3[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List c3 = CollectionsKt.listOf("PromotionBadge");
        List noConditions3 = EmptyList.INSTANCE;
        // badgeFields is nested under badges, a list of non-null PromotionBadge elements, so the
        // fragment's fields are read for each badge.
        queryBaseArr3[1] = OutlinedHelpers.inlineFragment(ThemeColorFields.themeColorFields, "PromotionBadge", c3, noConditions3, ThemeColorFields.themeColorFields);
        badgeFields = CollectionsKt.listOf(queryBaseArr3);
        CompiledSelection[] queryBaseArr4 = new CompiledSelection[2];
        queryBaseArr4[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // DiscountValue is the type condition, while e lists three names: AbsoluteDiscountValue,
        // MultibuyDiscountValue and RelativeDiscountValue. They sit in the slot where every other
        // call here passes a one-element list equal to its type condition.
        List e = CollectionsKt.listOf(new String[]{"AbsoluteDiscountValue", "MultibuyDiscountValue", "RelativeDiscountValue"});
        List noConditions4 = EmptyList.INSTANCE;
        // One shared list, DiscountValueSelections.discountValueFields, serves all three discount
        // names.
        queryBaseArr4[1] = OutlinedHelpers.inlineFragment(DiscountValueSelections.discountValueFields, "DiscountValue", e, noConditions4, DiscountValueSelections.discountValueFields);
        discountFields = CollectionsKt.listOf(queryBaseArr4);
        CompiledSelection[] queryBaseArr5 = new CompiledSelection[2];
        queryBaseArr5[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List c4 = CollectionsKt.listOf("HappyHour");
        List noConditions5 = EmptyList.INSTANCE;
        // happyHourFields pulls AlertFields.fields through a fragment on HappyHour and is nested
        // under happyHour, typed HappyHourType.type.
        queryBaseArr5[1] = OutlinedHelpers.inlineFragment(AlertFields.fields, "HappyHour", c4, noConditions5, AlertFields.fields);
        happyHourFields = CollectionsKt.listOf(queryBaseArr5);
        CompiledSelection[] queryBaseArr6 = new CompiledSelection[2];
        queryBaseArr6[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List c5 = CollectionsKt.listOf("PromotionHighlight");
        List noConditions6 = EmptyList.INSTANCE;
        // highlightFields pulls KeyVisualFields.keyVisualFields through a fragment on
        // PromotionHighlight and is nested under highlight, typed
        // PromotionHighlightTypes.definition.
        queryBaseArr6[1] = OutlinedHelpers.inlineFragment(KeyVisualFields.keyVisualFields, "PromotionHighlight", c5, noConditions6, KeyVisualFields.keyVisualFields);
        highlightFields = CollectionsKt.listOf(queryBaseArr6);
        CompiledSelection[] queryBaseArr7 = new CompiledSelection[2];
        queryBaseArr7[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List c6 = CollectionsKt.listOf("PromotionTag");
        List noConditions7 = EmptyList.INSTANCE;
        // tagFields uses the ThemeColorFields3 list, not the ThemeColorFields list that
        // badgeFields uses; the two are separate lists.
        queryBaseArr7[1] = OutlinedHelpers.inlineFragment(ThemeColorFields3.fields, "PromotionTag", c6, noConditions7, ThemeColorFields3.fields);
        // tagFields is the last sub-list built. The productFields literal below reads all seven
        // sub-lists plus imageFields and detailsImageFields, so it must stay after every one of
        // them. Its field order sets the order of the selections, with __typename placed last
        // rather than first as it is in the sub-lists.
        tagFields = CollectionsKt.listOf(queryBaseArr7);
        // Types passed bare here are legalShortDetails through promotionDurationDetails, plus
        // alternativeBasePrice, basePrice, discount, happyHour and highlight. The rest are
        // wrapped. exclusivity alone is wrapped twice, with a CompiledNotNullType around a
        // CompiledListType. badges and tags go through CommonUtils.b with their sub-lists, and
        // detailsImage goes through CommonUtils.c.
        productFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("name", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("image", new CompiledNotNullType(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, imageFields), new CompiledField("detailsImage", CommonUtils.wrapGroupRoute(ImageTypes.definition, detailsImageFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, detailsImageFields), new CompiledField("contents", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("detailsContents", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("exclusivity", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PromotionExclusivity.getType()))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("isPricePerUnit", new CompiledNotNullType(ScalarTypes.booleanScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("hasLegalDetails", new CompiledNotNullType(ScalarTypes.booleanScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("hidePromotionAlerts", new CompiledNotNullType(ScalarTypes.booleanScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("legalShortDetails", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("legalLongDetails", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("validFrom", ScalarTypes.dateTimeScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("validUntil", ScalarTypes.dateTimeScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("promotionDurationDetails", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("alternativeBasePrice", PriceType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, alternativeBasePriceFields), new CompiledField("basePrice", PriceType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, basePriceFields), new CompiledField("badges", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(PromotionBadge.type)), badgeFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, badgeFields), new CompiledField("discount", DiscountValueType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, discountFields), new CompiledField("happyHour", HappyHourType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, happyHourFields), new CompiledField("highlight", PromotionHighlightTypes.definition, null, EmptyList.INSTANCE, EmptyList.INSTANCE, highlightFields), new CompiledField("tags", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(PromotionTagTypeHolder.type)), tagFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, tagFields), new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    }
}
