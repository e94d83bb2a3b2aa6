/*
 * Converts a CouponBackground to JSON and back. fromJson picks out __typename, rewinds, and lets
 * ThemeGradientRouter.readThemeGradient parse the gradient parts from the same object. toJson
 * writes the outer __typename, then the parts' own __typename under the same key, then the radial
 * gradient fields through ThemeRouter.writeTheme.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TileAdapter implements Adapter {
    public static final TileAdapter INSTANCE = new TileAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // A repeated "__typename" key keeps its last value; the first other result ends the scan.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind lets the gradient reader start from the object's first key.
        jsonReader.rewind();
        CouponBackgroundParts couponBackgroundParts = ThemeGradientRouter.readThemeGradient(jsonReader, customScalarAdapters);
        // The gradient parts are parsed before this check, so their errors come first.
        if (typename != null) {
            return new CouponBackground(typename, couponBackgroundParts);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CouponBackground couponBackground = (CouponBackground) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        couponBackground.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, couponBackground.getTypename());
        CouponBackgroundParts couponBackgroundParts = couponBackground.getCouponBackgroundParts();
        // A null parts object throws NullPointerException after the outer __typename has been
        // written.
        couponBackgroundParts.getClass();
        // This writes a second "__typename" key carrying the parts' value. When fromJson reads
        // such output, it keeps whichever __typename comes last.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, couponBackgroundParts.get__typename());
        // the gradient fragment is only written when present
        OnRadialThemeGradient onThemeGradient = couponBackgroundParts.getOnRadialThemeGradient();
        if (onThemeGradient != null) {
            ThemeRouter.writeTheme(jsonWriter, customScalarAdapters, onThemeGradient);
        }
    }
}
