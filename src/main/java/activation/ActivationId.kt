package activation

/**
 * Id of a BNPL activation, kept apart from BnplId and other string ids; prints as
 * "ActivationId(value=…)".
 */
@JvmInline
value class ActivationId(val value: String)
