package app.mivivel.json;

import app.game.data.SwipeCarouselItem;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.SwipeCarouselPropertiesParts;
import app.promotion4.SwipePropertiesAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers for SwipeCarouselItem: a required "__typename" plus SwipePropertiesAdapter fields
 * read from the same object.
 */
public abstract class TypenameTournamentAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static SwipeCarouselItem readFragment(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        // Only "__typename" is consumed here. The loop stops at the first other result, so the
        // rewind below lets SwipePropertiesAdapter see every field.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            m = (String) Adapters.STRING.read(jsonReader, adapterContext);
        }
        // The fragment fields are read from the same object again.
        jsonReader.rewind();
        SwipeCarouselPropertiesParts swipeCarouselPropertiesPartsReadSwipeProperties = SwipePropertiesAdapter.readSwipeProperties(jsonReader, adapterContext);
        // Swipe properties are parsed before this check, so their errors surface ahead of a
        // missing "__typename".
        if (m != null) {
            return new SwipeCarouselItem(m, swipeCarouselPropertiesPartsReadSwipeProperties);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void writeFragment(JsonWriter2 jsonWriter, AdapterContext adapterContext, SwipeCarouselItem swipeCarouselItem) {
        jsonWriter.getClass();
        adapterContext.getClass();
        swipeCarouselItem.getClass();
        // Swipe property fields are written flat after "__typename", in the same object, mirroring
        // the read.
        jsonWriter.name("__typename");
        Adapters.STRING.write(jsonWriter, adapterContext, swipeCarouselItem.typename);
        List list = SwipePropertiesAdapter.RESPONSE_NAMES;
        SwipePropertiesAdapter.writeSwipeProperties(jsonWriter, adapterContext, swipeCarouselItem.swipeCarouselPropertiesParts);
    }
}
