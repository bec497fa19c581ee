/*
 * Chooses the back end from system properties. init reads the environment name once, and each URL
 * getter reads the server override again on every access.
 */
package salon.client

/**
 * Holds the environment the app talks to; init picks it when the app starts.
 */
object AppInitializer {

    /** The hosts of one back end and the client id that requests are signed with. */
    enum class Environment(val centralHost: String, val gatewayHost: String, val clientId: String) {
        /**
         * When the server property is set it replaces the host of both constants. A value ending
         * in ":8080//" is trimmed to ":8080", so gatewayUrl ends in ":8080/REST/". An empty value
         * or one made only of slashes counts as unset.
         */
        Production("central.sollalio.example", "gateway.sollalio.example", "sollalio-stylist"),
        Test("central-test.sollalio.example", "gateway-test.sollalio.example", "sollalio-stylist-test");

        /** The base URL of the central host's pages and images. */
        val centralUrl: String get() = (serverUrl() ?: "https://$centralHost") + "/"

        /** The base URL of the REST server every request goes to. */
        val gatewayUrl: String get() = (serverUrl() ?: "https://$gatewayHost") + "/REST/"
    }

    /** Names the system property that points every host at one server, such as http://127.0.0.1:8080. */
    const val SERVER_PROPERTY = "sollalio.server"

    /** The server the [SERVER_PROPERTY] setting names, without a trailing '/'; null when it is not set. */
    fun serverUrl(): String? = System.getProperty(SERVER_PROPERTY)?.trimEnd('/')?.ifEmpty { null }

    /** Names the system property that picks the environment by its name (Production or Test). */
    const val ENVIRONMENT_PROPERTY = "sollalio.environment"

    /**
     * Production until init runs, so getCurrentEnvironment can be called before init.
     */
    private var currentEnvironment = Environment.Production

    /** The app talks to the environment the [ENVIRONMENT_PROPERTY] setting names; to Production when it is not set. */
    fun init() {
        // valueOf needs the exact constant name, so a value such as "test" throws
        // IllegalArgumentException instead of falling back to Production.
        currentEnvironment = Environment.valueOf(System.getProperty(ENVIRONMENT_PROPERTY, Environment.Production.name))
    }

    fun getCurrentEnvironment(): Environment = currentEnvironment
}
