/*
 * Binds the two-slot news row. Each slot shows one topic from the row's NewsModel: an icon, a
 * title and a clickable layout. The row's ItemNewsTwoBtnBinding is reused from the holder or
 * created reflectively through bind(View) and cached on the holder. The loop walks the two slots:
 * slots with a matching topic are filled and shown, and the rest are hidden. A click opens that
 * slot's topic through openNewsTarget. Clicks are debounced using a click time stored on the view
 * through ViewExtensionsKt. Throwables pass out unchanged through sneakyThrow.
 */
package app.news.holder;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsTwoBtnBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.news.list.NewsItemTypesKt;
import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import androidx.viewbinding.ViewBinding;
import model.FileListUtilsKt;
import app.dialog.ViewExtensionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

@SourceDebugExtension({"SMAP\nTwoBtnHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TwoBtnHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/TwoBtnHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 6 View.kt\nandroidx/core/view/ViewKt\n+ 7 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,38:1\n11#2:39\n12#2:52\n13#2:71\n14#2:73\n23#3:40\n24#3:72\n1161#4,11:41\n1864#5,2:53\n1866#5:70\n262#6,2:55\n262#6,2:57\n262#6,2:68\n24#7,9:59\n*S KotlinDebug\n*F\n+ 1 TwoBtnHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/TwoBtnHolderKt\n*L\n19#1:39\n19#1:52\n19#1:71\n19#1:73\n19#1:40\n19#1:72\n19#1:41,11\n23#1:53,2\n23#1:70\n29#1:55,2\n31#1:57,2\n34#1:68,2\n32#1:59,9\n*E\n"})
public final class TwoBtnHolderKt {
    // Rows of other view types are ignored, so this can run for every row.
    public static final void bindTwoBtnHolder(@NotNull BindingAdapter.BindingViewHolder holder) {
        try {
            ItemNewsTwoBtnBinding viewBinding;
            Intrinsics.checkNotNullParameter(holder, "<this>");
            if (isTwoBtnType(holder)) {
                if (holder.getViewBinding() == null) {
                    try {
                        Method declaredMethod = ItemNewsTwoBtnBinding.class.getMethod("bind", View.class);
                        Object invoke = declaredMethod.invoke(null, holder.itemView);
                        // A result of the wrong class is cached as null, which makes the next bind
                        // try reflection again.
                        viewBinding = invoke instanceof ItemNewsTwoBtnBinding ? (ItemNewsTwoBtnBinding) invoke : null;
                        holder.setViewBinding(viewBinding);
                    } catch (InvocationTargetException e) {
                        // If bind throws, the row is left as it was.
                        viewBinding = null;
                    }
                } else {
                    ViewBinding existing = holder.getViewBinding();
                    viewBinding = existing instanceof ItemNewsTwoBtnBinding ? (ItemNewsTwoBtnBinding) existing : null;
                }
                ItemNewsTwoBtnBinding viewBinding2 = viewBinding;
                if (viewBinding2 != null) {
                    NewsModel model = (NewsModel) holder.getModel();
                    // Three parallel lists are indexed by slot. The icon list drives the loop, so
                    // there are exactly two passes, index 0 and 1.
                    List itemLayouts = CollectionsKt.listOf(new LinearLayout[]{viewBinding2.item1L, viewBinding2.item2L});
                    List icons = CollectionsKt.listOf(new ImageView[]{viewBinding2.newsIcon1Iv, viewBinding2.newsIcon2Iv});
                    List titles = CollectionsKt.listOf(new TextView[]{viewBinding2.newsTitle1Tv, viewBinding2.newsTitle2Tv});
                    int index = 0;
                    for (Object item : icons) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        ImageView icon = (ImageView) item;
                        List<NewsModel> topicList = model.getTopicList();
                        // A null topic list counts as empty. For example, with one topic, slot 0
                        // is filled and slot 1 is hidden. With no list, both slots are hidden.
                        if (index < (topicList != null ? topicList.size() : 0)) {
                            List<NewsModel> topicList2 = model.getTopicList();
                            Intrinsics.checkNotNull(topicList2);
                            // The topic title also becomes the icon's accessibility description.
                            icon.setContentDescription(topicList2.get(index).getTitle());
                            RequestManager requestManager = Glide.with(viewBinding2.getRoot());
                            String str = null;
                            FileModel firstPic = FileListUtilsKt.getFileModelAt(model.getTopicList().get(index).getTitlePics(), 0, 1, null);
                            if (firstPic != null) {
                                str = firstPic.getUrl();
                            }
                            // Glide gets an empty string when the topic has no usable first
                            // picture.
                            requestManager.load(str != null ? str : "").into(icon);
                            List<FileModel> titlePics2 = model.getTopicList().get(index).getTitlePics();
                            // Visibility depends on whether the topic's picture list is null or
                            // empty, even though the load above has already been issued.
                            icon.setVisibility((titlePics2 == null || titlePics2.isEmpty()) ? 8 : 0);
                            ((TextView) titles.get(index)).setText(model.getTopicList().get(index).getTitle());
                            Object layout = itemLayouts.get(index);
                            Intrinsics.checkNotNullExpressionValue(layout, "get(...)");
                            ((View) layout).setVisibility(View.VISIBLE);
                            // Clicks that come sooner than 800 ms after the last accepted click
                            // are dropped.
                            final long debounceMillis = 800;
                            // The slot index is captured for the click handler, because index
                            // keeps changing in the loop.
                            final int position = index;
                            final LinearLayout itemLayout = (LinearLayout) itemLayouts.get(index);
                            // ignores repeated clicks within the debounce window
                            itemLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View v) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // Example: an accepted click at 1000 ms followed by one at
                                    // 1500 ms gives a gap of 500 ms, which is not above 800, so it
                                    // is ignored. A click at 1900 ms gives 900 and is handled.
                                    // Views that implement Checkable skip the check.
                                    if (currentTimeMillis - ViewExtensionsKt.getClickTime(itemLayout) > debounceMillis || itemLayout instanceof Checkable) {
                                        ViewExtensionsKt.setClickTime(itemLayout, currentTimeMillis);
                                        // The topic is read from the model when the click happens,
                                        // not when the row was bound.
                                        NewsItemTypesKt.openNewsTarget((NewsModel) model.getTopicList().get(position));
                                    }
                                }
                            });
                        } else {
                            Object layout = itemLayouts.get(index);
                            Intrinsics.checkNotNullExpressionValue(layout, "get(...)");
                            ((View) layout).setVisibility(View.GONE);
                        }
                        index = nextIndex;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isTwoBtnType(@NotNull BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // The row's kind is identified by comparing its view type with the two-slot layout id.
        return holder.getItemViewType() == Resources2.LayoutIds.layoutNewsTwoBtn;
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown unchanged
        // and the method never returns.
        throw (T) thrown;
    }
}
