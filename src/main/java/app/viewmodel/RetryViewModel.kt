package app.viewmodel

import android.content.Context

/** A view model whose failed step the user can start again (the retry page's Try again button). */
abstract class RetryViewModel : androidx.lifecycle.ViewModel() {
    abstract fun retry(context: Context)
}
