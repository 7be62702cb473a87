/*
 * Handles a help web view's navigation and loading callbacks, sharing state holders with the
 * screen that built it. handleUrl decides which links leave the web view. onPageStarted and
 * onPageFinished move loadingState between false and true and publish the current WebView.
 * onReceivedError stores the error code as text and hands off to
 * WebViewRetry.loadWebViewWithRetry. A job launched by onPageFinished is kept in jobHolder.Q, and
 * the next onPageFinished calls i(null) on it before deciding whether to launch another.
 * retryCount is the same holder for both retry paths.
 */
package app.flow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.ui.compose.ComposeUtils;

public final class HelpWebViewClient extends Q2.b_2 {
   public final h0.U_2 errorCodeState;
   public final Context context;
   public final h0.U_2 loadingState;
   public final h0.U_2 webViewState;
   public final String logTag;
   public final h0.U_2 retryCount;
   public final a6.y_2 coroutineScope;
   public final Q5.v_2 jobHolder;

   public HelpWebViewClient(h0.U_2 _loadingState, h0.U_2 _webViewState, Q5.v_2 _jobHolder, h0.U_2 _retryCount, f6.e_2 _coroutineScope, Context _context, String _logTag, h0.U_2 _errorCodeState) {
      this.loadingState = _loadingState;
      this.webViewState = _webViewState;
      this.jobHolder = _jobHolder;
      this.retryCount = _retryCount;
      this.coroutineScope = _coroutineScope;
      this.context = _context;
      this.logTag = _logTag;
      this.errorCodeState = _errorCodeState;
   }

   // Phone links open the dialer; links outside the self-help pages open in another app.
   public final boolean handleUrl(String url) {
      if (url != null) {
         if (kotlin.text.StringsKt.startsWith(url, "tel:", false)) {
            // Spaces are stripped, so "tel:123 456" dials as "tel:123456".
            String phoneNumber = kotlin.text.StringsKt.replace(url, " ", "", false);
            this.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber)));
            return true;
         }
      }

      // A null URL returns false and loads normally. Once a non-self-help URL reaches here it is
      // reported as handled even when no app opens it, so the web view never loads it.
      if (url != null && !kotlin.text.StringsKt.contains(url, "self-help", false)) {
         try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
         } catch (ActivityNotFoundException e) {
            // No app handles this link; nothing is opened.
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Acts on the job stored by the previous finished page before this page decides whether to
      // start a new one.
      Q5.v_2 jobHolder = this.jobHolder;
      a6.a0_2 job = (a6.a0_2) jobHolder.Q;
      if (job != null) {
         job.i(null);
      }

      h0.U_2 retryCount = this.retryCount;
      // retryCount must hold a Number. At 5 or more, any finished page is treated as done.
      int retries = ((Number) retryCount.getValue()).intValue();
      h0.U_2 isLoading = this.loadingState;
      // A finished URL still carrying "apiKey" starts another attempt, at most five times.
      if (retries < 5 && url != null && kotlin.text.StringsKt.contains(url, "apiKey", false)) {
         kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
         b6.d_2 main = f6.o_2.a;
         RetryWebViewCoroutine retry = new RetryWebViewCoroutine(view, isLoading, retryCount, null);
         // The new job replaces jobHolder.Q so that the next onPageFinished reaches it.
         // RetryWebViewCoroutine receives the same loading and retry holders.
         jobHolder.Q = a6.z_2.r(this.coroutineScope, main, 0, retry, 2);
      } else {
         // loadingState holds true once a page has finished and false while one is loading, the
         // reverse of what its name suggests.
         isLoading.setValue(Boolean.valueOf(true));
      }
   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      // Clears the finished flag and publishes this WebView so other code can reach the page being
      // loaded.
      this.loadingState.setValue(Boolean.valueOf(false));
      this.webViewState.setValue(view);
   }

   @Override
   public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      super.onReceivedError(view, request, error);
      Object errorCode = error != null ? Integer.valueOf(error.getErrorCode()) : null;
      h0.U_2 errorCode2 = this.errorCodeState;
      // With no error object, the stored text is "null".
      errorCode2.setValue(String.valueOf(String.valueOf(errorCode)));
      Object currentErrorCode = errorCode2.getValue();
      String currentLoadingState = this.logTag;
      // The retry helper receives the same scope, tag and retryCount holder as the onPageFinished
      // path.
      WebViewRetry.loadWebViewWithRetry((f6.e_2) this.coroutineScope, view, currentLoadingState, (String) currentErrorCode, this.retryCount);
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // A null request becomes the string "null". That string contains neither "tel:" nor
      // "self-help", so handleUrl tries to open it externally and returns true.
      return this.handleUrl(String.valueOf(request != null ? request.getUrl() : null));
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return this.handleUrl(url);
   }
}
