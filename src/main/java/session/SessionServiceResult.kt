package session

/**
 * A result about the payment session itself rather than about one payment, such as new session
 * data.
 */
abstract class SessionServiceResult : BaseServiceResult()
