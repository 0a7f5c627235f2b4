// Stand-in for the android-youtube-player library's LegacyYouTubePlayerView (no IFrame page, no
// video): the view that holds the player's WebView and the player itself, which reports to its
// listeners what it is asked to do (ready, cue/load, play, pause, seek) and, as it is told to
// advance, the current second and the end of the video.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import java.util.ArrayList;
import java.util.List;

public class LegacyYouTubePlayerView extends FrameLayout implements YouTubePlayer {
    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private boolean initialized;
    private boolean released;
    private String videoId;
    private float second;
    private float duration;
    private PlayerConstants.PlayerState state = PlayerConstants.PlayerState.UNSTARTED;

    public LegacyYouTubePlayerView(Context context) {
        super(context);
        addView(new WebView(context), new LayoutParams(-1, -1));
    }

    /** The library's initialize block: adds the listener, and once ready cues videoId (if any) at 0. */
    public static Object b(LegacyYouTubePlayerView view, IFramePlayerOptions options, String videoId, YouTubePlayerListener listener) {
        view.initialize(listener, options, videoId);
        return kotlin.Unit.INSTANCE;
    }

    void initialize(YouTubePlayerListener listener, IFramePlayerOptions options, String videoId) {
        if (initialized) throw new IllegalStateException("This YouTubePlayerView has already been initialized.");
        initialized = true;
        listeners.add(listener);
        // The IFrame page gets the player's options as its playerVars.
        ((WebView) getChildAt(0)).loadDataWithBaseURL("https://www.youtube.com",
                "<script>var playerVars = " + options + ";</script>", "text/html", "utf-8", null);
        // The IFrame page reports ready once loaded: here on the next turn of the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (released) return;
            for (YouTubePlayerListener l : new ArrayList<>(listeners)) l.onReady(this);
            if (videoId != null) cueVideo(videoId, 0f);
        });
    }

    public String getVideoId() {
        return videoId;
    }

    public float getCurrentSecond() {
        return second;
    }

    public PlayerConstants.PlayerState getState() {
        return state;
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        start(videoId, startSeconds);
        setState(PlayerConstants.PlayerState.PLAYING);
    }

    @Override
    public void cueVideo(String videoId, float startSeconds) {
        start(videoId, startSeconds);
        setState(PlayerConstants.PlayerState.VIDEO_CUED);
    }

    private void start(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.second = startSeconds;
        this.duration = 0f;
        for (YouTubePlayerListener l : new ArrayList<>(listeners)) l.onVideoId(this, videoId);
        reportSecond();
    }

    @Override
    public void play() {
        if (videoId != null) setState(PlayerConstants.PlayerState.PLAYING);
    }

    @Override
    public void pause() {
        if (state == PlayerConstants.PlayerState.PLAYING) setState(PlayerConstants.PlayerState.PAUSED);
    }

    @Override
    public void seekTo(float time) {
        second = time;
        reportSecond();
    }

    @Override
    public boolean addListener(YouTubePlayerListener listener) {
        return !listeners.contains(listener) && listeners.add(listener);
    }

    @Override
    public boolean removeListener(YouTubePlayerListener listener) {
        return listeners.remove(listener);
    }

    /** The page has read the video's length: tells the listeners. */
    public void reportDuration(float seconds) {
        duration = seconds;
        for (YouTubePlayerListener l : new ArrayList<>(listeners)) l.onVideoDuration(this, seconds);
    }

    /** The page could not play the video: tells the listeners why. */
    public void reportError(PlayerConstants.PlayerError error) {
        for (YouTubePlayerListener l : new ArrayList<>(listeners)) l.onError(this, error);
    }

    /**
     * Playback goes on for the given seconds: while playing, the current second advances one second
     * at a time and is reported at each step; reaching a known duration ends the video.
     */
    public void advance(float seconds) {
        float left = seconds;
        while (left > 0f && state == PlayerConstants.PlayerState.PLAYING) {
            float step = Math.min(1f, left);
            left -= step;
            second = duration > 0f ? Math.min(duration, second + step) : second + step;
            reportSecond();
            if (duration > 0f && second >= duration) setState(PlayerConstants.PlayerState.ENDED);
        }
    }

    private void reportSecond() {
        for (YouTubePlayerListener l : new ArrayList<>(listeners)) l.onCurrentSecond(this, second);
    }

    private void setState(PlayerConstants.PlayerState newState) {
        state = newState;
        for (YouTubePlayerListener l : new ArrayList<>(listeners)) l.onStateChange(this, newState);
    }

    public void release() {
        released = true;
        listeners.clear();
        removeAllViews();
    }
}
