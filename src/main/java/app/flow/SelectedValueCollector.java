/*
 * Mirrors a flow of nullable CursorCoordinates into two states: the coordinates to show, and
 * whether real coordinates are present. A null emission falls back to the stored default
 * coordinates and sets the flag to false. Any other value is stored as is and sets the flag to
 * true.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.liveview.CursorCoordinates;
import app.runtime.MutableState;

public final class SelectedValueCollector implements FlowCollector {
    public final int mode;
    public final CursorCoordinates defaultCoordinates;
    public final MutableState coordinatesState;
    public final MutableState hasCoordinatesState;

    public SelectedValueCollector(
            CursorCoordinates defaultCoordinates,
            MutableState coordinatesState,
            MutableState hasCoordinatesState,
            int mode
    ) {
        this.mode = mode;
        this.defaultCoordinates = defaultCoordinates;
        this.coordinatesState = coordinatesState;
        this.hasCoordinatesState = hasCoordinatesState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Mode 0 and every other mode run identical logic. Each emission writes both states and
        // returns Unit without suspending; a value that is not a CursorCoordinates fails the cast
        // with ClassCastException.
        switch (mode) {
            case 0: {
                CursorCoordinates coords = (CursorCoordinates) value;
                if (coords == null) {
                    // Writing the default keeps coordinatesState non-null whenever the default
                    // itself is non-null.
                    coordinatesState.setValue(defaultCoordinates);
                    hasCoordinatesState.setValue(Boolean.FALSE);
                } else {
                    coordinatesState.setValue(coords);
                    hasCoordinatesState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                CursorCoordinates coords = (CursorCoordinates) value;
                if (coords == null) {
                    coordinatesState.setValue(defaultCoordinates);
                    hasCoordinatesState.setValue(Boolean.FALSE);
                } else {
                    coordinatesState.setValue(coords);
                    hasCoordinatesState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
