package app.connection;

/** A connectivity check as the config builds it (location, url, successMatch). */
public final class DeviceList extends ConnectionCheck {
    public DeviceList(String location, String url, String successMatch) {
        super(location, url, successMatch);
    }
}
