// Stand-in for the Branch deep-link SDK (io.branch.sdk.android:library), which no registry here
// serves: a session answers with the query parameters of the link that opened the activity.
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/** Starts deep-link sessions for an activity. */
public class Branch {

    /** Told the link's parameters once a session has started. */
    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    /** A builder for the session of the given activity. */
    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    /** Collects the listener and the link, then starts the session. */
    public static class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        /** Answers the listener on the main thread with the link's query parameters (none: empty). */
        public void init() {
            JSONObject params = new JSONObject();
            if (data != null && data.isHierarchical()) {
                try {
                    for (String name : data.getQueryParameterNames()) {
                        params.put(name, data.getQueryParameter(name));
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onInitFinished(params, null));
            }
        }

        /** Starts the session again on the link of the activity's current intent. */
        public void reInit() {
            data = activity.getIntent() != null ? activity.getIntent().getData() : null;
            init();
        }
    }
}
