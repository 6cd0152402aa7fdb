package app.network

import app.network.env.ServerEnvironment

/**
 * Where the app's HTTP API is. Both come from settings: the system properties "app.baseUrl" and
 * "app.environment" (DEV or PRODUCTION).
 */
object ApiConfig {

    @JvmField
    var baseUrl: String = System.getProperty("app.baseUrl", "http://localhost:8080/")

    /**
     * Read on every call; any value but DEV or PRODUCTION makes valueOf throw.
     */
    @JvmStatic
    fun currentEnvironment(): ServerEnvironment =
        ServerEnvironment.valueOf(System.getProperty("app.environment", ServerEnvironment.PRODUCTION.name))
}
