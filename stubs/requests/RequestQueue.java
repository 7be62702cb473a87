// Stands in for Volley's RequestQueue under a made-up name; A.p_2 (its R8 name) is it.
package requests;

public interface RequestQueue {
    K2.l_2 add(K2.l_2 request);
}
