/*
 * Describes, as nested Apollo compiled selection lists, what a game coupon query reads: id, title,
 * optional subtitle, image URL, a radial gradient background and an optional value holding base
 * and discount prices. Each list is built from lists declared above it, so the fields must keep
 * their order: Java initializes statics top to bottom, and a list referenced before its own
 * initializer has run would be null. couponSelections is the outermost list.
 */
package app.fragments;


import java.util.List;


import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.RadialThemeGradient;
import app.graphql.types.GameCouponValueType;
import app.graphql.types.ImageTypes;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.PriceFields2;
import app.graphql.fragments.ThemeGradientSelections;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class GameCouponSelections {

    /**
     * Leaf selection for an image: only the non-null url string, with an empty sub-selection
     * because a scalar has no children.
     */
    public static final List urlSelections = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    /**
     * __typename is read next to the RadialThemeGradient inline fragment so a response object can
     * be matched against the fragment's type condition before the gradient fields from
     * ThemeGradientSelections apply.
     */
    public static final List radialGradientSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(ThemeGradientSelections.gradientFields, "RadialThemeGradient", CollectionsKt.listOf("RadialThemeGradient"), EmptyList.INSTANCE, ThemeGradientSelections.gradientFields)});
    public static final List priceSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(PriceFields2.priceSelections, "Price", CollectionsKt.listOf("Price"), EmptyList.INSTANCE, PriceFields2.priceSelections)});
    /**
     * Assigned in the static block below rather than inline; that block sits before
     * discountSelections, which reads this field, and must stay there.
     */
    public static final List discountPriceSelections;

    static {
        // one possible-types list instance is passed in both places
        List priceTypes = CollectionsKt.listOf("Price");
        discountPriceSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(priceTypes, "Price", priceTypes, EmptyList.INSTANCE, PriceFields2.priceSelections)});
    }

    /**
     * basePrice and discountPrice both use PriceType.type without CompiledNotNullType, so either
     * may be null in a response; discountPrice's type is passed through CommonUtils.wrapGroupRoute
     * together with its selections.
     */
    public static final List discountSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("basePrice", PriceType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceSelections), new CompiledField("discountPrice", CommonUtils.wrapGroupRoute(PriceType.type, discountPriceSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, discountPriceSelections)});
    /**
     * The two price fields apply only when the value's __typename is GameCouponDiscountValue; any
     * other concrete type of value yields just __typename.
     */
    public static final List discountValueSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("GameCouponDiscountValue", app.outlined.OutlinedHelpers.singlePossibleType("GameCouponDiscountValue", discountSelections), EmptyList.INSTANCE, discountSelections)});
    /**
     * Only subtitle and value lack CompiledNotNullType, so they are the fields allowed to be null;
     * image and background nest the url and gradient lists declared above.
     */
    public static final List couponValueSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("subtitle", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("image", new CompiledNotNullType(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlSelections), new CompiledField("background", new CompiledNotNullType(RadialThemeGradient.radialThemeGradientType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, radialGradientSelections), new CompiledField("value", GameCouponValueType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, discountValueSelections)});
    public static final List couponSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("GameCoupon", app.outlined.OutlinedHelpers.singlePossibleType("GameCoupon", couponValueSelections), EmptyList.INSTANCE, couponValueSelections)});
}
