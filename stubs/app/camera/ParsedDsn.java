// Stands in for Sentry's Dsn under a made-up name: publicKey is the user part of the DSN URI.
package app.camera;

import java.net.URI;

public class ParsedDsn {
    public final Object publicKey;

    public ParsedDsn(String dsn) {
        String userInfo = URI.create(dsn).getUserInfo();
        if (userInfo == null || userInfo.isEmpty()) {
            throw new IllegalArgumentException("Invalid DSN: No public key provided.");
        }
        int colon = userInfo.indexOf(':');
        this.publicKey = colon < 0 ? userInfo : userInfo.substring(0, colon);
    }
}
