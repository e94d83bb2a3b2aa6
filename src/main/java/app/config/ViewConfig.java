package app.config;

/**
 * Configuration handed to the banner and product mappers, and as a module to the application
 * component. The kind tells apart the uses that share this class; the component builds kind 1.
 */
public final class ViewConfig {
    public final int kind;

    public ViewConfig(int kind) {
        this.kind = kind;
    }
}
