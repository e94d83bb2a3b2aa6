// Stand-in for the Ixlera SDK's UpdateAccountInformation: the account fields to change; each setter
// sets one field and returns the same object, and fields left unset are not changed.
package com.ixlera.sdk.client.model;

import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.types.model.Sex;

public class UpdateAccountInformation {

    private String firstName;
    private String birthDate;
    private String sex;
    private Agreements agreements;
    private Attributes attributes;

    public UpdateAccountInformation setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * @param birthDate date in yyyy-MM-dd format
     */
    public UpdateAccountInformation setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public UpdateAccountInformation setSex(Sex sex) {
        this.sex = sex.getSex();
        return this;
    }

    public UpdateAccountInformation setAgreements(Agreements agreements) {
        this.agreements = agreements;
        return this;
    }

    public UpdateAccountInformation setAttributes(Attributes attributes) {
        this.attributes = attributes;
        return this;
    }
}
