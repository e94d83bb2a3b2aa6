package app.contactform.graphql

import app.graphql.forms.ContactFormQueries
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The contact form's dropdown selections: loaded through the contact form query, every level is built (none left null
 * by the load order), and a dropdown inside a dropdown option's section is selected again, one level down.
 */
class ContactFormFragmentTest {

    private fun paths(selections: List<*>?, path: String, into: MutableList<String>) {
        if (selections == null) { into += "$path=null"; return }
        selections.forEachIndexed { i, s ->
            val here = when (s) {
                is CompiledField -> "$path/${s.name}"
                is CompiledFragment -> "$path/on ${s.typeCondition}"
                else -> "$path/[$i]=null"
            }
            into += here
            when (s) {
                is CompiledField -> paths(s.selections, here, into)
                is CompiledFragment -> paths(s.selections, here, into)
                else -> {}
            }
        }
    }

    @Test
    fun dropdownSelectionsAreCompleteAndNestOneLevelDown() {
        val all = mutableListOf<String>()
        paths(ContactFormQueries.contactFormQueryTypes, "", all)
        assertEquals(emptyList<String>(), all.filter { it.endsWith("=null") })

        val own = mutableListOf<String>()
        paths(ContactFormFragment.root, "", own)
        assertEquals(listOf("defaultOptionKey", "options"), ContactFormFragment.root.map { (it as CompiledField).name })
        assertEquals(
            listOf("on ContactFormDropdown", "on ContactFormDate", "on ContactFormSinglelineText", "on ContactFormMultilineText", "on ContactFormEmail", "on ContactFormPhone"),
            ContactFormFragment.type.drop(1).map { "on " + (it as CompiledFragment).typeCondition },
        )
        assertTrue(own.toString(), "/options/extraSections/fields/type/on ContactFormDropdown/options/extraSections/fields" in own)
    }
}
