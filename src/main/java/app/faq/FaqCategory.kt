/*
 * Wraps a mutable list of FaqPage values; equality compares the lists.
 */
package app.faq

data class FaqCategory(val pages: ArrayList<FaqPage>)
