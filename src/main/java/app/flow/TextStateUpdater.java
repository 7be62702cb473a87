/*
 * One-argument lambda that writes a new value into primaryState and adjusts secondaryState, with
 * kind choosing the value type and the rule. Kinds 0 and 1 move the previous float into
 * secondaryState. Kind 2 flags text longer than 100 characters. Any other kind clears a non-blank
 * companion string.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.Offsets;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import measure.Coordinates;
import measure.LayoutNodes;
import runtime.MutableState;
import kotlin.text.StringsKt;

public final class TextStateUpdater extends Lambda implements Function1 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public TextStateUpdater(MutableState primaryState, MutableState secondaryState, int kind) {
        super(1);
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                float floatValue = ((Number) object).floatValue();
                // The old value is copied out before primaryState is overwritten. Reversing the
                // two writes would store the new value in both states.
                Float f = ((Number) this.primaryState.getValue()).floatValue();
                this.secondaryState.setValue(f);
                this.primaryState.setValue(floatValue);
                break;
            }
            case 1: {
                Coordinates coordinates = (Coordinates) object;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                long position = LayoutNodes.positionInRoot(coordinates);
                Float f = ((Number) this.primaryState.getValue()).floatValue();
                this.secondaryState.setValue(f);
                // The stored value is the node's top y in the root plus the low 32 bits of its
                // packed size. For example, a node at y 120 whose low half is 48 yields 168.
                this.primaryState.setValue(Offsets.y(position) + (int) (coordinates.size() & 0xFFFFFFFFL));
                break;
            }
            case 2: {
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "text");
                this.primaryState.setValue(text);
                // True only past 100 characters: a length of 100 gives false and 101 gives true.
                this.secondaryState.setValue(text.length() > 0x64);
                break;
            }
            default: {
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "it");
                this.primaryState.setValue(text);
                // Only a non-blank value is replaced by the empty string; a blank one is left as
                // it is and nothing is written.
                if (!StringsKt.isBlank((String) this.secondaryState.getValue())) {
                    this.secondaryState.setValue("");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
