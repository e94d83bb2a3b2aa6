package app.contactform2;

import java.util.List;

/**
 * Same layout as ContactFormFieldAdapter, but it builds a Type and reads its dropdown fragment
 * through DropdownCodec. ExtraSectionAdapter uses it for the nested type object.
 */
public final class ContactFormFieldAltAdapter implements fm.a_2 {
  public static final ContactFormFieldAltAdapter INSTANCE = new ContactFormFieldAltAdapter();

  public static final List RESPONSE_KEYS = kotlin.collections.d0_2.c("__typename");

  @Override
  public final Object a(jm.f_2 reader, fm.w_2 context) {
    String typeName = null;

    // A repeated __typename overwrites the earlier value; the loop ends at the first result other
    // than 0.
    while(reader.g1(RESPONSE_KEYS) == 0) {
      typeName = (String) fm.c_2.a.a(reader, context);
    }

    if (typeName != null) {
      // Each fragment whose type condition matches is read again from the start of the object.
      ContactFormDropdownParts2 dropdownParts = null;
      // Each read needs its own rewind, because the __typename loop or the previous fragment read
      // has already moved past the object's fields.
      if (ez.c_2.X(ez.c_2.d0("ContactFormDropdown"), context.a, typeName, context.b)) {reader.rewind(); dropdownParts = DropdownCodec.read(reader, context);}

      ContactFormDateParts dateParts = null;
      if (ez.c_2.X(ez.c_2.d0("ContactFormDate"), context.a, typeName, context.b)) {reader.rewind(); dateParts = DateAdapter.read(reader, context);}

      ContactFormSinglelineTextParts singlelineTextParts = null;
      if (ez.c_2.X(ez.c_2.d0("ContactFormSinglelineText"), context.a, typeName, context.b)) {reader.rewind(); singlelineTextParts = SinglelineTextFieldAdapter.read(reader, context);}

      ContactFormMultilineTextParts multilineTextParts = null;
      if (ez.c_2.X(ez.c_2.d0("ContactFormMultilineText"), context.a, typeName, context.b)) {reader.rewind(); multilineTextParts = MultilineTextFieldAdapter.read(reader, context);}

      ResidentialAddress emailParts = null;
      if (ez.c_2.X(ez.c_2.d0("ContactFormEmail"), context.a, typeName, context.b)) {reader.rewind(); emailParts = EmailFieldAdapter.read(reader, context);}

      PhoneField phoneParts = null;
      if (ez.c_2.X(ez.c_2.d0("ContactFormPhone"), context.a, typeName, context.b)) {reader.rewind(); phoneParts = PhoneFieldAdapter.read(reader, context);}

      // Parts whose condition did not match stay null; several can be non-null when more than one
      // condition matches.
      return new Type(typeName, dropdownParts, dateParts, singlelineTextParts, multilineTextParts, emailParts, phoneParts);
    } else {
      // Without __typename no fragment can be chosen; if this call returns, the method yields
      // null.
      v0.o_2.c("__typename was not found");
    }

    return null;
  }

  @Override
  public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
    // Fragment fields go flat into the same object after __typename, and a null part writes
    // nothing.
    writer.i0("__typename");
    fm.c_2.a.b(writer, context, ((Type)value).typename);


    if (((Type)value).dropdownParts != null) {
      ContactFormDropdownParts2 dropdownParts = ((Type)value).dropdownParts;
      DropdownCodec.write(writer, context, dropdownParts);
    }

    if (((Type)value).dateParts != null) {
      ContactFormDateParts dateParts = ((Type)value).dateParts;
      DateAdapter.write(writer, context, dateParts);
    }

    if (((Type)value).singlelineTextParts != null) {
      ContactFormSinglelineTextParts singlelineTextParts = ((Type)value).singlelineTextParts;
      SinglelineTextFieldAdapter.write(writer, context, singlelineTextParts);
    }

    if (((Type)value).multilineTextParts != null) {
      ContactFormMultilineTextParts multilineTextParts = ((Type)value).multilineTextParts;
      MultilineTextFieldAdapter.write(writer, context, multilineTextParts);
    }

    if (((Type)value).emailParts != null) {
      ResidentialAddress emailParts = ((Type)value).emailParts;
      EmailFieldAdapter.write(writer, context, emailParts);
    }

    if (((Type)value).phoneParts != null) {
      PhoneField phoneParts = ((Type)value).phoneParts;
      PhoneFieldAdapter.write(writer, context, phoneParts);
    }

  }
}
