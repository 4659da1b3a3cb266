/*
 * Inflates activity_splash without a parent and looks up its three child views by id once. The
 * FrameLayout root is exposed through getRoot.
 */
package base.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chuangxing.klxjl.R;
import com.garrilix.app.common.widget.bar.StripeProgressBar;

/**
 * View binding of res/layout/activity_splash.xml.
 */
public final class ActivitySplashBinding {
    private final FrameLayout rootView;
    public final ImageView ivSplash;
    public final StripeProgressBar progress;
    public final TextView progressTv;

    /**
     * Each lookup runs once here, so later access to the views needs no search of the hierarchy.
     */
    private ActivitySplashBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.ivSplash = rootView.findViewById(R.id.iv_splash);
        this.progress = rootView.findViewById(R.id.progress);
        this.progressTv = rootView.findViewById(R.id.progress_tv);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, nothing is attached. The cast throws
        // ClassCastException if the layout's root is not a FrameLayout.
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        return new ActivitySplashBinding((FrameLayout) root);
    }
}
