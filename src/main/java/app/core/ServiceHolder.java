/*
 * Holds one AppConfig, rejecting null at construction through getClass.
 */
package app.core;

import configuration.AppConfig;

public final class ServiceHolder {
    public final AppConfig service;

    public ServiceHolder(AppConfig appConfig) {
        appConfig.getClass();
        this.service = appConfig;
    }
}
