package app.ticket2

/**
 * The footer a ticket card may show under its content (the new-ticket button).
 */
interface FooterUiModel
