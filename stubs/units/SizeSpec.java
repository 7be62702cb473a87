// Stands in for a Compose layout value passed to a composable lambda under a made-up name.
package units;

public interface SizeSpec {
}
