// Stands in for CameraX's ExtraSupportedOutputSizeQuirk under a made-up name.
package quirks;

public class ExtraSizesQuirk {
}
