/*
 * Reads and writes a coupon reference, a Coupon2 that holds only a required id and __typename. The
 * keys may come in any order, and selectName skips unknown ones. CouponListAdapter wraps this
 * adapter without buffering because it never rewinds.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.Coupon2;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class IdRefAdapter implements Adapter {
    /**
     * Positions in this list are the case numbers in fromJson: 0 is id and 1 is __typename.
     */
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"id", "__typename"});

    public static final IdRefAdapter INSTANCE = new IdRefAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        String typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                // Reached when the object has no more listed keys. id is checked before
                // __typename, so an object lacking both reports id.
                default:
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new Coupon2(id, typename);
            }
        }
    }

    /**
     * Writes id and then __typename, in RESPONSE_KEYS order, into an object opened by the caller.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        Coupon2 value = (Coupon2) obj;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value.getId());
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypename());
    }
}
