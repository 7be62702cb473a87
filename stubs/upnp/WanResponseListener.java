// Stands in for Volley's Response.Listener under a made-up name (K2.n_2 is its R8 name), as the UPnP requests take it.
package upnp;

public interface WanResponseListener extends K2.n_2 {
}
