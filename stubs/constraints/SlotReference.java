// Stands in for androidx.constraintlayout.compose.ConstrainedLayoutReference under a made-up name; it is an o1.e_2.
package constraints;

public class SlotReference extends o1.e_2 {
    public SlotReference(int id) {
        super(id);
    }
}
