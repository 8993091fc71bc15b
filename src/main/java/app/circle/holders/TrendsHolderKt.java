/*
 * Binds one row of a list of posts inside a BRV BindingAdapter, with separate paths for a plain
 * title row and a full post row. bindCircleTrends resolves the holder's cached view binding. It
 * fills the row from the holder's model and attaches click handlers that route through TheRouter,
 * open the media preview, share, or call TrendActions. Follow, like and comment-like state come
 * from local stores (NewsFlagStore, CommentStore) when those hold a record, and otherwise from the
 * server model. Counts show the larger of the local and server values. Each click handler ignores
 * repeat taps within 800 ms using a click time stored per view.
 */
package app.circle.holders;

import com.therouter.TheRouter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drake.brv.BindingAdapter;

import app.share.ShareLauncher;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pellavia.jiangnan.business.circle.databinding.ItemCircleTrendsBinding;
import com.pellavia.jiangnan.business.circle.databinding.ItemCircleTrendsTitleBinding;
import com.pellavia.jiangnan.business.circle.model.TrendsCommentModel;
import com.pellavia.jiangnan.business.circle.model.TrendsModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import app.circle.config.CircleResources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.circle.action.TrendActions;

import kotlin.jvm.functions.Function3;

import media.picker.MediaPicker;

import sharetype.ShareType;

import com.therouter.router.Navigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import picker.config.PickerConfig;

import kotlin.Unit;

import app.config.AppResources;

import circle.ui.TrendsFileAdapter;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import androidx.viewbinding.ViewBinding;

import app.circle.util.TrendsModelKt;

import app.router.RouterNavigator;

import app.news2.CommentStore;
import app.news2.CommentStores;
import app.news2.NewsFlagStore;
import app.news2.UserSession;

import app.dialog.IntExtKt;
import app.dialog.ToastKt;
import app.dialog.ViewExtensionsKt;

/**
 * Stateless holder of top-level helpers. The only state involved lives on the views: the cached
 * binding on the holder and the last click time on each view.
 */
@SourceDebugExtension({"SMAP\nTrendsHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TrendsHolder.kt\ncom/pellavia/jiangnan/business/circle/features/column/ui/holders/TrendsHolderKt\n+ 2 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 3 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 4 View.kt\ncom/pellavia/common/utils/ViewKt\n+ 5 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,223:1\n23#2:224\n24#2:236\n23#2:237\n24#2:315\n1161#3,11:225\n1161#3,11:238\n24#4,9:249\n24#4,9:260\n24#4,9:273\n24#4,9:284\n24#4,9:297\n24#4,9:306\n262#5,2:258\n262#5,2:269\n262#5,2:271\n262#5,2:282\n262#5,2:293\n262#5,2:295\n*S KotlinDebug\n*F\n+ 1 TrendsHolder.kt\ncom/pellavia/jiangnan/business/circle/features/column/ui/holders/TrendsHolderKt\n*L\n43#1:224\n43#1:236\n47#1:237\n47#1:315\n43#1:225,11\n47#1:238,11\n59#1:249,9\n84#1:260,9\n116#1:273,9\n154#1:284,9\n193#1:297,9\n207#1:306,9\n68#1:258,2\n92#1:269,2\n114#1:271,2\n125#1:282,2\n170#1:293,2\n192#1:295,2\n*E\n"})
public final class TrendsHolderKt {

    // Takes two %s arguments, the commenter's name and then the comment text. The name renders
    // black followed by a full-width colon, and the text renders grey. Callers must pass both
    // values already HTML-escaped, because the result goes through Html.fromHtml.
    @NotNull
    public static final String COMMENT_FORMAT = "<font color='#000000'>%s：</font><font color='#999999'>%s</font>";

    // Decides whether the full post branch of bindCircleTrends runs, by comparing the holder's
    // view type with the TRENDS layout id.
    public static final boolean isTrendsItem(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        // The "<this>" label marks the holder as the receiver of this extension-style helper. A
        // null holder fails here, before getItemViewType is called.
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        return videoViewHolder.getItemViewType() == CircleResources.LayoutRes.TRENDS;
    }

    // isSelfPage is true when the list belongs to the current user's own page. In that case the
    // author header does not navigate and the follow button is hidden. Every exception, including
    // the checked reflection exceptions from the binding lookup, is rethrown unchanged by the
    // outer catch.
    public static final void bindCircleTrends(@NotNull final BindingAdapter.BindingViewHolder videoViewHolder, final boolean isSelfPage) {
        try {
            Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
            // When the holder already caches a binding, it is reused and only cast. The reflective
            // bind call runs only while nothing is cached yet.
            ViewBinding binding = videoViewHolder.getViewBinding();
            ItemCircleTrendsTitleBinding itemCircleTrendsTitleBinding;
            if (binding == null) {
                try {
                    // Calls the static bind(View) of the generated binding class on the row's root
                    // view. A failure thrown inside bind arrives wrapped in
                    // InvocationTargetException and is treated as "no binding".
                    Object invoke = ItemCircleTrendsTitleBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                    if (!(invoke instanceof ItemCircleTrendsTitleBinding)) {
                        invoke = null;
                    }
                    itemCircleTrendsTitleBinding = (ItemCircleTrendsTitleBinding) invoke;
                    // Caches the result on the holder, so later binds of this holder, and the post
                    // lookup just below, take the else branch instead of reflecting again.
                    videoViewHolder.setViewBinding(itemCircleTrendsTitleBinding);
                } catch (InvocationTargetException e) {
                    itemCircleTrendsTitleBinding = null;
                }
            } else {
                // A cached binding of another type is turned into null here, so the title text is
                // only set when the cached binding really is the title binding.
                ViewBinding binding2 = videoViewHolder.getViewBinding();
                if (!(binding2 instanceof ItemCircleTrendsTitleBinding)) {
                    binding2 = null;
                }
                itemCircleTrendsTitleBinding = (ItemCircleTrendsTitleBinding) binding2;
            }
            if (itemCircleTrendsTitleBinding != null) {
                // The model is cast to CharSequence, so a title row's model must be a string-like
                // value. Any other model type throws ClassCastException, which the outer catch
                // rethrows.
                itemCircleTrendsTitleBinding.titleTv.setText((CharSequence) videoViewHolder.getModel());
            }
            if (isTrendsItem(videoViewHolder)) {
                ItemCircleTrendsBinding itemCircleTrendsBinding;
                // This second lookup also reuses whatever binding the holder caches at this point,
                // including one stored by the title lookup above. It proceeds only when that
                // cached binding is an ItemCircleTrendsBinding.
                if (videoViewHolder.getViewBinding() == null) {
                    try {
                        Object invoke2 = ItemCircleTrendsBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                        if (!(invoke2 instanceof ItemCircleTrendsBinding)) {
                            invoke2 = null;
                        }
                        itemCircleTrendsBinding = (ItemCircleTrendsBinding) invoke2;
                        videoViewHolder.setViewBinding(itemCircleTrendsBinding);
                    } catch (InvocationTargetException e) {
                        itemCircleTrendsBinding = null;
                    }
                } else {
                    ViewBinding binding3 = videoViewHolder.getViewBinding();
                    if (!(binding3 instanceof ItemCircleTrendsBinding)) {
                        binding3 = null;
                    }
                    itemCircleTrendsBinding = (ItemCircleTrendsBinding) binding3;
                }
                // When no post binding is available, the row is left untouched and no listeners
                // are attached.
                if (itemCircleTrendsBinding != null) {
                    // Kept as a final local so the like handlers below can read the current
                    // selected state of the like icons at click time.
                    final ItemCircleTrendsBinding trendsBinding = itemCircleTrendsBinding;
                    // Every handler below captures this model, so a handler acts on the post that
                    // was bound last. A holder that is reused for another post gets fresh handlers
                    // on its next bind.
                    final TrendsModel trendsModel = (TrendsModel) videoViewHolder.getModel();
                    RequestManager requestManager = Glide.with(videoViewHolder.getContext());
                    String iconUrl = trendsModel.getIconUrl();
                    // Null text fields are replaced with empty strings before they reach the
                    // views. The avatar uses the same placeholder drawable while loading and when
                    // the load fails.
                    if (iconUrl == null) {
                        iconUrl = "";
                    }
                    ((RequestBuilder) ((RequestBuilder) requestManager.load(iconUrl).placeholder(CircleResources.MiscRes.PLACEHOLDER)).error(CircleResources.MiscRes.PLACEHOLDER)).into(itemCircleTrendsBinding.userIconIv);
                    TextView textView = itemCircleTrendsBinding.userNameTv;
                    String memberName = trendsModel.getMemberName();
                    if (memberName == null) {
                        memberName = "";
                    }
                    textView.setText(memberName);
                    TextView textView2 = itemCircleTrendsBinding.userSignTv;
                    String intro = trendsModel.getIntro();
                    if (intro == null) {
                        intro = "";
                    }
                    textView2.setText(intro);
                    final ConstraintLayout constraintLayout = itemCircleTrendsBinding.userCl;
                    // The author header opens the user page only when the list is not the user's
                    // own page. On the own page a tap is still debounced but does nothing else.
                    constraintLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view2) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // Debounce rule shared by all handlers here. With a stored click time
                            // of 1000, a tap at 1500 (500 ms later, which is within 800) is
                            // dropped without updating the stored time. A tap at 1900 (900 ms
                            // later) is handled and stores 1900. Views that implement Checkable
                            // skip the check.
                            if (currentTimeMillis - ViewExtensionsKt.getClickTime(constraintLayout) <= 800 && !(constraintLayout instanceof Checkable)) {
                                return;
                            }
                            ViewExtensionsKt.setClickTime(constraintLayout, currentTimeMillis);
                            if (!isSelfPage) {
                                Navigator route = TheRouter.build("user/page");
                                Integer userid = trendsModel.getUserid();
                                // A null author id is sent as -1, so the user page receives an int
                                // in every case.
                                route.withInt("userId", userid != null ? userid.intValue() : -1).navigation();
                            }
                        }
                    });
                    LinearLayout linearLayout = itemCircleTrendsBinding.followLl;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "followLl");
                    boolean areEqual;
                    if (isSelfPage) {
                        areEqual = true;
                    } else {
                        // Compares the logged-in session's id with the post author's id. With no
                        // session, the left side is null, so the result is true only when the post
                        // has no author id either.
                        UserSession userSession = RouterNavigator.getUserSession();
                        areEqual = Intrinsics.areEqual(userSession != null ? Integer.valueOf(userSession.getId()) : null, trendsModel.getUserid());
                    }
                    // The follow button is only shown on other users' trends
                    linearLayout.setVisibility(areEqual ? 8 : 0);
                    // The store lookup through TheRouter may return null. In that case the follow
                    // state comes only from the model.
                    NewsFlagStore newsFlagStore = (NewsFlagStore) TheRouter.get(NewsFlagStore.class);
                    boolean z;
                    boolean z2 = true;
                    // The store's answer wins only when isCollected reports a record for this
                    // author. Otherwise the server flag isAttention decides, and only the value 1
                    // counts as followed.
                    if (newsFlagStore == null || !newsFlagStore.isCollected(trendsModel.getUserid())) {
                        Integer isAttention = trendsModel.isAttention();
                        z = isAttention != null && isAttention.intValue() == 1;
                    } else {
                        z = newsFlagStore.isFavorite(trendsModel.getUserid());
                    }
                    // The container, icon and label all get the same selected flag, so their
                    // state-based drawables stay in step with the FOLLOWED or FOLLOW label.
                    itemCircleTrendsBinding.followLl.setSelected(z);
                    itemCircleTrendsBinding.followIv.setSelected(z);
                    itemCircleTrendsBinding.followTv.setSelected(z);
                    itemCircleTrendsBinding.followTv.setText(z ? AppResources.StringRes.FOLLOWED : AppResources.StringRes.FOLLOW);
                    final LinearLayout it = itemCircleTrendsBinding.followLl;
                    it.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view2) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (currentTimeMillis - ViewExtensionsKt.getClickTime(it) <= 800 && !(it instanceof Checkable)) {
                                return;
                            }
                            ViewExtensionsKt.setClickTime(it, currentTimeMillis);
                            // The follow route is wrapped by RouterNavigator.withLogin before the
                            // author id is added. A null id is sent as -1. The handler does not
                            // change the button's state itself.
                            Navigator route = RouterNavigator.withLogin(TheRouter.build("action://follow"));
                            Integer userid = trendsModel.getUserid();
                            route.withInt("userId", userid != null ? userid.intValue() : -1).navigation();
                        }
                    });
                    TextView textView3 = itemCircleTrendsBinding.contentTv;
                    String content = trendsModel.getContent();
                    if (content == null) {
                        content = "";
                    }
                    textView3.setText(content);
                    View nineGridView = itemCircleTrendsBinding.nineGridView;
                    Intrinsics.checkNotNullExpressionValue(nineGridView, "nineGridView");
                    // The same attachment list is split again inside the adapter constructor and
                    // the preview action. Each call derives it from the model, so all three see
                    // the same items.
                    List<String> splitAttachments = TrendsModelKt.splitAttachments(trendsModel);
                    if (splitAttachments.isEmpty()) {
                        z2 = false;
                    }
                    // z2 starts true and is cleared only for an empty attachment list, so the grid
                    // is visible exactly when the post has attachments.
                    nineGridView.setVisibility(z2 ? 0 : 8);

                    // Opens the attachment preview starting at the tapped picture
                    final class NineGridPreviewAction extends Lambda implements Function3 {
                        /**
                         * Arity 3 matches the (file, index, flag) callback that TrendsFileAdapter
                         * receives.
                         */
                        NineGridPreviewAction() {
                            super(3);
                        }

                        /**
                         * Only the index is used. The file argument and simplePreviewPage are
                         * ignored, and the preview always shows the post's full attachment list.
                         */
                        public final void invoke(@NotNull String file, int index, boolean simplePreviewPage) {
                            Intrinsics.checkNotNullParameter(file, "<anonymous parameter 0>");
                            // Builds a preview config from PickerConfig's default, with the
                            // overrides chosen by the arguments of copyWithDefaults.
                            MediaPicker from = MediaPicker.Companion.fromContext(videoViewHolder.getContext());
                            PickerConfig copy$default = PickerConfig.copyWithDefaults(PickerConfig.Companion.getDefault(), null, null, null, null, null, null, 0, false, 0L, false, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, -1048577, 127, null);
                            List<String> splitAttachments2 = TrendsModelKt.splitAttachments(trendsModel);
                            // Each attachment URL becomes a LocalMedia through
                            // generateHttpAsLocalMedia, in the same order as the grid. This is why
                            // the grid index selects the matching item in the preview.
                            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitAttachments2, 10));
                            for (String str : splitAttachments2) {
                                arrayList.add(LocalMedia.generateHttpAsLocalMedia(str));
                            }
                            // Opens the preview at the tapped index. The listener ignores delete
                            // events and returns false for a long-press download.
                            MediaPicker.launchPreviewDefaults(from, copy$default, index, new ArrayList(arrayList), null, new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {
                                }

                                @Override
                                public boolean onLongPressDownload(@Nullable Context context, @Nullable LocalMedia media) {
                                    return false;
                                }
                            }, 8, null);
                        }

                        @Override
                        public Object invoke(Object str, Object num, Object bool) {
                            invoke((String) str, ((Number) num).intValue(), ((Boolean) bool).booleanValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // The second adapter argument is true only when getType() equals Boolean.TRUE.
                    // A null or false type gives false.
                    itemCircleTrendsBinding.nineGridView.setAdapter(new TrendsFileAdapter(TrendsModelKt.splitAttachments(trendsModel), Intrinsics.areEqual(trendsModel.getType(), Boolean.TRUE), new NineGridPreviewAction()));
                    LinearLayout linearLayout2 = itemCircleTrendsBinding.circleLl;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "circleLl");
                    // The circle row is shown only when IntExtKt.isValidId accepts the post's
                    // circle id.
                    linearLayout2.setVisibility(IntExtKt.isValidId(trendsModel.getQuanziId()) ? 0 : 8);
                    TextView circleNameTv = itemCircleTrendsBinding.circleNameTv;
                    String circleName = trendsModel.getName();
                    if (circleName == null) {
                        circleName = "";
                    }
                    circleNameTv.setText(circleName);
                    final LinearLayout linearLayout3 = itemCircleTrendsBinding.circleLl;
                    linearLayout3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view2) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (currentTimeMillis - ViewExtensionsKt.getClickTime(linearLayout3) <= 800 && !(linearLayout3 instanceof Checkable)) {
                                return;
                            }
                            ViewExtensionsKt.setClickTime(linearLayout3, currentTimeMillis);
                            String name = trendsModel.getName();
                            // Passes the circle name (empty when null) and the circle id (-1 when
                            // null) to the circle's post list.
                            Navigator route = TheRouter.build("circle/trends/list").withString("circleName", name == null ? "" : name);
                            Integer quanziId = trendsModel.getQuanziId();
                            route.withInt("circleId", quanziId != null ? quanziId.intValue() : -1).navigation();
                        }
                    });
                    List<TrendsCommentModel> commentList = trendsModel.getCommentList();
                    // The hot comment area shows only the first entry of a non-null, non-empty
                    // comment list. That first entry may itself be null, and each later access
                    // guards against it.
                    if (commentList == null || commentList.isEmpty()) {
                        LinearLayout hotCommentLl = itemCircleTrendsBinding.hotCommentLl;
                        Intrinsics.checkNotNullExpressionValue(hotCommentLl, "hotCommentLl");
                        hotCommentLl.setVisibility(8);
                    } else {
                        itemCircleTrendsBinding.hotCommentLl.setVisibility(0);
                        TextView textView4 = itemCircleTrendsBinding.hotCommentTv;
                        Object[] objArr = new Object[2];
                        Object obj = "";
                        TrendsCommentModel firstComment = trendsModel.getCommentList().get(0);
                        String name = firstComment != null ? firstComment.getName() : null;
                        if (name == null) {
                            name = "";
                        }
                        // Both the name and the comment text are HTML-escaped before they go into
                        // COMMENT_FORMAT and Html.fromHtml. This makes markup typed by users show
                        // as literal text, so "a<b" becomes "a&lt;b" and is displayed as "a<b".
                        objArr[0] = TextUtils.htmlEncode(name);
                        // A null comment text becomes an empty second argument, so String.format
                        // always receives two values.
                        TrendsCommentModel firstComment2 = trendsModel.getCommentList().get(0);
                        String content2 = firstComment2 != null ? firstComment2.getContent() : null;
                        if (content2 != null) {
                            obj = TextUtils.htmlEncode(content2);
                        }
                        objArr[1] = obj;
                        // Arrays.copyOf copies the two values into a new array for the varargs
                        // call. The formatted string becomes styled text through Html.fromHtml.
                        String format = String.format(COMMENT_FORMAT, Arrays.copyOf(objArr, 2));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        textView4.setText(Html.fromHtml(format));
                        // Store keys are the comment id as text plus the kind "trends_comment".
                        // String.valueOf turns a null id into the text "null".
                        CommentStore store = CommentStores.getCommentStore();
                        final Integer num;
                        if (store != null) {
                            TrendsCommentModel firstComment3 = trendsModel.getCommentList().get(0);
                            num = store.countComments(String.valueOf(firstComment3 != null ? firstComment3.getId() : null), "trends_comment");
                        } else {
                            num = null;
                        }
                        // Example: a local count of 5 against a server count of 3 shows 5. A local
                        // count of 2 against 3, or an equal pair 3 and 3, shows the server value.
                        // A missing store or a missing count counts as 0.
                        int intValue = num != null ? num.intValue() : 0;
                        TrendsCommentModel firstComment4 = trendsModel.getCommentList().get(0);
                        Integer commentLikeCount;
                        int intValue2 = firstComment4 != null && (commentLikeCount = firstComment4.getLikeCount()) != null ? commentLikeCount.intValue() : 0;
                        // Prefer the locally stored like count when it is ahead of the server value
                        if (intValue > intValue2) {
                            TextView textView5 = itemCircleTrendsBinding.hotCommentLikeNumTv;
                            String string = StringUtils.getString(AppResources.StringRes.LIKE);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            textView5.setText(TrendsModelKt.resolveCountText(num, string));
                        } else {
                            TextView textView6 = itemCircleTrendsBinding.hotCommentLikeNumTv;
                            TrendsCommentModel firstComment5 = trendsModel.getCommentList().get(0);
                            Integer serverLikeCount = firstComment5 != null ? firstComment5.getLikeCount() : null;
                            String string = StringUtils.getString(AppResources.StringRes.LIKE);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            textView6.setText(TrendsModelKt.resolveCountText(serverLikeCount, string));
                        }
                        ImageView imageView = itemCircleTrendsBinding.hotCommentLikeIv;
                        CommentStore store2 = CommentStores.getCommentStore();
                        boolean commentLiked = false;
                        if (store2 != null) {
                            TrendsCommentModel firstComment6 = trendsModel.getCommentList().get(0);
                            if (store2.isCommentSaved(String.valueOf(firstComment6 != null ? firstComment6.getId() : null), "trends_comment")) {
                                commentLiked = true;
                            }
                        }
                        // The comment shows as liked when the store holds it under
                        // "trends_comment". Otherwise the server flag isLike decides, and only 1
                        // counts as liked.
                        if (!commentLiked) {
                            TrendsCommentModel firstComment7 = trendsModel.getCommentList().get(0);
                            Integer isCommentLike;
                            commentLiked = firstComment7 != null && (isCommentLike = firstComment7.isLike()) != null && isCommentLike.intValue() == 1;
                        }
                        imageView.setSelected(commentLiked);
                        final LinearLayout linearLayout4 = itemCircleTrendsBinding.hotCommentLikeLl;
                        // num is captured at bind time, so the count sent on click is the one
                        // computed for this bind, not a fresh store read.
                        linearLayout4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view2) {
                                long currentTimeMillis = System.currentTimeMillis();
                                if (currentTimeMillis - ViewExtensionsKt.getClickTime(linearLayout4) <= 800 && !(linearLayout4 instanceof Checkable)) {
                                    return;
                                }
                                ViewExtensionsKt.setClickTime(linearLayout4, currentTimeMillis);
                                // Decides from the icon's selected state. A comment already shown
                                // as liked gets only the ALREADY_LIKED toast.
                                if (!trendsBinding.hotCommentLikeIv.isSelected()) {
                                    Integer id = trendsModel.getId();
                                    int trendId = id != null ? id.intValue() : -1;
                                    int localLikeCount = num != null ? num.intValue() : 0;
                                    TrendsCommentModel comment = trendsModel.getCommentList().get(0);
                                    Integer likeCount1;
                                    int serverLikeCount = comment != null && (likeCount1 = comment.getLikeCount()) != null ? likeCount1.intValue() : 0;
                                    int likeCountToSend;
                                    // Sends the larger of the local and server counts, and the
                                    // server count on a tie. For example, local 4 and server 6
                                    // sends 6.
                                    if (localLikeCount <= serverLikeCount) {
                                        TrendsCommentModel comment2 = trendsModel.getCommentList().get(0);
                                        Integer likeCount2;
                                        likeCountToSend = comment2 != null && (likeCount2 = comment2.getLikeCount()) != null ? likeCount2.intValue() : 0;
                                    } else {
                                        likeCountToSend = num;
                                    }
                                    TrendsCommentModel comment3 = trendsModel.getCommentList().get(0);
                                    // Sends the post id (-1 when null), the chosen count, 1 as the
                                    // third argument, and the first comment's id, which may be
                                    // null.
                                    TrendActions.likeTrend(trendId, likeCountToSend, 1, comment3 != null ? comment3.getId() : null);
                                } else {
                                    ToastKt.showShortRes(AppResources.StringRes.ALREADY_LIKED);
                                }
                            }
                        });
                    }
                    TextView textView7 = itemCircleTrendsBinding.forwardNumTv;
                    Integer forward = trendsModel.getForward();
                    String string2 = StringUtils.getString(AppResources.StringRes.FORWARD);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Forward and comment counts come straight from the model. Only the like count
                    // below is compared with a local value.
                    textView7.setText(TrendsModelKt.resolveCountText(forward, string2));
                    TextView textView8 = itemCircleTrendsBinding.commentNumTv;
                    Integer commentCount = trendsModel.getCommentCount();
                    String string3 = StringUtils.getString(AppResources.StringRes.COMMENT);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    textView8.setText(TrendsModelKt.resolveCountText(commentCount, string3));
                    CommentStore store3 = CommentStores.getCommentStore();
                    // Post likes use the post id as text with the kind "trends". The handler
                    // captures the result, just as num is captured for the comment.
                    final Integer countComments = store3 != null ? store3.countComments(String.valueOf(trendsModel.getId()), "trends") : null;
                    int intValue3 = countComments != null ? countComments.intValue() : 0;
                    Integer likeCount = trendsModel.getLikeCount();
                    // Same choice as for the hot comment. For example, a local count of 7 against
                    // a server count of 5 shows 7, and a null server count counts as 0.
                    if (intValue3 > (likeCount != null ? likeCount.intValue() : 0)) {
                        TextView textView9 = itemCircleTrendsBinding.likeNumTv;
                        String string4 = StringUtils.getString(AppResources.StringRes.LIKE);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        textView9.setText(TrendsModelKt.resolveCountText(countComments, string4));
                    } else {
                        TextView textView10 = itemCircleTrendsBinding.likeNumTv;
                        Integer likeCount2 = trendsModel.getLikeCount();
                        String string5 = StringUtils.getString(AppResources.StringRes.LIKE);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        textView10.setText(TrendsModelKt.resolveCountText(likeCount2, string5));
                    }
                    LinearLayout linearLayout5 = itemCircleTrendsBinding.forwardLl;
                    Intrinsics.checkNotNullExpressionValue(linearLayout5, "forwardLl");
                    // The forward button shows only when the post carries a share entity. The
                    // click hands that entity to ShareLauncher as a WEB share.
                    linearLayout5.setVisibility(trendsModel.getShareEntity() != null ? 0 : 8);
                    final LinearLayout linearLayout6 = itemCircleTrendsBinding.forwardLl;
                    linearLayout6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view2) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (currentTimeMillis - ViewExtensionsKt.getClickTime(linearLayout6) <= 800 && !(linearLayout6 instanceof Checkable)) {
                                return;
                            }
                            ViewExtensionsKt.setClickTime(linearLayout6, currentTimeMillis);
                            ShareLauncher.shareWithDefaults(ShareType.WEB, trendsModel.getShareEntity(), null, 4, null);
                        }
                    });
                    ImageView imageView2 = itemCircleTrendsBinding.likeIv;
                    CommentStore store4 = CommentStores.getCommentStore();
                    boolean z3 = true;
                    // The post counts as liked when the store holds it under "trends", or else
                    // when the server isLike is 1. z3 is cleared only when both are false.
                    if (store4 == null || !store4.isCommentSaved(String.valueOf(trendsModel.getId()), "trends")) {
                        Integer isLike = trendsModel.isLike();
                        if (isLike == null || isLike.intValue() != 1) {
                            z3 = false;
                        }
                    }
                    imageView2.setSelected(z3);
                    final LinearLayout linearLayout7 = itemCircleTrendsBinding.likeLl;
                    linearLayout7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view2) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (currentTimeMillis - ViewExtensionsKt.getClickTime(linearLayout7) <= 800 && !(linearLayout7 instanceof Checkable)) {
                                return;
                            }
                            ViewExtensionsKt.setClickTime(linearLayout7, currentTimeMillis);
                            // Only an unliked post sends a like request. An already liked one gets
                            // the ALREADY_LIKED toast.
                            if (!trendsBinding.likeIv.isSelected()) {
                                Integer id = trendsModel.getId();
                                int trendId = id != null ? id.intValue() : -1;
                                int likeCountToSend = 0;
                                int localLikeCount = countComments != null ? countComments.intValue() : 0;
                                Integer serverLikeCount = trendsModel.getLikeCount();
                                // likeCountToSend stays 0 only when the local count does not
                                // exceed the server value and the server count is null. Otherwise
                                // it is the larger of the two, with the server value winning a
                                // tie.
                                if (localLikeCount > (serverLikeCount != null ? serverLikeCount.intValue() : 0)) {
                                    likeCountToSend = countComments;
                                } else {
                                    Integer serverLikeCount2 = trendsModel.getLikeCount();
                                    if (serverLikeCount2 != null) {
                                        likeCountToSend = serverLikeCount2;
                                    }
                                }
                                // Post likes pass 0 as the third argument and no comment id,
                                // unlike the hot comment like above, which passes 1 and the
                                // comment's id.
                                TrendActions.likeTrendWithDefaults(trendId, likeCountToSend, 0, null, 8, null);
                            } else {
                                ToastKt.showShortRes(AppResources.StringRes.ALREADY_LIKED);
                            }
                        }
                    });
                }
            }
        } catch (Throwable thrown) {
            // The catch covers the checked NoSuchMethodException and IllegalAccessException from
            // getMethod and invoke, which this method does not declare. It rethrows them as they
            // are, with no wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the reflection exceptions of the binding lookup without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it does no runtime check and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw at the call
        // site.
        throw (T) thrown;
    }
}
