package app.news.holder;

import annotations.NotNull;

import app.resources2.VideoListAdapter;

import core.Unit;

import functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import tag.TagKt;

/**
 * Adapter onCreate callback. It attaches tag-list setup to every newly created holder, whatever
 * its view type.
 */
public final class ThreeImgGridOnCreate extends Lambda implements Function2 {
    public static final ThreeImgGridOnCreate INSTANCE = new ThreeImgGridOnCreate();

    public ThreeImgGridOnCreate() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The view type argument is unused.
        onCreate((VideoListAdapter.VideoViewHolder) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void onCreate(@NotNull VideoListAdapter.VideoViewHolder holder, int viewType) {
        Intrinsics.checkNotNullParameter(holder, "$this$onCreate");
        TagKt.setupTagListOnHolder(holder);
    }
}
