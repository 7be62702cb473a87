// Stands in for a Material layout's state under a made-up name: the receiver its content is composed with.
package material;

public class Buffer2 {
}
