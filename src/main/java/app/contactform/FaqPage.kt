/*
 * One FAQ page with its id, title and entries; toString prints pageId as id, the GraphQL field
 * name.
 */
package app.contactform

data class FaqPage(val pageId: String, val title: String, val faqs: ArrayList<Faq>) {

    // Hashes in the order faqs, id, title.
    override fun hashCode(): Int {
        var result = faqs.hashCode()
        result = 31 * result + pageId.hashCode()
        return 31 * result + title.hashCode()
    }

    override fun toString(): String = "FaqPage(faqs=$faqs, id=$pageId, title=$title)"
}
