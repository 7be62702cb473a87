// Stands in for datatransport's LogEventDropped.Reason under a made-up name (spelled as the code spells it).
package app.model.pair;

public enum DropReason {
    INVALID_PAYLOD
}
