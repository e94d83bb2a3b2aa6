package app.home.feed;

import java.io.IOException;

import java.util.List;

import app.features.OnAutoplayCarouselProperties;
import app.features.OnSwipeCarouselProperties;
import app.features.Properties;
import kotlin.collections.CollectionsKt;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Polymorphic carousel properties of the hero banner carousel. It reads "__typename", then the
 * autoplay or swipe fragment whose type matches; a fragment that does not match stays null.
 */
public final class PropertiesAdapter implements Adapter {
    public static final PropertiesAdapter INSTANCE = new PropertiesAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        if (typename == null) {
            Logger2.warn("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        OnAutoplayCarouselProperties autoplay = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AutoplayCarouselProperties"), context.falseVariables, typename, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            autoplay = ActionUnionAdapter.readUnion(reader, context);
        }
        OnSwipeCarouselProperties swipe = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SwipeCarouselProperties"), context.falseVariables, typename, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            swipe = LinkUnionAdapter.readUnion(reader, context);
        }
        return new Properties(typename, autoplay, swipe);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Properties properties = (Properties) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, properties.get__typename());
        if (properties.getOnAutoplayCarouselProperties() != null) {
            ActionUnionAdapter.writeUnion(writer, context, properties.getOnAutoplayCarouselProperties());
        }
        if (properties.getOnSwipeCarouselProperties() != null) {
            LinkUnionAdapter.writeUnion(writer, context, properties.getOnSwipeCarouselProperties());
        }
    }
}
