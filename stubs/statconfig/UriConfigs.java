package statconfig;

/**
 * Stand-in for the attribution SDK's server addresses. No attribution server is reached here, so
 * the default names none.
 */
public final class UriConfigs {
    public static final UriConfigs DEFAULT = new UriConfigs();
}
