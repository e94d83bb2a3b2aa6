package app.state7

/**
 * A list item shown by one line of text (the issuer lists of the payment forms); subclasses pass
 * the text they show.
 */
open class NamedItem(val text: String)
