// Stand-in for the android-youtube-player library's YouTubePlayerView (no IFrame page, no video):
// a FrameLayout holding the LegacyYouTubePlayerView stand-in (with its WebView), initialized with
// options and a listener, following its lifecycle owner (paused on stop, released on destroy).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

public class YouTubePlayerView extends FrameLayout implements DefaultLifecycleObserver {
    private final LegacyYouTubePlayerView legacyTubePlayerView;
    private boolean enableAutomaticInitialization = true;

    public YouTubePlayerView(Context context) {
        super(context);
        legacyTubePlayerView = new LegacyYouTubePlayerView(context);
        addView(legacyTubePlayerView, new LayoutParams(-1, -1));
    }

    public void setEnableAutomaticInitialization(boolean enable) {
        enableAutomaticInitialization = enable;
    }

    public void initialize(YouTubePlayerListener listener, IFramePlayerOptions options) {
        if (enableAutomaticInitialization) {
            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false");
        }
        LegacyYouTubePlayerView.b(legacyTubePlayerView, options, null, listener);
    }

    /** The player inside (the stand-in that a test drives: advance, reportDuration). */
    public LegacyYouTubePlayerView getPlayer() {
        return legacyTubePlayerView;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        legacyTubePlayerView.pause();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        release();
    }

    public void release() {
        legacyTubePlayerView.release();
    }
}
