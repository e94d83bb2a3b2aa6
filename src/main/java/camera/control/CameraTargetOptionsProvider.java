/*
 * Holds a mutable camera options bundle and turns it into a CameraConfig. Mode 1 fills in
 * AuthErrorMapper as the target class and a target name unless one is already set, while other
 * modes start empty. create() uses mode 0 and registers a TaskListenerAdapter over the new
 * provider on the source.
 */
package camera.control;

import camera.options.MutableOptionsBundle;
import camera.options.Option;
import camera.options.OptionsBundle;
import camera.options.ServicesSerializerObject;

import camera.usecase.TargetConfigKeys;

import camera.tasks.TaskListenerAdapter;

import camera.config.CameraConfig;

import auth2.ExtractorFactory;

import camera.core.AuthErrorMapper;
import camera.core.ConfigProvider;

import java.util.UUID;

public final class CameraTargetOptionsProvider implements ConfigProvider {
    public final MutableOptionsBundle options;

    public CameraTargetOptionsProvider(int mode) {
        switch(mode) {
            case 1: {
                // Pre-fill the target class and a unique target name
                MutableOptionsBundle bundle = MutableOptionsBundle.create();
                this.options = bundle;
                Option targetClassOption = TargetConfigKeys.TARGET_CLASS;
                Class targetClass = (Class)bundle.retrieveOption(targetClassOption, null);
                // A target class already in the bundle must be AuthErrorMapper. Any other class
                // goes to ExtractorFactory.fail together with the provider, and construction ends
                // by throwing.
                if(targetClass != null && !targetClass.equals(AuthErrorMapper.class)) {
                    ExtractorFactory.fail("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                bundle.insertOption(targetClassOption, AuthErrorMapper.class);
                Option targetNameOption = TargetConfigKeys.TARGET_NAME;
                if(bundle.retrieveOption(targetNameOption, null) == null) {
                    // The name is the canonical class name, a hyphen and a random UUID, so
                    // separately built providers get distinct names; an existing name is kept.
                    bundle.insertOption(targetNameOption, AuthErrorMapper.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
            default:
                this.options = MutableOptionsBundle.create();
                return;
        }
    }

    public static CameraTargetOptionsProvider create(ServicesSerializerObject source) {
        CameraTargetOptionsProvider provider = new CameraTargetOptionsProvider(0);
        source.register(new TaskListenerAdapter(provider, source));
        return provider;
    }

    public CameraConfig toConfig() {
        // Each call builds a new CameraConfig from the options as they stand at that moment.
        return new CameraConfig(OptionsBundle.from(this.options));
    }

    @Override  // camera.core.ConfigProvider
    public MutableOptionsBundle getMutableConfig() {
        throw null;
    }
}
