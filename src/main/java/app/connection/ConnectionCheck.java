package app.connection;

/** One connectivity check of the config: a name, the URL to fetch and the text a good reply holds. */
public abstract class ConnectionCheck {
    public final String name;
    public final String url;
    public final String expectedContent;

    protected ConnectionCheck(String name, String url, String expectedContent) {
        this.name = name;
        this.url = url;
        this.expectedContent = expectedContent;
    }
}
