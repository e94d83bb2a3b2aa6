/*
 * Abstract base for providers that each report one CameraConfigKey. Loading the class builds one
 * DynamicRangeConfig, StabilizationConfig, preview PreviewConfig and ImageFormatConfig. Each
 * constructor hands LazyFactory a kind-0 DispatchingAction that turns getConfigKey() into an
 * index. isSupported accepts every input unless a subclass overrides it.
 */
package app.camera.dispatch;

import app.result.LazyFactory;

import capture.CaptureRequestSettings;

import characteristics.CharacteristicsReader;

import feature.CameraConfigKey;
import feature.DynamicRangeConfig;
import feature.ImageFormatConfig;
import feature.PreviewConfig;
import feature.StabilizationConfig;
import feature.UseCaseType;

import kotlin.jvm.functions.Function0;

public abstract class CameraConfigProvider {
   static {
      new DynamicRangeConfig();
      new StabilizationConfig();
      new PreviewConfig(UseCaseType.PREVIEW);
      new ImageFormatConfig();
   }

   public CameraConfigProvider() {
      Function0 keyIndexProvider = new DispatchingAction(this, 0);
      LazyFactory.register(keyIndexProvider);
   }

   public abstract CameraConfigKey getConfigKey();

   public boolean isSupported(CharacteristicsReader characteristics, CaptureRequestSettings settings) {
      return true;
   }
}
