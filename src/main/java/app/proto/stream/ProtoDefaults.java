/*
 * Holds one shared extension registry, starting empty; volatile makes a replacement visible to all
 * threads.
 */
package app.proto.stream;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ProtoDefaults {

	public static volatile ExtensionRegistryLite extensionRegistry =
			ExtensionRegistryLite.getEmptyRegistry();
}
