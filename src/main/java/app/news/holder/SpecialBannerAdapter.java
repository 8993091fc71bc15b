/*
 * Banner page adapter for special news. It shows only the first title picture, with the title as
 * its content description, and opens the news target when the page is tapped. A null model, title,
 * picture or url becomes an empty string. Tap handling with an 800 ms debounce is left to
 * SpecialBannerClickListener.
 */
package app.news.holder;

import android.view.View;

import app.resources.Resources2;
import app.ui.binding.ViewKt;
import com.zhpan.bannerview.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsSpecialBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.BaseBannerAdapter;
import model.FileListUtilsKt;

public final class SpecialBannerAdapter extends BaseBannerAdapter<NewsModel> {

  @Override
  public int getLayoutId(int viewType) {
    return Resources2.LayoutIds.layout_news_special;
  }

  @Override
  public void bindData(BaseViewHolder<NewsModel> holder, NewsModel data, int position, int pageSize) {
    if (holder != null) {
      View view = holder.itemView;
      LayoutNewsSpecialBinding binding = ViewKt.getBinding(view, LayoutNewsSpecialBinding.class);
      View newsIconIv = binding.newsIconIv;
      String url = "";
      String title;
      // A null model or title gives an empty content description instead of null.
      if (data == null || (title = data.getTitle()) == null) {
        title = "";
      }
      newsIconIv.setContentDescription(title);
      RequestManager manager = Glide.with(binding.getRoot());
      FileModel cover = FileListUtilsKt.getFileModelAt$default(data != null ? data.getTitlePics() : null, 0, 1, null);
      if (cover != null) {
        String coverUrl = cover.getUrl();
        if (coverUrl != null) {
          url = coverUrl;
        }
      }
      // The load is requested even when the url stays empty, so the recycled page drops its
      // earlier image request.
      manager.load(url).into(binding.newsIconIv);
      View root = binding.getRoot();
      // A new listener is set on each bind, so a recycled page opens the model it currently shows.
      // A null model is passed on and checked by the listener.
      root.setOnClickListener(new SpecialBannerClickListener(root, 800L, data));
    }

  }
}
