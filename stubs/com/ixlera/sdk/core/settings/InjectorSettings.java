// Stand-in for the Ixlera SDK's InjectorSettings (com.ixlera.sdk.core.settings): held by Settings, no member is read.
package com.ixlera.sdk.core.settings;

public class InjectorSettings {
}
