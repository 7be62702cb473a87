// Stands in for Guava's ImmutableMap under its R8 name: the OWASP policies, element name to policy.
package G3;

public class u_2 extends java.util.HashMap<String, Object> {
}
