/*
 * This web view client keeps shared UI states in step with page loading and sends external links
 * to other apps. When a page starts, it writes false to the loading state and stores the web view.
 * When an error arrives, it records the error code as a string and hands the view, the stored
 * title, that code and the message state to WebViewRetry.loadWebViewWithRetry. Both
 * shouldOverrideUrlLoading overloads go through handleUrl, and its boolean result tells the web
 * view whether to skip loading the URL itself.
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
import kotlinx.coroutines.CoroutineScope;
import runtime.SnapshotMutableState;
import kotlin.text.StringsKt;
import webview.BaseWebViewClient;

public final class PhotoWebViewClient extends BaseWebViewClient {
   public final SnapshotMutableState loadingState;
   public final SnapshotMutableState webViewState;
   public final Context context;
   public final CoroutineScope urlHandler;
   public final SnapshotMutableState errorMessageState;
   public final SnapshotMutableState errorCodeState;
   public final SnapshotMutableState errorTitleState;

   public PhotoWebViewClient(SnapshotMutableState $loadingState, SnapshotMutableState $webViewState, Context $context, f6.e_2 $urlHandler, SnapshotMutableState $errorMessageState, SnapshotMutableState $errorCodeState, SnapshotMutableState $errorTitleState) {
      super();
      this.loadingState = $loadingState;
      this.webViewState = $webViewState;
      this.context = $context;
      this.urlHandler = $urlHandler;
      this.errorMessageState = $errorMessageState;
      this.errorCodeState = $errorCodeState;
      this.errorTitleState = $errorTitleState;
   }

   // Opens every URL except the placement tool itself outside the web view
   public final boolean handleUrl(String url) {
      // The match is case-sensitive. A URL containing "PlacementTool" returns false, so the web
      // view loads it in place, and a null URL also returns false.
      if (url != null && !StringsKt.contains(url, "PlacementTool", false)) {
         Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
         try {
            this.context.startActivity(browserIntent);
         } catch (ActivityNotFoundException e) {
            // No app handles this link; nothing is opened.
         }
         // Returns true even when no app could open the link, so the web view does not load it
         // itself.
         return true;
      }
      return false;
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      Boolean loading = Boolean.FALSE;
      this.loadingState.setValue(loading);
      // The view passed in for this page is stored, replacing any earlier one.
      this.webViewState.setValue(view);
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      super.onReceivedError(view, request, error);
      // A null error gives the string "null", and an error code of -2 gives "-2".
      String errCode = String.valueOf(error != null ? Integer.valueOf(error.getErrorCode()) : null);
      SnapshotMutableState codeState = this.errorCodeState;
      // The code is written before it is read back below, so the retry receives this error's code.
      codeState.setValue(errCode);
      String title = (String) this.errorTitleState.getValue();
      String code = (String) codeState.getValue();
      WebViewRetry.loadWebViewWithRetry((f6.e_2) this.urlHandler, view, title, code, this.errorMessageState);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      return this.handleUrl(url);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // A null request becomes the string "null", which lacks "PlacementTool" and is therefore
      // handed to a view intent.
      return this.handleUrl(String.valueOf(request != null ? request.getUrl() : null));
   }
}
