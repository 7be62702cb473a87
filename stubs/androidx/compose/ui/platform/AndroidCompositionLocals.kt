// Stands in for androidx.compose.ui.platform's composition locals under their real names: the same keys as P0.T_2 and P0.j0_2.
package androidx.compose.ui.platform

val LocalConfiguration: h0.M0_2 = P0.T_2.a
val LocalContext: h0.M0_2 = P0.T_2.b
val LocalLifecycleOwner: h0.M0_2 = P0.T_2.d
val LocalDensity: h0.M0_2 = P0.j0_2.e
