package app.upnp;

/** The SOAP bodies of the router's WANCommonInterfaceConfig actions, as RouterDetailsTask and WanSoapTask send them. */
public final class RequestBodies {
    public static final String SERVICE = "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1";

    private RequestBodies() {
    }

    public static String forService(String action) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n"
                + "<s:Body><u:" + action + " xmlns:u=\"" + SERVICE + "\"></u:" + action + "></s:Body>\n"
                + "</s:Envelope>";
    }
}
