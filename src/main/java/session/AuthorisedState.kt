package session

/**
 * The payment was authorised; the payment screen then reads its status from the server.
 */
data object AuthorisedState : DropInResult()
