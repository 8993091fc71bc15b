/*
 * Binds a news item that holds a title and a nested list of news, using the BRV library.
 * bindNewsRecycler gives the nested RecyclerView a vertical linear layout and an adapter
 * configured by registerNewsTypes. bindLeftTextRightImgList sets the title and hands getTopicList
 * to that nested list. Both act only on holders whose view type passes isNewsType, and both create
 * the holder's ViewBinding by reflection on first use and store it on the holder. Each nested row
 * is then bound by LeftTextRightImgHolderKt and the tag helpers.
 */
package app.news.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.news.R;
import app.news.list.NewsItemTypesKt;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsLeftTextRightImgListBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import tag.TagKt;

@SourceDebugExtension({"SMAP\nLeftTextRightImgListHolder.kt\nKotlin\n*S Kotlin\n*F\n"
        + "+ 1 LeftTextRightImgListHolder.kt\n"
        + "com/pellavia/jiangnan/business/news/features/news/list/ui"
        + "/holders/LeftTextRightImgListHolderKt\n"
        + "+ 2 BaseNewsHolder.kt\n"
        + "com/pellavia/jiangnan/business/news/features/news/list/ui/holders"
        + "/BaseNewsHolderKt\n"
        + "+ 3 BRV.kt\n"
        + "com/pellavia/common/utils/BRVKt\n"
        + "+ 4 BindingAdapter.kt\n"
        + "com/drake/brv/BindingAdapter$BindingViewHolder\n"
        + "+ 5 BindingAdapter.kt\n"
        + "com/drake/brv/BindingAdapter\n"
        + "*L\n"
        + "1#1,46:1\n"
        + "11#2:47\n"
        + "12#2,2:60\n"
        + "14#2:63\n"
        + "23#3:48\n"
        + "24#3:62\n"
        + "23#3:70\n"
        + "24#3:82\n"
        + "1161#4,11:49\n"
        + "1161#4,11:71\n"
        + "243#5,6:64\n"
        + "*S KotlinDebug\n"
        + "*F\n"
        + "+ 1 LeftTextRightImgListHolder.kt\n"
        + "com/pellavia/jiangnan/business/news/features/news/list/ui"
        + "/holders/LeftTextRightImgListHolderKt\n"
        + "*L\n"
        + "21#1:47\n"
        + "21#1:60,2\n"
        + "21#1:63\n"
        + "21#1:48\n"
        + "21#1:62\n"
        + "41#1:70\n"
        + "41#1:82\n"
        + "21#1:49,11\n"
        + "41#1:71,11\n"
        + "29#1:64,6\n"
        + "*E\n"})
public final class NewsListHolderKt {
    // Fills one list item with its title and its nested rows; the rows go to the adapter that
    // bindNewsRecycler attached, so this relies on that setup for the same holder.
    public static final void bindLeftTextRightImgList(@NotNull BindingAdapter.BindingViewHolder viewHolder) {
        ViewBinding binding;
        // Holders of any other view type are left untouched.
        if (isNewsType(viewHolder)) {
            ViewBinding viewBinding = viewHolder.getViewBinding();
            if (viewBinding == null) {
                // 首次绑定时通过反射调用 bind(View) 创建 ViewBinding 并缓存到 holder
                try {
                    // bind is a static method, so invoke receives a null target and the item view
                    // as its only argument.
                    Object invoke = ItemNewsLeftTextRightImgListBinding.class.getMethod(
                            "bind",
                            new Class[]{View.class}).invoke(null, viewHolder.itemView);
                    // A result of any other class becomes null, so nothing is bound for it.
                    ItemNewsLeftTextRightImgListBinding bound = (ItemNewsLeftTextRightImgListBinding) (invoke instanceof ItemNewsLeftTextRightImgListBinding ? invoke : null);
                    viewHolder.setViewBinding(bound);
                    binding = bound;
                } catch (InvocationTargetException unused) {
                    // If bind itself throws, binding stays null and this call binds nothing.
                    binding = null;
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    // Checked reflection errors are rethrown unwrapped; the throw keyword only
                    // satisfies the compiler, because sneakyThrow never returns.
                    throw sneakyThrow(e);
                }
            } else {
                // A cached binding of another class casts to null and is skipped, not rebuilt.
                binding = (ItemNewsLeftTextRightImgListBinding) (viewBinding instanceof ItemNewsLeftTextRightImgListBinding ? viewBinding : null);
            }
            if (binding != null) {
                ItemNewsLeftTextRightImgListBinding itemNewsLeftTextRightImgListBinding = (ItemNewsLeftTextRightImgListBinding) binding;
                NewsModel newsModel = (NewsModel) viewHolder.getModel();
                RecyclerView recyclerView = itemNewsLeftTextRightImgListBinding.recyclerView;
                // The topic list becomes the rows of the nested list, typed through
                // registerNewsTypes.
                RecyclerUtilsKt.setModels(recyclerView, newsModel.getTopicList());
                itemNewsLeftTextRightImgListBinding.titleTv.setText(newsModel.getTitle());
            }
        }
    }

    // The nested list has one item type: every NewsModel uses item_news_left_text_right_img (item_news_topic).
    public static final void registerNewsTypes(@NotNull BindingAdapter bindingAdapter) {
        // The lambdas ignore the model and position and return this one layout id.
        int i = R.layout.item_news_left_text_right_img;
        Class<?> cls = NewsModel.class;
        // BRV keeps interface types and class types in separate pools, and this modifier test
        // picks the pool that matches NewsModel.
        if (Modifier.isInterface(cls.getModifiers())) {
            bindingAdapter.getInterfacePool().put(Reflection.typeOf(NewsModel.class), (obj, num) -> i);
        } else {
            bindingAdapter.getTypePool().put(Reflection.typeOf(NewsModel.class), (obj, num) -> i);
        }
        bindingAdapter.onCreate((bindingViewHolder, viewType) -> {
            // Runs when a holder is created, so the tag list is set up once per holder rather than
            // on every rebind.
            TagKt.setupTagListOnHolder(bindingViewHolder);
            return Unit.INSTANCE;
        });
        bindingAdapter.onBind(bindingViewHolder -> {
            NewsModel newsModel = (NewsModel) bindingViewHolder.getModel();
            // Each rebind fills the row content first, then the tags taken from getTips.
            LeftTextRightImgHolderKt.bindLeftTextRightImg(bindingViewHolder);
            TagKt.bindTagsToHolder(bindingViewHolder, newsModel.getTips());
            return Unit.INSTANCE;
        });
        // Hands the nested adapter to NewsItemTypesKt.bindNewsClick as the last setup step.
        NewsItemTypesKt.bindNewsClick(bindingAdapter);
    }


    // Prepares the nested RecyclerView of a list item, finding its binding the same way
    // bindLeftTextRightImgList does.
    public static final void bindNewsRecycler(@NotNull BindingAdapter.BindingViewHolder viewHolder) {
        ViewBinding binding;
        if (isNewsType(viewHolder)) {
            ViewBinding viewBinding = viewHolder.getViewBinding();
            if (viewBinding == null) {
                // 首次绑定时通过反射调用 bind(View) 创建 ViewBinding 并缓存到 holder
                try {
                    Object invoke = ItemNewsLeftTextRightImgListBinding.class.getMethod(
                            "bind",
                            new Class[]{View.class}).invoke(null, viewHolder.itemView);
                    ItemNewsLeftTextRightImgListBinding bound = (ItemNewsLeftTextRightImgListBinding) (invoke instanceof ItemNewsLeftTextRightImgListBinding ? invoke : null);
                    viewHolder.setViewBinding(bound);
                    binding = bound;
                } catch (InvocationTargetException unused) {
                    binding = null;
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    throw sneakyThrow(e);
                }
            } else {
                binding = (ItemNewsLeftTextRightImgListBinding) (viewBinding instanceof ItemNewsLeftTextRightImgListBinding ? viewBinding : null);
            }
            if (binding != null) {
                ItemNewsLeftTextRightImgListBinding itemNewsLeftTextRightImgListBinding = (ItemNewsLeftTextRightImgListBinding) binding;
                RecyclerView recyclerView = itemNewsLeftTextRightImgListBinding.recyclerView;
                // Each call builds a fresh BindingAdapter on a vertical linear layout, with its
                // row types and callbacks coming from registerNewsTypes.
                RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(recyclerView, RecyclerView.VERTICAL, false, false, false), (nestedAdapter, nestedRecyclerView) -> {
                    registerNewsTypes(nestedAdapter);
                    return Unit.INSTANCE;
                });
            }
        }
    }


    public static final boolean isNewsType(@NotNull BindingAdapter.BindingViewHolder viewHolder) {
        // Compares against the list layout, not the nested row layout
        // item_news_left_text_right_img, so nested rows never pass this test.
        return viewHolder.getItemViewType() == R.layout.item_news_left_text_right_img_list;
    }

    // 以非受检方式抛出反射异常，保持 Kotlin 的异常语义
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
