// Stands in for Compose's PartialGapBuffer under a made-up name: the editing buffer's characters.
package textbuffers;

public interface TextStore extends CharSequence {
}
