/*
 * Builds int tables indexed by enum ordinal. They turn MemberKind, CallableMemberDescriptor.Kind
 * and Visibility constants into small case numbers starting at 1, so that a switch can branch on
 * the table entry. The tables are filled once, in the static initializer, when the class loads. A
 * constant with no entry keeps the default 0.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility;

/**
 * Ordinal lookup tables used by switches over member kinds and visibilities.
 */
public abstract class DescriptorSwitchMaps {
    /**
     * Maps a MemberKind ordinal to 1 for DECLARATION, 2 for FAKE_OVERRIDE, 3 for DELEGATION and 4
     * for SYNTHESIZED.
     */
    public static final int[] $SwitchMap$metadata$MetadataMemberKind;
    /**
     * Uses the same numbering for CallableMemberDescriptor.Kind; the field is set at the end of
     * the initializer.
     */
    public static final int[] $SwitchMap$descriptor$DescriptorMemberKind;

    static {
        // Sized by values().length so that every ordinal of the running enum has a slot, including
        // constants not listed below.
        int[] metadataMemberKind = new int[MemberKind.values().length];
        // Naming a constant that the loaded enum lacks throws NoSuchFieldError. Catching it leaves
        // that slot at 0 and lets the remaining entries still be filled.
        try {
            metadataMemberKind[MemberKind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metadataMemberKind[MemberKind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metadataMemberKind[MemberKind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            metadataMemberKind[MemberKind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$metadata$MetadataMemberKind = metadataMemberKind;
        int[] descriptorMemberKind = new int[CallableMemberDescriptor.Kind.values().length];
        try {
            descriptorMemberKind[CallableMemberDescriptor.Kind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorMemberKind[CallableMemberDescriptor.Kind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorMemberKind[CallableMemberDescriptor.Kind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorMemberKind[CallableMemberDescriptor.Kind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Visibility ordinals map to 1 through 6 in the order INTERNAL, PRIVATE, PRIVATE_TO_THIS,
        // PROTECTED, PUBLIC, LOCAL.
        int[] metadataVisibility = new int[Visibility.values().length];
        try {
            metadataVisibility[Visibility.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[Visibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[Visibility.PROTECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[Visibility.PUBLIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[Visibility.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$descriptor$DescriptorMemberKind = descriptorMemberKind;
    }
}
