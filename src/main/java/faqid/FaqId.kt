package faqid

/**
 * Id of one FAQ question. It wraps the question's Int id, the one FaqItem.id holds and that
 * FaqClicked is built from.
 */
@JvmInline
value class FaqId(val value: Int)
