// Stand-in for the Ixlera SDK's GetAccountInformation: the signed-in client's account as the server
// returns it; fields the account does not have are null.
package com.ixlera.sdk.client.model;

import com.ixlera.sdk.core.types.model.Sex;
import java.util.HashMap;

public class GetAccountInformation {

    private String email;
    private String phone;
    private String firstName;
    private String lastName;
    private String birthDate;
    private Sex sex;
    private HashMap<String, Object> attributes;

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * @return date in yyyy-MM-dd format, or null
     */
    public String getBirthDate() {
        return birthDate;
    }

    public Sex getSex() {
        return sex;
    }

    /**
     * @return the account's custom attributes by key, or null
     */
    public HashMap<String, Object> getAttributes() {
        return attributes;
    }
}
