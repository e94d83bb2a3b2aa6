/*
 * Converts a QR code feed object, whose one required key is a sections array, into a QrCodeFeed
 * holding one CouponSection per element, and writes it back. Each section is read through a
 * buffering ObjectAdapter because CouponSectionAdapter rewinds to the start of the section after
 * reading __typename. On write, each section goes either straight onto a map writer or through a
 * temporary MapJsonWriter whose root is passed to writeJsonValue.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.coupon2.QrCodeFeed;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class SectionsAdapter implements Adapter {
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("sections");

    public static final SectionsAdapter INSTANCE = new SectionsAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        ArrayList sections = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0: {
                    // Buffering is on so that CouponSectionAdapter's rewind returns to the start
                    // of a stored copy of the section.
                    ObjectAdapter sectionAdapter = new ObjectAdapter(CouponSectionAdapter.INSTANCE, true);
                    reader.beginArray();
                    sections = new ArrayList<>();
                    while (reader.hasNext()) {
                        sections.add(sectionAdapter.fromJson(reader, context));
                    }
                    reader.endArray();
                    break;
                }
                default:
                    // An empty sections array passes and only an absent key fails. The sections
                    // keep their response order.
                    if (sections == null) {
                        Assertions.missingField(reader, "sections");
                        throw null;
                    }
                    return new QrCodeFeed(sections);
            }
        }
    }

    /**
     * CouponSectionAdapter writes only fields, so this method supplies each section's object
     * braces on either path.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        QrCodeFeed value = (QrCodeFeed) obj;
        writer.name("sections");
        writer.beginArray();
        for (Object section : value.getSections()) {
            // Buffer each object into a map unless the writer already is a map writer
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                CouponSectionAdapter.INSTANCE.toJson(mapWriter, context, section);
                mapWriter.endObject();
                ComposeHelpersKt.writeJsonValue(writer, mapWriter.root());
            } else {
                writer.beginObject();
                CouponSectionAdapter.INSTANCE.toJson(writer, context, section);
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
