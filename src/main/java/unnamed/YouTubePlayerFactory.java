/*
 * Builds the view for an embedded YouTube player when invoked with a Context. The result is a
 * FrameLayout holding a YouTubePlayerView with a transparent click-catching View above it. The
 * player observes the given lifecycle and is initialized explicitly with IFrame options and a
 * PlayerStateListener that receives the constructor's mutable states. The player view and its
 * inner WebView, which may be null, are published through playerViewState and webViewState so they
 * can be reached after creation.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class YouTubePlayerFactory implements Function1 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public final boolean captions;

    public final ParentPreferences playerListener;

    public final MutableState onCurrentSecond;

    public final MutableState onVideoDuration;

    public final MutableState onVideoLoad;

    public final MutableFloatState playerState;

    public final MutableState onVideoId;

    public final MutableFloatState lifecycleState;

    public final MutableState onApiChange;

    public final MutableFloatState onError;

    public final MutableState onPlaybackRate;

    public final MutableState onPlaybackQuality;

    public final MutableState onStateChange;

    public final MutableState onReady;

    public final MutableState webViewState;

    public final MutableState playerViewState;

    public final MutableState onClick;

    public YouTubePlayerFactory(androidx.lifecycle.LifecycleOwner lifecycleOwner, boolean captions, ParentPreferences playerListener, MutableState onReady, MutableState onStateChange, MutableState onPlaybackQuality, MutableState onPlaybackRate, MutableFloatState onError, MutableState onApiChange, MutableState webViewState, MutableFloatState lifecycleState, MutableState onVideoId, MutableFloatState playerState, MutableState onVideoLoad, MutableState onVideoDuration, MutableState onCurrentSecond, MutableState playerViewState, MutableState onClick) {
        this.lifecycleOwner = lifecycleOwner;
        this.captions = captions;
        this.playerListener = playerListener;
        this.onReady = onReady;
        this.onStateChange = onStateChange;
        this.onPlaybackQuality = onPlaybackQuality;
        this.onPlaybackRate = onPlaybackRate;
        this.onError = onError;
        this.onApiChange = onApiChange;
        this.webViewState = webViewState;
        this.lifecycleState = lifecycleState;
        this.onVideoId = onVideoId;
        this.playerState = playerState;
        this.onVideoLoad = onVideoLoad;
        this.onVideoDuration = onVideoDuration;
        this.onCurrentSecond = onCurrentSecond;
        this.playerViewState = playerViewState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object observer) {
        Context ctx = (Context) observer;
        FrameLayout container = new FrameLayout(ctx);
        YouTubePlayerView view = new YouTubePlayerView(ctx);
        // Turned off so that the explicit initialize call below, with custom options, is what sets
        // the player up.
        view.setEnableAutomaticInitialization(false);
        // -1 is MATCH_PARENT for both width and height; the overlay below uses the same sizing so
        // it covers the player exactly.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Observing the owner lets the player react to that lifecycle's events.
        lifecycleOwner.getLifecycle().addObserver(view);
        // The YouTube IFrame parameters are set as follows: controls 0 hides the native controls,
        // rel 0 limits related videos, and ivLoadPolicy 3 hides annotations. ccLoadPolicy is 1 to
        // show captions when captions is true, and 0 otherwise.
        IFramePlayerOptions options = new IFramePlayerOptions.Builder(ctx).controls(0).rel(0).ivLoadPolicy(3).ccLoadPolicy(captions ? 1 : 0).build();
        PlayerStateListener listener = new PlayerStateListener(playerListener, view, captions, onReady, onStateChange, onPlaybackQuality, onPlaybackRate, onError, onApiChange, webViewState, lifecycleState, onVideoId, playerState, onVideoLoad, onVideoDuration, onCurrentSecond);
        view.initialize(listener, options);
        playerViewState.setValue(view);
        // Transparent overlay that takes the clicks instead of the player
        View clickView = new View(ctx);
        clickView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        clickView.setClickable(true);
        clickView.setFocusable(true);
        // Clicks on the overlay go to a ToggleClickListener built on the onClick state.
        clickView.setOnClickListener(new ToggleClickListener(onClick));
        // Order matters: the overlay is added second, so it sits above the player and gets touches
        // first.
        container.addView(view);
        container.addView(clickView);
        // findWebView can return null; the WebView setup below is then skipped and webViewState
        // receives null.
        WebView webView2 = VideoPlayerControlsKt.findWebView(view);
        WebView webView = webView2;
        if (webView != null) {
            // Long presses are disabled and handled by a LongClickHandler, and the WebView cannot
            // take focus, leaving interaction to the overlay.
            webView.setLongClickable(false);
            webView.setOnLongClickListener(new LongClickHandler((byte) 0));
            webView.setFocusable(false);
            webView.setFocusableInTouchMode(false);
            WebSettings settings = webView.getSettings();
            settings.setDomStorageEnabled(true);
            // Playback may start without a user gesture, while file, content and multi-window
            // access are turned off.
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
        }
        // Cookie setup is best effort: any exception is swallowed so the view is still returned.
        // Cookies are accepted in general, third-party cookies are refused for this WebView, and
        // the call runs even when webView is null.
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(webView, false);
        } catch (Exception exception) {
        }
        webViewState.setValue(webView2);
        // The caller receives the container, not the player view itself.
        return container;
    }
}
