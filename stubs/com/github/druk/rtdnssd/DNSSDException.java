// Stands in for rtdnssd's DNSSDException.
package com.github.druk.rtdnssd;

public final class DNSSDException extends Exception {
    public DNSSDException(String message) {
        super(message);
    }
}
