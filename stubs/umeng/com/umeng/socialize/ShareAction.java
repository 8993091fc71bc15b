// Stand-in for the Umeng share SDK (not served here): builds the share for one platform and hands it to the
// platform's app through UMShareAPI (an ACTION_SEND intent: text/plain with the title as subject and
// title, description and link as text; an image as image/* with the picture as stream).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.io.IOException;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMVideo video) {
        media = video;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        try {
            if (media instanceof UMImage) {
                intent.setType("image/*").putExtra(Intent.EXTRA_STREAM, ((UMImage) media).asUri());
            } else if (media != null) {
                StringBuilder text = new StringBuilder();
                for (String part : new String[]{media.getTitle(), media.getDescription(), media.toUrl()}) {
                    if (part != null && !part.isEmpty()) text.append(text.length() > 0 ? "\n" : "").append(part);
                }
                intent.setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, media.getTitle())
                        .putExtra(Intent.EXTRA_TEXT, text.toString());
            }
        } catch (IOException e) {
            callback.onError(platform, e);
            return;
        }
        UMShareAPI.get(activity).share(activity, platform, intent, callback);
    }
}
