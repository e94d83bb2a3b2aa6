/*
 * Value type for an id, a key and an ordered list of nullable sections. Equality compares the
 * lists element by element in order, so reordering sections changes both equality and hash.
 */
package finance2

class Feed(
    val feedId: String,
    val feedKey: String,
    val sections: List<FinanceSection?>
) {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is Feed) && this.feedId == other.feedId && this.feedKey == other.feedKey &&
            this.sections == other.sections
    } else true

    override fun hashCode(): Int = (feedId.hashCode() * 31 + feedKey.hashCode()) * 31 + sections.hashCode()

    override fun toString(): String = "Feed(id=$feedId, key=$feedKey, sections=$sections)"
}
