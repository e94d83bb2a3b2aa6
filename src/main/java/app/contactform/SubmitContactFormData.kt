/*
 * Result of the submitContactForm mutation, wrapped as Apollo Mutation.Data and printed as Data.
 */
package app.contactform

import com.apollographql.apollo.api.Mutation

data class SubmitContactFormData(val submitContactForm: SubmitContactFormResult) : Mutation.Data {
    override fun toString(): String = "Data(submitContactForm=$submitContactForm)"
}
