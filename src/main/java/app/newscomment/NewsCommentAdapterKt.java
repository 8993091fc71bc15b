/*
 * Sets up a NewsCommentAdapter for news comments. setupNewsComment binds the adapter to a
 * lifecycle, maps every NewsCommentModel to the comment item layout, and registers create, bind
 * and click handlers. Rows are filled by NewsCommentBindAction, avatar and name taps go to
 * NewsCommentUserClickAction, and reply taps open a comment dialog whose text goes to
 * NewsCommentReplyAction. Each created row also gets its own nested NewsCommentAdapter for
 * replies, built by createNewsCommentAdapter with NewsCommentSetupAction. That action calls
 * setupNewsComment again with the same lifecycle, so nested lists are configured the same way, one
 * level at a time as row views are created.
 */
package app.newscomment;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.resources.Resources2;

import com.drake.brv.BindingAdapter;

import androidx.viewbinding.ViewBinding;

import com.pellavia.jiangnan.business.news.databinding.ItemNewsCommentBinding;
import com.pellavia.jiangnan.business.news.features.comment.ui.NewsCommentAdapter;
import com.pellavia.jiangnan.business.news.model.NewsCommentModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

@SourceDebugExtension({"SMAP\nNewsCommentAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NewsCommentAdapter.kt\ncom/pellavia/jiangnan/business/news/features/comment/ui/NewsCommentAdapterKt\n+ 2 BindingAdapter.kt\ncom/drake/brv/BindingAdapter\n*L\n1#1,185:1\n243#2,6:186\n*S KotlinDebug\n*F\n+ 1 NewsCommentAdapter.kt\ncom/pellavia/jiangnan/business/news/features/comment/ui/NewsCommentAdapterKt\n*L\n88#1:186,6\n*E\n"})
public final class NewsCommentAdapterKt {
    // The layout mapping and handlers are registered here, so this should run before the adapter
    // is given models. The lifecycle is kept by the create handler and passed on to every nested
    // adapter.
    public static final void setupNewsComment(@NonNull NewsCommentAdapter newsCommentAdapter, @NonNull Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(newsCommentAdapter, "<this>");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        newsCommentAdapter.bindLifecycle(lifecycle);
        int layoutId = Resources2.LayoutIds.itemNewsComment;
        // Every NewsCommentModel item uses the comment item layout
        final class TypeResolver extends Lambda<Integer> implements Function2<Object, Integer, Integer> {
            public TypeResolver() {
                super(2);
            }

            @Override
            public Integer invoke(Object $this$null, Integer adapterPosition) {
                return invoke($this$null, adapterPosition.intValue());
            }

            @NonNull
            public final Integer invoke(@NonNull Object $this$null, int adapterPosition) {
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                return Integer.valueOf(layoutId);
            }
        }
        Function2<Object, Integer, Integer> typeResolver = new TypeResolver();
        // BRV keeps interface types in a pool separate from concrete classes, so the resolver goes
        // into whichever pool matches how NewsCommentModel is declared.
        if (Modifier.isInterface(NewsCommentModel.class.getModifiers())) {
            newsCommentAdapter.getInterfacePool().put(Reflection.getOrCreateKotlinClass(NewsCommentModel.class), typeResolver);
        } else {
            newsCommentAdapter.getTypePool().put(Reflection.getOrCreateKotlinClass(NewsCommentModel.class), typeResolver);
        }
        // Sets up the nested reply list of each created comment item
        @SourceDebugExtension({"SMAP\nNewsCommentAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NewsCommentAdapter.kt\ncom/pellavia/jiangnan/business/news/features/comment/ui/NewsCommentAdapterKt$buildNewsComment$1\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,185:1\n23#2:186\n24#2:198\n1161#3,11:187\n*S KotlinDebug\n*F\n+ 1 NewsCommentAdapter.kt\ncom/pellavia/jiangnan/business/news/features/comment/ui/NewsCommentAdapterKt$buildNewsComment$1\n*L\n90#1:186\n90#1:198\n90#1:187,11\n*E\n"})
        final class NestedCommentsCreateAction extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {
            public NestedCommentsCreateAction() {
                super(2);
            }

            @Override
            public Unit invoke(BindingAdapter.BindingViewHolder holder, Integer position) {
                create(holder, position.intValue());
                return Unit.INSTANCE;
            }

            // Runs once per created view holder, and viewType is unused. It finds or creates the
            // row's binding, then turns commentRecyclerView into a vertical list with the reply
            // divider and attaches a fresh NewsCommentAdapter to it.
            public final void create(@NonNull BindingAdapter.BindingViewHolder onCreate, int viewType) {
                try {
                    Intrinsics.checkNotNullParameter(onCreate, "$this$onCreate");
                    // Captured so that the nested adapter is bound to the same lifecycle as the
                    // outer one.
                    Lifecycle ownerLifecycle = lifecycle;
                    ViewBinding viewBinding = onCreate.getViewBinding();
                    ItemNewsCommentBinding binding = null;
                    if (viewBinding == null) {
                        // No binding yet: create it reflectively from the item view
                        try {
                            Object bound = ItemNewsCommentBinding.class.getMethod("bind", View.class)
                                    .invoke(null, onCreate.itemView);
                            // If bind returns something of another type, null is stored, binding
                            // stays null and the nested list is skipped.
                            ItemNewsCommentBinding created = bound instanceof ItemNewsCommentBinding
                                    ? (ItemNewsCommentBinding) bound : null;
                            // Caching the binding on the holder lets later create and bind calls
                            // reuse it instead of reflecting again.
                            onCreate.setViewBinding(created);
                            binding = created;
                        } catch (InvocationTargetException ignored) {
                        }
                    } else {
                        ViewBinding current = onCreate.getViewBinding();
                        binding = current instanceof ItemNewsCommentBinding ? (ItemNewsCommentBinding) current : null;
                    }
                    // Null when bind threw or the held binding has another type; the row then gets
                    // no nested list.
                    if (binding != null) {
                        RecyclerView commentRecyclerView = binding.commentRecyclerView;
                        Intrinsics.checkNotNullExpressionValue(commentRecyclerView, "commentRecyclerView");
                        // The setup action runs before the adapter is attached, so the nested
                        // adapter already has its layout mapping and handlers when it is set on
                        // commentRecyclerView.
                        NewsCommentAdapterKt.createNewsCommentAdapter(
                                RecyclerUtilsKt.linear(RecyclerUtilsKt.divider(commentRecyclerView, NewsCommentDividerInit.INSTANCE), RecyclerView.VERTICAL, false, false, false),
                                new NewsCommentSetupAction(ownerLifecycle));
                    }
                } catch (Throwable thrown) {
                    // Other failures, such as a missing bind method, are caught here and rethrown
                    // as they are, without wrapping.
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked reflection exceptions unchanged
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The unchecked cast lets a checked Throwable escape a method that declares none.
                // The return type exists only so that callers can write throw.
                throw (T) thrown;
            }
        }
        newsCommentAdapter.onCreate(new NestedCommentsCreateAction());
        newsCommentAdapter.onBind(NewsCommentBindAction.INSTANCE);
        newsCommentAdapter.onClick(new int[]{Resources2.ViewIds.userIconView, Resources2.ViewIds.userNameView}, NewsCommentUserClickAction.INSTANCE);
        final class ReplyClickAction extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {
            public ReplyClickAction() {
                super(2);
            }

            @Override
            public Unit invoke(BindingAdapter.BindingViewHolder holder, Integer position) {
                reply(holder, position.intValue());
                return Unit.INSTANCE;
            }

            public final void reply(@NonNull BindingAdapter.BindingViewHolder onClick, int position) {
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                // Nested lists register this same handler, so the model may be a reply as well as
                // a top-level comment.
                NewsCommentModel model = (NewsCommentModel) onClick.getModel();
                // The title is a fixed prefix plus the username, and the comment id is passed as
                // text together with the "news" tag. The entered text is handed to a
                // NewsCommentReplyAction that holds this model.
                newsCommentAdapter.showCommentDialog("回复" + model.getUsername(), String.valueOf(model.getId()), "news", new NewsCommentReplyAction(model));
            }
        }
        newsCommentAdapter.onClick(new int[]{Resources2.ViewIds.replyView}, new ReplyClickAction());
    }

    @NonNull
    public static final NewsCommentAdapter createNewsCommentAdapter(@NonNull RecyclerView recyclerView, @NonNull Function2<? super NewsCommentAdapter, ? super RecyclerView, Unit> block) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        NewsCommentAdapter adapter = new NewsCommentAdapter();
        block.invoke(adapter, recyclerView);
        recyclerView.setAdapter(adapter);
        return adapter;
    }
}
