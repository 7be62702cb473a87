// Stands in for androidx.compose.foundation.layout.PaddingValues under the R8 name a button's content padding is read as.
package X;

public interface O_2 {
}
