/*
 * Top-level result of ContactFormQuery, holding its contactForm field as Apollo Query.Data.
 */
package app.contactform

import com.apollographql.apollo.api.Query

data class ContactFormData(val contactForm: ContactFormContent) : Query.Data {
    override fun toString(): String = "Data(contactForm=$contactForm)"
}
