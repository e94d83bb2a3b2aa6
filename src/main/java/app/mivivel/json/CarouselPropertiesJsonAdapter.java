package app.mivivel.json;

import java.util.List;
import java.util.Set;

import app.game.data.CarouselProperties;
import app.game.data.OnAutoplayCarouselProperties;
import app.game.data.SwipeCarouselItem;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.logging.Logger2;
import app.util2.ComposeUiUtils;
import kotlin.collections.CollectionsKt;

/**
 * Polymorphic carousel properties. __typename decides which fragments are read, and every fragment
 * is parsed from the same object.
 */
public final class CarouselPropertiesJsonAdapter implements JsonAdapter {
    public static final CarouselPropertiesJsonAdapter INSTANCE = new CarouselPropertiesJsonAdapter();
    public static final List TYPENAME_FIELD = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Set set = context.includedTypes;
        OnAutoplayCarouselProperties onAutoplayCarouselProperties = null;
        String str = null;
        // Only __typename keys are consumed here. The loop stops at the first other result, and a
        // repeated __typename keeps the last value.
        while (reader.selectName(TYPENAME_FIELD) == 0) {
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            str = (String) jsonAdapter2.read(reader, context);
        }
        // A missing __typename is logged and gives null instead of failing, so callers must accept
        // a null result.
        if (str == null) {
            Logger2.warn("__typename was not found");
            return null;
        }
        SwipeCarouselItem swipeCarouselItem = null;
        // Both conditions can pass, which gives two non-null parts. If neither passes, only the
        // typename is kept.
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("SwipeCarouselProperties"), set, str, context.excludedTypes)) {
            // The typename scan has already moved the reader, so it is rewound before each
            // fragment read.
            reader.rewind();
            swipeCarouselItem = TypenameTournamentAdapter.readFragment(reader, context);
        }
        if (ComposeUiUtils.isFilterAllowed(
                ComposeUiUtils.createFilterSet("AutoplayCarouselProperties"), set, str,
                context.excludedTypes)) {
            reader.rewind();
            onAutoplayCarouselProperties = ElementAdapter.read(reader, context);
        }
        CarouselProperties carouselProperties =
                new CarouselProperties(str, swipeCarouselItem, onAutoplayCarouselProperties);
        return carouselProperties;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        CarouselProperties carouselProperties = (CarouselProperties) value;
        writer.getClass();
        context.getClass();
        carouselProperties.getClass();
        writer.name("__typename");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.write(writer, context, carouselProperties.typename);
        SwipeCarouselItem swipeCarouselItem = carouselProperties.onSwipeCarouselProperties;
        if (swipeCarouselItem != null) {
            TypenameTournamentAdapter.writeFragment(writer, context, swipeCarouselItem);
        }
        OnAutoplayCarouselProperties onAutoplayCarouselProperties =
                carouselProperties.onAutoplayCarouselProperties;
        if (onAutoplayCarouselProperties != null) {
            ElementAdapter.write(writer, context, onAutoplayCarouselProperties);
        }
    }
}
