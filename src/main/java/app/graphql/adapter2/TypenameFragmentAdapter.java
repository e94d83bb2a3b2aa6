package app.graphql.adapter2;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.Price;
import app.graphql.model.a_2;
import app.graphql.model.c_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads and writes a Price whose __typename and money fields sit side by side in one JSON object.
 */
public final class TypenameFragmentAdapter implements a_2 {
    public static final TypenameFragmentAdapter INSTANCE;
    public static final List responseNames;

    @Override
    public final Object a(f_2 reader, w_2 context) {
        String dataStr = null;
        // Only __typename is taken here; any result other than index 0 stops the loop so the money
        // fields can be read afterwards.
        while (reader.g1(responseNames) == 0) {
            dataStr = (String) c_2.a.a(reader, context);
        }
        // The fragment fields are read from the start of the same object again
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, context);
        // Checked after the money read, so a Price is never built without a typename.
        if (dataStr == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new Price(dataStr, priceParts);
    }

    @Override
    public final void b(g_2 writer, w_2 context, Object data) {
        writer.i0("__typename");
        c_2.a.b(writer, context, ((Price) data).typename);
        // Money fields are written into the same object as __typename, with no nested object,
        // matching the rewind on read.
        MoneyAdapter.toJson(writer, context, ((Price) data).priceParts);
    }

    static {
        TypenameFragmentAdapter typenameFragmentAdapter = new TypenameFragmentAdapter();
        INSTANCE = typenameFragmentAdapter;
        responseNames = CollectionsKt.listOf("__typename");
    }
}
