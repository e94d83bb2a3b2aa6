/*
 * Top-level FaqPagesQuery result, holding the faqCategory field as Apollo Query.Data.
 */
package app.contactform

import com.apollographql.apollo.api.Query

data class FaqCategoryData(val faqCategory: FaqCategory) : Query.Data {
    override fun toString(): String = "Data(faqCategory=$faqCategory)"
}
