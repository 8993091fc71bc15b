/*
 * Banner adapter in which each page holds a list of news models, shown as a vertical list.
 * createViewHolder sets up each page's inner RecyclerView once, with a vertical linear layout and
 * the Hot24Setup registration. bindData later only hands the page's list to that RecyclerView as
 * its models.
 */
package app.news.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.Resources2;
import app.ui.binding.ViewKt;
import com.zhpan.bannerview.BaseViewHolder;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsHot24HourBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.List;

public final class Hot24HourAdapter extends BaseBannerAdapter<List<NewsModel>> {
    @Override
    public int getLayoutId(int viewType) {
        return Resources2.LayoutIds.layout_news_hot_24_hour;
    }

    @Override
    public void bindData(BaseViewHolder<List<NewsModel>> holder, List<NewsModel> data, int position, int pageSize) {
        if (holder != null) {
            View view = holder.itemView;
            // The binding is looked up from the page's item view, which is inflated from the
            // layout returned by getLayoutId.
            LayoutNewsHot24HourBinding binding = ViewKt.getBinding(view, LayoutNewsHot24HourBinding.class);
            RecyclerView recyclerView = binding.recyclerView;
            // Relies on createViewHolder having already given this RecyclerView its layout manager
            // and type registration.
            RecyclerUtilsKt.setModels(recyclerView, data);
        }

    }

    @Override
    public BaseViewHolder<List<NewsModel>> createViewHolder(ViewGroup parent, View itemView, int viewType) {
        BaseViewHolder<List<NewsModel>> holder = super.createViewHolder(parent, itemView, viewType);
        RecyclerView recyclerView = (RecyclerView) holder.findView(Resources2.ViewIds.recycler_view);
        // If the page layout has no view with this id, the holder is returned without an inner
        // list setup.
        if (recyclerView != null) {
            RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(recyclerView, RecyclerView.VERTICAL, false, false, false), Hot24Setup.instance);
        }

        return holder;
    }
}
