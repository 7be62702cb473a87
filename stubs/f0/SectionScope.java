// Stands in for the receiver scope of a Compose layout's content under a made-up name.
package f0;

public interface SectionScope {
}
