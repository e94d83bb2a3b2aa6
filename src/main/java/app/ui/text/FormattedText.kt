/*
 * Holds a source element whose text is built once, at construction, by formatting the template's
 * pattern with the given string arguments. It reports the owner, scope, items and enabled flag it
 * was given. Refinement and attribute calls ignore their input and return this same instance, so
 * only withEnabled produces a new element.
 */
package app.ui.text

import elements.Element
import elements.ElementAttributes
import elements.ElementOwner
import elements.ResolvedElement
import elements.SourceElement
import refining.ElementRefiner
import scopes.Scope

class FormattedText(
    val owner: ElementOwner,
    val source: ElementScope,
    val template: StringResource,
    val items: List<ResolvedElement>,
    val enabled: Boolean,
    vararg val args: String
) : SourceElement() {
    /**
     * Formatted eagerly with String.format, so a pattern that needs more arguments than were
     * passed throws when the element is created, not when the text is read.
     */
    val text: String = String.format(template.pattern(), *args)
    override fun attributes(): ElementAttributes = ElementAttributes.empty
    override fun owner(): ElementOwner = this.owner
    override fun isEnabled(): Boolean = this.enabled
    override fun refineElement(substitution: ElementRefiner): Element = this
    override fun refineResolved(substitution: ElementRefiner): ResolvedElement = this
    override fun replaceAttributes(config: ElementAttributes): ResolvedElement = this
    /**
     * Rebuilt from the same template and spread arguments, so the copy formats its text again.
     */
    override fun withEnabled(newEnabled: Boolean): SourceElement = FormattedText(
        owner = this.owner,
        source = this.source,
        template = this.template,
        items = this.items,
        enabled = newEnabled,
        args = *this.args
    )

    override fun withAttributes(config: ElementAttributes): SourceElement = this
    override fun items(): List<ResolvedElement> = this.items
    override fun scope(): Scope = this.source
}
