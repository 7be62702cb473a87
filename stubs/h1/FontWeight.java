// Stands in for androidx.compose.ui.text.style.TextDecoration under a made-up name: Normal is TextDecoration.None; h1.j_2 is one.
package h1;

public interface FontWeight {
    j_2 Normal = j_2.b;
}
