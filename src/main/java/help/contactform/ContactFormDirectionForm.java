package help.contactform;

/**
 * The form step of the contact form host's navigation, serialized as the object
 * "pl.rensavan.feature.help.ui.contactForm.host.direction.ContactFormDirection.Form"
 * (gameengine.ProviderFactory, kind 7).
 */
public final class ContactFormDirectionForm {

    public static final ContactFormDirectionForm INSTANCE = new ContactFormDirectionForm();
}
