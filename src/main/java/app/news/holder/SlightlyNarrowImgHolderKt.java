/*
 * Binds the slightly-narrow-image item. For holders of that layout it gets or creates the view
 * binding and caches it, then loads a picture from the model's title pictures into the icon view,
 * using the title as the picture's content description. Reflection errors are rethrown unchecked.
 */
package app.news.holder;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drake.brv.BindingAdapter;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsSlightlyNarrowImgBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import model.FileListUtilsKt;
import res.R;

import java.lang.reflect.InvocationTargetException;

public final class SlightlyNarrowImgHolderKt {
   public static final void bindSlightlyNarrowImg(BindingAdapter.BindingViewHolder holder) {
      // Checked reflection exceptions are passed on without being declared.
      try {
         if (!isSlightlyNarrowImg(holder)) {
            return;
         }

         ItemNewsSlightlyNarrowImgBinding binding;
         // The binding is made by reflection once and kept on the holder; a stored binding of
         // another type yields null and nothing is loaded.
         if (holder.getViewBinding() == null) {
            try {
               Object bound = ItemNewsSlightlyNarrowImgBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
               binding = bound instanceof ItemNewsSlightlyNarrowImgBinding ? (ItemNewsSlightlyNarrowImgBinding) bound : null;
               holder.setViewBinding(binding);
            } catch (InvocationTargetException e) {
               binding = null;
            }
         } else {
            ViewBinding viewBinding = holder.getViewBinding();
            binding = viewBinding instanceof ItemNewsSlightlyNarrowImgBinding ? (ItemNewsSlightlyNarrowImgBinding) viewBinding : null;
         }

         if (binding != null) {
            NewsModel model = (NewsModel) holder.getModel();
            // The title becomes the image's content description, which accessibility services
            // read.
            binding.newsIconIv.setContentDescription(model.getTitle());
            RequestManager manager = Glide.with(binding.getRoot());
            FileModel fileModel = FileListUtilsKt.getFileModelAt$default(model.getTitlePics(), 0, 1, null);
            String url;
            // A null file model or a null URL falls back to an empty string, so load always gets a
            // non-null value.
            if (fileModel == null || (url = fileModel.getUrl()) == null) {
               url = "";
            }

            manager.load(url).into(binding.newsIconIv);
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public static final boolean isSlightlyNarrowImg(BindingAdapter.BindingViewHolder holder) {
      return holder.getItemViewType() == R.layout.item_news_slightly_narrow_img;
   }

   /**
    * Erasure makes the cast unchecked, so the throwable passes out unchanged without a throws
    * clause on the caller.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
