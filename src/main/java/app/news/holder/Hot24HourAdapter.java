package app.news.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.Resources2;
import app.ui.binding.ViewBindingKt;
import banner.BannerViewHolder;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsHot24HourBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.a_2;
import ui.refresh.RecyclerUtils;

import java.util.List;

/**
 * Banner adapter whose pages each hold a list of news items, shown by an inner RecyclerView inside
 * the page layout.
 */
public final class Hot24HourAdapter extends a_2<List<NewsModel>> {
    @Override
    public int t(int viewType) {
        // Every page uses this one layout, whatever viewType is.
        return Resources2.LayoutIds.layout_news_hot_24_hour;
    }

    @Override
    public void r(BannerViewHolder<List<NewsModel>> holder, List<NewsModel> data, int position, int pageSize) {
        // A null holder is skipped and nothing is bound.
        if (holder != null) {
            View view = holder.itemView;
            LayoutNewsHot24HourBinding binding = ViewBindingKt.getBindingByClass(view, LayoutNewsHot24HourBinding.class);
            RecyclerView recyclerView = binding.recyclerView;
            RecyclerUtils.setModels(recyclerView, data);
        }

    }

    @Override
    public BannerViewHolder<List<NewsModel>> s(ViewGroup parent, View itemView, int viewType) {
        // The inner list is set up once, when the holder is created, so r only has to swap the
        // models on each bind. If recycler_view is missing, no setup happens.
        BannerViewHolder<List<NewsModel>> holder = super.s(parent, itemView, viewType);
        RecyclerView recyclerView = (RecyclerView) holder.findViewById(Resources2.ViewIds.recycler_view);
        if (recyclerView != null) {
            RecyclerUtils.setup(RecyclerUtils.linear$default(recyclerView, 0, false, false, false, 11, null), Hot24Setup.instance);
        }

        return holder;
    }
}
