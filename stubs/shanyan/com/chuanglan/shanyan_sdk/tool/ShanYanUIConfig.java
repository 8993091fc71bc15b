// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk, not served): the auth page's look
// (logo, privacy links and wording, a custom view), built with its Builder.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.List;

public class ShanYanUIConfig {
    public final Drawable logo;
    public final List<String[]> privacies;
    public final String[] privacyText;
    public final boolean privacyState;
    public final String privacyToastText;
    public final View loadingView;
    public final View customView;
    public final ShanYanCustomInterface customInterface;

    private ShanYanUIConfig(Builder b) {
        logo = b.logo;
        privacies = b.privacies;
        privacyText = b.privacyText;
        privacyState = b.privacyState;
        privacyToastText = b.privacyToastText;
        loadingView = b.loadingView;
        customView = b.customView;
        customInterface = b.customInterface;
    }

    public static class Builder {
        private Drawable logo;
        private final List<String[]> privacies = new ArrayList<>();
        private String[] privacyText;
        private boolean privacyState;
        private String privacyToastText;
        private View loadingView;
        private View customView;
        private ShanYanCustomInterface customInterface;

        public Builder setLogoImgPath(Drawable logo) {
            this.logo = logo;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            privacies.add(new String[]{name, url});
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            privacies.add(new String[]{name, url});
            return this;
        }

        public Builder setAppPrivacyThree(String name, String url) {
            privacies.add(new String[]{name, url});
            return this;
        }

        public Builder setPrivacyText(String one, String two, String three, String four, String five) {
            privacyText = new String[]{one, two, three, four, five};
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            privacyState = checked;
            return this;
        }

        /**
         * Offsets are ignored in this stub, whereas the Shanyan SDK moves the privacy checkbox by
         * them.
         */
        public Builder setcheckBoxOffsetXY(int x, int y) {
            return this;
        }

        public Builder setLoadingView(View view) {
            loadingView = view;
            return this;
        }

        public Builder setPrivacyCustomToastText(String text) {
            privacyToastText = text;
            return this;
        }

        /**
         * Only the view and its listener are kept; this stub ignores the margins and the finish
         * flag, which the Shanyan SDK uses to place the view and to close the auth page on a
         * click.
         */
        public Builder setRelativeCustomView(View view, boolean finish, int left, int top, int right, int bottom,
                                             ShanYanCustomInterface listener) {
            customView = view;
            customInterface = listener;
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
