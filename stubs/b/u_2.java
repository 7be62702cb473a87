// Stands in for the app's router-check callback under its R8 name: a Function0 (P5.a_2) the agent tools screen is given.
package b;

public interface u_2 extends P5.a_2 {
}
