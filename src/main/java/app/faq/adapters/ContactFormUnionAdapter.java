/*
 * Reads and writes the polymorphic type field as a FormFieldType, which keeps its __typename plus
 * one optional parts object for each of six form field kinds. Reading first scans only __typename.
 * Then, for every kind whose possible-type test passes, it rewinds the reader and lets that kind's
 * adapter read the whole object again. Writing emits __typename and then each non-null parts
 * object into the same JSON object, so all parts sit on one level with __typename.
 */
package app.faq.adapters;

import java.io.IOException;

import app.contactform.FormFieldType;
import app.contactform2.ContactFormDateParts;
import app.contactform2.ContactFormDropdownParts1;
import app.contactform2.ContactFormMultilineTextParts;
import app.contactform2.ContactFormSinglelineTextParts;
import app.contactform2.DateFieldAdapter;
import app.contactform2.DropdownAdapter;
import app.contactform2.EmailFieldAdapter;
import app.contactform2.ContactFormEmailParts;
import app.contactform2.MultilineTextFieldAdapter;
import app.contactform2.ContactFormPhoneParts;
import app.contactform2.PhoneFieldAdapter;
import app.contactform2.SinglelineTextFieldAdapter;
import java.util.List;
import java.util.Set;


import kotlin.collections.CollectionsKt;

import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

public final class ContactFormUnionAdapter implements Adapter {
    public static final ContactFormUnionAdapter instance = new ContactFormUnionAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        JsonReader reader2 = reader;
        CustomScalarAdapters adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        String typeName = null;
        ContactFormEmailParts emailParts = null;
        ContactFormPhoneParts phoneParts = null;
        ContactFormDateParts dateParts = null;
        ContactFormMultilineTextParts multilineTextParts = null;
        ContactFormSinglelineTextParts singlelineTextParts = null;
        ContactFormDropdownParts1 dropdownParts = null;
        // Only __typename is looked for in this pass, and a repeated __typename keeps the last
        // value read.
        while (reader2.selectName(fieldNames) == 0) {
            typeName = Adapters.StringAdapter.fromJson(reader2, adapter2);
        }
        // Without a __typename no kind test can run, so this case fails through Logger2.fail and
        // an IllegalStateException rather than through missingField.
        if (typeName != null) {
            // evaluate receives the scalar adapters' falseVariables and
            // deferredFragmentIdentifiers, held in locals named possibleTypes and fragmentTypes.
            // With a possible-types expression, the outcome turns on the __typename. Example:
            // __typename ContactFormDate passes only the date test, so dateParts is read and the
            // other five parts stay null.
            BooleanExpression filter = BooleanExpressions.possibleTypes("ContactFormEmail");
            Set possibleTypes = adapter2.falseVariables;
            Set fragmentTypes = adapter2.deferredFragmentIdentifiers;
            if (BooleanExpressions.evaluate(filter, possibleTypes, typeName, fragmentTypes, null)) {
                // Each read starts with rewind, because the __typename scan and any earlier kind
                // read have already moved the reader past the object's start.
                reader2.rewind();
                emailParts = EmailFieldAdapter.read(reader2, adapter2);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormPhone"), possibleTypes, typeName, fragmentTypes, null)) {
                reader2.rewind();
                phoneParts = PhoneFieldAdapter.read(reader2, adapter2);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormDate"), possibleTypes, typeName, fragmentTypes, null)) {
                reader2.rewind();
                dateParts = DateFieldAdapter.read(reader2, adapter2);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormMultilineText"), possibleTypes, typeName, fragmentTypes, null)) {
                reader2.rewind();
                multilineTextParts = MultilineTextFieldAdapter.read(reader2, adapter2);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormSinglelineText"), possibleTypes, typeName, fragmentTypes, null)) {
                reader2.rewind();
                singlelineTextParts = SinglelineTextFieldAdapter.read(reader2, adapter2);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormDropdown"), possibleTypes, typeName, fragmentTypes, null)) {
                reader2.rewind();
                dropdownParts = DropdownAdapter.read(reader2, adapter2);
            }
            // Parts whose test failed are passed as null. The six tests run independently, not as
            // an else-if chain.
            return new FormFieldType(typeName, emailParts, phoneParts, dateParts, multilineTextParts, singlelineTextParts, dropdownParts);
        }
        Logger2.fail("__typename was not found");
        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object value) throws IOException {
        JsonWriter writer2 = writer;
        CustomScalarAdapters adapter2 = adapter;
        FormFieldType value2 = (FormFieldType) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        // The union's fields go into an object the caller has already opened; this method writes
        // no braces of its own.
        writer2.name("__typename");
        Adapters.StringAdapter.toJson(writer2, adapter2, value2.getTypeName());
        // Parts are written in the same fixed order they are read: email, phone, date, multiline
        // text, single-line text, dropdown. Each is skipped when null, so a value read from JSON
        // writes back only the kinds that matched.
        ContactFormEmailParts emailParts = value2.getEmailParts();
        if (emailParts != null) {
            EmailFieldAdapter.write(writer2, adapter2, emailParts);
        }
        ContactFormPhoneParts phoneParts = value2.getPhoneParts();
        if (phoneParts != null) {
            PhoneFieldAdapter.write(writer2, adapter2, phoneParts);
        }
        ContactFormDateParts dateParts = value2.getDateParts();
        if (dateParts != null) {
            DateFieldAdapter.write(writer2, adapter2, dateParts);
        }
        ContactFormMultilineTextParts multilineTextParts = value2.getMultilineTextParts();
        if (multilineTextParts != null) {
            MultilineTextFieldAdapter.write(writer2, adapter2, multilineTextParts);
        }
        ContactFormSinglelineTextParts singlelineTextParts = value2.getSinglelineTextParts();
        if (singlelineTextParts != null) {
            SinglelineTextFieldAdapter.write(writer2, adapter2, singlelineTextParts);
        }
        ContactFormDropdownParts1 dropdownParts = value2.getDropdownParts();
        if (dropdownParts != null) {
            DropdownAdapter.write(writer2, adapter2, dropdownParts);
        }
    }
}
