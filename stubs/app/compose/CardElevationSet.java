// Stands in for androidx.compose.material3.CardElevation under a made-up name.
package app.compose;

public interface CardElevationSet {
}
