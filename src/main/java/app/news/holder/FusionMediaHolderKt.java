/*
 * Binds the fusion-media item, which shows a headline topic, a list of further topics and a
 * ViewFlipper of reader comments. bindFusionMediaMore prepares the inner RecyclerView with
 * FusionMediaSetup and wires the more button, and bindFusionMedia fills the headline, list and
 * comments from the holder's NewsModel. Both act only when the view type is the fusion-media
 * layout, and both cache the reflectively created binding on the holder. runningPic and
 * runningPicAuto start and stop the comment flipper.
 */
package app.news.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsFusionMediaBinding;
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsFusionMediaCommentBinding;
import com.pellavia.jiangnan.business.news.model.CommentModel;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.collections.CollectionsKt;

import com.therouter.router.Navigator;
import app.news.list.NewsItemTypesKt;
import res.R;
import com.therouter.TheRouter;
import app.dialog.ViewExtensionsKt;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class FusionMediaHolderKt {
   public static final void bindFusionMedia(BindingAdapter.BindingViewHolder holder) {
      // Checked reflection exceptions are passed on without being declared.
      try {
         // Other view types return at once, leaving the holder unchanged.
         if (!isFusionMedia(holder)) {
            return;
         }

         ItemNewsFusionMediaBinding binding;
         // First use binds by reflection and stores the binding on the holder so that recycling
         // reuses it; a mismatched stored binding gives null and the item is not filled.
         if (holder.getViewBinding() == null) {
            try {
               Object bound = ItemNewsFusionMediaBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
               binding = bound instanceof ItemNewsFusionMediaBinding ? (ItemNewsFusionMediaBinding) bound : null;
               holder.setViewBinding(binding);
            } catch (InvocationTargetException e) {
               binding = null;
            }
         } else {
            ViewBinding viewBinding = holder.getViewBinding();
            binding = viewBinding instanceof ItemNewsFusionMediaBinding ? (ItemNewsFusionMediaBinding) viewBinding : null;
         }

         if (binding != null) {
            NewsModel model = (NewsModel) holder.getModel();
            List<NewsModel> topicList = model.getTopicList();
            if (topicList != null && !topicList.isEmpty()) {
               // The first topic is the headline, the rest fill the list below it.
               binding.newsTitleTv.setText(model.getTopicList().get(0).getTitle());
               RecyclerView recyclerView = binding.recyclerView;
               // With four topics the headline is topic 0 and the list shows topics 1 to 3; with
               // one topic the sublist is empty.
               RecyclerUtilsKt.setModels(recyclerView, model.getTopicList().subList(1, model.getTopicList().size()));
               View titleView = binding.newsTitleTv;
               titleView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public final void onClick(View view) {
                     // Clicks within 800 ms of the last one are ignored unless the view is checkable.
                     long now = System.currentTimeMillis();
                     // With the last tap at 2000, a tap at 2500 is dropped, while one at 2900 is
                     // accepted and becomes the new last time.
                     if (now - ViewExtensionsKt.getClickTime(titleView) > 800L || titleView instanceof Checkable) {
                        ViewExtensionsKt.setClickTime(titleView, now);
                        // The headline tap opens the first topic, whose title is shown.
                        NewsItemTypesKt.openNewsTarget(topicList.get(0));
                     }
                  }
               });
            } else {
               // Without topics the headline and list are cleared, so a recycled holder shows
               // nothing from its previous item.
               binding.newsTitleTv.setText("");
               RecyclerView recyclerView = binding.recyclerView;
               RecyclerUtilsKt.setModels(recyclerView, CollectionsKt.emptyList());
            }

            // Old comment views are removed before rebuilding so they are not duplicated on
            // rebind.
            binding.commentViewFlipper.removeAllViews();
            View commentViewFlipper = binding.commentViewFlipper;
            List<CommentModel> comments = model.getComments();
            // The flipper is hidden for a null or empty comment list and shown otherwise.
            commentViewFlipper.setVisibility(comments == null || comments.isEmpty() ? View.GONE : View.VISIBLE);
            List<CommentModel> commentList = model.getComments();
            if (commentList != null) {
               for (CommentModel comment : commentList) {
                  LayoutNewsFusionMediaCommentBinding commentBinding = LayoutNewsFusionMediaCommentBinding.inflate(LayoutInflater.from(holder.getContext()), null, false);
                  // The avatar shows the default drawable while loading and when loading fails.
                  Glide.with(commentBinding.getRoot()).load(comment.getFace())
                        .apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_default).error(R.drawable.ic_avatar_default))
                        .into(commentBinding.commentUserIv);
                  TextView commentUserTv = commentBinding.commentUserTv;
                  String username = comment.getUsername();
                  // A null user name shows as empty text instead of being passed as null; the
                  // content below gets the same treatment.
                  if (username == null) {
                     username = "";
                  }

                  commentUserTv.setText(username);
                  TextView commentContentTv = commentBinding.commentContentTv;
                  String content = comment.getContent();
                  if (content == null) {
                     content = "";
                  }

                  commentContentTv.setText(content);
                  View contentView = commentBinding.commentContentTv;
                  contentView.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public final void onClick(View view) {
                        // Only records the click time; no action is attached.
                        long now = System.currentTimeMillis();
                        if (now - ViewExtensionsKt.getClickTime(contentView) > 800L || contentView instanceof Checkable) {
                           ViewExtensionsKt.setClickTime(contentView, now);
                        }
                     }
                  });
                  // Each comment becomes one child of the flipper, so the flipper shows the
                  // comments one at a time.
                  binding.commentViewFlipper.addView(commentBinding.getRoot());
               }
            }
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Installs a vertical linear layout and the FusionMediaSetup adapter on the item's
    * RecyclerView, which receives the topics that bindFusionMedia passes with setModels. It also
    * routes the more button to the news/fusionMedia page.
    */
   public static final void bindFusionMediaMore(BindingAdapter.BindingViewHolder holder) {
      try {
         if (!isFusionMedia(holder)) {
            return;
         }

         ItemNewsFusionMediaBinding binding;
         if (holder.getViewBinding() == null) {
            try {
               Object bound = ItemNewsFusionMediaBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
               binding = bound instanceof ItemNewsFusionMediaBinding ? (ItemNewsFusionMediaBinding) bound : null;
               holder.setViewBinding(binding);
            } catch (InvocationTargetException e) {
               binding = null;
            }
         } else {
            ViewBinding viewBinding = holder.getViewBinding();
            binding = viewBinding instanceof ItemNewsFusionMediaBinding ? (ItemNewsFusionMediaBinding) viewBinding : null;
         }

         if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            // FusionMediaSetup.INSTANCE is shared by all holders and keeps no state of its own.
            RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(recyclerView, RecyclerView.VERTICAL, false, false, false), FusionMediaSetup.INSTANCE);
            View moreView = binding.moreTv;
            moreView.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View view) {
                  long now = System.currentTimeMillis();
                  // This uses the same 800 ms guard as the other taps; an accepted tap navigates
                  // through TheRouter to the news/fusionMedia route.
                  if (now - ViewExtensionsKt.getClickTime(moreView) > 800L || moreView instanceof Checkable) {
                     ViewExtensionsKt.setClickTime(moreView, now);
                     TheRouter.build("news/fusionMedia").navigation();
                  }
               }
            });
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public static final boolean isFusionMedia(BindingAdapter.BindingViewHolder holder) {
      return holder.getItemViewType() == R.layout.item_news_fusion_media;
   }

   public static final void runningPic(BindingAdapter.BindingViewHolder holder) {
      // The null check skips holders whose layout has no comment flipper.
      ViewFlipper flipper = (ViewFlipper) holder.findView(R.id.comment_view_flipper);
      if (flipper != null) {
         flipper.startFlipping();
      }
   }

   public static final void runningPicAuto(BindingAdapter.BindingViewHolder holder) {
      // Stops the automatic cycling that runningPic starts.
      ViewFlipper flipper = (ViewFlipper) holder.findView(R.id.comment_view_flipper);
      if (flipper != null) {
         flipper.stopFlipping();
      }
   }

   /**
    * Erasure turns the cast to T into no real cast, so the caught throwable is rethrown as it is,
    * checked exceptions included.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
