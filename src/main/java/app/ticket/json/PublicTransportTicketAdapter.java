/*
 * Reads and writes a ticket object into PublicTransportTicket. The object holds __typename, id and
 * a further set of fields handled by OfferAdapter. fromJson first collects the two own fields,
 * then rewinds the reader and lets OfferAdapter.read parse the same object again for its part.
 * toJson writes the two own fields and then has OfferAdapter.write append its fields to the same
 * object. The rewind needs a reader that can replay the object;
 * PublicTransportTicketWrapperAdapter passes the flag true to the ObjectAdapter it wraps this
 * adapter in.
 */
package app.ticket.json;

import java.io.IOException;

import app.purchase.json.OfferAdapter;
import app.purchase.json.PublicTransportTicketParts;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportTicket;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PublicTransportTicketAdapter implements Adapter {

    public static final PublicTransportTicketAdapter INSTANCE = new PublicTransportTicketAdapter();
    /**
     * Index 0 is __typename and index 1 is id.
     */
    public static final List OPTIONS = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        String id = null;

        while (true) {
            int var6 = reader.selectName(OPTIONS);
            switch (var6) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // Read the same object again from its start for the fragment fields
                    reader.rewind();
                    // OfferAdapter parses before the required-field checks, so its errors surface
                    // before a missing __typename or id is reported.
                    PublicTransportTicketParts publicTransportTicketParts = OfferAdapter.read(reader, context);
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw new KotlinNothingValueException();
                    }

                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw new KotlinNothingValueException();
                    }

                    // Both own fields are non-null here. The OfferAdapter result is passed on as
                    // returned.
                    return (new PublicTransportTicket(typename, id, publicTransportTicketParts));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PublicTransportTicket var7 = (PublicTransportTicket) value;
        writer.name("__typename");
        Adapter var6 = Adapters.StringAdapter;
        var6.toJson(writer, context, var7.get__typename());
        writer.name("id");
        var6.toJson(writer, context, var7.getId());
        List var8 = OfferAdapter.fieldNames;
        // The OfferAdapter fields go into the same object after id, with no braces of their own.
        OfferAdapter.write(writer, context, var7.getPublicTransportTicketParts());
    }
}
