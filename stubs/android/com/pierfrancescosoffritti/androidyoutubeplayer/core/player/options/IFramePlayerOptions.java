// Stand-in for the android-youtube-player library's IFramePlayerOptions (no real player here):
// the IFrame player parameters the app sets, kept by name.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IFramePlayerOptions {
    private final Map<String, Integer> params;

    private IFramePlayerOptions(Map<String, Integer> params) {
        this.params = params;
    }

    /** A parameter's value (controls, rel, iv_load_policy, cc_load_policy), or null when unset. */
    public Integer get(String name) {
        return params.get(name);
    }

    /** The parameters as the IFrame page's playerVars (JSON). */
    @Override
    public String toString() {
        return new org.json.JSONObject(params).toString();
    }

    public static final class Builder {
        private final Map<String, Integer> params = new LinkedHashMap<>();

        public Builder(Context context) {
        }

        public Builder controls(int controls) {
            params.put("controls", controls);
            return this;
        }

        public Builder rel(int rel) {
            params.put("rel", rel);
            return this;
        }

        public Builder ivLoadPolicy(int ivLoadPolicy) {
            params.put("iv_load_policy", ivLoadPolicy);
            return this;
        }

        public Builder ccLoadPolicy(int ccLoadPolicy) {
            params.put("cc_load_policy", ccLoadPolicy);
            return this;
        }

        public IFramePlayerOptions build() {
            return new IFramePlayerOptions(new LinkedHashMap<>(params));
        }
    }
}
