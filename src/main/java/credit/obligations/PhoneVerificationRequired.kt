package credit.obligations

/**
 * The user must verify the phone number before going on (finance user state PHONE_VERIFICATION_REQUIRED).
 */
data object PhoneVerificationRequired : CardEventListener
