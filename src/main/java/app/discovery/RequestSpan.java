package app.discovery;

/**
 * One SSDP reply with what fetching its LOCATION gave: the device description, or the error of
 * that fetch.
 */
public final class RequestSpan extends RouterEntry {
    public final String response;
    public final String description;
    public final String error;

    public RequestSpan(String response, String description, String error, String location) {
        super(location, description != null ? description : response);
        this.response = response;
        this.description = description;
        this.error = error;
    }
}
