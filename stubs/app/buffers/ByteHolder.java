// Stands in for a library's reusable byte cache under a made-up name; ObjectHolder kind 25 makes one and no job reads it.
package app.buffers;

public class ByteHolder {
}
