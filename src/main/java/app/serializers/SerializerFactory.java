package app.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import app.finance2.Login;

// Lazy initializer that builds the serializer selected by index.
public final class SerializerFactory implements Function0 {
    /**
     * Fixed at construction, so an instance always yields the serializer of the same type.
     */
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    /**
     * Index 13 is the Login object (app.finance2.Login, its only caller); an object case builds a new
     * ObjectSerializer under the serial name that FinanceAuthorizationTypeCompanion gives Login.
     */
    @Override
    public final Object invoke() {
        return new ObjectSerializer("pl.rensavan.core.domain.finance.FinanceAuthorizationType.Login", Login.INSTANCE,
                new Annotation[0]);
    }
}
