/*
 * Wraps a WebView that loads a bundled page with JavaScript enabled and exposes a Bridge object to
 * it under the name bonus. Load progress and errors go to the LoadListener. When a page finishes
 * loading, the last GameInfo passed to applyConfig is sent again, so a config given before or
 * during loading still reaches the page. The page's ratio and close calls are posted to the view's
 * thread before they reach the CloseListener or destroy.
 */
package washwork;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import sxi.fden.ggas.ads.CloseListener;
import sxi.fden.ggas.ads.GameInfo;
import sxi.fden.ggas.ads.LoadListener;

/** The bonus page's web view: the page reports its ratio and its close, the view its load progress. */
public class WebViewContainer extends WebView {
    public CloseListener closeListener;
    public LoadListener loadListener;
    public GameInfo gameInfo;
    /**
     * show sets this and destroy clears it; isWebViewShown reports it.
     */
    public boolean shown;

    public WebViewContainer(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "bonus");
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (loadListener != null) loadListener.onProgress(progress);
            }
        });
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This only replays a config that was already given; if none was set, the page
                // gets nothing.
                if (gameInfo != null) applyConfig(gameInfo);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (loadListener != null) loadListener.onError(String.valueOf(error.getDescription()));
            }
        });
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void show() {
        setVisibility(VISIBLE);
        shown = true;
        // Each call reloads the page from the start, and onPageFinished then sends the stored
        // config again.
        loadUrl("file:///android_asset/bonus.html");
    }

    public boolean isWebViewShown() {
        return shown;
    }

    public void applyConfig(GameInfo gameInfo) {
        // The config is stored before it is sent, so a later page load can send it again.
        this.gameInfo = gameInfo;
        evaluateJavascript("applyConfig(" + gameInfo.toJson() + ")", null);
    }

    /** Closes the page: it leaves the screen and its close listener is told. */
    public void destroy(int reason) {
        // This overload is separate from WebView's no-argument destroy: it detaches the view and
        // notifies the listener, but does not release the WebView.
        shown = false;
        // The view is detached only when its parent is a ViewGroup; with no parent it still clears
        // shown and tells the listener.
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (closeListener != null) closeListener.onClose();
    }

    /** What the page calls, on a background thread. */
    public class Bridge {
        @JavascriptInterface
        public void ratio(double ratio) {
            // JavaScript interface methods run on a WebView background thread, so post moves the
            // call onto the view's UI thread.
            post(() -> closeListener.onRatio(ratio));
        }

        @JavascriptInterface
        public void close() {
            // Posting keeps the removal from the parent and the listener call on the UI thread.
            post(() -> destroy(0));
        }
    }
}
