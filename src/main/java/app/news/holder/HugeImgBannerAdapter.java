/*
 * Banner page adapter that shows one news item as a large image with its title. Each bind sets the
 * title text and loads the first title picture with Glide into the icon view. It also uses the
 * title as that view's content description. A null model, a null title or a missing picture or url
 * becomes an empty string instead.
 */
package app.news.holder;

import android.view.View;
import android.widget.TextView;

import app.resources.Resources2;
import app.ui.binding.ViewKt;
import com.zhpan.bannerview.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsHugeImgBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import com.zhpan.bannerview.BaseBannerAdapter;
import model.FileListUtilsKt;

public final class HugeImgBannerAdapter extends BaseBannerAdapter<NewsModel> {

  @Override
  public int getLayoutId(int viewType) {
    return Resources2.LayoutIds.layout_news_huge_img;
  }

  @Override
  public void bindData(BaseViewHolder<NewsModel> holder, NewsModel data, int position, int pageSize) {
    if (holder != null) {
      View view = holder.itemView;
      LayoutNewsHugeImgBinding binding = ViewKt.getBinding(view, LayoutNewsHugeImgBinding.class);
      TextView newsTitleTv = binding.newsTitleTv;
      String description = "";
      String title;
      if (data == null || (title = data.getTitle()) == null) {
        title = "";
      }
      newsTitleTv.setText(title);
      RequestManager manager = Glide.with(binding.getRoot());
      // Index 0 asks for the first title picture. When data is null, the list passed is null as
      // well, and a null cover is handled below.
      FileModel cover = FileListUtilsKt.getFileModelAt$default(data != null ? data.getTitlePics() : null, 0, 1, null);
      String url;
      if (cover == null || (url = cover.getUrl()) == null) {
        url = "";
      }
      // The load is requested even with an empty url, so each bind replaces any earlier Glide
      // request on this recycled view.
      manager.load(url).into(binding.newsIconIv);
      View newsIconIv = binding.newsIconIv;
      // The description starts as an empty string and stays so when the model or its title is
      // null.
      if (data != null) {
        String iconTitle = data.getTitle();
        if (iconTitle != null) {
          description = iconTitle;
        }
      }
      newsIconIv.setContentDescription(description);
    }

  }
}
