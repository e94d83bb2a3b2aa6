package app.promotion4;

import java.util.List;

/**
 * Static read and write helpers for OnAutoplayCarouselProperties. The typename is read here; the
 * rest comes from AutoplayPropertiesAdapter.
 */
public abstract class ActionAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("__typename");

    public static OnAutoplayCarouselProperties readAction(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (true) {
            // Only result 0 stores the typename. Any other result ends the scan, rewinds, and
            // hands the whole object to AutoplayPropertiesAdapter.
            int selectResult = jsonReader.g1(FIELD_NAMES);
            if (selectResult != 0) {
                jsonReader.rewind();
                AutoplayCarouselPropertiesParts autoplayCarouselPropertiesParts = AutoplayPropertiesAdapter.readAutoplayProperties(jsonReader, customScalarAdapters);
                // The properties are read before this check, so a missing typename fails only
                // afterwards.
                if (str != null) {
                    return new OnAutoplayCarouselProperties(str, autoplayCarouselPropertiesParts);
                }
                ez.a_2.u(jsonReader, "__typename");
                throw null;
            }
            str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
        }
    }

    public static void writeAction(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, OnAutoplayCarouselProperties onAutoplayCarouselProperties) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        onAutoplayCarouselProperties.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, onAutoplayCarouselProperties.typeName);
        // The property fields follow "__typename" flat, in the same object.
        AutoplayPropertiesAdapter.writeAutoplayProperties(jsonWriter, customScalarAdapters, onAutoplayCarouselProperties.autoplayCarouselPropertiesParts);
    }

}
