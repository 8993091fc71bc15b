/*
 * Binds the item_news_big_full_width_video layout, a ConstraintLayout root holding two
 * LinearLayout groups with their text views, an image view, a title text view, a RecyclerView and
 * a RelativeLayout container. inflate builds the tree and passes the root to bind. bind resolves
 * each child by id in a fixed order and either returns the binding or throws, naming the first id
 * it could not find. The root is exposed both by getRoot and as newsRootViewGroup, which refer to
 * the same object.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsBigFullWidthVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout commentLl;

    @NonNull
    public final TextView commentTv;

    @NonNull
    public final ImageView newsIconIv;

    @NonNull
    public final ConstraintLayout newsRootViewGroup;

    @NonNull
    public final TextView newsTitleTv;

    @NonNull
    public final LinearLayout shareLl;

    @NonNull
    public final TextView shareTv;

    @NonNull
    public final RecyclerView tagRecyclerView;

    @NonNull
    public final RelativeLayout videoContainer;

    /**
     * Stores nine references plus the root; newsRootViewGroup and rootView arrive as one object
     * from bind, and all fields are final.
     */
    private ItemNewsBigFullWidthVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout commentLl, @NonNull TextView commentTv,
            @NonNull ImageView newsIconIv, @NonNull ConstraintLayout newsRootViewGroup,
            @NonNull TextView newsTitleTv, @NonNull LinearLayout shareLl,
            @NonNull TextView shareTv, @NonNull RecyclerView tagRecyclerView,
            @NonNull RelativeLayout videoContainer) {
        this.rootView = rootView;
        this.commentLl = commentLl;
        this.commentTv = commentTv;
        this.newsIconIv = newsIconIv;
        this.newsRootViewGroup = newsRootViewGroup;
        this.newsTitleTv = newsTitleTv;
        this.shareLl = shareLl;
        this.shareTv = shareTv;
        this.tagRecyclerView = tagRecyclerView;
        this.videoContainer = videoContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsBigFullWidthVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params are applied and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsBigFullWidthVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the item root for bind; with attachToParent
        // true it is then added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_news_big_full_width_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsBigFullWidthVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out, leaving id on the failed view. For example, if comment_tv
        // and share_tv are both absent, the error names comment_tv, since it is checked first.
        missingId: {
            id = R.id.comment_ll;
            // commentLl and commentTv are separate lookups from the root, so both must carry their
            // own ids even if one sits inside the other.
            LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
            if (commentLl == null) {
                break missingId;
            }

            id = R.id.comment_tv;
            TextView commentTv = ViewBindings.findChildViewById(rootView, id);
            if (commentTv == null) {
                break missingId;
            }

            id = R.id.news_icon_iv;
            ImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
            if (newsIconIv == null) {
                break missingId;
            }

            // The root stands in as newsRootViewGroup without a lookup, since the child search
            // does not match the root itself. A root that is not a ConstraintLayout fails here
            // with ClassCastException, not a missing-view error.
            ConstraintLayout newsRootViewGroup = (ConstraintLayout) rootView;

            id = R.id.news_title_tv;
            TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (newsTitleTv == null) {
                break missingId;
            }

            id = R.id.share_ll;
            LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
            if (shareLl == null) {
                break missingId;
            }

            id = R.id.share_tv;
            TextView shareTv = ViewBindings.findChildViewById(rootView, id);
            if (shareTv == null) {
                break missingId;
            }

            id = R.id.tag_recycler_view;
            RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tagRecyclerView == null) {
                break missingId;
            }

            id = R.id.video_container;
            RelativeLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            // The cast root and newsRootViewGroup are the same object, so getRoot() and
            // newsRootViewGroup are interchangeable.
            return new ItemNewsBigFullWidthVideoBinding((ConstraintLayout) rootView, commentLl,
                    commentTv, newsIconIv, newsRootViewGroup, newsTitleTv, shareLl, shareTv,
                    tagRecyclerView, videoContainer);
        }
        // Reached only by a break. The resource name of id, not its number, goes into the message,
        // so the failing view is readable in logs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
