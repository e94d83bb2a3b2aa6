package app.ticket.json;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.ScalarAdapter;
import app.graphql.model.JsonAdapter;
import app.purchase.json.OfferAdapter;
import app.purchase.json.PublicTransportTicketParts;
import app.util2.ErrorUtils;
import json.JsonReader;
import json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportTicket;

import java.util.List;

/**
 * Reads "__typename" and "id" directly. The rest of the ticket is read through OfferAdapter as
 * PublicTransportTicketParts.
 */
public final class PublicTransportTicketAdapter implements JsonAdapter {

    public static final PublicTransportTicketAdapter INSTANCE = new PublicTransportTicketAdapter();
    public static final List OPTIONS = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        String typename = null;
        String id = null;

        while (true) {
            // Case 0 is "__typename" and case 1 is "id", following OPTIONS.
            int var6 = reader.selectName(OPTIONS);
            switch (var6) {
                case 0:
                    typename = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                case 1:
                    id = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                default:
                    // Read the same object again from its start for the fragment fields
                    reader.rewind();
                    // The fragment read runs before the required checks, so an error inside it is
                    // reported ahead of a missing __typename or id.
                    PublicTransportTicketParts publicTransportTicketParts = OfferAdapter.read(reader, context);
                    if (typename == null) {
                        ErrorUtils.missingProperty(reader, "__typename");
                        throw new KotlinNothingValueException();
                    }

                    if (id == null) {
                        ErrorUtils.missingProperty(reader, "id");
                        throw new KotlinNothingValueException();
                    }

                    // The constructor arguments are typename, id and fragment parts, in that
                    // order.
                    return (new PublicTransportTicket(typename, id, publicTransportTicketParts));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        PublicTransportTicket var7 = (PublicTransportTicket) value;
        writer.name("__typename");
        ScalarAdapter var6 = Adapters.STRING_ADAPTER;
        var6.write(writer, context, var7.typename);
        writer.name("id");
        var6.write(writer, context, var7.id);
        List var8 = OfferAdapter.OPTIONS;
        OfferAdapter.write(writer, context, var7.publicTransportTicketParts);
    }
}
