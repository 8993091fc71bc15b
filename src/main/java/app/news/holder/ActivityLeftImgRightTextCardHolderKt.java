/*
 * Fills a list item laid out as a left image with right-hand text from the holder's NewsModel.
 * bind checks the item view type against the card's layout id, then gets the card's view binding.
 * The binding is created once by reflection and kept on the holder for later binds to reuse.
 * Title, publisher, time, cover image, video tag and image-group visibility are then written to
 * that binding, and any throwable escapes through sneakyThrow with its original type.
 */
package app.news.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drake.brv.BindingAdapter;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsActivityLeftImgRightTextCardBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import app.resources.R;
import model.FileListUtilsKt;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

@SourceDebugExtension({"SMAP\nActivityLeftImgRightTextCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityLeftImgRightTextCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ActivityLeftImgRightTextCardHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,26:1\n11#2:27\n12#2:40\n13#2:45\n14#2:47\n23#3:28\n24#3:46\n1161#4,11:29\n262#5,2:41\n262#5,2:43\n*S KotlinDebug\n*F\n+ 1 ActivityLeftImgRightTextCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/ActivityLeftImgRightTextCardHolderKt\n*L\n15#1:27\n15#1:40\n15#1:45\n15#1:47\n15#1:28\n15#1:46\n15#1:29,11\n23#1:41,2\n24#1:43,2\n*E\n"})
public final class ActivityLeftImgRightTextCardHolderKt {
    // Does nothing for holders of any other item type, so it can be called on every holder the
    // adapter binds.
    public static final void bind(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        try {
            Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
            if (isActivityLeftImgRightTextCardType(videoViewHolder)) {
                ViewBinding binding = videoViewHolder.getViewBinding();
                ItemNewsActivityLeftImgRightTextCardBinding itemNewsActivityLeftImgRightTextCardBinding = null;
                // With no binding cached yet, the generated class's static bind(View) is called
                // reflectively on itemView and the result is stored with setViewBinding, so later
                // calls take the else branch.
                if (binding == null) {
                    try {
                        Object invoke = ItemNewsActivityLeftImgRightTextCardBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                        // A result of another type is turned into null, so the cast below cannot
                        // fail and the view updates are skipped.
                        if (!(invoke instanceof ItemNewsActivityLeftImgRightTextCardBinding)) {
                            invoke = null;
                        }
                        itemNewsActivityLeftImgRightTextCardBinding = (ItemNewsActivityLeftImgRightTextCardBinding) invoke;
                        videoViewHolder.setViewBinding(itemNewsActivityLeftImgRightTextCardBinding);
                    } catch (InvocationTargetException e) {
                        // If bind(View) itself throws, the error is dropped and the item is left
                        // as it was; NoSuchMethodException or IllegalAccessException are not
                        // caught here and reach sneakyThrow.
                        itemNewsActivityLeftImgRightTextCardBinding = null;
                    }
                } else {
                    ViewBinding binding2 = videoViewHolder.getViewBinding();
                    if (binding2 instanceof ItemNewsActivityLeftImgRightTextCardBinding) {
                        itemNewsActivityLeftImgRightTextCardBinding = (ItemNewsActivityLeftImgRightTextCardBinding) binding2;
                    }
                }
                if (itemNewsActivityLeftImgRightTextCardBinding != null) {
                    ItemNewsActivityLeftImgRightTextCardBinding itemNewsActivityLeftImgRightTextCardBinding3 = itemNewsActivityLeftImgRightTextCardBinding;
                    // The model must be a NewsModel; any other type fails this cast with
                    // ClassCastException, which the outer catch rethrows.
                    NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
                    itemNewsActivityLeftImgRightTextCardBinding3.newsTitleTv.setText(newsModel.getTitle());
                    TextView textView = itemNewsActivityLeftImgRightTextCardBinding3.activityUserTv;
                    String publish = newsModel.getPublish();
                    if (publish == null) {
                        publish = "";
                    }
                    textView.setText(publish);
                    TextView textView2 = itemNewsActivityLeftImgRightTextCardBinding3.activityTimeTv;
                    String time = newsModel.getTime();
                    if (time == null) {
                        time = "";
                    }
                    textView2.setText(time);
                    ImageView imageView = itemNewsActivityLeftImgRightTextCardBinding3.newsIconIv;
                    imageView.setContentDescription(newsModel.getTitle());
                    RequestManager with = Glide.with(itemNewsActivityLeftImgRightTextCardBinding3.getRoot());
                    String str = "";
                    // The URL stays the empty string unless the helper returns a FileModel with a
                    // non-null URL, so an item without pictures still issues a Glide load with an
                    // empty string.
                    FileModel fileModel = FileListUtilsKt.getFileModelAt$default(newsModel.getTitlePics(), 0, 1, null);
                    if (fileModel != null) {
                        String url = fileModel.getUrl();
                        if (url != null) {
                            str = url;
                        }
                    }
                    with.load(str).into(imageView);
                    View view = itemNewsActivityLeftImgRightTextCardBinding3.newsVideoTagIv;
                    CharSequence videoUrl = newsModel.getVideoUrl();
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE: the video tag shows only
                    // for a non-empty videoUrl, and null or an empty string gives 8.
                    view.setVisibility((videoUrl == null || videoUrl.length() <= 0) ? 8 : 0);
                    View view2 = itemNewsActivityLeftImgRightTextCardBinding3.newsIconGroup;
                    List<FileModel> titlePics = newsModel.getTitlePics();
                    // The image group is visible when titlePics has at least one entry; a null or
                    // empty list hides it, even though the image load above has already run.
                    view2.setVisibility(!(titlePics == null || titlePics.isEmpty()) ? 0 : 8);
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; this throw only ends the path for Java's flow rules, and
            // the original throwable keeps its type.
            throw sneakyThrow(throwable);
        }
    }

    public static final boolean isActivityLeftImgRightTextCardType(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        // An item counts as this card when its view type equals the card layout's resource id;
        // bind gates on this.
        return videoViewHolder.getItemViewType() == R.layout.item_news_activity_left_img_right_text_card;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
