// Stands in for org.owasp.html.HtmlStreamEventProcessor under its R8 name (the policy's preprocessor; it changes nothing here).
package A6;

public interface l_2 {
}
