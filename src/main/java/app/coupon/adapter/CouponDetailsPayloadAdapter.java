/*
 * Reads and writes one details entry as a CouponDetail holding its __typename and the rich-text
 * fragment parsed by RichTextBlockAdapter. Both come from the same JSON object: __typename is read
 * in a first pass, then the reader is rewound so the fragment adapter sees the whole object again.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.CouponDetail;
import app.promotion4.RichTextWithHeaderParts;
import app.promotion4.RichTextBlockAdapter;


import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CouponDetailsPayloadAdapter implements Adapter {

    public static final CouponDetailsPayloadAdapter INSTANCE = new CouponDetailsPayloadAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind returns to the start of the current object, which works because
        // CouponDetailsAdapter reads each entry through ObjectAdapter(…, true) and so supplies a
        // buffered reader.
        reader.rewind();
        RichTextWithHeaderParts richText = RichTextBlockAdapter.fromJson(reader, customScalarAdapters);
        // The fragment is parsed before this check, so an entry without __typename still runs
        // RichTextBlockAdapter before failing.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new CouponDetail(__typename, richText);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CouponDetail couponDetail = (CouponDetail) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, couponDetail.getTypename());
        // The fragment fields go into the same object right after __typename, not under a name of
        // their own.
        RichTextBlockAdapter.toJson(writer, customScalarAdapters, couponDetail.getRichText());
    }

}
