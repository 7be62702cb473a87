package com.garnolix.rtclientnative;

/**
 * Type of analysis to perform
 */
public enum ScanType {

    FULL_SCAN,

    QUICK_SCAN,

    /**
     * The only type the forwarder singles out, to skip the self-help URL.
     */
    FRAGMENT_SCAN
}
