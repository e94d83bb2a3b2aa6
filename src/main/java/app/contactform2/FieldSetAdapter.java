package app.contactform2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps an ExtraSectionData: optional title and subtitle, and a required list of fields, each
 * handled by OptionAdapter.
 */
public final class FieldSetAdapter implements fm.a_2 {
  public static final FieldSetAdapter INSTANCE = new FieldSetAdapter();

  public static final List NAMES = kotlin.collections.e0_2.j(new String[]{"title", "subtitle", "fields"});

  @Override
  public final Object a(jm.f_2 reader, fm.w_2 context) {
    String title = null;
    String subtitle = null;
    ArrayList fields = null;
    while(true) {
      switch (reader.g1(NAMES)) {
        case 0: {
          title = (String) fm.c_2.i.a(reader, context);
          break;
        }

        case 1: {
          subtitle = (String) fm.c_2.i.a(reader, context);
          break;
        }

        case 2: {
          fm.l0_2 fields$adapter = new fm.l0_2(OptionAdapter.INSTANCE, true);
          reader.beginArray();
          // A repeated fields key replaces the earlier list; an empty array passes the required
          // check below.
          fields = new ArrayList();
          while (reader.hasNext()) {
            Object fields$item = fields$adapter.a(reader, context);
            fields.add(fields$item);
          }
          reader.endArray();
          break;
        }

        default: {
          // Only a missing fields key fails here; title and subtitle may be null.
          if (fields == null) {
            ez.a_2.u(reader, "fields");
            throw null;
          }
          return new ExtraSectionData(title, subtitle, fields);
        }
      }
    }
  }

  @Override
  public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
    writer.i0("title");
    fm.c_2.i.b(writer, context, ((ExtraSectionData)value).title);
    writer.i0("subtitle");
    fm.c_2.i.b(writer, context, ((ExtraSectionData)value).subtitle);
    writer.i0("fields");
    OptionAdapter fields$adapter = OptionAdapter.INSTANCE;
    List fields = ((ExtraSectionData)value).fields;
    writer.beginArray();
    // OptionAdapter.b writes only members, so this loop opens and closes each item's object
    // itself.
    for (Object fields$item : fields) {
      // Writers other than a map writer get each object buffered first and then written whole.
      if (!(writer instanceof jm.m_2)) {
        jm.m_2 mapWriter = new jm.m_2();
        mapWriter.beginObject();
        fields$adapter.b(mapWriter, context, fields$item);
        mapWriter.endObject();
        // root is taken only after endObject, so it holds the complete item.
        Object root = mapWriter.k();
        cz.a_2.C(writer, root);
        continue;
      }
      writer.beginObject();
      fields$adapter.b(writer, context, fields$item);
      writer.endObject();
    }

    writer.endArray();
  }
}
