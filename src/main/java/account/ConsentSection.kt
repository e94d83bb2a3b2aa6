/*
 * Holds a section id with its list of nullable parts; toString labels it Section1.
 */
package account

import java.util.ArrayList

data class ConsentSection(
    val id: String,
    val parts: ArrayList<ConsentSectionPart?>
) {
    override fun toString(): String = "Section1(id=$id, parts=$parts)"
}
