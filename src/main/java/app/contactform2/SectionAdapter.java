package app.contactform2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps an Option: key, label and extraSections are all required, and each group goes through
 * FieldGroupAdapter.
 */
public final class SectionAdapter implements fm.a_2 {
  public static final SectionAdapter INSTANCE = new SectionAdapter();

  public static final List NAMES = kotlin.collections.e0_2.j(new String[]{"key", "label", "extraSections"});

  @Override
  public final Object a(jm.f_2 reader, fm.w_2 context) {
    String key = null;
    String label = null;
    ArrayList extraSections = null;
    while(true) {
      switch (reader.g1(NAMES)) {
        case 0: {
          key = (String) fm.c_2.a.a(reader, context);
          break;
        }

        case 1: {
          label = (String) fm.c_2.a.a(reader, context);
          break;
        }

        case 2: {
          fm.l0_2 extraSections$adapter = new fm.l0_2(FieldGroupAdapter.INSTANCE, false);
          reader.beginArray();
          // An empty array gives an empty list, which passes the required check; a repeated key
          // replaces the list.
          extraSections = new ArrayList();
          while (reader.hasNext()) {
            Object extraSections$item = extraSections$adapter.a(reader, context);
            extraSections.add(extraSections$item);
          }
          reader.endArray();
          break;
        }

        default: {
          // Checks run key, then label, then extraSections; the first one missing is the one
          // named.
          if(key != null) {
            if(label != null) {
              if(extraSections != null) return new Option(key, label, extraSections);
              ez.a_2.u(reader, "extraSections");
              throw null;
            }
            ez.a_2.u(reader, "label");
            throw null;
          }
          ez.a_2.u(reader, "key");
          throw null;
        }
      }
    }

  }

  @Override
  public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
    writer.i0("key");
    fm.c_2.a.b(writer, context, ((Option)value).key);
    writer.i0("label");
    fm.c_2.a.b(writer, context, ((Option)value).label);
    writer.i0("extraSections");
    fm.a_2 extraSections$adapter = FieldGroupAdapter.INSTANCE;
    List extraSections = ((Option)value).extraSections;
    writer.beginArray();
    // Each group's object is opened and closed here because FieldGroupAdapter.b writes only
    // members. Nothing is buffered through jm.m_2, so the writer gets every call directly.
    for (Object extraSections$item : extraSections) {
      writer.beginObject();
      extraSections$adapter.b(writer, context, extraSections$item);
      writer.endObject();
    }

    writer.endArray();
  }
}
