/*
 * Final BaseConfig subclass that adds no fields or methods; its constructor only forwards its
 * eleven arguments unchanged to BaseConfig.
 */
package app.state8;

import kotlin.Pair;

import model.BadgeJsonAdapter;
import model.TokenizeGooglePayTokenPayload;
import model.FailureWrapper;
import model.DescriptorVisibility;
import model.Modality;
import model.BannerImage;

import content.AddressStepContent;

import tree.TreeNode;

public final class ConfigHolder extends BaseConfig {
     public ConfigHolder(BadgeJsonAdapter adapter, TreeNode clientWrapper, Modality successHandler, DescriptorVisibility errorHandler, boolean isLoading, AddressStepContent showRefresh, FailureWrapper appearanceConfig, TokenizeGooglePayTokenPayload allowBack, BannerImage triggerHaptic, boolean dedupeReload, Pair retryPolicy) {
          // Arguments pass by position in the same order they are declared, so reordering either
          // parameter list would silently swap same-typed values such as the isLoading and
          // dedupeReload booleans.
          super(adapter, clientWrapper, successHandler, errorHandler, isLoading, showRefresh, appearanceConfig, allowBack, triggerHaptic, dedupeReload, retryPolicy);
     }
}
