/*
 * Holds a call-to-action fragment's title, subtitle, id, image and type name as an Apollo
 * Fragment.Data, with value equality over all five fields. hashCode folds the same five fields
 * with the multiplier 31 in declaration order, so instances that compare equal always hash alike.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


class CtaParts(
 val title:String,
 val subtitle:String,
 val id:String,
 val image:BackgroundImageUrl,
 val typename:String,
):Fragment.Data {
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is CtaParts) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (id != other.id) return false
        if (image != other.image) return false
        if (typename != other.typename) return false
        return true
    }

    override fun hashCode():Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + typename.hashCode()
        return result
    }

    override fun toString():String {
        return "CtaParts(title=${title}, subtitle=${subtitle}, id=${id}, image=${image}, __typename=${typename})"
    }
}
