/*
 * Binds the core-news list item. When the holder's view type is the core-news layout, it gets or
 * creates the item's view binding, caches it on the holder, and fills a ViewFlipper with one
 * tappable title per topic of the model. The two flipper helpers start or stop that flipper's
 * automatic cycling, and do nothing when the holder has no such view.
 */
package app.news.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsCoreNewsBinding;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsCoreNewsBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.news.list.NewsItemTypesKt;
import res.R;
import app.dialog.ViewExtensionsKt;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class CoreNewsHolderKt {
   public static final void bindCoreNews(BindingAdapter.BindingViewHolder holder) {
      // Checked reflection exceptions are passed on without being declared.
      try {
         // Holders of other view types are left untouched, so this can be called for every item.
         if (!isCoreNews(holder)) {
            return;
         }

         ItemNewsCoreNewsBinding binding;
         // The binding is created by reflection on first use and stored on the holder, so later
         // binds of a recycled holder reuse it; a stored binding of another type yields null and
         // the item is skipped.
         if (holder.getViewBinding() == null) {
            try {
               Object bound = ItemNewsCoreNewsBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
               binding = bound instanceof ItemNewsCoreNewsBinding ? (ItemNewsCoreNewsBinding) bound : null;
               holder.setViewBinding(binding);
            } catch (InvocationTargetException e) {
               binding = null;
            }
         } else {
            ViewBinding viewBinding = holder.getViewBinding();
            binding = viewBinding instanceof ItemNewsCoreNewsBinding ? (ItemNewsCoreNewsBinding) viewBinding : null;
         }

         if (binding != null) {
            NewsModel model = (NewsModel) holder.getModel();
            // Clearing first keeps a rebound holder from showing the previous item's topics as
            // well as the new ones.
            binding.newsViewFlipper.removeAllViews();
            List<NewsModel> topicList = model.getTopicList();
            if (topicList != null) {
               for (NewsModel topic : topicList) {
                  // Each topic gets its own inflated title layout, not attached to a parent; a
                  // null topic list leaves the flipper empty.
                  LayoutNewsCoreNewsBinding itemBinding = LayoutNewsCoreNewsBinding.inflate(LayoutInflater.from(holder.getContext()), null, false);
                  itemBinding.newsTitleTv.setText(topic.getTitle());
                  View titleView = itemBinding.newsTitleTv;
                  titleView.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public final void onClick(View view) {
                        // Clicks within 800 ms of the last one are ignored unless the view is checkable.
                        long now = System.currentTimeMillis();
                        // For example, a last click at 1000 and a new one at 1500 differ by 500,
                        // so the tap is dropped; at 1900 it opens the topic.
                        if (now - ViewExtensionsKt.getClickTime(titleView) > 800L || titleView instanceof Checkable) {
                           ViewExtensionsKt.setClickTime(titleView, now);
                           NewsItemTypesKt.openNewsTarget(topic);
                        }
                     }
                  });
                  binding.newsViewFlipper.addView(itemBinding.getRoot());
               }
            }
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public static final boolean isCoreNews(BindingAdapter.BindingViewHolder holder) {
      return holder.getItemViewType() == R.layout.item_news_core_news;
   }

   public static final void runningPic(BindingAdapter.BindingViewHolder holder) {
      ViewFlipper flipper = (ViewFlipper) holder.findView(R.id.news_view_flipper);
      if (flipper != null) {
         flipper.startFlipping();
      }
   }

   public static final void runningPicAuto(BindingAdapter.BindingViewHolder holder) {
      ViewFlipper flipper = (ViewFlipper) holder.findView(R.id.news_view_flipper);
      if (flipper != null) {
         flipper.stopFlipping();
      }
   }

   /**
    * Erasure makes the cast to T unchecked, so any throwable, checked or not, is thrown unchanged;
    * the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
