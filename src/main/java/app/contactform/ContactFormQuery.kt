/*
 * Describes the ContactForm GraphQL query for Apollo: its operation name, full document text,
 * fixed id, variable writer, response adapter and compiled root field. Apollo calls these members
 * when it sends the query and when it reads the reply. serializeVariables writes the input
 * variable. The adapter turns the JSON data into a ContactFormData holding a Form made of sections
 * and fields. The document selects each field's type through fragments, so one FormFieldType can
 * carry email, phone, date, text or dropdown details.
 */
package app.contactform

import app.faq.adapters.ContactFormAdapter
import app.graphql.forms.ContactFormQueries
import app.graphql.types.ContactFormInput
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class ContactFormQuery(
        val input: ContactFormInput) : Query<ContactFormData> {

    override fun name(): String {
        return "ContactForm"
    }

    /**
     * Dropdown options can open extra sections that hold more fields, so the fragments nest five
     * levels deep, from ContactFormDropdownParts1 down to Parts5. Parts5 selects no dropdown
     * fragment. A dropdown found inside a Parts5 section therefore comes back with only its
     * __typename and the common field parts.
     */
    override fun document(): String {
        return "query ContactForm(\$input: ContactFormInput!) { contactForm(input: \$input) { form { key sections { title subtitle fields { __typename ...ContactFormFieldParts type { __typename ...ContactFormEmailParts ...ContactFormPhoneParts ...ContactFormDateParts ...ContactFormMultilineTextParts ...ContactFormSinglelineTextParts ...ContactFormDropdownParts1 } } } } } }  fragment ContactFormFieldParts on ContactFormField { key label isRequired info }  fragment ContactFormEmailParts on ContactFormEmail { placeholder }  fragment ContactFormPhoneParts on ContactFormPhone { defaultCountryCode }  fragment ContactFormDateParts on ContactFormDate { min max }  fragment ContactFormMultilineTextParts on ContactFormMultilineText { maxLength placeholder }  fragment ContactFormSinglelineTextParts on ContactFormSinglelineText { maxLength placeholder }  fragment ContactFormDropdownParts5 on ContactFormDropdown { defaultOptionKey options { key label extraSections { title subtitle fields { __typename ...ContactFormFieldParts type { __typename ...ContactFormDateParts ...ContactFormSinglelineTextParts ...ContactFormMultilineTextParts ...ContactFormEmailParts ...ContactFormPhoneParts } } } } }  fragment ContactFormDropdownParts4 on ContactFormDropdown { defaultOptionKey options { key label extraSections { title subtitle fields { __typename ...ContactFormFieldParts type { __typename ...ContactFormDropdownParts5 ...ContactFormDateParts ...ContactFormSinglelineTextParts ...ContactFormMultilineTextParts ...ContactFormEmailParts ...ContactFormPhoneParts } } } } }  fragment ContactFormDropdownParts3 on ContactFormDropdown { defaultOptionKey options { key label extraSections { title subtitle fields { __typename ...ContactFormFieldParts type { __typename ...ContactFormDropdownParts4 ...ContactFormDateParts ...ContactFormSinglelineTextParts ...ContactFormMultilineTextParts ...ContactFormEmailParts ...ContactFormPhoneParts } } } } }  fragment ContactFormDropdownParts2 on ContactFormDropdown { defaultOptionKey options { key label extraSections { title subtitle fields { __typename ...ContactFormFieldParts type { __typename ...ContactFormDropdownParts3 ...ContactFormDateParts ...ContactFormSinglelineTextParts ...ContactFormMultilineTextParts ...ContactFormEmailParts ...ContactFormPhoneParts } } } } }  fragment ContactFormDropdownParts1 on ContactFormDropdown { defaultOptionKey options { key label extraSections { title subtitle fields { __typename ...ContactFormFieldParts type { __typename ...ContactFormDropdownParts2 ...ContactFormDateParts ...ContactFormSinglelineTextParts ...ContactFormMultilineTextParts ...ContactFormEmailParts ...ContactFormPhoneParts } } } } }"
    }

    /**
     * Fixed operation id that Apollo can send in place of the document text when persisted queries
     * are used, so it must stay matched to that text.
     */
    override fun id(): String {
        return "31d6f222c608541a4ed950c08be6e743433776a05e3b7e145d1bc22a893d34ee"
    }

    /**
     * The variables object must already be open on the writer, because this writes a name first.
     * It writes input as a nested object holding just formKey as a string, and withDefaultValues
     * is not read.
     */
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        writer.beginObject()
        writer.name("formKey")
        StringAdapter.toJson(writer, context, input.formKey)
        writer.endObject()
    }

    /**
     * Wraps the shared ContactFormAdapter in an unbuffered ObjectAdapter, so the data object is
     * read in stream order. The cast to Adapter<ContactFormData> is unchecked.
     */
    override fun adapter(): Adapter<ContactFormData> {
        return ObjectAdapter(ContactFormAdapter.instance as Adapter<ContactFormData>, false)
    }

    /**
     * Root of the compiled selection tree, named data and typed as the query root. Its selections
     * come from ContactFormQueries, and Apollo's normalized cache walks this tree when it stores
     * the result.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType)
                .selections(ContactFormQueries.contactFormQueryTypes as List<CompiledSelection>)
                .build()
    }
}
