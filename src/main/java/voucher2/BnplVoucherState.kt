package voucher2

/**
 * State of the BNPL voucher card: a loading placeholder or one of the banner states.
 */
interface BnplVoucherState
