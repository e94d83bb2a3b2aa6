package credit.obligations;

/**
 * Card actions (change PIN, get CVV, get full number, add to Google Wallet).
 */
public enum CardAction {

    /** Change PIN */
    ChangePin,

    /** Get CVV code */
    GetCvv,

    /** Get full card number */
    GetFullNumber,

    /** Add to Google Wallet */
    AddToGoogleWallet
}
