/*
 * Three kinds of detail, each naming one diagnostic area: Wi-Fi information, router details and
 * the ping blaster.
 */
package com.garnolix.rtclientnative;

public enum DetailType {
    CD_WIFI_INFORMATION,
    CD_ROUTER_DETAILS,
    CD_PING_BLASTER
}
