/*
 * Holds the complaint form's inputs, their validation results, flags for showing validation
 * messages, a loading flag and a message length limit that defaults to 1000.
 */
package app.consent.complaint

import app.form.input.InputRequirement
import app.message.MessageBodyValue
import app.validation2.EmailValidation

data class ComplaintFormState(
    val sessionCreatedAt: String,
    val email: EmailValidation,
    val showEmailValidation: Boolean,
    val messageBody: MessageBodyValue,
    val showMessageValidation: Boolean,
    val messageBodyMaxLength: Int = 1000,
    val showMessageCounterValidation: Boolean,
    val isLoading: Boolean,
    val validationStrategy: InputRequirement
)
