// Stands in for androidx.compose.ui.layout.LayoutCoordinates: where a laid-out node is (nothing is laid out here).
package androidx.compose.ui.layout

interface LayoutCoordinates
