package app.network.env

/**
 * The servers the app can be pointed at.
 */
enum class ServerEnvironment {
    /**
     * Matched by exact name, case included, against the app.environment property.
     */
    DEV, PRODUCTION
}
