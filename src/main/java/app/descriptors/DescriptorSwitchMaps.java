package app.descriptors;

import descriptor.DescriptorMemberKind;

import metadata.MetadataMemberKind;
import metadata.MetadataVisibility;

/**
 * Ordinal lookup tables used by switches over member kinds and visibilities.
 */
public abstract class DescriptorSwitchMaps {
    /**
     * Case numbers start at 1. An unlisted constant reads 0 and so takes the switch's default
     * branch.
     */
    public static final int[] $SwitchMap$metadata$MetadataMemberKind;
    public static final int[] $SwitchMap$descriptor$DescriptorMemberKind;

    static {
        // Member kinds are DECLARATION 1, FAKE_OVERRIDE 2, DELEGATION 3 and SYNTHESIZED 4.
        int[] metadataMemberKind = new int[MetadataMemberKind.values().length];
        try {
            // A constant absent at run time leaves its slot at 0 instead of failing class
            // initialization.
            metadataMemberKind[MetadataMemberKind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metadataMemberKind[MetadataMemberKind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metadataMemberKind[MetadataMemberKind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            metadataMemberKind[MetadataMemberKind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$metadata$MetadataMemberKind = metadataMemberKind;
        // This table has the same four case numbers, keyed by the descriptor enum's ordinals.
        int[] descriptorMemberKind = new int[DescriptorMemberKind.values().length];
        try {
            descriptorMemberKind[DescriptorMemberKind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorMemberKind[DescriptorMemberKind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorMemberKind[DescriptorMemberKind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorMemberKind[DescriptorMemberKind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Visibility cases run 1 to 6, from INTERNAL to LOCAL.
        int[] metadataVisibility = new int[MetadataVisibility.values().length];
        try {
            metadataVisibility[MetadataVisibility.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[MetadataVisibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[MetadataVisibility.PRIVATE_TO_THIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[MetadataVisibility.PROTECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[MetadataVisibility.PUBLIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[MetadataVisibility.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$descriptor$DescriptorMemberKind = metadataVisibility;
    }
}
