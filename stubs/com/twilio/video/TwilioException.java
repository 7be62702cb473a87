// Stands in for com.twilio.video.TwilioException: a room error with its code and explanation.
package com.twilio.video;

public final class TwilioException extends Exception {
    public static final int ACCESS_TOKEN_INVALID_EXCEPTION = 20101;

    private final int code;
    private final String explanation;

    public TwilioException(int code, String message, String explanation) {
        super(message);
        this.code = code;
        this.explanation = explanation;
    }

    public String getExplanation() {
        return explanation;
    }
}
