package addcard

/**
 * Where a tap on the payment card entry leads: the card list when a card is there, the screen
 * lock when the device needs one first, or adding a card for payments.
 */
sealed interface AddCardAction

data object OpenCardList : AddCardAction

data object OpenScreenLock : AddCardAction

data object OpenAddCardPayment : AddCardAction
