/*
 * Reads one feed section as a CouponSection and pulls in its coupon list only when the section's
 * __typename is CouponSection. For a matching type, reading scans for __typename, then rewinds and
 * lets CouponListAdapter.readCouponList parse the same object. Writing emits __typename and the
 * coupon list into the caller's object. SectionsAdapter buffers each section so that the rewind
 * works.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.CouponSection;
import app.coupon2.CouponSection2;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CouponSectionAdapter implements Adapter {
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    public static final CouponSectionAdapter INSTANCE = new CouponSectionAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                // Any other typename still returns a CouponSection, with onCouponSection left
                // null; only a missing __typename throws. The type check also takes the context's
                // false variables and deferred fragment identifiers.
                default:
                    if (typename != null) {
                        CouponSection2 onCouponSection = null;
                        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CouponSection"), context.falseVariables, typename, context.deferredFragmentIdentifiers, null)) {
                            reader.rewind();
                            onCouponSection = CouponListAdapter.readCouponList(reader, context);
                        }
                        return new CouponSection(typename, onCouponSection);
                    }
                    throw new IllegalStateException("__typename was not found");
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        CouponSection value = (CouponSection) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypename());

        // A null coupon list writes only __typename, which mirrors what a non-matching type
        // produces on read.
        if (value.getOnCouponSection() != null) {
            CouponListAdapter.writeCouponList(writer, context, value.getOnCouponSection());
        }
    }
}
