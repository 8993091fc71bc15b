package app.news.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2;

import em.l_2;

import fm.l0_2;
import fm.n0_2;

import gl.s2_2;

import model.FileListUtilsKt;

public final class BindNewsItemCallback extends n0_2 implements l_2 {

    public static final BindNewsItemCallback INSTANCE = new BindNewsItemCallback();

    public BindNewsItemCallback() {
        super(1);
    }

    public final void invoke(@do_.l_2 b8.e_2.a_2 holder) {
        TextView textView;
        ImageView imageView;
        l0_2.p(holder, "$this$onBind");
        // The bound model must be a NewsModel; anything else throws ClassCastException here.
        NewsModel item = (NewsModel) holder.s();
        View titleView = holder.n(Resources2.ViewIds.newsTitleTv);
        // A row layout without the title view skips the title instead of failing.
        if (titleView != null && (textView = (TextView) titleView) != null) {
            textView.setText(item.getTitle());
        }
        View iconView = holder.n(Resources2.ViewIds.newsIconIv);
        if (iconView != null && (imageView = (ImageView) iconView) != null) {
            RequestManager manager = Glide.with(imageView);
            // Only the first title picture is used. A missing picture or URL leaves an empty
            // string, never null.
            FileModel fileModel = FileListUtilsKt.getFileModelAt$default(item.getTitlePics(), 0, 1, null);
            String url;
            if (fileModel == null || (url = fileModel.getUrl()) == null) {
                url = "";
            }
            manager.load(url).into(imageView);
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((b8.e_2.a_2) obj);
        return s2_2.a;
    }

}
