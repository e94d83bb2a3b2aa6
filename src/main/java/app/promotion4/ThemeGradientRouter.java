/*
 * Reads a theme background into CouponBackgroundParts. It scans the object for __typename, and
 * only when that type satisfies the RadialThemeGradient condition does it rewind and let
 * ThemeRouter.readTheme read the radial branch. Other types give parts with a null radial branch.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.BooleanExpressions;

public abstract class ThemeGradientRouter implements Adapter {
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static CouponBackgroundParts readThemeGradient(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        OnRadialThemeGradient onRadialThemeGradient = null;
        String typename = null;
        // The loop stops at the first result other than 0; repeated __typename keys leave the last
        // value.
        while (reader.selectName(typenameKeys) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        if (typename != null) {
            BooleanExpression filterSet = BooleanExpressions.possibleTypes("RadialThemeGradient");
            // The condition uses the context's false variables and deferred fragment identifiers,
            // the same inputs PromotionBannerAdapter2 passes.
            if (BooleanExpressions.evaluate(filterSet, context.falseVariables, typename, context.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onRadialThemeGradient = ThemeRouter.readTheme(reader, context);
            }
            return new CouponBackgroundParts(typename, onRadialThemeGradient);
        }
        // An object with no __typename at all is logged and raised as IllegalStateException.
        Logger2.warn("__typename was not found");
        throw new IllegalStateException("__typename was not found");
    }
}
