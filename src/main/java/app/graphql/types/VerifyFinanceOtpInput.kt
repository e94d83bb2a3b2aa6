/*
 * Pairs an OTP verification code with its verification id, and compares and hashes on both
 * strings. Swapping code and id changes the hash unless the two strings hash alike, because only
 * the first hash is multiplied by 31.
 */
package app.graphql.types

import app.ui.screens4.concatFive

class VerifyFinanceOtpInput(val verificationCode : String, val verificationId : String)
{
	override fun equals(other : Any?) : Boolean
	{
		if(this === other) return true
		return (other is VerifyFinanceOtpInput) && verificationCode == other.verificationCode && verificationId == other.verificationId
	}
	override fun hashCode() : Int
	{
		var result = verificationCode.hashCode()
		result = result * 0x1F + verificationId.hashCode()
		return result
	}
	override fun toString() : String
	{
		return concatFive("VerifyFinanceOtpInput(verificationCode=", verificationCode, ", verificationId=", verificationId, ")")
	}
}
