/*
 * SignedFormatStructure wraps a CardDataMapper and collects the signs of its basic fields. Its
 * formatter passes the inner formatter together with AllNegativeCheck(this) to SignAwareFormatter.
 * Its parser first runs a sign step that lets ComposeLambda case 0 flip every field sign, then
 * runs the inner parser.
 */
package signed.format

import format.field.FieldSign
import format.output.SignAwareFormatter
import format.output.SignFormatter
import format.parsing.SignOperation
import format.parsing.SignParser
import format.parsing.SignParsers
import format.util.FormatLists

class SignedFormatStructure(@JvmField val format: CardDataMapper) : SignedFormatParser {
    @JvmField
    val fieldSigns: Set<FieldSign>

    init {
        fieldSigns = buildList<FieldDirective> {
            FormatLists.addBasicFormats(this, format)
        }.mapNotNull { it.field.sign() }.toSet()
        // Fields without a sign are dropped and duplicates merge; if none remain, construction
        // fails with IllegalArgumentException.
        require(fieldSigns.isNotEmpty()) { "Signed format must contain at least one field with a sign" }
    }

    override fun formatter(): SignFormatter {
        return SignAwareFormatter(format.inner.formatter(), AllNegativeCheck(this))
    }

    override fun parser(): SignParser {
        return SignParsers.concat(
            listOf(
                SignParser(
                    listOf(
                        SignOperation(
                            ComposeLambda(this, 0),
                            "sign for $fieldSigns",
                        ),
                    ),
                    emptyList(),
                ),
                format.inner.parser(),
            ),
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is SignedFormatStructure && format == other.format
    }

    /**
     * Equal structures share format, so their hashes match; the constant true.hashCode(), which is
     * 1231, only shifts the value.
     */
    override fun hashCode(): Int {
        val hashCode = format.hashCode() * 31
        return true.hashCode() + hashCode
    }

    override fun toString(): String {
        return "SignedFormatStructure($format)"
    }
}
