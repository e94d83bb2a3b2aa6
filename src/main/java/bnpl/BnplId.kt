package bnpl

/**
 * Id of a BNPL (buy now, pay later) purchase, kept apart from other string ids; prints as
 * "BnplId(value=…)".
 */
@JvmInline
value class BnplId(val value: String)
