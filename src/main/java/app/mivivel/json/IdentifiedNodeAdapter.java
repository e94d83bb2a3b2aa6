package app.mivivel.json;

import java.io.IOException;

import app.adapters2.GameBanner;
import app.adapters2.ProductAdapter;
import app.game.data.GameBannerDetails;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads GameBannerDetails: required "__typename" and "id" strings plus product fields that
 * ProductAdapter parses from the same object.
 */
public final class IdentifiedNodeAdapter implements Adapter {
    public static final IdentifiedNodeAdapter INSTANCE = new IdentifiedNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public GameBannerDetails fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        String m2 = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            // 0 is "__typename" and 1 is "id". Any other result ends the scan for these two keys,
            // and a repeated key overwrites its earlier value.
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    // The fragment fields are read from the same object again.
                    jsonReader.rewind();
                    // Product fields are parsed before the required keys are checked, so a product
                    // error is reported ahead of a missing "__typename" or "id".
                    GameBanner gameBannerParse = ProductAdapter.parseProduct(jsonReader, adapterContext);
                    // "__typename" is checked first, so an object lacking both keys reports
                    // "__typename".
                    if (m == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (m2 != null) {
                        return new GameBannerDetails(m, m2, gameBannerParse);
                    }
                    Assertions.missingField(jsonReader, "id");
                    throw null;
                }
                m2 = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else {
                m = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GameBannerDetails gameBannerDetails = (GameBannerDetails) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameBannerDetails.getClass();
        jsonWriter.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter, adapterContext, gameBannerDetails.get__typename());
        jsonWriter.name("id");
        jsonAdapter2.toJson(jsonWriter, adapterContext, gameBannerDetails.getId());
        List list = ProductAdapter.fieldNames;
        // Product fields are written flat after "__typename" and "id", in the same object.
        ProductAdapter.writeProduct(jsonWriter, adapterContext, gameBannerDetails.getGameBannerParts());
    }
}
