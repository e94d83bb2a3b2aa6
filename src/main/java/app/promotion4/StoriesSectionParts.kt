/*
 * Describes a stories section as an Apollo Fragment.Data with an id, title, storiesSource and
 * labels. Equality and hash cover all four fields in that order, and the labels list is compared
 * through its elements' own equals, since they are typed as Any.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


class StoriesSectionParts(
 val id:String,
 val title:String,
 val storiesSource:String,
 val labels:List<Any>,
):Fragment.Data {
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is StoriesSectionParts) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (storiesSource != other.storiesSource) return false
        if (labels != other.labels) return false
        return true
    }

    override fun hashCode():Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + storiesSource.hashCode()
        result = 31 * result + labels.hashCode()
        return result
    }

    override fun toString():String {
        return "StoriesSectionParts(id=${id}, title=${title}, storiesSource=${storiesSource}, labels=${labels})"
    }
}
