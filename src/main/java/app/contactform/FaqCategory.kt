/*
 * Pages returned for one FAQ category by FaqPagesQuery.
 */
package app.contactform

data class FaqCategory(val faqPages: ArrayList<FaqPage>)
