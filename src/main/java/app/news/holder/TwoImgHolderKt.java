/*
 * Binds a list row of view type Resources2.LayoutIds.TWO_IMG that shows a title and two image
 * views filled from the first two of a NewsModel's title pictures. bindTwoImages takes the binding
 * stored on the holder, or creates one by calling the generated bind(View) reflectively and stores
 * it back. It then walks both image views in order, pairing the n-th view with the n-th picture.
 * Rows of any other view type and failed binds are left untouched.
 */
package app.news.holder;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsTwoImgBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import net.csdn.roundview.RoundImageView;

import app.resources.Resources2;

/**
 * Two-image holder.
 */
public final class TwoImgHolderKt {

    public static final void bindTwoImages(com.drake.brv.BindingAdapter.BindingViewHolder videoViewHolder) {
        if (isTwoImgType(videoViewHolder)) {
            androidx.viewbinding.ViewBinding existing = videoViewHolder.getViewBinding();
            ItemNewsTwoImgBinding binding = null;

            // Reuse the cached binding, otherwise create it through the generated bind(View) method.
            if (existing != null) {

                binding = (ItemNewsTwoImgBinding) (existing instanceof ItemNewsTwoImgBinding ? existing : null);
            } else {
                try {
                    Object objResult = ItemNewsTwoImgBinding.class.getMethod("bind", View.class)
                            .invoke(null, videoViewHolder.itemView);
                    ItemNewsTwoImgBinding binding1 = (ItemNewsTwoImgBinding) (objResult instanceof ItemNewsTwoImgBinding ? objResult : null);
                    videoViewHolder.setViewBinding(binding1);
                    binding = binding1;
                } catch (InvocationTargetException e) {
                    // The item stays unbound.
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
            }
            if (binding != null) {
                // The cast requires the row's model to be a NewsModel.
                NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
                int index = 0;
                // The order of this list decides which picture each view gets: newsIcon1Iv gets
                // index 0 and newsIcon2Iv gets index 1.
                for (RoundImageView imageView : Arrays.asList(
                        binding.newsIcon1Iv,
                        binding.newsIcon2Iv
                )) {
                    int i = index + 1;
                    RoundImageView roundImageView = imageView;
                    List<FileModel> titlePics = newsModel.getTitlePics();
                    // A null picture list counts as size 0, so both views take the empty branch.
                    int size = titlePics != null ? titlePics.size() : 0;
                    // With only one picture, index 0 fills the first view and index 1 fails this
                    // test, so the second view gets an empty description and an empty load.
                    if (size > index) {
                        List<FileModel> titlePics2 = newsModel.getTitlePics();
                        String name = titlePics2.get(index).getName();
                        if (name == null) {
                            name = "";
                        }
                        roundImageView.setContentDescription(name);
                        RequestManager requestManager =
                                Glide.with(binding.getRoot());
                        // A null URL becomes an empty string before loading, the same as the name
                        // above.
                        String url = ((FileModel) newsModel.getTitlePics().get(index)).getUrl();
                        if (url == null) {
                            url = "";
                        }
                        requestManager.load(url).into(roundImageView);
                    } else {
                        // Clearing the description and loading an empty string keeps a reused view
                        // from keeping the previous row's image and text.
                        roundImageView.setContentDescription("");
                        Glide.with(binding.getRoot())
                                .load("")
                                .into(roundImageView);
                    }
                    binding.newsTitleTv.setText(newsModel.getTitle());
                    index = i;
                }
            }
        }
    }

    /**
     * Gate for bindTwoImages: only rows with the TWO_IMG layout id are bound.
     */
    public static final boolean isTwoImgType(com.drake.brv.BindingAdapter.BindingViewHolder videoViewHolder) {
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.TWO_IMG;
    }

    /**
     * Lets a checked reflection exception escape without a throws clause; the erased cast keeps
     * the original exception type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
