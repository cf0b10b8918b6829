package id.telnemex.siasat.utils

/**
 * The one setting for server addresses: the JVM system property "hospital.server" (for example
 * "http://127.0.0.1:8765") takes the place of the scheme and host of every address the app names,
 * keeping its path. Unset, each address stays as the code names it.
 */
object ServerAddress {
    const val PROPERTY = "hospital.server"

    @JvmStatic
    fun of(url: String): String {
        val server = System.getProperty(PROPERTY)?.trimEnd('/') ?: return url
        return url.replaceFirst(Regex("^https?://[^/]+"), server)
    }
}
