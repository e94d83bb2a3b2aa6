/*
 * Decodes the polymorphic carousel properties object into CarouselProperties, which holds the
 * __typename plus one slot per concrete type. fromJson reads __typename, then asks
 * BooleanExpressions for each candidate type whether that name matches. On a match it rewinds and
 * lets the type's reader parse the same object again; a slot stays null when its type does not
 * match. toJson writes __typename and then the fields of whichever slot is filled.
 */
package app.promotion4;

import app.game.data.OnAutoplayCarouselProperties;

import java.io.IOException;

import logging.Logger2;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

public final class CarouselPropertiesAdapter implements Adapter {
    public static final CarouselPropertiesAdapter INSTANCE = new CarouselPropertiesAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // falseVariables and deferredFragmentIdentifiers from the adapters are passed unchanged to
        // every type condition below.
        Set typeNames = customScalarAdapters.falseVariables;
        OnAutoplayCarouselProperties autoplayCarouselProperties = null;
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing type name here is logged through Logger2.fail and raised as
        // IllegalStateException instead of a missing-field assertion, since no type condition can
        // be evaluated without it.
        if (typename == null) {
            Logger2.fail("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        BooleanExpression swipeTypes = BooleanExpressions.possibleTypes("SwipeCarouselProperties");
        Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        OnSwipeCarouselProperties swipeCarouselProperties;
        // possibleTypes is true only when typename equals the listed name. So
        // "SwipeCarouselProperties" takes just this branch, "AutoplayCarouselProperties" takes
        // just the next one, and any other name leaves both slots null.
        if (BooleanExpressions.evaluate(swipeTypes, typeNames, typename, deferredFragmentIdentifiers, null)) {
            // Rewinds so the swipe reader starts again at the first field of the same object,
            // including fields passed while looking for __typename.
            reader.rewind();
            swipeCarouselProperties = TypenameRouter.readTypedFields(reader, customScalarAdapters);
        } else {
            swipeCarouselProperties = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AutoplayCarouselProperties"), typeNames, typename, deferredFragmentIdentifiers, null)) {
            reader.rewind();
            autoplayCarouselProperties = ActionAdapter.readAction(reader, customScalarAdapters);
        }
        return new CarouselProperties(typename, swipeCarouselProperties, autoplayCarouselProperties);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CarouselProperties value = (CarouselProperties) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        OnSwipeCarouselProperties onSwipeCarouselProperties = value.getSwipeCarouselProperties();
        // A null slot writes nothing, so an object of another type is written as __typename alone.
        if (onSwipeCarouselProperties != null) {
            TypenameRouter.writeTypedFields(writer, customScalarAdapters, onSwipeCarouselProperties);
        }
        OnAutoplayCarouselProperties onAutoplayCarouselProperties = value.getAutoplayCarouselProperties();
        if (onAutoplayCarouselProperties != null) {
            ActionAdapter.writeAction(writer, customScalarAdapters, onAutoplayCarouselProperties);
        }
    }
}
