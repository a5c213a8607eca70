/*
 * Binds the seven required child views of the activity_splash layout to typed fields under a
 * LinearLayout root, including a ProgressBar, two TextViews and a NativeAdLayout. inflate builds
 * the tree and hands its root to bind. bind checks each id in turn and returns a binding only when
 * every lookup succeeded; otherwise it throws with the name of the first missing id.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.pribebex.spellchecker.speechtotext.R;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * The root is a LinearLayout: getRoot returns that type and bind casts to it, so a root of
     * another class throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView imgAbout;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final NativeAdLayout nativeAdContainer;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView tvAppNameLabel;

    /**
     * Reached only from bind, after every argument has passed a null check.
     */
    private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout, @NonNull ImageView imgAbout, @NonNull RelativeLayout loadingLayout, @NonNull TextView loadingText, @NonNull NativeAdLayout nativeAdContainer, @NonNull ProgressBar progress, @NonNull TextView tvAppNameLabel) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.imgAbout = imgAbout;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
        this.nativeAdContainer = nativeAdContainer;
        this.progress = progress;
        this.tvAppNameLabel = tvAppNameLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root's layout_* attributes produce no layout
        // params until the caller adds the root somewhere.
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it receives addView.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root rather than parent, which bind
        // needs. Attaching, if asked for, is done separately just below.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A lookup that returns null breaks out of this block, so the constructor call is skipped
        // and control falls to the message built from the id last assigned.
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.img_about;
            ImageView imgAbout = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgAbout == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            RelativeLayout loadingLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.native_ad_container;
            NativeAdLayout nativeAdContainer = (NativeAdLayout)ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_app_name_label;
            TextView tvAppNameLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvAppNameLabel == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, after all seven lookups succeeded.
            return new ActivitySplashBinding((LinearLayout)rootView, bottomLayout, imgAbout, loadingLayout, loadingText, nativeAdContainer, progress, tvAppNameLabel);
        }
        // getResourceName renders the id as package:id/entry, so a missing progress view gives a
        // message ending in id/progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
