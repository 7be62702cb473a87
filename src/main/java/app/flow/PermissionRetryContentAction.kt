package app.flow

import android.content.Context
import app.viewmodel.RetryViewModel

/** Try again on the retry page: marks the retry in [retryState] and starts the view model's step again. */
class PermissionRetryContentAction(
    private val viewModel: RetryViewModel, private val context: Context, private val retryState: h0.U_2, kind: Int,
) : () -> Unit {
    override fun invoke() {
        retryState.value = true
        viewModel.retry(context)
    }
}
