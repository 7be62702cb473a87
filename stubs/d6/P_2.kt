// Stands in for kotlinx.coroutines.flow.StateFlow under its R8 name.
package d6

import kotlinx.coroutines.flow.StateFlow

interface P_2 : StateFlow<Any?>
