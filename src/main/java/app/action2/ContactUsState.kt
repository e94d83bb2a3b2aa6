/*
 * Immutable snapshot of the contact form: the email and message inputs, their validation flags,
 * the loading state and an optional attachment; update it with copy.
 */
package app.action2

import app.form.input.InputRequirement
import app.validation2.EmailValidation
import app.message.MessageBodyValue

/**
 * messageBodyMaxLength defaults to 1000 unless the caller passes another limit.
 */
internal data class ContactUsState(
    val email: EmailValidation,
    val showEmailValidation: Boolean,
    val messageTitle: String?,
    val showMessageTitleDropdown: Boolean,
    val showMessageTitleValidation: Boolean,
    val messageBody: MessageBodyValue,
    val showMessageValidation: Boolean,
    val messageBodyMaxLength: Int = 1000,
    val isLoading: Boolean,
    val showMessageCounterValidation: Boolean,
    val validationStrategy: InputRequirement,
    val attachmentUiState: AttachmentUiState?
)
