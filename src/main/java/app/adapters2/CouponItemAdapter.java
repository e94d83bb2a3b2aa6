/*
 * Converts a game coupon between JSON and OnGameCoupon in both directions. parseCouponItem
 * repeatedly asks selectName for the next known field, hands each one to its own adapter, and
 * builds the result once selectName returns an index outside 0 to 5. writeCouponItem emits the
 * same six names in fieldNames order. The image and background are written as nested objects, and
 * a missing value is written as explicit null.
 */
package app.adapters2;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class CouponItemAdapter implements Adapter {
    /**
     * The position of each name is the index the parse branches test: id is 0, title 1, subtitle
     * 2, image 3, background 4 and value 5. Reordering this list silently remaps fields.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "image", "background", "value"});

    public static OnGameCoupon parseCouponItem(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        // getClass on a null reference throws NullPointerException, so these two calls reject null
        // arguments before any reading.
        reader.getClass();
        adapterContext.getClass();
        String id = null;
        String title = null;
        String subtitle = null;
        ImageRef imageRef = null;
        Background background = null;
        DiscountValue discountValue = null;
        while (true) {
            // selectName maps the current key to its position in fieldNames. For example, a key of
            // "image" gives 3.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index == 1) {
                    title = Adapters.StringAdapter.fromJson(reader, adapterContext);
                } else if (index != 2) {
                    if (index == 3) {
                        imageRef = (ImageRef) new ObjectAdapter(HeroUrlAdapter.INSTANCE, false).fromJson(reader, adapterContext);
                    } else if (index == 4) {
                        // This differs from the image read above only in the ObjectAdapter flag,
                        // which is true here.
                        background = (Background) new ObjectAdapter(ProductRefAdapter.INSTANCE, true).fromJson(reader, adapterContext);
                    } else if (index != 5) {
                        // Any index other than 0 to 5 ends the loop. Id, title, image and
                        // background must have been seen by now, while subtitle and value may stay
                        // null.
                        if (id == null) {
                            Assertions.missingField(reader, "id");
                            throw null;
                        }
                        if (title == null) {
                            Assertions.missingField(reader, "title");
                            throw null;
                        }
                        if (imageRef == null) {
                            Assertions.missingField(reader, "image");
                            throw null;
                        }
                        if (background != null) {
                            return new OnGameCoupon(id, title, subtitle, imageRef, background, discountValue);
                        }
                        Assertions.missingField(reader, "background");
                        throw null;
                    } else {
                        ObjectAdapter valueAdapter = new ObjectAdapter(CouponValueAdapter.instance, true);
                        Object value;
                        // "value" is optional: an explicit JSON null is skipped
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = valueAdapter.fromJson(reader, adapterContext);
                        }
                        discountValue = (DiscountValue) value;
                    }
                } else {
                    // Subtitle is read with the nullable adapter, so a JSON null yields a null
                    // subtitle rather than an error.
                    subtitle = Adapters.NullableStringAdapter.fromJson(reader, adapterContext);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, adapterContext);
            }
        }
    }

    /**
     * The coupon must be non-null, which the getClass check below enforces. Id, title, image and
     * background are expected to be non-null for the round trip through parseCouponItem.
     */
    public static void writeCouponItem(JsonWriter writer, CustomScalarAdapters adapterContext, OnGameCoupon onGameCoupon) throws IOException {
        writer.getClass();
        adapterContext.getClass();
        onGameCoupon.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapterContext, onGameCoupon.getCouponId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, adapterContext, onGameCoupon.getCouponTitle());
        writer.name("subtitle");
        Adapters.NullableStringAdapter.toJson(writer, adapterContext, onGameCoupon.getCouponSubtitle());
        writer.name("image");
        Adapter imageAdapter = HeroUrlAdapter.INSTANCE;
        ImageRef imageRef = onGameCoupon.getCouponImage();
        // The wrapped adapter writes only the object's fields, so the braces are opened and closed
        // here.
        writer.beginObject();
        imageAdapter.toJson(writer, adapterContext, imageRef);
        writer.endObject();
        writer.name("background");
        Adapter backgroundAdapter = ProductRefAdapter.INSTANCE;
        Background background = onGameCoupon.getCouponBackground();
        // A MapJsonWriter can take the object in place.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            backgroundAdapter.toJson(writer, adapterContext, background);
            writer.endObject();
        } else {
            // Other writers get the object built in a map writer first, then copied over
            MapJsonWriter bufferWriter = new MapJsonWriter();
            bufferWriter.beginObject();
            backgroundAdapter.toJson(bufferWriter, adapterContext, background);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            // The buffered root must exist before it is replayed, and getClass fails fast if it is
            // null.
            root.getClass();
            // writeJsonValue copies the buffered map tree into the real writer.
            ComposeHelpersKt.writeJsonValue(writer, root);
        }
        writer.name("value");
        ObjectAdapter valueAdapter = new ObjectAdapter(CouponValueAdapter.instance, true);
        DiscountValue discountValue = onGameCoupon.getCouponValue();
        // A missing value is written as JSON null, which the parser turns back into a null
        // discountValue.
        if (discountValue == null) {
            writer.nullValue();
        } else {
            valueAdapter.toJson(writer, adapterContext, discountValue);
        }
    }
}
