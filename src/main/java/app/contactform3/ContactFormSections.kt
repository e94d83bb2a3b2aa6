/*
 * Builds the list of sections a loaded contact form shows and rewrites fields across its nested
 * section tree. flattenSections starts an empty list and has collectSections walk the base
 * sections depth first, so each dropdown's extra sections come right after the section that holds
 * it. mapSection walks the same tree, descending into every dropdown's extra sections.
 */
package app.contactform3

import app.form.model.Dropdown
import app.form.model.FormField
import app.form.model.SectionUiModel
import java.time.format.DateTimeFormatter
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

/**
 * The pattern pads day and month to two digits and separates the parts with dots.
 */
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/**
 * The list is rebuilt from baseSections on every call, so extra sections from an earlier dropdown
 * choice do not carry over.
 */
fun flattenSections(loaded: ContactFormViewState.Loaded): ContactFormViewState.Loaded =
    loaded.copy(
        sections = ArrayList<SectionUiModel>().also { collectSections(it, loaded.baseSections) }
    )

// Adds each section, followed by the extra sections of the item selected in each of its dropdowns
fun collectSections(
    collected: ArrayList<SectionUiModel>,
    sections: List<SectionUiModel>,
) {
    sections.forEach { section ->
        collected.add(section)

        section.fields
            .filterIsInstance<Dropdown>()
            .forEach { dropdown ->
                val selectedIndex = dropdown.selectDropdown.selectedPosition
                // A null position means nothing is chosen, so this dropdown adds no sections.
                if (selectedIndex != null) {
                    // A missing entry for the chosen index yields an empty list. For example,
                    // section A whose dropdown has index 1 selected, mapping to [B], gives [A, B].
                    val extras = (dropdown.extraSectionsPerItem[selectedIndex] as List<SectionUiModel>?).orEmpty()
                    collectSections(collected, extras)
                }
            }
    }
}

// Applies the transform to every field, including those in the dropdowns' extra sections
fun mapSection(
    section: SectionUiModel,
    transform: (FormField) -> FormField,
): SectionUiModel =
    section.copy(
        fields = section.fields.map { field ->
            val mapped = transform(field)
            // The check runs on the transform's result, so any extra sections left in a
            // replacement dropdown are rewritten too.
            if (mapped is Dropdown) {
                mapped.copy(
                    extraSectionsPerItem = mapped.extraSectionsPerItem.mapValues { (_, sectionList) ->
                        (sectionList as List<SectionUiModel>).map { childSection ->
                            mapSection(childSection, transform)
                        }
                    }
                )
            } else {
                mapped
            }
        }
    )
