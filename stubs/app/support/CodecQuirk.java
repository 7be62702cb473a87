// Stands in for a CameraX codec class that is preferred over MediaCodec, under a made-up name.
package app.support;

public class CodecQuirk {
}
