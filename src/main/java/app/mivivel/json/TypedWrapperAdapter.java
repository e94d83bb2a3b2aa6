/*
 * Converts a banner object to and from Banner, joining its __typename with the card data that
 * CardAdapter reads from the same object. fromJson scans for __typename, rewinds and passes the
 * whole object to CardAdapter.readCard, so the reader must be rewindable. toJson writes __typename
 * and lets writeCard append the card fields without opening a new object.
 */
package app.mivivel.json;

import java.io.IOException;

import app.adapters2.CardAdapter;
import app.adapters2.GameInfoBanner;
import app.game.data.Banner;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypedWrapperAdapter implements Adapter {
    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        // Without this rewind, readCard would start after the fields that the typename scan had
        // already consumed.
        jsonReader2.rewind();
        GameInfoBanner readCard = CardAdapter.readCard(jsonReader2, adapterContext);
        if (typename != null) {
            return new Banner(typename, readCard);
        }
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Banner banner = (Banner) value;
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, banner.get__typename());
        List cardKeys = CardAdapter.FIELD_NAMES;
        CardAdapter.writeCard(jsonWriter2, adapterContext, banner.getGameInfoBannerParts());
    }
}
