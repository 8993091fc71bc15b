/*
 * Holds typed references into the user list item layout, whose rounded root contains an avatar,
 * name, signature, a count text and a follow button built from an icon and label. inflate creates
 * the view and passes it to bind. bind finds each child by id and returns a binding only when all
 * are present, and otherwise throws naming the first absent id.
 */
package com.pellavia.jiangnan.business.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import circle.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.CircleImageView;
import net.csdn.roundview.RoundConstraintLayout;

public final class ItemUserFofBinding implements ViewBinding {
    /**
     * The same view as containerCl, since bind uses the root for both. getRoot returns it as
     * RoundConstraintLayout.
     */
    @NonNull
    private final RoundConstraintLayout rootView;
    @NonNull
    public final RoundConstraintLayout containerCl;
    @NonNull
    public final ImageView followIv;
    @NonNull
    public final LinearLayout followLl;
    @NonNull
    public final TextView followTv;
    @NonNull
    public final ConstraintLayout userCl;
    @NonNull
    public final TextView userDynamicsCountTv;
    @NonNull
    public final CircleImageView userIconIv;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final TextView userSignTv;

    /**
     * Private, so the only route in is bind, after every child has been found.
     */
    private ItemUserFofBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RoundConstraintLayout containerCl, @NonNull ImageView followIv,
            @NonNull LinearLayout followLl, @NonNull TextView followTv,
            @NonNull ConstraintLayout userCl, @NonNull TextView userDynamicsCountTv,
            @NonNull CircleImageView userIconIv, @NonNull TextView userNameTv,
            @NonNull TextView userSignTv) {
        this.rootView = rootView;
        this.containerCl = containerCl;
        this.followIv = followIv;
        this.followLl = followLl;
        this.followTv = followTv;
        this.userCl = userCl;
        this.userDynamicsCountTv = userDynamicsCountTv;
        this.userIconIv = userIconIv;
        this.userNameTv = userNameTv;
        this.userSignTv = userSignTv;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater gets a null parent, so the root's layout_ attributes yield no LayoutParams
     * until some container assigns them.
     */
    @NonNull
    public static ItemUserFofBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching gives the root LayoutParams of parent's type.
     * attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ItemUserFofBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user_fof, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast comes first, so a view that is not a RoundConstraintLayout fails with
     * ClassCastException before any child is checked.
     */
    @NonNull
    public static ItemUserFofBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            RoundConstraintLayout containerCl = (RoundConstraintLayout) rootView;

            id = R.id.follow_iv;
            ImageView followIv = ViewBindings.findChildViewById(rootView, id);
            if (followIv == null) {
                break missingId;
            }

            id = R.id.follow_ll;
            LinearLayout followLl = ViewBindings.findChildViewById(rootView, id);
            if (followLl == null) {
                break missingId;
            }

            id = R.id.follow_tv;
            TextView followTv = ViewBindings.findChildViewById(rootView, id);
            if (followTv == null) {
                break missingId;
            }

            // userCl is a ConstraintLayout child found by id, distinct from the root container.
            id = R.id.user_cl;
            ConstraintLayout userCl = ViewBindings.findChildViewById(rootView, id);
            if (userCl == null) {
                break missingId;
            }

            id = R.id.user_dynamics_count_tv;
            TextView userDynamicsCountTv = ViewBindings.findChildViewById(rootView, id);
            if (userDynamicsCountTv == null) {
                break missingId;
            }

            id = R.id.user_icon_iv;
            CircleImageView userIconIv = ViewBindings.findChildViewById(rootView, id);
            if (userIconIv == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            id = R.id.user_sign_tv;
            TextView userSignTv = ViewBindings.findChildViewById(rootView, id);
            if (userSignTv == null) {
                break missingId;
            }

            return new ItemUserFofBinding((RoundConstraintLayout) rootView, containerCl, followIv,
                    followLl, followTv, userCl, userDynamicsCountTv, userIconIv, userNameTv,
                    userSignTv);
        }
        // id still holds whichever lookup failed, for example user_sign_tv when only that view is
        // absent, because each id is assigned just before its check.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
