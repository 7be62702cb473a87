// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under its R8 name: E is subcompose(slotId, content), the measurables the content gives.
package M0;

public interface h0_2 {
    java.util.List E(Object slotId, kotlin.jvm.functions.Function2 content);
}
