package app.contactform2;

import java.util.List;

/**
 * Maps a Field2: __typename, a required nested type object, and the field fragment read from the
 * same object.
 */
public final class ExtraSectionAdapter implements fm.a_2 {
  public static final ExtraSectionAdapter INSTANCE = new ExtraSectionAdapter();

  public static final List NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "type"});

  @Override
  public final Object a(jm.f_2 reader, fm.w_2 context) {
    String typename = null;
    Type type = null;
    while(true) {
      switch (reader.g1(NAMES)) {
        case 0: {
          typename = (String) fm.c_2.a.a(reader, context);
          break;
        }

        case 1: {
          // The nested type object goes through ContactFormFieldAltAdapter, which picks its own
          // fragments by its own __typename.
          fm.l0_2 type$adapter = new fm.l0_2(ContactFormFieldAltAdapter.INSTANCE, true);
          type = (Type) type$adapter.a(reader, context);
          break;
        }

        default: {
          // The field fragment is read again from the start of the object.
          reader.rewind();
          ContactFormFieldParts contactFormFieldParts = ContactFormFieldPartsAdapter.read(reader, context);
          // __typename is checked before type, so an object missing both reports __typename.
          if(typename != null) {
            if(type != null) return new Field2(typename, type, contactFormFieldParts);
            ez.a_2.u(reader, "type");
            throw null;
          }
          ez.a_2.u(reader, "__typename");
          throw null;
        }
      }
    }
  }

  @Override
  public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
    writer.i0("__typename");
    fm.c_2.a.b(writer, context, ((Field2)value).typename);
    writer.i0("type");
    ContactFormFieldAltAdapter type$adapter = ContactFormFieldAltAdapter.INSTANCE;
    Type type = ((Field2)value).type;
    // Writers other than a map writer get the object buffered first and then written whole.
    if (!(writer instanceof jm.m_2)) {
      jm.m_2 mapWriter = new jm.m_2();
      mapWriter.beginObject();
      type$adapter.b(mapWriter, context, type);
      mapWriter.endObject();
      Object root = mapWriter.k();
      cz.a_2.C(writer, root);
    } else {
      writer.beginObject();
      type$adapter.b(writer, context, type);
      writer.endObject();
    }
    // Fragment fields go into the same object as __typename and type, after the nested type object
    // is closed.
    ContactFormFieldPartsAdapter.write(writer, context, ((Field2)value).contactFormFieldParts);
  }
}
