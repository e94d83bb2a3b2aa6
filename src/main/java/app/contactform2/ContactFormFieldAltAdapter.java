/*
 * Maps a form field's type object to and from Type, using the same flat two-pass scheme as
 * ContactFormFieldAdapter but reading the dropdown part through DropdownCodec as
 * ContactFormDropdownParts2. fromJson scans for __typename, rewinds to the object's start for each
 * matching part and builds a Type. toJson writes __typename and appends the members of each
 * non-null part, fetched through Type's getters. ExtraSectionAdapter reads this adapter through a
 * buffered ObjectAdapter, which lets the rewind calls here go back over the object.
 */
package app.contactform2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ContactFormFieldAltAdapter implements Adapter {
  public static final ContactFormFieldAltAdapter INSTANCE = new ContactFormFieldAltAdapter();

  /**
   * The list holds only __typename, so the first pass keeps that value and skips all other
   * members.
   */
  public static final List RESPONSE_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
    String typeName = null;

    // A repeated __typename keeps its last value; the loop stops at the end of the object, so each
    // part must rewind before it reads.
    while(reader.selectName(RESPONSE_KEYS) == 0) {
      typeName = Adapters.StringAdapter.fromJson(reader, context);
    }

    if (typeName != null) {
      // Each fragment whose type condition matches is read again from the start of the object.
      ContactFormDropdownParts2 dropdownParts = null;
      // Each check succeeds only when typeName is exactly the one named type, so at most one of
      // the six parts is filled: for "ContactFormDate" only dateParts is read, and an unknown name
      // yields a Type whose six parts are all null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormDropdown"), context.falseVariables, typeName, context.deferredFragmentIdentifiers, null)) {reader.rewind(); dropdownParts = DropdownCodec.read(reader, context);}

      ContactFormDateParts dateParts = null;
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormDate"), context.falseVariables, typeName, context.deferredFragmentIdentifiers, null)) {reader.rewind(); dateParts = DateFieldAdapter.read(reader, context);}

      ContactFormSinglelineTextParts singlelineTextParts = null;
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormSinglelineText"), context.falseVariables, typeName, context.deferredFragmentIdentifiers, null)) {reader.rewind(); singlelineTextParts = SinglelineTextFieldAdapter.read(reader, context);}

      ContactFormMultilineTextParts multilineTextParts = null;
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormMultilineText"), context.falseVariables, typeName, context.deferredFragmentIdentifiers, null)) {reader.rewind(); multilineTextParts = MultilineTextFieldAdapter.read(reader, context);}

      ContactFormEmailParts emailParts = null;
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormEmail"), context.falseVariables, typeName, context.deferredFragmentIdentifiers, null)) {reader.rewind(); emailParts = EmailFieldAdapter.read(reader, context);}

      ContactFormPhoneParts phoneParts = null;
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormPhone"), context.falseVariables, typeName, context.deferredFragmentIdentifiers, null)) {reader.rewind(); phoneParts = PhoneFieldAdapter.read(reader, context);}

      // Argument order must match Type's constructor; the getters used in toJson read the same six
      // slots back.
      return new Type(typeName, dropdownParts, dateParts, singlelineTextParts, multilineTextParts, emailParts, phoneParts);
    } else {
      // A missing __typename is logged here and then fails the read with the exception below.
      logging.Logger2.warn("__typename was not found");
    }

    throw new IllegalStateException("__typename was not found");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
    // Members go into the object opened by the caller; ExtraSectionAdapter wraps this call in
    // beginObject and endObject.
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, context, ((Type)value).get__typename());


    // Null parts write nothing, leaving only the matching part's members beside __typename.
    if (((Type)value).getContactFormDropdownParts2() != null) {
      ContactFormDropdownParts2 dropdownParts = ((Type)value).getContactFormDropdownParts2();
      DropdownCodec.write(writer, context, dropdownParts);
    }

    if (((Type)value).getContactFormDateParts() != null) {
      ContactFormDateParts dateParts = ((Type)value).getContactFormDateParts();
      DateFieldAdapter.write(writer, context, dateParts);
    }

    if (((Type)value).getContactFormSinglelineTextParts() != null) {
      ContactFormSinglelineTextParts singlelineTextParts = ((Type)value).getContactFormSinglelineTextParts();
      SinglelineTextFieldAdapter.write(writer, context, singlelineTextParts);
    }

    if (((Type)value).getContactFormMultilineTextParts() != null) {
      ContactFormMultilineTextParts multilineTextParts = ((Type)value).getContactFormMultilineTextParts();
      MultilineTextFieldAdapter.write(writer, context, multilineTextParts);
    }

    if (((Type)value).getContactFormEmailParts() != null) {
      ContactFormEmailParts emailParts = ((Type)value).getContactFormEmailParts();
      EmailFieldAdapter.write(writer, context, emailParts);
    }

    if (((Type)value).getContactFormPhoneParts() != null) {
      ContactFormPhoneParts phoneParts = ((Type)value).getContactFormPhoneParts();
      PhoneFieldAdapter.write(writer, context, phoneParts);
    }

  }
}
