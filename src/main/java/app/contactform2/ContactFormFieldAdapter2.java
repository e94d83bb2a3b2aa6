package app.contactform2;

import java.util.List;
import java.util.Set;

/**
 * Reads and writes ContactFormType5: the __typename plus one optional parts object per field kind.
 * A parts object is filled only when its kind applies to that typename.
 */
public final class ContactFormFieldAdapter2 implements fm.a_2 {

    public static final ContactFormFieldAdapter2 INSTANCE = new ContactFormFieldAdapter2();
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        ContactFormPhoneParts parseParts = null;
        String str = null;
        // Reads __typename until g1 returns anything but 0. If __typename repeats, the last value
        // is kept.
        while (reader.g1(keys) == 0) {
            String str2 = (String) fm.c_2.a.a(reader, context);
            str = str2;
        }
        String key = str;
        // Without a typename no parts can be chosen, so the read reports it and returns null
        // instead of throwing.
        if (key == null) {
            v0.o_2.c("__typename was not found");
            return null;
        }
        fm.h createFilterSet = ez.c_2.d0("ContactFormDropdown");
        // Both sets come from the context and are passed unchanged to every type check below.
        Set allowedFilters = context.a;
        Set excludedFilters = context.b;
        ContactFormDropdownParts5 parsePartsA = null;
        ContactFormDateParts parsePartsAB = null;
        ContactFormSinglelineTextParts singlelineParts = null;
        ContactFormMultilineTextParts parsePartsB = null;
        ContactFormEmailParts parsePartsC = null;
        // Each fragment whose possible types match the __typename is read again from the start of the object.
        if (ez.c_2.X(createFilterSet, allowedFilters, key, excludedFilters)) {
            reader.rewind();
            parsePartsA = DropdownOptionsCodec.read(reader, context);
        }
        if (ez.c_2.X(ez.c_2.d0("ContactFormDate"), allowedFilters, key, excludedFilters)) {
            reader.rewind();
            parsePartsAB = DateFieldAdapter.read(reader, context);
        }
        if (ez.c_2.X(ez.c_2.d0("ContactFormSinglelineText"), allowedFilters, key, excludedFilters)) {
            reader.rewind();
            singlelineParts = SinglelineTextFieldAdapter.read(reader, context);
        }
        if (ez.c_2.X(ez.c_2.d0("ContactFormMultilineText"), allowedFilters, key, excludedFilters)) {
            reader.rewind();
            parsePartsB = MultilineTextFieldAdapter.read(reader, context);
        }
        if (ez.c_2.X(ez.c_2.d0("ContactFormEmail"), allowedFilters, key, excludedFilters)) {
            reader.rewind();
            parsePartsC = EmailFieldAdapter.read(reader, context);
        }
        if (ez.c_2.X(ez.c_2.d0("ContactFormPhone"), allowedFilters, key, excludedFilters)) {
            reader.rewind();
            parseParts = PhoneFieldAdapter.read(reader, context);
        }
        // Kinds that did not match stay null. One typename can match several checks and so fill
        // several parts objects.
        return new ContactFormType5(key, parsePartsA, parsePartsAB, singlelineParts, parsePartsB, parsePartsC, parseParts);
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        ContactFormType5 value = (ContactFormType5) obj;
        writer.i0("__typename");
        // __typename is written first. Each non-null parts object then writes its fields into this
        // same object, and absent kinds add nothing.
        fm.c_2.a.b(writer, context, value.typeName);
        ContactFormDropdownParts5 contactFormDropdownParts5 = value.dropdownParts5;
        if (contactFormDropdownParts5 != null) {
            DropdownOptionsCodec.write(writer, context, contactFormDropdownParts5);
        }
        ContactFormDateParts contactFormDateParts = value.dateParts;
        if (contactFormDateParts != null) {
            DateFieldAdapter.write(writer, context, contactFormDateParts);
        }
        ContactFormSinglelineTextParts contactFormSinglelineTextParts = value.singlelineTextParts;
        if (contactFormSinglelineTextParts != null) {
            SinglelineTextFieldAdapter.write(writer, context, contactFormSinglelineTextParts);
        }
        ContactFormMultilineTextParts contactFormMultilineTextParts = value.multilineTextParts;
        if (contactFormMultilineTextParts != null) {
            MultilineTextFieldAdapter.write(writer, context, contactFormMultilineTextParts);
        }
        ContactFormEmailParts contactFormEmailParts = value.emailParts;
        if (contactFormEmailParts != null) {
            EmailFieldAdapter.write(writer, context, contactFormEmailParts);
        }
        ContactFormPhoneParts contactFormPhoneParts = value.phoneParts;
        if (contactFormPhoneParts != null) {
            PhoneFieldAdapter.write(writer, context, contactFormPhoneParts);
        }
    }
}
