package app.graphql.fragments;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import org.bouncycastle.jcajce.provider.digest.a_2;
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

/** GraphQL selection sets for promoted products. */
public abstract class ProductSelections {
    public static final List alternativeBasePriceFields;
    public static final List badgeFields;
    public static final List basePriceFields;
    public static final List discountFields;
    /**
     * detailsImageFields and imageFields are set in their declarations, which run before the
     * static block, so both exist when productFields is built. They differ only in how the url
     * scalar is wrapped.
     */
    public static final List detailsImageFields = d0_2.c(new QueryTemplate("url", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a));
    public static final List happyHourFields;
    public static final List highlightFields;
    public static final List imageFields = d0_2.c(new QueryTemplate("url", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a));
    public static final List productFields;
    public static final List tagFields;

    static {
        // Each of the seven sub-lists built below must be assigned before productFields, which
        // reads all of them. Each one pairs __typename with an entry built from a selection list
        // in another class, and the first read of that list runs that class's static initialiser.
        QueryBase[] queryBaseArr = new QueryBase[2];
        queryBaseArr[0] = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List c = d0_2.c("Price");
        o0_2 noConditions = o0_2.a;
        queryBaseArr[1] = a_2.b(PriceFields2.priceSelections, "Price", c, noConditions, PriceFields2.priceSelections);
        alternativeBasePriceFields = e0_2.j(queryBaseArr);
        QueryBase[] queryBaseArr2 = new QueryBase[2];
        queryBaseArr2[0] = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List c2 = d0_2.c("Price");
        o0_2 noConditions2 = o0_2.a;
        queryBaseArr2[1] = a_2.b(c2, "Price", c2, noConditions2, PriceFields2.priceSelections);
        basePriceFields = e0_2.j(queryBaseArr2);
        QueryBase[] queryBaseArr3 = new QueryBase[2];
        queryBaseArr3[0] = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List c3 = d0_2.c("PromotionBadge");
        o0_2 noConditions3 = o0_2.a;
        queryBaseArr3[1] = a_2.b(ThemeColorFields.themeColorFields, "PromotionBadge", c3, noConditions3, ThemeColorFields.themeColorFields);
        badgeFields = e0_2.j(queryBaseArr3);
        QueryBase[] queryBaseArr4 = new QueryBase[2];
        queryBaseArr4[0] = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        // Here three names are listed against the single name DiscountValue. Every other entry in
        // this class lists just the one name it is built with.
        List e = e0_2.j(new String[]{"AbsoluteDiscountValue", "MultibuyDiscountValue", "RelativeDiscountValue"});
        o0_2 noConditions4 = o0_2.a;
        queryBaseArr4[1] = a_2.b(DiscountValueSelections.discountValueFields, "DiscountValue", e, noConditions4, DiscountValueSelections.discountValueFields);
        discountFields = e0_2.j(queryBaseArr4);
        QueryBase[] queryBaseArr5 = new QueryBase[2];
        queryBaseArr5[0] = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List c4 = d0_2.c("HappyHour");
        o0_2 noConditions5 = o0_2.a;
        queryBaseArr5[1] = a_2.b(HappyHourFields.fields, "HappyHour", c4, noConditions5, HappyHourFields.fields);
        happyHourFields = e0_2.j(queryBaseArr5);
        QueryBase[] queryBaseArr6 = new QueryBase[2];
        queryBaseArr6[0] = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List c5 = d0_2.c("PromotionHighlight");
        o0_2 noConditions6 = o0_2.a;
        queryBaseArr6[1] = a_2.b(KeyVisualFields.keyVisualFields, "PromotionHighlight", c5, noConditions6, KeyVisualFields.keyVisualFields);
        highlightFields = e0_2.j(queryBaseArr6);
        QueryBase[] queryBaseArr7 = new QueryBase[2];
        queryBaseArr7[0] = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List c6 = d0_2.c("PromotionTag");
        o0_2 noConditions7 = o0_2.a;
        queryBaseArr7[1] = a_2.b(ThemeColorFields3.fields, "PromotionTag", c6, noConditions7, ThemeColorFields3.fields);
        tagFields = e0_2.j(queryBaseArr7);
        // Types passed bare here are legalShortDetails through promotionDurationDetails, plus
        // alternativeBasePrice, basePrice, discount, happyHour and highlight. The rest are
        // wrapped. exclusivity alone is wrapped twice, with a WrappedRoute around a
        // ForwardingRoute. badges and tags go through CommonUtils.b with their sub-lists, and
        // detailsImage goes through CommonUtils.c.
        productFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("name", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("image", ParamResolver.wrap(ImageTypes.definition), null, o0_2.a, o0_2.a, imageFields), new QueryTemplate("detailsImage", CommonUtils.c(ImageTypes.definition, detailsImageFields), null, o0_2.a, o0_2.a, detailsImageFields), new QueryTemplate("contents", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("detailsContents", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("exclusivity", new WrappedRoute(new ForwardingRoute(ParamResolver.wrap(PromotionExclusivity.getType()))), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("isPricePerUnit", ParamResolver.wrap(ScalarTypes.booleanScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("hasLegalDetails", new WrappedRoute(ScalarTypes.booleanScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("hidePromotionAlerts", new WrappedRoute(ScalarTypes.booleanScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("legalShortDetails", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("legalLongDetails", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("validFrom", ScalarTypes.dateTimeScalar, null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("validUntil", ScalarTypes.dateTimeScalar, null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("promotionDurationDetails", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("alternativeBasePrice", PriceType.type, null, o0_2.a, o0_2.a, alternativeBasePriceFields), new QueryTemplate("basePrice", PriceType.type, null, o0_2.a, o0_2.a, basePriceFields), new QueryTemplate("badges", CommonUtils.b(new ForwardingRoute(ParamResolver.wrap(PromotionBadge.type)), badgeFields), null, o0_2.a, o0_2.a, badgeFields), new QueryTemplate("discount", DiscountValueType.type, null, o0_2.a, o0_2.a, discountFields), new QueryTemplate("happyHour", HappyHourType.type, null, o0_2.a, o0_2.a, happyHourFields), new QueryTemplate("highlight", PromotionHighlightTypes.definition, null, o0_2.a, o0_2.a, highlightFields), new QueryTemplate("tags", CommonUtils.b(new ForwardingRoute(ParamResolver.wrap(PromotionTagTypeHolder.type)), tagFields), null, o0_2.a, o0_2.a, tagFields), new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)});
    }
}
