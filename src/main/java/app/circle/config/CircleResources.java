/*
 * Gives the circle, trend, publish and fan or follow screens their view, layout, drawable and
 * string ids through nested groups, each field copied from the app R when its group loads. Many
 * fields are aliases: several names in a group, and sometimes in different groups, hold the same
 * id, so callers written with different naming styles all resolve to one resource.
 */
package app.circle.config;

import com.pellavia.jiangnan.R;

/**
 * Resource ids of the circle screens and lists, under the names its callers use.
 * Each field is taken from the app's R by resource name.
 */
public final class CircleResources {

    /**
     * Fields are static and not final, so they are not constants and cannot serve as switch case
     * labels; they are assigned once, when this nested class is first initialised.
     */
    public static final class IdRes {
        public static int activeTv = R.id.active_tv;
        public static int bottom_bar_view = R.id.bottom_bar_view;
        public static int cancel_tv = R.id.cancel_tv;
        /**
         * circleItem maps to circle_cl, not to a view named circle_item, so a lookup by this field
         * finds the circle_cl view.
         */
        public static int circleItem = R.id.circle_cl;
        /**
         * circleLl and circle_ll are the same id; removing circle_ll from a layout breaks both
         * names.
         */
        public static int circleLl = R.id.circle_ll;
        public static int circleNameTv = R.id.circle_name_tv;
        public static int circle_ll = R.id.circle_ll;
        public static int circle_name_tv = R.id.circle_name_tv;
        /**
         * clickArea points at talk_ll, so whatever a caller binds to clickArea lands on that view.
         */
        public static int clickArea = R.id.talk_ll;
        public static int commentIv = R.id.comment_iv;
        public static int commentLl = R.id.comment_ll;
        public static int commentNumTv = R.id.comment_num_tv;
        public static int comment_recycler_view = R.id.comment_recycler_view;
        public static int comment_title_tv = R.id.comment_title_tv;
        public static int container = R.id.container;
        /**
         * content, contentTv and content_tv all hold R.id.content_tv, the same id R2.Id.content_tv
         * uses for the shell dialogs.
         */
        public static int content = R.id.content_tv;
        public static int contentTv = R.id.content_tv;
        public static int content_edt = R.id.content_edt;
        public static int content_length_tv = R.id.content_length_tv;
        public static int content_tv = R.id.content_tv;
        public static int descriptionTv = R.id.description_tv;
        public static int file_recycler_view = R.id.file_recycler_view;
        public static int followIv = R.id.follow_iv;
        public static int followLl = R.id.follow_ll;
        public static int followTv = R.id.follow_tv;
        public static int follow_iv = R.id.follow_iv;
        public static int follow_ll = R.id.follow_ll;
        public static int follow_tv = R.id.follow_tv;
        public static int forwardIv = R.id.forward_iv;
        public static int forwardLl = R.id.forward_ll;
        public static int forwardNumTv = R.id.forward_num_tv;
        public static int headIv = R.id.head_iv;
        public static int hotCommentLikeIv = R.id.hot_comment_like_iv;
        public static int hotCommentLikeLl = R.id.hot_comment_like_ll;
        public static int hotCommentLikeNumTv = R.id.hot_comment_like_num_tv;
        public static int hotCommentLl = R.id.hot_comment_ll;
        public static int hotCommentTv = R.id.hot_comment_tv;
        public static int itemRoot = R.id.itemRoot;
        public static int likeIv = R.id.like_iv;
        public static int likeLl = R.id.like_ll;
        public static int likeNumTv = R.id.like_num_tv;
        public static int location_iv = R.id.location_iv;
        public static int location_ll = R.id.location_ll;
        public static int location_tv = R.id.location_tv;
        public static int moreCl = R.id.more_cl;
        public static int moreIv = R.id.more_iv;
        public static int nameTv = R.id.name_tv;
        public static int nineGridView = R.id.nine_grid_view;
        public static int nine_grid_view = R.id.nine_grid_view;
        public static int publish_tv = R.id.publish_tv;
        public static int recyclerView = R.id.recycler_view;
        public static int recycler_view = R.id.recycler_view;
        public static int refreshLayout = R.id.refresh_layout;
        public static int refresh_layout = R.id.refresh_layout;
        public static int save_draft_tv = R.id.save_draft_tv;
        public static int selectCheck = R.id.select_check;
        public static int state_layout = R.id.state_layout;
        public static int time_tv = R.id.time_tv;
        public static int tips_ll = R.id.tips_ll;
        /**
         * title, titleTv and title_tv share R.id.title_tv, and titlePic reads icon_iv; the Ids
         * group below reuses both of these ids for circle views.
         */
        public static int title = R.id.title_tv;
        public static int titlePic = R.id.icon_iv;
        public static int titleTv = R.id.title_tv;
        public static int title_edt = R.id.title_edt;
        public static int title_tv = R.id.title_tv;
        public static int topic_ll = R.id.topic_ll;
        public static int topic_tv = R.id.topic_tv;
        /**
         * From here, each user field has a camelCase and a snake_case name for the same id; for
         * example, userNameTv and user_name_tv both give R.id.user_name_tv.
         */
        public static int userCl = R.id.user_cl;
        public static int userIcon = R.id.user_icon_iv;
        public static int userIconIv = R.id.user_icon_iv;
        public static int userName = R.id.user_name_tv;
        public static int userNameTv = R.id.user_name_tv;
        public static int userSignTv = R.id.user_sign_tv;
        public static int user_cl = R.id.user_cl;
        public static int user_icon_iv = R.id.user_icon_iv;
        public static int user_name_tv = R.id.user_name_tv;
        public static int user_sign_tv = R.id.user_sign_tv;
    }

    /**
     * Ids holds no ids of its own: the avatar, name and click views of a circle are icon_iv,
     * title_tv and circle_ll, the same values as IdRes.titlePic, IdRes.title and IdRes.circleLl.
     */
    public static final class Ids {
        public static int circleAvatarView = R.id.icon_iv;
        public static int circleClickView = R.id.circle_ll;
        public static int circleNameView = R.id.title_tv;
    }

    /**
     * Layout fields come in aliases too: TRENDS, trendsType and item_circle_trends all inflate
     * item_circle_trends, and circleType, gridCardType and item_circle_grid_card share one grid
     * card layout.
     */
    public static final class LayoutRes {
        public static int TRENDS = R.layout.item_circle_trends;
        public static int act_circle_list = R.layout.act_circle_list;
        public static int act_publish = R.layout.act_publish;
        public static int act_trends_detail = R.layout.act_trends_detail;
        public static int act_trends_list = R.layout.act_trends_list;
        /**
         * circleLayout is layout_circle_grid_card, while circleType is item_circle_grid_card: two
         * separate layout files with similar names.
         */
        public static int circleLayout = R.layout.layout_circle_grid_card;
        public static int circleType = R.layout.item_circle_grid_card;
        public static int extraLayout = R.layout.layout_trends_extra;
        public static int fileLayout = R.layout.layout_trends_file;
        public static int frag_column_circle = R.layout.frag_column_circle;
        public static int frag_fans_or_follow_list = R.layout.frag_fans_or_follow_list;
        public static int frag_trends_list = R.layout.frag_trends_list;
        public static int gridCardType = R.layout.item_circle_grid_card;
        public static int itemCircle = R.layout.item_circle;
        public static int itemLayout = R.layout.item_user_fof;
        public static int itemTrendsComment = R.layout.item_trends_comment;
        public static int item_circle = R.layout.item_circle;
        public static int item_circle_grid_card = R.layout.item_circle_grid_card;
        public static int item_circle_talk_list_card = R.layout.item_circle_talk_list_card;
        public static int item_circle_trends = R.layout.item_circle_trends;
        public static int item_circle_trends_title = R.layout.item_circle_trends_title;
        public static int singleLayout = R.layout.layout_trends_single_file;
        /**
         * stringType is the trend title item layout, the same id as item_circle_trends_title.
         */
        public static int stringType = R.layout.item_circle_trends_title;
        public static int talkItem = R.layout.layout_circle_talk_list_card;
        public static int talkListCard = R.layout.item_circle_talk_list_card;
        public static int trendsType = R.layout.item_circle_trends;
    }

    /**
     * All four placeholder names give the same default_avatar drawable, which is also exposed as
     * drawable.default_avatar below, so changing that one drawable changes every placeholder that
     * uses these fields.
     */
    public static final class MiscRes {
        public static int PLACEHOLDER = R.drawable.default_avatar;
        public static int defaultAvatar = R.drawable.default_avatar;
        public static int placeholder = R.drawable.default_avatar;
        public static int placeholderAvatar = R.drawable.default_avatar;
    }

    public static final class StringRes {
        public static int contentLengthFormat = R.string.content_length_format;
        public static int discardMessage = R.string.discard_message;
        public static int locationPermissionMessage = R.string.location_permission_message;
        public static int locationPermissionTitle = R.string.location_permission_title;
        public static int toolbarTitle = R.string.toolbar_title;
    }

    /**
     * A lower-case group named like R's own drawable class, for callers that write
     * CircleResources.drawable.default_avatar.
     */
    public static final class drawable {
        public static int default_avatar = R.drawable.default_avatar;
    }
}
