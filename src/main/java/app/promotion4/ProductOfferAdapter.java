package app.promotion4;

import java.util.List;
import kotlin.KotlinNothingValueException;

/**
 * Static helpers that read and write OfferListingCarouselParts. All three fields are required when
 * reading.
 */
public abstract class ProductOfferAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "properties", "mimeLorListing"});

    public static OfferListingCarouselParts readFields(jm.f_2 reader, fm.w_2 context) {
        String id = null;
        ScrollCarouselProperties2 properties = null;
        MimeLorListing mimeLorListing = null;
        while (true) {
            int i = reader.g1(FIELD_NAMES);
            if (i == 0) {
                id = (String) fm.c_2.a.a(reader, context);
            } else if (i != 1) {
                // Results 0 to 2 store id, properties and mimeLorListing in turn, and any other
                // result ends the object. The checks run id, properties, mimeLorListing, so only
                // the first missing name is reported.
                if (i != 2) {
                    if (id != null) {
                        if (properties != null) {
                            if (mimeLorListing != null) {
                                return new OfferListingCarouselParts(id, properties, mimeLorListing);
                            }
                            ez.a_2.u(reader, "mimeLorListing");
                            throw new KotlinNothingValueException();
                        }
                        ez.a_2.u(reader, "properties");
                        throw new KotlinNothingValueException();
                    }
                    ez.a_2.u(reader, "id");
                    throw new KotlinNothingValueException();
                }
                mimeLorListing = (MimeLorListing) new fm.l0_2(MediaAdapter.INSTANCE, true).a(reader, context);
            } else {
                OfferPropertiesAdapter offerPropertiesAdapter = OfferPropertiesAdapter.INSTANCE;
                fm.b_2 stringAdapter = fm.c_2.a;
                properties = (ScrollCarouselProperties2) new fm.l0_2(offerPropertiesAdapter, true).a(reader, context);
            }
        }
    }

    public static void writeFields(jm.g_2 writer, fm.w_2 context, OfferListingCarouselParts value) {
        writer.i0("id");
        fm.c_2.a.b(writer, context, value.getId());
        writer.i0("properties");
        OfferPropertiesAdapter offerPropertiesAdapter = OfferPropertiesAdapter.INSTANCE;
        ScrollCarouselProperties2 scrollCarouselProperties2 = value.getProperties();
        // When the writer is already a jm.m_2, the nested object is written in place. Otherwise it
        // is built in a separate jm.m_2 and its result is passed to cz.a_2.C with the writer.
        if (writer instanceof jm.m_2) {
            writer.beginObject();
            offerPropertiesAdapter.b(writer, context, scrollCarouselProperties2);
            writer.endObject();
        } else {
            jm.m_2 it = new jm.m_2();
            it.beginObject();
            offerPropertiesAdapter.b(it, context, scrollCarouselProperties2);
            it.endObject();
            Object jsonValue = it.k();
            cz.a_2.C(writer, jsonValue);
        }
        writer.i0("mimeLorListing");
        MediaAdapter record0 = MediaAdapter.INSTANCE;
        MimeLorListing value0 = value.getMimeLorListing();
        if (writer instanceof jm.m_2) {
            writer.beginObject();
            record0.b(writer, context, value0);
            writer.endObject();
            // Returning here skips the buffered path below. The mimeLorListing branches mirror
            // the properties branches above.
            return;
        }
        jm.m_2 it2 = new jm.m_2();
        it2.beginObject();
        record0.b(it2, context, value0);
        it2.endObject();
        Object jsonValue2 = it2.k();
        cz.a_2.C(writer, jsonValue2);
    }
}
