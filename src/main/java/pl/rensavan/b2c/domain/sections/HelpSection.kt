/*
 * Help entry with a title and slug that is Serializable rather than Parcelable.
 */
package pl.rensavan.b2c.domain.sections

import java.io.Serializable

interface HelpSection : ItemViewModel, Serializable {

    val title: String
    val slug: String
    override val uuid: String

}
