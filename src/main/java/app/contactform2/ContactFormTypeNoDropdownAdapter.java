package app.contactform2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads and writes ContactFormTypeNoDropdown, the field type of the last dropdown level: the
 * __typename plus an optional parts object for each field kind but the dropdown, filled only when
 * that kind applies to the typename.
 */
public final class ContactFormTypeNoDropdownAdapter implements Adapter {

    public static final ContactFormTypeNoDropdownAdapter INSTANCE = new ContactFormTypeNoDropdownAdapter();
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String key = null;
        while (reader.selectName(keys) == 0) {
            key = Adapters.StringAdapter.fromJson(reader, context);
        }
        if (key == null) {
            logging.Logger2.warn("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        ContactFormDateParts dateParts = null;
        ContactFormSinglelineTextParts singlelineParts = null;
        ContactFormMultilineTextParts multilineParts = null;
        ContactFormEmailParts emailParts = null;
        ContactFormPhoneParts phoneParts = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormDate"), context.falseVariables, key, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            dateParts = DateFieldAdapter.read(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormSinglelineText"), context.falseVariables, key, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            singlelineParts = SinglelineTextFieldAdapter.read(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormMultilineText"), context.falseVariables, key, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            multilineParts = MultilineTextFieldAdapter.read(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormEmail"), context.falseVariables, key, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            emailParts = EmailFieldAdapter.read(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormPhone"), context.falseVariables, key, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            phoneParts = PhoneFieldAdapter.read(reader, context);
        }
        return new ContactFormTypeNoDropdown(key, dateParts, singlelineParts, multilineParts, emailParts, phoneParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        ContactFormTypeNoDropdown value = (ContactFormTypeNoDropdown) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypeName());
        if (value.getDateParts() != null) {
            DateFieldAdapter.write(writer, context, value.getDateParts());
        }
        if (value.getSinglelineTextParts() != null) {
            SinglelineTextFieldAdapter.write(writer, context, value.getSinglelineTextParts());
        }
        if (value.getMultilineTextParts() != null) {
            MultilineTextFieldAdapter.write(writer, context, value.getMultilineTextParts());
        }
        if (value.getEmailParts() != null) {
            EmailFieldAdapter.write(writer, context, value.getEmailParts());
        }
        if (value.getPhoneParts() != null) {
            PhoneFieldAdapter.write(writer, context, value.getPhoneParts());
        }
    }
}
