// Stands in for kotlin.collections.MapsKt under a made-up name: capacityFor is mapCapacity.
package collections;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
