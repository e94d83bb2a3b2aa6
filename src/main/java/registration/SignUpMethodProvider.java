/*
 * Recovers the sign-up method from navigation arguments. toRoute decodes the Registration route
 * held in the SavedStateHandle, using the serializers that SerializerRegistry provides for
 * Registration, and the method returns that route's signUpMethod.
 */
package registration;


import androidx.lifecycle.SavedStateHandle;
import app.navigation3.Registration;
import androidx.navigation.SavedStateHandleKt;
import app.serializers2.SerializerRegistry;

import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod;

public abstract class SignUpMethodProvider {
    public static SignUpMethod getSignUpMethod(SavedStateHandle lifecycleOwner) {
        Registration registration = (Registration) SavedStateHandleKt.toRoute(
            lifecycleOwner,
            Reflection.getOrCreateKotlinClass(Registration.class),
            SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(Registration.class))
        );

        return registration.getSignUpMethod();
    }
}
