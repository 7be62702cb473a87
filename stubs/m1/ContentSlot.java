// Stands in for the slot of a Compose content host under a made-up name; the plain tree reads nothing from it.
package m1;

public interface ContentSlot {
}
