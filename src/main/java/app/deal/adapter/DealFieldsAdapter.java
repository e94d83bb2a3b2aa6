package app.deal.adapter;

import app.deals2.DealRef;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import app.promotion4.DealParts;
import app.promotion4.CouponOfferAdapter;

import java.util.List;

import kotlin.collections.e0_2;

public final class DealFieldsAdapter implements JsonAdapter {
    public static final DealFieldsAdapter INSTANCE = new DealFieldsAdapter();
    /**
     * Only these two keys are read by name. Every other field is left to CouponOfferAdapter.
     */
    public static final List fieldNames = e0_2.j(new String[]{"__typename", "id"});

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 reader, AdapterContext context) {
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) Adapters.STRING.read(reader, context);
            } else if (selectName != 1) {
                break;
            } else {
                str2 = (String) Adapters.STRING.read(reader, context);
            }
        }
        // After the known keys, the reader steps back so CouponOfferAdapter.readFields can read
        // its fields from the same object.
        reader.rewind();
        DealParts dealParts = CouponOfferAdapter.readFields(reader, context);
        // __typename is checked first, so an object that lacks both fields reports __typename.
        if (str != null) {
            if (str2 != null) {
                return new DealRef(str, str2, dealParts);
            }
            ErrorUtils.missingField(reader, "id");
            throw null;
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
        DealRef value2 = (DealRef) value;
        writer.name("__typename");
        Adapters.STRING.write(writer, context, value2.typeName);
        writer.name("id");
        Adapters.STRING.write(writer, context, value2.id);
        // The fragment fields are written into the same object after id, mirroring read.
        CouponOfferAdapter.writeFields(writer, context, value2.dealParts);
    }
}
