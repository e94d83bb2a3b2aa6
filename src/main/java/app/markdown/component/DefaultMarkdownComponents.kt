/*
 * Gathers one Invoker3 per Markdown element kind into a single value object. The kinds run from
 * plain text and line ends through headings, lists, tables and checkboxes. Equality comes from the
 * data class. hashCode and toString are written out so that both include a twenty-first "custom"
 * slot that is always null.
 */
package app.markdown.component

import app.function.Invoker3

data class DefaultMarkdownComponents(
    val text: Invoker3,
    val eol: Invoker3,
    val codeFence: Invoker3,
    val codeBlock: Invoker3,
    val heading1: Invoker3,
    val heading2: Invoker3,
    val heading3: Invoker3,
    val heading4: Invoker3,
    val heading5: Invoker3,
    val heading6: Invoker3,
    val setextHeading1: Invoker3,
    val setextHeading2: Invoker3,
    val blockQuote: Invoker3,
    val paragraph: Invoker3,
    val orderedList: Invoker3,
    val unorderedList: Invoker3,
    val image: Invoker3,
    val horizontalRule: Invoker3,
    val table: Invoker3,
    val checkbox: Invoker3
) {
    // The always-null "custom" component adds one more factor of 31 to the hash.
    override fun hashCode(): Int {
        // The hash starts from text's hash, then folds in each later field in declaration order as
        // result * 31 + field hash. Swapping two invokers therefore usually changes the hash. Int
        // overflow simply wraps around.
        var result = text.hashCode()
        result = result * 31 + eol.hashCode()
        result = result * 31 + codeFence.hashCode()
        result = result * 31 + codeBlock.hashCode()
        result = result * 31 + heading1.hashCode()
        result = result * 31 + heading2.hashCode()
        result = result * 31 + heading3.hashCode()
        result = result * 31 + heading4.hashCode()
        result = result * 31 + heading5.hashCode()
        result = result * 31 + heading6.hashCode()
        result = result * 31 + setextHeading1.hashCode()
        result = result * 31 + setextHeading2.hashCode()
        result = result * 31 + blockQuote.hashCode()
        result = result * 31 + paragraph.hashCode()
        result = result * 31 + orderedList.hashCode()
        result = result * 31 + unorderedList.hashCode()
        result = result * 31 + image.hashCode()
        result = result * 31 + horizontalRule.hashCode()
        result = result * 31 + table.hashCode()
        result = result * 31 + checkbox.hashCode()
        // Folding in a null component adds 0, so this step is result * 31 + 0; for example, a
        // running value of 2 returns 62.
        return result * 31
    }

    /**
     * Fields appear in declaration order and each Invoker3 is printed through its own toString,
     * followed by the fixed custom=null entry.
     */
    override fun toString(): String =
        "DefaultMarkdownComponents(text=" + text + ", eol=" + eol + ", codeFence=" + codeFence + ", codeBlock=" + codeBlock +
            ", heading1=" + heading1 + ", heading2=" + heading2 + ", heading3=" + heading3 + ", heading4=" + heading4 +
            ", heading5=" + heading5 + ", heading6=" + heading6 + ", setextHeading1=" + setextHeading1 +
            ", setextHeading2=" + setextHeading2 + ", blockQuote=" + blockQuote + ", paragraph=" + paragraph +
            ", orderedList=" + orderedList + ", unorderedList=" + unorderedList + ", image=" + image +
            ", horizontalRule=" + horizontalRule + ", table=" + table + ", checkbox=" + checkbox + ", custom=null)"
}
