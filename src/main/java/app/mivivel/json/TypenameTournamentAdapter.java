package app.mivivel.json;

import java.io.IOException;

import app.game.data.SwipeCarouselItem;
import app.promotion4.SwipeCarouselPropertiesParts;
import app.promotion4.SwipePropertiesAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Static helpers for SwipeCarouselItem: a required "__typename" plus SwipePropertiesAdapter fields
 * read from the same object.
 */
public abstract class TypenameTournamentAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static SwipeCarouselItem readFragment(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        // Only "__typename" is consumed here. The loop stops at the first other result, so the
        // rewind below lets SwipePropertiesAdapter see every field.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            m = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The fragment fields are read from the same object again.
        jsonReader.rewind();
        SwipeCarouselPropertiesParts swipeCarouselPropertiesPartsReadSwipeProperties = SwipePropertiesAdapter.readSwipeProperties(jsonReader, adapterContext);
        // Swipe properties are parsed before this check, so their errors surface ahead of a
        // missing "__typename".
        if (m != null) {
            return new SwipeCarouselItem(m, swipeCarouselPropertiesPartsReadSwipeProperties);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, SwipeCarouselItem swipeCarouselItem) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        swipeCarouselItem.getClass();
        // Swipe property fields are written flat after "__typename", in the same object, mirroring
        // the read.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, swipeCarouselItem.get__typename());
        List list = SwipePropertiesAdapter.RESPONSE_NAMES;
        SwipePropertiesAdapter.writeSwipeProperties(jsonWriter, adapterContext, swipeCarouselItem.getSwipeCarouselPropertiesParts());
    }
}
