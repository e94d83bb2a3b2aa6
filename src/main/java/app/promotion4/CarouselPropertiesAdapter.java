package app.promotion4;

import app.common.Checks;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.TypeCondition;
import app.util2.ComposeUiUtils;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Polymorphic adapter: CarouselProperties keeps the __typename plus one optional slot per
 * fragment, filled only when its type condition matches.
 */
public final class CarouselPropertiesAdapter implements JsonAdapter {
    public static final CarouselPropertiesAdapter INSTANCE = new CarouselPropertiesAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        Set typeNames = customScalarAdapters.typeNames;
        OnAutoplayCarouselProperties autoplayCarouselProperties = null;
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename == null) {
            // If Checks.fail returns, a missing __typename yields null rather than an exception.
            Checks.fail("__typename was not found");
            return null;
        }
        TypeCondition swipeTypes = ComposeUiUtils.typeCondition("SwipeCarouselProperties");
        Set set = customScalarAdapters.fragmentTypeNames;
        OnSwipeCarouselProperties swipeCarouselProperties;
        // Both conditions are tested independently, so zero, one or both fragments can be filled.
        if (ComposeUiUtils.isFilterAllowed(swipeTypes, typeNames, typename, set)) {
            // Each fragment read starts with a rewind because each read consumes the reader.
            reader.rewind();
            swipeCarouselProperties = TypenameRouter.readTypedFields(reader, customScalarAdapters);
        } else {
            swipeCarouselProperties = null;
        }
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.typeCondition("AutoplayCarouselProperties"), typeNames, typename, set)) {
            reader.rewind();
            autoplayCarouselProperties = ActionAdapter.readAction(reader, customScalarAdapters);
        }
        return new CarouselProperties(typename, swipeCarouselProperties, autoplayCarouselProperties);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        CarouselProperties value = (CarouselProperties) obj;
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        OnSwipeCarouselProperties onSwipeCarouselProperties = value.swipeCarouselProperties;
        // Null fragment slots are skipped, so only the matched fragments' fields are written.
        if (onSwipeCarouselProperties != null) {
            TypenameRouter.writeTypedFields(writer, customScalarAdapters, onSwipeCarouselProperties);
        }
        OnAutoplayCarouselProperties onAutoplayCarouselProperties = value.autoplayCarouselProperties;
        if (onAutoplayCarouselProperties != null) {
            ActionAdapter.writeAction(writer, customScalarAdapters, onAutoplayCarouselProperties);
        }
    }
}
