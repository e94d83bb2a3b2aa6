package app.mivivel.json;

import app.game.data.AutoplayCarouselItem;
import app.promotion4.AutoplayCarouselPropertiesParts;
import app.promotion4.AutoplayPropertiesAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds static helpers for an autoplay carousel item. It has no instance of its own.
 */
public abstract class ContentItemAdapter implements fm.a_2 {
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    public static AutoplayCarouselItem readItem(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        String str = null;
        while (jsonReader2.g1(RESPONSE_KEYS) == 0) {
            str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
        }
        // Rewinds so AutoplayPropertiesAdapter reads the object from the start after the typename
        // loop.
        jsonReader2.rewind();
        AutoplayCarouselPropertiesParts readFromJson = AutoplayPropertiesAdapter.readAutoplayProperties(jsonReader2, adapterContext);
        // The properties are read before the typename check. A missing typename still ends in a
        // throw.
        if (str != null) {
            return new AutoplayCarouselItem(str, readFromJson);
        }
        ez.a_2.u(jsonReader2, "__typename");
        throw null;
    }

    /**
     * Writes only fields. The caller must have opened the enclosing object.
     */
    public static void writeItem(jm.g_2 jsonWriter2, fm.w_2 adapterContext, AutoplayCarouselItem autoplayCarouselItem) {
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, autoplayCarouselItem.getTypename());
        List autoplayPropertiesKeys = AutoplayPropertiesAdapter.RESPONSE_KEYS;
        AutoplayPropertiesAdapter.writeAutoplayProperties(jsonWriter2, adapterContext, autoplayCarouselItem.getAutoplayCarouselPropertiesParts());
    }
}
