package pl.rensavan.b2c.testing

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection

/**
 * What an operation asks for, written as one line with each fragment spread inlined as "... on Type { … }", aliases kept
 * and arguments left out: once from its compiled selections (rootField), once from the document it sends.
 */
object QueryShape {

    fun ofSelections(selections: List<CompiledSelection>): String = selections.joinToString(" ") { s ->
        when (s) {
            is CompiledField -> {
                val name = (s.alias?.let { "$it: " } ?: "") + s.name
                if (s.selections.isEmpty()) name else "$name { ${ofSelections(s.selections)} }"
            }
            is CompiledFragment -> "... on ${s.typeCondition} { ${ofSelections(s.selections)} }"
            else -> error("unknown selection $s")
        }
    }

    fun ofDocument(document: String): String {
        val fragments = Regex("""fragment (\w+) on (\w+) \{""").findAll(document)
            .associate { it.groupValues[1] to "... on ${it.groupValues[2]} { ${body(document, it.range.last + 1)} }" }
        val spread = Regex("""\.\.\.(\w+)""")
        var text = body(document, document.indexOf('{') + 1)
        while (spread.containsMatchIn(text)) text = spread.replace(text) { fragments.getValue(it.groupValues[1]) }
        return text.replace(Regex("""\([^)]*\)"""), "").replace(Regex("""\s+"""), " ").trim()
    }

    private fun body(text: String, start: Int): String {
        var depth = 1
        var i = start
        while (depth > 0) {
            when (text[i++]) { '{' -> depth++; '}' -> depth-- }
        }
        return text.substring(start, i - 1).trim()
    }
}
