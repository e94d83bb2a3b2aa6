/*
 * Assembles the GraphQL selection tree for a contact form field, and for the sections, dropdown
 * options and dropdowns that contain fields, building it bottom-up inside one static initializer.
 * A field selects __typename, the base fields through an inline fragment, and a polymorphic type
 * object whose concrete __typename picks one of six per-type fragments. The dropdown fragment
 * borrows ContactFormSectionSelections.dropdownSelections, whose nested fields have no dropdown
 * fragment, so the self-referencing chain of field, section, option and dropdown stops after a
 * fixed depth. Each list is assigned before the next level embeds it.
 */
package app.contactform.graphql;

import app.graphql.types.ContactFormDropdownOption;
import app.graphql.types.ContactFormField;
import app.graphql.types.ContactFormFieldTypeSchema;
import app.graphql.types.ContactFormSectionTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public abstract class ContactFormFieldSelections {
    public static final List fieldSelections;
    public static final List fieldTypes;
    public static final List optionSelections;
    public static final List sectionSelections;
    public static final List dropdownSelections;

    static {
        CompiledField[] dropdownFields = new CompiledField[2];
        CompiledField[] optionFields = new CompiledField[3];
        CompiledField[] sectionFields = new CompiledField[3];
        // __typename is requested on the type object next to the fragments so the response shows
        // which concrete type, and so which fragment, applied.
        CompiledField typenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // one inline fragment per concrete field type
        List listDropdown = CollectionsKt.listOf("ContactFormDropdown");
        // Uses the section-level dropdownSelections, not the one built at the end of this block: a
        // dropdown here reaches options, their extraSections and those sections' fields, and the
        // type selections of those fields have no dropdown fragment, which ends the nesting.
        CompiledFragment dropdown = app.outlined.OutlinedHelpers.inlineFragment(ContactFormSectionSelections.dropdownSelections, "ContactFormDropdown", listDropdown, EmptyList.INSTANCE, ContactFormSectionSelections.dropdownSelections);

        List listDate = CollectionsKt.listOf("ContactFormDate");
        CompiledFragment date = app.outlined.OutlinedHelpers.inlineFragment(ContactFormMinMax.root, "ContactFormDate", listDate, EmptyList.INSTANCE, ContactFormMinMax.root);

        List listSingleline = CollectionsKt.listOf("ContactFormSinglelineText");
        CompiledFragment singlelineText = app.outlined.OutlinedHelpers.inlineFragment(ContactFormSinglelineTextSelections.singlelineTextSelections, "ContactFormSinglelineText", listSingleline, EmptyList.INSTANCE, ContactFormSinglelineTextSelections.singlelineTextSelections);

        List listMultiline = CollectionsKt.listOf("ContactFormMultilineText");
        CompiledFragment multilineText = app.outlined.OutlinedHelpers.inlineFragment(ContactFormMultilineTextSelections.multilineTextSelections, "ContactFormMultilineText", listMultiline, EmptyList.INSTANCE, ContactFormMultilineTextSelections.multilineTextSelections);

        List listEmail = CollectionsKt.listOf("ContactFormEmail");
        CompiledFragment email = app.outlined.OutlinedHelpers.inlineFragment(ContactFormPlaceholderSelections.placeholderSelections, "ContactFormEmail", listEmail, EmptyList.INSTANCE, ContactFormPlaceholderSelections.placeholderSelections);

        List listPhone = CollectionsKt.listOf("ContactFormPhone");
        CompiledFragment phone = app.outlined.OutlinedHelpers.inlineFragment(ContactFormPhoneSelections.phoneSelections, "ContactFormPhone", listPhone, EmptyList.INSTANCE, ContactFormPhoneSelections.phoneSelections);

        // Example: for a type object whose __typename is ContactFormEmail, only the email fragment
        // matches, so the response carries __typename and placeholder.
        fieldTypes = CollectionsKt.listOf(new CompiledSelection[]{typenameField, dropdown, date, singlelineText, multilineText, email, phone});

        CompiledField fieldTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List listField = CollectionsKt.listOf("ContactFormField");

        CompiledFragment baseFieldFragment = app.outlined.OutlinedHelpers.inlineFragment(ContactFormBaseFieldSelections.baseFieldSelections, "ContactFormField", listField, EmptyList.INSTANCE, ContactFormBaseFieldSelections.baseFieldSelections);

        // The last CompiledField argument carries the nested selections, which are EmptyList for
        // the scalar leaves. Here it is fieldTypes, so fieldTypes must already be assigned, and
        // type itself is non-null.
        fieldSelections = CollectionsKt.listOf(new CompiledSelection[]{fieldTypename, baseFieldFragment, new CompiledField("type", new CompiledNotNullType(ContactFormFieldTypeSchema.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fieldTypes)});

        sectionFields[0] = new CompiledField("title", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        sectionFields[1] = new CompiledField("subtitle", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        CompiledNotNullType route = new CompiledNotNullType(ContactFormField.type);
        // The elements are non-null, but the list is not wrapped in CompiledNotNullType before
        // wrapForwardingRoute. The same fieldSelections goes both into that call and in as the
        // nested selections.
        sectionFields[2] = new CompiledField("fields", CommonUtils.wrapForwardingRoute(new CompiledListType(route), fieldSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fieldSelections);

        sectionSelections = CollectionsKt.listOf(sectionFields);

        optionFields[0] = new CompiledField("key", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        optionFields[1] = new CompiledField("label", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        CompiledNotNullType sectionRoute = new CompiledNotNullType(ContactFormSectionTypeHolder.type);

        // Extra sections of an option reuse sectionSelections from above, so their fields go
        // through fieldSelections with the dropdown fragment included.
        optionFields[2] = new CompiledField("extraSections", CommonUtils.wrapForwardingRoute(new CompiledListType(sectionRoute), sectionSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, sectionSelections);

        optionSelections = CollectionsKt.listOf(optionFields);

        // defaultOptionKey is a nullable string, and options nests optionSelections, which
        // completes the chain from dropdown through option and section to field at this level.
        dropdownFields[0] = new CompiledField("defaultOptionKey", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        dropdownFields[1] = new CompiledField("options", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(ContactFormDropdownOption.type)), optionSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, optionSelections);

        dropdownSelections = CollectionsKt.listOf(dropdownFields);
    }
}
