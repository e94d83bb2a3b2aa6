package faqcategory

import app.faq2.FaqPageId

/**
 * One category of the FAQ list: the page it opens and that page's title, which the list shows.
 */
data class FaqCategory(val pageId: FaqPageId, val pageTitle: String)
