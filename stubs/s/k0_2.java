// Stands in for a merged R8 class: camera-camera2's UseCaseInfo (its use case's name); Sentry's stack item
// (io.sentry.F1) keeps it as its client.
package s;

public class k0_2 {
    public final String name;

    public k0_2(String name) {
        this.name = name;
    }
}
