// Stands in for androidx.compose.material3.CardColors under a made-up name.
package app.compose;

public interface CardColorSet {
}
