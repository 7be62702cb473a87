/*
 * Checked exception that carries only a message; it has no constructor taking a cause.
 */
package com.garnolix.rtclientnative;

import androidx.annotation.Keep;

@Keep
public class RTCNException extends Exception {
    public RTCNException(String message) {
        super(message);
    }
}
