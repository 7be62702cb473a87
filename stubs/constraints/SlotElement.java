// Stands in for androidx.constraintlayout.compose's ConstrainAsModifier under a made-up name: the modifier that ties a layout to its reference.
package constraints;

public final class SlotElement implements t0.m_2 {
    public final SlotReference reference;

    public SlotElement(SlotReference reference) {
        this.reference = reference;
    }

    @Override
    public String toString() {
        return "constrainAs(" + reference.id + ")";
    }
}
