/*
 * Decodes and encodes one ploy offer entry as a MimeLor. Its own two keys are read first. At the
 * end of the object the reader is rewound so that OfferAdapter2.readOffer can read the offer
 * fields from the same object, and only then are the required keys checked. Because of that
 * rewind, DiscountsAdapter wraps this adapter in a buffering ObjectAdapter.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.MimeLor;
import app.promotion4.OfferAdapter2;
import app.promotion4.MimeLorParts;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads a MimeLor from the required __typename and id, plus the fields OfferAdapter2 reads from
 * the same object.
 */
public final class CouponRefAdapter implements Adapter {
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"__typename", "id"});

    public static final CouponRefAdapter INSTANCE = new CouponRefAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // The rewind must come before readOffer because the scan above has already
                    // consumed the whole object.
                    reader.rewind();
                    MimeLorParts mimeLorParts = OfferAdapter2.readOffer(reader, context);
                    // These checks run after readOffer, so a missing __typename or id is reported
                    // only once the offer fields have been read. __typename is checked before id.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    return new MimeLor(typename, id, mimeLorParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        MimeLor value = (MimeLor) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value.getId());
        // The offer fields are written after id into the same object the caller opened, so the
        // caller owns beginObject and endObject.
        OfferAdapter2.writeOffer(writer, context, value.getMimeLorParts());
    }
}
