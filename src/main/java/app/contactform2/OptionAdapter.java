package app.contactform2;

import java.util.List;

/**
 * Maps a ContactFormFieldWithType5: __typename, a required nested type object read by
 * ContactFormFieldAdapter2, and the field fragment from the same object.
 */
public final class OptionAdapter implements fm.a_2 {
  public static final OptionAdapter INSTANCE = new OptionAdapter();

  public static final List NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "type"});

  @Override
  public final Object a(jm.f_2 reader, fm.w_2 context) {
    String typeName = null;
    ContactFormType5 type = null;
    while(true) {
      switch (reader.g1(NAMES)) {
        case 0: {
          typeName = (String) fm.c_2.a.a(reader, context);
          break;
        }

        case 1: {
          fm.l0_2 type$adapter = new fm.l0_2(ContactFormFieldAdapter2.INSTANCE, true);
          type = (ContactFormType5) type$adapter.a(reader, context);
          break;
        }

        default: {
          // The field fragment is read again from the start of the object.
          reader.rewind();
          ContactFormFieldParts fieldParts = ContactFormFieldPartsAdapter.read(reader, context);
          // __typename is checked before type, so an object missing both reports __typename.
          if(typeName != null) {
            if(type != null) return new ContactFormFieldWithType5(typeName, type, fieldParts);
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
    fm.c_2.a.b(writer, context, ((ContactFormFieldWithType5)value).typeName);
    writer.i0("type");
    ContactFormFieldAdapter2 type$adapter = ContactFormFieldAdapter2.INSTANCE;
    ContactFormType5 type = ((ContactFormFieldWithType5)value).type;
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
    ContactFormFieldPartsAdapter.write(writer, context, ((ContactFormFieldWithType5)value).fieldParts);
  }
}
