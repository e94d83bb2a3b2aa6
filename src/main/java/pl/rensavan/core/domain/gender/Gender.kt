/*
 * Gender choices, each pairing a string id with the string resource that shows its label.
 */
package pl.rensavan.core.domain.gender

import kotlinx.serialization.Serializable
import pl.rensavan.apb2c.R

@Serializable
enum class Gender(val id: String, val text: Int) {
    /**
     * Each id spells its constant name exactly.
     */
    FEMALE("FEMALE", R.string.edit_gender_gender_female),
    MALE("MALE", R.string.edit_gender_gender_male),
    OTHER("OTHER", R.string.edit_gender_gender_other),
    NOT_SPECIFIED("NOT_SPECIFIED", R.string.edit_gender_gender_not_specified)
}
