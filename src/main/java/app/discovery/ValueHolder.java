package app.discovery;

/** An address the HTTP device discovery found answering. */
public final class ValueHolder {
    public final String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
