// Stands in for the backend's photo endpoint: /user-photo keeps each photo a client sends (its JPEG bytes) for support to see.
package server;

import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PhotoApi {
    public static final class Photo {
        public final String clientId;
        public final byte[] jpeg;

        Photo(String clientId, byte[] jpeg) {
            this.clientId = clientId;
            this.jpeg = jpeg;
        }
    }

    /** Every photo received, in arrival order. */
    public final List<Photo> photos = new CopyOnWriteArrayList<>();

    PhotoApi(BackendServer server) {
        server.route("/user-photo", r -> {
            // The app sends {"clientId", "base64"}, the base64 wrapped in lines.
            String clientId = r.json().getString("clientId");
            byte[] jpeg = Base64.getMimeDecoder().decode(r.json().getString("base64"));
            if (jpeg.length == 0) {
                throw new BackendServer.Refusal(400, "empty photo");
            }
            photos.add(new Photo(clientId, jpeg));
            return BackendServer.ok();
        });
    }
}
