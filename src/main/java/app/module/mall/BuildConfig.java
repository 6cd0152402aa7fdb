package app.module.mall;

/**
 * The mall module's build flags: it is built into the app, not as a standalone module.
 */
public final class BuildConfig {

    public static final boolean isBuildModule = false;
}
