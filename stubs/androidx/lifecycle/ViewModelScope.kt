// Stands in for the viewModelScope extension of androidx.lifecycle (lifecycle-viewmodel-ktx, an AAR) for Kotlin callers.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope get() = ViewModelKt.getViewModelScope(this)
