/*
 * Builds, in one static initializer, the descriptors and serializer adapters for CharSequence,
 * Parcelable, Serializable and IBinder values. Each of these classes gets a
 * PolymorphicBaseSerializer for its descriptor. Parcelable and CharSequence also get adapters from
 * LocationUtils.createSerialContext and SerializerAdapter, and Parcelable gets three more
 * descriptors from the NullableSerializers companion. Fields are assigned in the initializer's
 * order, and the block runs once, on first use of the class.
 */
package app.serializers;

import android.os.IBinder;
import android.os.Parcelable;

import app.annotation.PolymorphicBaseSerializer;
import app.location2.LocationUtils;
import app.serializers4.SerializerAdapter;

import androidserializers.CharSequenceSerializers;
import androidserializers.NullableSerializers;
import androidserializers.NullableSerializersCompanion;
import androidserializers.ParcelableSerializers;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerializerDescriptors {
    public static final SerializerAdapter charSequenceNullableSerializer;
    public static final SerializerAdapter charSequenceListSerializer;
    public static final SerializerAdapter charSequenceSetSerializer;
    public static final SerializerAdapter charSequenceSerializer;
    public static final SerialDescriptor charSequenceDescriptor;
    public static final SerialDescriptor bundleDescriptor;
    public static final SerialDescriptor parcelableNullableListDescriptor;
    public static final SerialDescriptor parcelableNullableSetDescriptor;
    public static final SerialDescriptor binderDescriptor;
    public static final SerialDescriptor serializableDescriptor;
    public static final SerialDescriptor parcelableDescriptor;
    public static final SerializerAdapter parcelableNullableSerializer;
    public static final SerializerAdapter parcelableListSerializer;
    public static final SerializerAdapter parcelableSetSerializer;
    public static final SerializerAdapter parcelableSerializer;

    static {
        PolymorphicBaseSerializer polymorphicBaseSerializer = new PolymorphicBaseSerializer(Reflection.getOrCreateKotlinClass(CharSequence.class));
        // The four plain descriptors come from polymorphic serializers keyed by each class, not
        // from concrete serializers.
        charSequenceDescriptor = polymorphicBaseSerializer.getDescriptor();
        PolymorphicBaseSerializer polymorphicBaseSerializer2 = new PolymorphicBaseSerializer(Reflection.getOrCreateKotlinClass(Parcelable.class));
        parcelableDescriptor = polymorphicBaseSerializer2.getDescriptor();
        PolymorphicBaseSerializer polymorphicBaseSerializer3 = new PolymorphicBaseSerializer(Reflection.getOrCreateKotlinClass(Serializable.class));
        serializableDescriptor = polymorphicBaseSerializer3.getDescriptor();
        PolymorphicBaseSerializer polymorphicBaseSerializer4 = new PolymorphicBaseSerializer(Reflection.getOrCreateKotlinClass(IBinder.class));
        binderDescriptor = polymorphicBaseSerializer4.getDescriptor();
        KSerializer kSerializer = ParcelableSerializers.serializer;
        // First adapter pairs Parcelable with the concrete ParcelableSerializers.serializer, which
        // kSerializer keeps for reuse below.
        parcelableSerializer = LocationUtils.createSerialContext(Reflection.getOrCreateKotlinClass(Parcelable.class), kSerializer).adapter;
        PolymorphicBaseSerializer polymorphicBaseSerializer5 = new PolymorphicBaseSerializer(Reflection.getOrCreateKotlinClass(Parcelable.class));
        // The second adapter is made the same way but from a new PolymorphicBaseSerializer for
        // Parcelable.
        parcelableNullableSerializer = LocationUtils.createSerialContext(Reflection.getOrCreateKotlinClass(Parcelable.class), polymorphicBaseSerializer5).adapter;
        // List and set adapters take only a descriptor plus 1; requireNonNull throws
        // NullPointerException during class load if a descriptor is null.
        parcelableListSerializer = new SerializerAdapter(Objects.requireNonNull(kSerializer.getDescriptor()), 1);
        PolymorphicBaseSerializer polymorphicBaseSerializer6 = new PolymorphicBaseSerializer(Reflection.getOrCreateKotlinClass(Parcelable.class));
        parcelableSetSerializer = new SerializerAdapter(Objects.requireNonNull(polymorphicBaseSerializer6.getDescriptor()), 1);
        // CharSequence repeats the Parcelable pattern: the concrete CharSequenceSerializers for
        // the first adapter and the list adapter's descriptor, and fresh polymorphic serializers
        // for the second adapter and the set adapter.
        CharSequenceSerializers kSerializer2 = CharSequenceSerializers.serializer;
        charSequenceSerializer = LocationUtils.createSerialContext(Reflection.getOrCreateKotlinClass(CharSequence.class), kSerializer2).adapter;
        PolymorphicBaseSerializer polymorphicBaseSerializer7 = new PolymorphicBaseSerializer(Reflection.getOrCreateKotlinClass(CharSequence.class));
        charSequenceNullableSerializer = LocationUtils.createSerialContext(Reflection.getOrCreateKotlinClass(CharSequence.class), polymorphicBaseSerializer7).adapter;
        charSequenceListSerializer = new SerializerAdapter(Objects.requireNonNull(CharSequenceSerializers.descriptor), 1);
        PolymorphicBaseSerializer polymorphicBaseSerializer8 = new PolymorphicBaseSerializer(Reflection.getOrCreateKotlinClass(CharSequence.class));
        charSequenceSetSerializer = new SerializerAdapter(Objects.requireNonNull(polymorphicBaseSerializer8.getDescriptor()), 1);
        NullableSerializersCompanion companion = NullableSerializers.Companion;
        // The last three descriptors come from the NullableSerializers companion: around the
        // concrete Parcelable serializer, around a polymorphic one, and around a polymorphic one
        // first wrapped by kotlinx getNullable.
        bundleDescriptor = companion.serializer(kSerializer).getDescriptor();
        parcelableNullableListDescriptor = companion.serializer(new PolymorphicBaseSerializer(Reflection.getOrCreateKotlinClass(Parcelable.class))).getDescriptor();
        parcelableNullableSetDescriptor = companion.serializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new PolymorphicBaseSerializer(Reflection.getOrCreateKotlinClass(Parcelable.class)))).getDescriptor();
    }
}
