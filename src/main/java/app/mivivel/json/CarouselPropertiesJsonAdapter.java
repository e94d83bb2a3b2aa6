/*
 * Converts a carousel-properties JSON object to CarouselProperties and back. Reading first
 * collects __typename, then, for each of two type conditions the type name satisfies, rewinds the
 * reader and hands the whole object to that fragment's reader. Writing emits __typename and then
 * the fields of every fragment that is present, all inside the one object the caller opened.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;
import java.util.Set;

import app.game.data.CarouselProperties;
import app.game.data.OnAutoplayCarouselProperties;
import app.game.data.SwipeCarouselItem;
import logging.Logger2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

public final class CarouselPropertiesJsonAdapter implements Adapter {
    public static final CarouselPropertiesJsonAdapter INSTANCE = new CarouselPropertiesJsonAdapter();
    /**
     * The only name the fromJson loop selects, so index 0 always means __typename.
     */
    public static final List TYPENAME_FIELD = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        // Read once here and passed to both type-condition checks below.
        Set falseVariables = context.falseVariables;
        OnAutoplayCarouselProperties onAutoplayCarouselProperties = null;
        String str = null;
        // A repeated __typename keeps the last value; any result other than 0 ends the scan.
        while (reader.selectName(TYPENAME_FIELD) == 0) {
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            str = (String) jsonAdapter2.fromJson(reader, context);
        }
        // A missing type name is logged and then fails the whole read, because neither type
        // condition can be tested without it.
        if (str == null) {
            Logger2.warn("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        SwipeCarouselItem swipeCarouselItem = null;
        // Example: with __typename "SwipeCarouselProperties" this branch reads the swipe fragment
        // and the autoplay one below stays null; a name matching neither condition yields
        // CarouselProperties with both fragments null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SwipeCarouselProperties"), falseVariables, str, context.deferredFragmentIdentifiers, null)) {
            // The __typename scan has already moved the reader, so the fragment reader must start
            // again at the object's first field.
            reader.rewind();
            swipeCarouselItem = TypenameTournamentAdapter.readFragment(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AutoplayCarouselProperties"), falseVariables, str, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onAutoplayCarouselProperties = ElementAdapter.fromJson(reader, context);
        }
        CarouselProperties carouselProperties =
                new CarouselProperties(str, swipeCarouselItem, onAutoplayCarouselProperties);
        return carouselProperties;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        CarouselProperties carouselProperties = (CarouselProperties) value;
        writer.getClass();
        context.getClass();
        carouselProperties.getClass();
        // No beginObject here: the caller owns the enclosing braces, and the fragment writers
        // below add their fields to that same object.
        writer.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(writer, context, carouselProperties.get__typename());
        SwipeCarouselItem swipeCarouselItem = carouselProperties.getOnSwipeCarouselProperties();
        // An absent fragment is left out entirely rather than written as null.
        if (swipeCarouselItem != null) {
            TypenameTournamentAdapter.writeFragment(writer, context, swipeCarouselItem);
        }
        OnAutoplayCarouselProperties onAutoplayCarouselProperties =
                carouselProperties.getOnAutoplayCarouselProperties();
        if (onAutoplayCarouselProperties != null) {
            ElementAdapter.write(writer, context, onAutoplayCarouselProperties);
        }
    }
}
