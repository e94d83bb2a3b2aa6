package app.promotion4;

import java.util.List;

/**
 * Adapter for ScrollCarouselProperties4. It holds __typename plus the id, title and showMore
 * fields that ShowMoreSection reads from the same object.
 */
public final class SectionAdapter2 implements fm.a_2 {

    public static final SectionAdapter2 INSTANCE = new SectionAdapter2();
    public static final List typenameKey = kotlin.collections.d0_2.c("__typename");

    @Override
    public Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.g1(typenameKey) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, adapterContext);
        }
        // The typename loop may have moved past fields that ShowMoreSection must read, so the
        // reader starts over.
        jsonReader.rewind();
        ScrollCarouselPropertiesParts scrollCarouselPropertiesParts = ShowMoreSection.read(jsonReader, adapterContext);
        // A missing __typename throws, but only after ShowMoreSection has read its fields.
        if (str != null) {
            return new ScrollCarouselProperties4(str, scrollCarouselPropertiesParts);
        }
        ez.a_2.u(jsonReader, "__typename");
        throw null;
    }

    @Override
    public void b(jm.g_2 jsonWriter, fm.w_2 adapterContext, Object obj) {
        ScrollCarouselProperties4 scrollCarouselProperties4 = (ScrollCarouselProperties4) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        scrollCarouselProperties4.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, adapterContext, scrollCarouselProperties4.typename);
        // Reading the field list initializes ShowMoreSection.
        List sectionFieldNames = ShowMoreSection.fieldNames;
        ShowMoreSection.write(jsonWriter, adapterContext, scrollCarouselProperties4.scrollCarouselParts);
    }
}
