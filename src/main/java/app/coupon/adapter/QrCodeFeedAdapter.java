/*
 * Handles the top-level data of a QR code feed response, mapping its required qrCodeFeed object to
 * QrCodeFeedData, with SectionsAdapter doing the nested work in both directions. Reading wraps
 * SectionsAdapter in an unbuffered ObjectAdapter, which supplies the object's begin and end.
 * Writing opens and closes that object here.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.QrCodeFeed;
import app.coupon2.QrCodeFeedData;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class QrCodeFeedAdapter implements Adapter {
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("qrCodeFeed");

    public static final QrCodeFeedAdapter INSTANCE = new QrCodeFeedAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        QrCodeFeed qrCodeFeed = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // No buffering is needed at this level because SectionsAdapter does not
                    // rewind; it buffers each section itself.
                    qrCodeFeed = (QrCodeFeed) new ObjectAdapter(SectionsAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                default:
                    // Only an absent qrCodeFeed key reaches missingField, which throws.
                    if (qrCodeFeed == null) {
                        Assertions.missingField(reader, "qrCodeFeed");
                        throw null;
                    }
                    return new QrCodeFeedData(qrCodeFeed);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        QrCodeFeedData value = (QrCodeFeedData) obj;
        writer.name("qrCodeFeed");
        writer.beginObject();
        SectionsAdapter.INSTANCE.toJson(writer, context, value.getQrCodeFeed());
        writer.endObject();
    }
}
