@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.net.Socket

/** A blank of [height] dp between the items of a column. */
fun VerticalSpacer(modifier: Modifier?, height: Float, width: Float, composer: Composer, changed: Int, defaults: Int) =
    s6.l_2.h(modifier, height, width, composer, changed, defaults)

fun spacer(modifier: Modifier?, height: Float, width: Float, composer: Composer, changed: Int, defaults: Int) =
    VerticalSpacer(modifier, height, width, composer, changed, defaults)

fun verticalSpacer(modifier: Modifier?, height: Float, width: Float, composer: Composer, changed: Int, defaults: Int) =
    VerticalSpacer(modifier, height, width, composer, changed, defaults)

/** A screen's title line; TextLambda 0 restarts it. */
fun titleText(text: String, fontSize: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1741513455)
    Text(text, modifier, composer)
    composer.endRestartGroup()?.updateScope(app.ui.composables.TextLambda(text, fontSize, t0.Element.of(modifier), changed, defaults))
}

fun SimpleTitleText(text: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    titleText(text, 0L, modifier, composer, changed, defaults)

/** A paragraph of a screen's body in [color]. */
fun bodyText(text: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    Text(text, modifier, composer)

/** The view model of [modelClass] that [owner] keeps, made by [factory] with [extras] the first time. */
fun createViewModel(
    modelClass: Class<*>,
    owner: androidx.lifecycle.ViewModelStoreOwner,
    factory: androidx.lifecycle.c0_2,
    extras: androidx.lifecycle.viewmodel.CreationExtras,
    composer: Composer,
): androidx.lifecycle.ViewModel {
    @Suppress("UNCHECKED_CAST")
    val model = androidx.lifecycle.ViewModelProvider(owner.viewModelStore, factory, extras)
        .get(modelClass as Class<androidx.lifecycle.Z_2>)
    return model as androidx.lifecycle.ViewModel
}

/** An animatable value starting at [initialValue]. */
fun animatable(initialValue: Float): T.c_2 = T.c_2(initialValue)

/** The filled close icon. */
fun getFilledCloseIcon(): D0.g_2 = D0.f_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 224).b()

/** The filled settings icon. */
fun settingsIcon(): D0.g_2 = D0.f_2("Filled.Settings", 24f, 24f, 24f, 24f, 0L, 0, false, 224).b()

/** A socket that goes out over the Wi-Fi network when there is one, so a ping measures the local link. */
fun createBoundSocket(context: Context): Socket {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val wifi = manager.allNetworks.firstOrNull {
        manager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }
    return wifi?.socketFactory?.createSocket() ?: Socket()
}

/** Throws IllegalStateException with [message] unless [expression] holds. */
fun checkState(message: Any?, expression: Boolean) {
    if (!expression) {
        throw IllegalStateException(message?.toString())
    }
}
