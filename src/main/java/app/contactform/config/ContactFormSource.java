/*
 * Gives every Headers2 contact-form source access to the shared ContactFormConstants instance.
 */
package app.contactform.config;

import app.headers.Headers2;

public interface ContactFormSource extends Headers2 {
   ContactFormConstants CONSTANTS = ContactFormConstants.INSTANCE;
}
