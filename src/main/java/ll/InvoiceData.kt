package ll

/**
 * The nano user's profile as the invoice screen shows it: the e-mail address the invoices go to.
 */
data class InvoiceData(
    val email: String
)
