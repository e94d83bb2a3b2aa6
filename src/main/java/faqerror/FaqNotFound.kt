package faqerror

/** The FAQ loaded, but it has no page with the requested id. */
data object FaqNotFound : FaqFetchError
