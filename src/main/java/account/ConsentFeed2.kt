/*
 * Groups nullable section fragments under an id and key; toString labels it ConsentFeed.
 */
package account

import java.util.ArrayList

data class ConsentFeed2(
    val id: String,
    val key: String,
    val sections: ArrayList<SectionFragment?>
) {
    override fun toString(): String = "ConsentFeed(id=$id, key=$key, sections=$sections)"
}
