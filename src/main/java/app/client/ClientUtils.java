package app.client;

/**
 * The lock that guards creating the shared proxy front end.
 */
public final class ClientUtils {
}
