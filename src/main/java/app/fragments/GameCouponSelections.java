package app.fragments;

import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.RadialThemeGradient;
import app.graphql.types.GameCouponValueType;
import app.graphql.types.ImageTypes;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.PriceFields2;
import app.graphql.fragments.ThemeGradientSelections;

/**
 * Static fields and the static block run in textual order, and each later list reads earlier ones.
 * Moving a declaration above what it reads leaves it holding null.
 */
public abstract class GameCouponSelections {

    /**
     * Its own copy, not shared with the other selection classes.
     */
    public static final List urlSelections = d0_2.c(new QueryTemplate("url", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a));
    public static final List radialGradientSelections = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(ThemeGradientSelections.radialSelections, "RadialThemeGradient", d0_2.c("RadialThemeGradient"), o0_2.a, ThemeGradientSelections.radialSelections)});
    /**
     * Same contents as discountPriceSelections, but built as a separate list. Only basePrice uses
     * it.
     */
    public static final List priceSelections = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(PriceFields2.selections, "Price", d0_2.c("Price"), o0_2.a, PriceFields2.selections)});
    public static final List discountPriceSelections;

    static {
        // one possible-types list instance is passed in both places
        List priceTypes = d0_2.c("Price");
        // This block has to run before discountSelections is initialized, because discountPrice
        // reads this field.
        discountPriceSelections = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(priceTypes, "Price", priceTypes, o0_2.a, PriceFields2.selections)});
    }

    /**
     * discountPrice passes discountPriceSelections twice, to notNullType and as the sub-selection.
     * Changing one without the other lets the two disagree.
     */
    public static final List discountSelections = e0_2.j(new QueryTemplate[]{new QueryTemplate("basePrice", PriceType.type, null, o0_2.a, o0_2.a, priceSelections), new QueryTemplate("discountPrice", CommonUtils.notNullType(PriceType.type, discountPriceSelections), null, o0_2.a, o0_2.a, discountPriceSelections)});
    public static final List discountValueSelections = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new InlineFragment("GameCouponDiscountValue", org.bouncycastle.jcajce.provider.digest.a_2.p("GameCouponDiscountValue", discountSelections), o0_2.a, discountSelections)});
    /**
     * "value" nests the discount fragment, so discountValueSelections has to be declared above
     * this field.
     */
    public static final List couponValueSelections = e0_2.j(new QueryTemplate[]{new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("subtitle", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("image", ParamResolver.wrap(ImageTypes.type), null, o0_2.a, o0_2.a, urlSelections), new QueryTemplate("background", ParamResolver.wrap(RadialThemeGradient.type), null, o0_2.a, o0_2.a, radialGradientSelections), new QueryTemplate("value", GameCouponValueType.type, null, o0_2.a, o0_2.a, discountValueSelections)});
    /**
     * The outermost list. It must come last because it reads couponValueSelections.
     */
    public static final List couponSelections = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new InlineFragment("GameCoupon", org.bouncycastle.jcajce.provider.digest.a_2.p("GameCoupon", couponValueSelections), o0_2.a, couponValueSelections)});
}
