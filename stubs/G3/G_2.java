// Stands in for Guava's ImmutableSet under its R8 name: the OWASP text-container element names.
package G3;

public class G_2 extends java.util.HashSet<String> {
}
