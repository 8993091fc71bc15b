/*
 * Keeps Android resource ids in public static int fields, grouped by resource kind into nested
 * classes: animations, styleable values, attributes, colors, drawables, layouts, views, strings
 * and dimensions, plus one group named OtherIds. Each group holds one or both of two kinds of
 * entry. Numeric entries are int literals under short letter names. Named entries copy their value
 * from a field of the R class that they name. There are no methods, and nothing needs to be called
 * in any order. Callers read the fields directly. Every field is static and not final, so one
 * value is shared process-wide and any assignment to it is seen by every reader.
 */
package app.resources;

/**
 * Only the nested classes hold data. Each one is a separate class that Java initializes the first
 * time one of its fields is read. Reading ViewIds therefore runs only the ViewIds initializers,
 * and it does not evaluate the R reads in LayoutIds or any other group.
 */
public final class Resources2 {

    /**
     * Two literals whose values are consecutive: b is a plus one. There are no named entries here,
     * so nothing in this group reads from R.
     */
    public static final class AnimIds {
        /**
         * These fields are static but not final, so they are not constant expressions. Code cannot
         * use them as switch case labels, and each use reads the field's current value at run
         * time. The same holds for every field in every group of this class.
         */
        public static int a = 2130772032;
        public static int b = 2130772033;
    }

    /**
     * Mixes an int array with two scalar ints, so its fields serve different purposes. Nothing in
     * this class ties them together.
     */
    public static final class StyleableIds {
        /**
         * Holds the same two values, in the same order, as AttrIds.a and AttrIds.b below: index 0
         * equals a and index 1 equals b. They are separate literals, so assigning to either
         * AttrIds field leaves this array unchanged. Writing an element here also leaves the
         * AttrIds fields unchanged. The array field is neither final nor copied, so writing an
         * element through any reference changes it for every reader.
         */
        public static int[] valuesArray = {2130969723, 2130969724};
        /**
         * A plain literal, unlike the large id literals around it. Nothing in this class reads it.
         */
        public static int oneValue = 1;
        /**
         * Has no initializer, so Java gives it the int default of 0 until some code assigns it.
         */
        public static int uninitializedInt;
    }

    /**
     * These two literals are repeated, in the same order, in StyleableIds.valuesArray. Keep both
     * places in step if either one is edited.
     */
    public static final class AttrIds {
        public static int a = 2130969723;
        public static int b = 2130969724;
    }

    /**
     * Nine literals a through i, whose values rise in step with the letters, followed by four
     * named entries. Letter order therefore matches numeric order in this group.
     */
    public static final class ColorIds {
        public static int a = 2131099772;
        public static int b = 2131099781;
        public static int c = 2131099783;
        public static int d = 2131100467;
        public static int e = 2131100468;
        public static int f = 2131100474;
        public static int g = 2131100475;
        public static int h = 2131100542;
        public static int i = 2131100543;
        // Named ids, each taken from R by resource name.
        public static int gradientEnd = com.pellavia.jiangnan.R.color.gradient_end;
        public static int gradientStart = com.pellavia.jiangnan.R.color.gradient_start;
        /**
         * The field names are camel-case forms of the resource names, so a search by resource name
         * (tab_normal_color, tab_selected_color) finds these fields only on the right-hand side.
         */
        public static int tabNormalColor = com.pellavia.jiangnan.R.color.tab_normal_color;
        public static int tabSelectedColor = com.pellavia.jiangnan.R.color.tab_selected_color;
        // End of named ids.
    }

    /**
     * Twenty-six literals a through z. Their values rise with the letters. From c through x they
     * run one apart, 2131230941 up to 2131230962, with gaps before c, before y and before z. Two
     * named entries follow.
     */
    public static final class DrawableIds {
        public static int a = 2131230904;
        public static int b = 2131230905;
        public static int c = 2131230941;
        public static int d = 2131230942;
        public static int e = 2131230943;
        public static int f = 2131230944;
        public static int g = 2131230945;
        public static int h = 2131230946;
        public static int i = 2131230947;
        public static int j = 2131230948;
        public static int k = 2131230949;
        public static int l = 2131230950;
        public static int m = 2131230951;
        public static int n = 2131230952;
        public static int o = 2131230953;
        public static int p = 2131230954;
        public static int q = 2131230955;
        public static int r = 2131230956;
        public static int s = 2131230957;
        public static int t = 2131230958;
        public static int u = 2131230959;
        public static int v = 2131230960;
        public static int w = 2131230961;
        public static int x = 2131230962;
        public static int y = 2131230977;
        public static int z = 2131230985;
        // Named ids, each taken from R by resource name.
        public static int tabNormalBg = com.pellavia.jiangnan.R.drawable.bg_sub_column_normal;
        public static int tabSelectedBg = com.pellavia.jiangnan.R.drawable.bg_sub_column_selected;
        // End of named ids.
    }

    /**
     * Holds numbered literals, then a long list of named layout entries. Many named entries are
     * aliases: several fields with different names read the same R layout. Each alias is its own
     * field, so assigning one leaves the others unchanged.
     */
    public static final class LayoutIds {
        /**
         * Declarations are sorted by field name, but the literal values rise in a different
         * sequence: a..z, then A..Z, then a0..z0, then A0..Z0, then a1..p1. For example, z is
         * 2131558510 and A is 2131558511, and z0 is 2131558567 and A0 is 2131558568. To find the
         * neighbour of a value, follow that sequence, not the order of the lines.
         */
        public static int A = 2131558511;
        public static int A0 = 2131558568;
        public static int B = 2131558512;
        public static int B0 = 2131558569;
        public static int C = 2131558513;
        public static int C0 = 2131558570;
        public static int D = 2131558515;
        public static int D0 = 2131558573;
        public static int E = 2131558516;
        public static int E0 = 2131558588;
        public static int F = 2131558517;
        public static int F0 = 2131558602;
        public static int G = 2131558522;
        public static int G0 = 2131558603;
        public static int H = 2131558523;
        public static int H0 = 2131558604;
        public static int I = 2131558524;
        public static int I0 = 2131558611;
        public static int J = 2131558525;
        public static int J0 = 2131558612;
        public static int K = 2131558526;
        public static int K0 = 2131558613;
        public static int L = 2131558527;
        public static int L0 = 2131558614;
        public static int M = 2131558528;
        public static int M0 = 2131558615;
        public static int N = 2131558529;
        public static int N0 = 2131558616;
        public static int O = 2131558530;
        public static int O0 = 2131558617;
        public static int P = 2131558531;
        public static int P0 = 2131558618;
        public static int Q = 2131558532;
        public static int Q0 = 2131558619;
        public static int R = 2131558533;
        public static int R0 = 2131558620;
        public static int S = 2131558534;
        public static int S0 = 2131558621;
        public static int T = 2131558535;
        public static int T0 = 2131558622;
        public static int U = 2131558536;
        public static int U0 = 2131558623;
        public static int V = 2131558537;
        public static int V0 = 2131558624;
        public static int W = 2131558538;
        public static int W0 = 2131558625;
        public static int X = 2131558539;
        public static int X0 = 2131558626;
        public static int Y = 2131558540;
        public static int Y0 = 2131558627;
        public static int Z = 2131558541;
        public static int Z0 = 2131558628;
        /**
         * a holds the lowest literal in this group (2131558432), because lowercase letters without
         * a suffix start the rising sequence.
         */
        public static int a = 2131558432;
        public static int a0 = 2131558542;
        public static int a1 = 2131558629;
        public static int b = 2131558433;
        public static int b0 = 2131558543;
        public static int b1 = 2131558630;
        public static int c = 2131558434;
        public static int c0 = 2131558544;
        public static int c1 = 2131558631;
        public static int d = 2131558435;
        public static int d0 = 2131558545;
        public static int d1 = 2131558632;
        public static int e = 2131558437;
        public static int e0 = 2131558546;
        public static int e1 = 2131558633;
        public static int f = 2131558439;
        public static int f0 = 2131558547;
        public static int f1 = 2131558634;
        public static int g = 2131558440;
        public static int g0 = 2131558548;
        public static int g1 = 2131558635;
        public static int h = 2131558442;
        public static int h0 = 2131558549;
        public static int h1 = 2131558636;
        public static int i = 2131558448;
        public static int i0 = 2131558550;
        public static int i1 = 2131558637;
        public static int j = 2131558449;
        public static int j0 = 2131558551;
        public static int j1 = 2131558638;
        public static int k = 2131558450;
        public static int k0 = 2131558552;
        public static int k1 = 2131558639;
        public static int l = 2131558451;
        public static int l0 = 2131558553;
        public static int l1 = 2131558640;
        public static int m = 2131558454;
        public static int m0 = 2131558554;
        public static int m1 = 2131558641;
        public static int n = 2131558455;
        public static int n0 = 2131558555;
        public static int n1 = 2131558642;
        public static int o = 2131558464;
        public static int o0 = 2131558556;
        public static int o1 = 2131558648;
        /**
         * The "1" suffix stops at p1 (2131558656). The letters q through z have only the plain and
         * "0" forms here.
         */
        public static int p = 2131558486;
        public static int p0 = 2131558557;
        public static int p1 = 2131558656;
        public static int q = 2131558487;
        public static int q0 = 2131558558;
        public static int r = 2131558488;
        public static int r0 = 2131558559;
        public static int s = 2131558490;
        public static int s0 = 2131558560;
        public static int t = 2131558491;
        public static int t0 = 2131558561;
        public static int u = 2131558494;
        public static int u0 = 2131558562;
        public static int v = 2131558496;
        public static int v0 = 2131558563;
        public static int w = 2131558498;
        public static int w0 = 2131558564;
        public static int x = 2131558499;
        public static int x0 = 2131558565;
        public static int y = 2131558509;
        public static int y0 = 2131558566;
        public static int z = 2131558510;
        public static int z0 = 2131558567;
        // Named ids, each taken from R by resource name.
        // LAYOUT_TYPE_n (news showType n) is the n-th of the 47 item_news_* feed layouts in
        // alphabetical order; the default layout is app.common.AppResources.Layout2.DEFAULT.
        public static int BANNER_INDICATOR = com.pellavia.jiangnan.R.layout.item_news_big_img_banner_indicator_center;
        /**
         * Reads layout_news_big_img, not item_news_big_img_banner. The latter is held by
         * LAYOUT_TYPE_6 and bigImgBannerLayout. BIG_IMG_BANNER_FULL_WIDTH on the next line
         * likewise reads a layout_news_* resource.
         */
        public static int BIG_IMG_BANNER = com.pellavia.jiangnan.R.layout.layout_news_big_img;
        public static int BIG_IMG_BANNER_FULL_WIDTH = com.pellavia.jiangnan.R.layout.layout_news_big_img_full_width;
        /**
         * Reads the same layout as LAYOUT_TYPE_41 and item_news_three_img_grid. NEWS_ITEM further
         * down reads layout_news_three_img_grid, a different resource with a similar name.
         */
        public static int GRID_NEWS = com.pellavia.jiangnan.R.layout.item_news_three_img_grid;
        /**
         * HUGE_IMG, HUGE_IMG_BANNER and HUGE_IMG_CARD read the same layouts as LAYOUT_TYPE_14,
         * LAYOUT_TYPE_15 and LAYOUT_TYPE_16. HUGE_IMG and HUGE_IMG_CARD also match itemNewsHugeImg
         * and itemNewsHugeImgCard.
         */
        public static int HUGE_IMG = com.pellavia.jiangnan.R.layout.item_news_huge_img;
        public static int HUGE_IMG_BANNER = com.pellavia.jiangnan.R.layout.item_news_huge_img_banner;
        public static int HUGE_IMG_CARD = com.pellavia.jiangnan.R.layout.item_news_huge_img_card;
        /**
         * The LAYOUT_NEWS_* entries read layout_news_* resources, not item_news_* ones. Several
         * are repeated under other names. LAYOUT_NEWS_HOT24_HOUR_ITEM matches
         * item_news_hot_24_hour_row. LAYOUT_NEWS_MENU_ITEM matches layoutNewsItem and menuItem.
         * LAYOUT_NEWS_HUGE_IMG matches layout_news_huge_img.
         */
        public static int LAYOUT_NEWS_FUSION_MEDIA_COMMENT = com.pellavia.jiangnan.R.layout.layout_news_fusion_media_comment;
        public static int LAYOUT_NEWS_FUSION_MEDIA_NEWS_ITEM = com.pellavia.jiangnan.R.layout.layout_news_fusion_media_news_item;
        public static int LAYOUT_NEWS_HOT24_HOUR = com.pellavia.jiangnan.R.layout.layout_news_hot_24_hour;
        public static int LAYOUT_NEWS_HOT24_HOUR_ITEM = com.pellavia.jiangnan.R.layout.layout_news_hot_24_hour_item;
        public static int LAYOUT_NEWS_HUGE_IMG = com.pellavia.jiangnan.R.layout.layout_news_huge_img;
        public static int LAYOUT_NEWS_LIVE_HORIZONTAL = com.pellavia.jiangnan.R.layout.layout_news_live_horizontal;
        public static int LAYOUT_NEWS_LIVE_NOTICE = com.pellavia.jiangnan.R.layout.layout_news_live_notice;
        public static int LAYOUT_NEWS_MEDIUM_IMG = com.pellavia.jiangnan.R.layout.layout_news_medium_img;
        public static int LAYOUT_NEWS_MENU = com.pellavia.jiangnan.R.layout.layout_news_menu;
        public static int LAYOUT_NEWS_MENU_ITEM = com.pellavia.jiangnan.R.layout.layout_news_menu_item;
        /**
         * Because fields are sorted by name, the numbers appear as 1, 10 to 19, 2, 20 to 29 and so
         * on, so LAYOUT_TYPE_2 follows LAYOUT_TYPE_19. Read the suffix, not the position. Type 1
         * is item_news_24_hour_hot because in character order the digit after item_news_ sorts
         * before any letter.
         */
        public static int LAYOUT_TYPE_1 = com.pellavia.jiangnan.R.layout.item_news_24_hour_hot;
        public static int LAYOUT_TYPE_10 = com.pellavia.jiangnan.R.layout.item_news_core_news;
        public static int LAYOUT_TYPE_11 = com.pellavia.jiangnan.R.layout.item_news_eight_memu_banner;
        public static int LAYOUT_TYPE_12 = com.pellavia.jiangnan.R.layout.item_news_four_memu_banner;
        public static int LAYOUT_TYPE_13 = com.pellavia.jiangnan.R.layout.item_news_fusion_media;
        /**
         * Worked example of the numbering: counting the layouts alphabetically,
         * big_img_banner_indicator_center is 8th, big_video 9th, core_news 10th, eight_memu_banner
         * 11th, four_memu_banner 12th, fusion_media 13th, and huge_img 14th.
         */
        public static int LAYOUT_TYPE_14 = com.pellavia.jiangnan.R.layout.item_news_huge_img;
        public static int LAYOUT_TYPE_15 = com.pellavia.jiangnan.R.layout.item_news_huge_img_banner;
        public static int LAYOUT_TYPE_16 = com.pellavia.jiangnan.R.layout.item_news_huge_img_card;
        public static int LAYOUT_TYPE_17 = com.pellavia.jiangnan.R.layout.item_news_leader_special;
        public static int LAYOUT_TYPE_18 = com.pellavia.jiangnan.R.layout.item_news_left_img_right_text;
        public static int LAYOUT_TYPE_19 = com.pellavia.jiangnan.R.layout.item_news_left_img_right_text_card;
        /**
         * Types 2 and 3 are the two activity_* layouts, which sort right after the digit-led name
         * of type 1. Type 4 is big_full_width_video, the first of the big_* names.
         */
        public static int LAYOUT_TYPE_2 = com.pellavia.jiangnan.R.layout.item_news_activity_huge_img_card;
        public static int LAYOUT_TYPE_20 = com.pellavia.jiangnan.R.layout.item_news_left_text_right_img;
        public static int LAYOUT_TYPE_21 = com.pellavia.jiangnan.R.layout.item_news_left_text_right_img_list;
        public static int LAYOUT_TYPE_22 = com.pellavia.jiangnan.R.layout.item_news_live_horizontal_banner;
        public static int LAYOUT_TYPE_23 = com.pellavia.jiangnan.R.layout.item_news_live_notice;
        public static int LAYOUT_TYPE_24 = com.pellavia.jiangnan.R.layout.item_news_medium_img_banner;
        public static int LAYOUT_TYPE_25 = com.pellavia.jiangnan.R.layout.item_news_multiline;
        public static int LAYOUT_TYPE_26 = com.pellavia.jiangnan.R.layout.item_news_multiline_card;
        public static int LAYOUT_TYPE_27 = com.pellavia.jiangnan.R.layout.item_news_narrow_img;
        public static int LAYOUT_TYPE_28 = com.pellavia.jiangnan.R.layout.item_news_narrow_img_banner;
        public static int LAYOUT_TYPE_29 = com.pellavia.jiangnan.R.layout.item_news_num_list;
        public static int LAYOUT_TYPE_3 = com.pellavia.jiangnan.R.layout.item_news_activity_left_img_right_text_card;
        public static int LAYOUT_TYPE_30 = com.pellavia.jiangnan.R.layout.item_news_recommend_list;
        public static int LAYOUT_TYPE_31 = com.pellavia.jiangnan.R.layout.item_news_slightly_narrow_img;
        public static int LAYOUT_TYPE_32 = com.pellavia.jiangnan.R.layout.item_news_small_medium_img;
        public static int LAYOUT_TYPE_33 = com.pellavia.jiangnan.R.layout.item_news_special_banner;
        /**
         * Types 33 to 36 are the four special_* layouts in sorted order. Type 36,
         * item_news_special_horizontal_list_card, is also held by
         * SPECIAL_HORIZONTAL_LIST_VIEW_TYPE.
         */
        public static int LAYOUT_TYPE_34 = com.pellavia.jiangnan.R.layout.item_news_special_children_banner;
        public static int LAYOUT_TYPE_35 = com.pellavia.jiangnan.R.layout.item_news_special_horizontal_list;
        public static int LAYOUT_TYPE_36 = com.pellavia.jiangnan.R.layout.item_news_special_horizontal_list_card;
        public static int LAYOUT_TYPE_37 = com.pellavia.jiangnan.R.layout.item_news_sub_column;
        public static int LAYOUT_TYPE_38 = com.pellavia.jiangnan.R.layout.item_news_three_img;
        public static int LAYOUT_TYPE_39 = com.pellavia.jiangnan.R.layout.item_news_three_img_banner;
        /**
         * Sits between LAYOUT_TYPE_39 and LAYOUT_TYPE_40 only because of sorting by name. Its
         * value matches itemNewsBigFullWidthVideo.
         */
        public static int LAYOUT_TYPE_4 = com.pellavia.jiangnan.R.layout.item_news_big_full_width_video;
        public static int LAYOUT_TYPE_40 = com.pellavia.jiangnan.R.layout.item_news_three_img_banner_card;
        public static int LAYOUT_TYPE_41 = com.pellavia.jiangnan.R.layout.item_news_three_img_grid;
        public static int LAYOUT_TYPE_42 = com.pellavia.jiangnan.R.layout.item_news_three_img_menu;
        public static int LAYOUT_TYPE_43 = com.pellavia.jiangnan.R.layout.item_news_two_btn;
        public static int LAYOUT_TYPE_44 = com.pellavia.jiangnan.R.layout.item_news_two_column_height_grid;
        public static int LAYOUT_TYPE_45 = com.pellavia.jiangnan.R.layout.item_news_two_column_width_grid;
        public static int LAYOUT_TYPE_46 = com.pellavia.jiangnan.R.layout.item_news_two_img;
        /**
         * The highest type number, 47, goes to vertical_video_banner, whose name sorts last. The
         * same layout is held by item_news_vertical_video_banner. A layout added to this set with
         * a name that sorts earlier would shift every higher number.
         */
        public static int LAYOUT_TYPE_47 = com.pellavia.jiangnan.R.layout.item_news_vertical_video_banner;
        public static int LAYOUT_TYPE_5 = com.pellavia.jiangnan.R.layout.item_news_big_img;
        public static int LAYOUT_TYPE_6 = com.pellavia.jiangnan.R.layout.item_news_big_img_banner;
        public static int LAYOUT_TYPE_7 = com.pellavia.jiangnan.R.layout.item_news_big_img_banner_full_width;
        public static int LAYOUT_TYPE_8 = com.pellavia.jiangnan.R.layout.item_news_big_img_banner_indicator_center;
        public static int LAYOUT_TYPE_9 = com.pellavia.jiangnan.R.layout.item_news_big_video;
        /**
         * LEADER_SPECIAL, LAYOUT_TYPE_17 and itemNewsLeaderSpecial all read
         * item_news_leader_special. LEFT_IMG_RIGHT_TEXT_CARD on the next line matches
         * LAYOUT_TYPE_19 and itemNewsLeftImgRightTextCard.
         */
        public static int LEADER_SPECIAL = com.pellavia.jiangnan.R.layout.item_news_leader_special;
        public static int LEFT_IMG_RIGHT_TEXT_CARD = com.pellavia.jiangnan.R.layout.item_news_left_img_right_text_card;
        public static int MEDIUM_IMG_BANNER = com.pellavia.jiangnan.R.layout.item_news_medium_img_banner;
        public static int MULTILINE = com.pellavia.jiangnan.R.layout.item_news_multiline;
        /**
         * Reads layout_news_narrow_img, not item_news_narrow_img_banner. The latter is held by
         * LAYOUT_TYPE_28 and by the field named item_news_narrow_img_banner.
         */
        public static int NARROW_IMG_BANNER = com.pellavia.jiangnan.R.layout.layout_news_narrow_img;
        /**
         * This layout id shares its name with ViewIds.NEWS_ITEM, which reads a view id
         * (news_root_view_group). The two are unrelated values in different nested classes, so
         * qualify the class when using either one.
         */
        public static int NEWS_ITEM = com.pellavia.jiangnan.R.layout.layout_news_three_img_grid;
        public static int SPECIAL_BANNER = com.pellavia.jiangnan.R.layout.item_news_special_banner;
        public static int SPECIAL_CHILDREN_BANNER = com.pellavia.jiangnan.R.layout.item_news_special_children_banner;
        /**
         * Reads layout_news_special_children, while SPECIAL_CHILDREN_BANNER on the line before
         * reads the item_news_* banner that is also LAYOUT_TYPE_34.
         */
        public static int SPECIAL_CHILDREN_ITEM = com.pellavia.jiangnan.R.layout.layout_news_special_children;
        public static int SPECIAL_HORIZONTAL = com.pellavia.jiangnan.R.layout.item_news_special_horizontal_list;
        /**
         * The two SPECIAL_HORIZONTAL_LIST_* fields read different resources. The _CARD field reads
         * layout_news_special_horizontal_list_card, and the _VIEW_TYPE field reads
         * item_news_special_horizontal_list_card, which is also LAYOUT_TYPE_36.
         */
        public static int SPECIAL_HORIZONTAL_LIST_CARD = com.pellavia.jiangnan.R.layout.layout_news_special_horizontal_list_card;
        public static int SPECIAL_HORIZONTAL_LIST_VIEW_TYPE = com.pellavia.jiangnan.R.layout.item_news_special_horizontal_list_card;
        public static int THREE_IMG_MENU = com.pellavia.jiangnan.R.layout.item_news_three_img_menu;
        public static int THREE_IMG_NEWS = com.pellavia.jiangnan.R.layout.item_news_three_img;
        public static int TWO_IMG = com.pellavia.jiangnan.R.layout.item_news_two_img;
        /**
         * From here on, most lower-case fields repeat the resource name exactly, so a field and
         * its R source share a name. The exceptions are the camel-case aliases and a few fields
         * whose names differ from what they read.
         */
        public static int act_city_column = com.pellavia.jiangnan.R.layout.act_city_column;
        public static int act_collect = com.pellavia.jiangnan.R.layout.act_collect;
        public static int act_column = com.pellavia.jiangnan.R.layout.act_column;
        public static int act_column_manager = com.pellavia.jiangnan.R.layout.act_column_manager;
        public static int act_default_column = com.pellavia.jiangnan.R.layout.act_default_column;
        public static int act_investment_list = com.pellavia.jiangnan.R.layout.act_investment_list;
        public static int act_investment_map = com.pellavia.jiangnan.R.layout.act_investment_map;
        public static int act_leader_list = com.pellavia.jiangnan.R.layout.act_leader_list;
        public static int act_news_detail = com.pellavia.jiangnan.R.layout.act_news_detail;
        public static int act_news_history = com.pellavia.jiangnan.R.layout.act_news_history;
        public static int act_news_video_page = com.pellavia.jiangnan.R.layout.act_news_video_page;
        public static int act_news_web_detail = com.pellavia.jiangnan.R.layout.act_news_web_detail;
        public static int act_report = com.pellavia.jiangnan.R.layout.act_report;
        public static int act_search = com.pellavia.jiangnan.R.layout.act_search;
        public static int act_video_news_detail = com.pellavia.jiangnan.R.layout.act_video_news_detail;
        /**
         * Alias of LAYOUT_TYPE_6 (item_news_big_img_banner), despite the BIG_IMG_BANNER field
         * above reading a different layout.
         */
        public static int bigImgBannerLayout = com.pellavia.jiangnan.R.layout.item_news_big_img_banner;
        public static int columnItemLayout = com.pellavia.jiangnan.R.layout.item_column;
        public static int defaultColumnItem = com.pellavia.jiangnan.R.layout.item_default_column;
        public static int dialog_investment_filter = com.pellavia.jiangnan.R.layout.dialog_investment_filter;
        public static int dialog_news_comment = com.pellavia.jiangnan.R.layout.dialog_news_comment;
        /**
         * eightMenu is LAYOUT_TYPE_11 and menuBanner is LAYOUT_TYPE_12. The resource names spell
         * "memu", so search for that spelling.
         */
        public static int eightMenu = com.pellavia.jiangnan.R.layout.item_news_eight_memu_banner;
        public static int frag_column = com.pellavia.jiangnan.R.layout.frag_column;
        public static int frag_column_pager = com.pellavia.jiangnan.R.layout.frag_column_pager;
        public static int frag_column_web = com.pellavia.jiangnan.R.layout.frag_column_web;
        public static int frag_news = com.pellavia.jiangnan.R.layout.frag_news;
        public static int frag_single_column = com.pellavia.jiangnan.R.layout.frag_single_column;
        public static int frag_video_container = com.pellavia.jiangnan.R.layout.frag_video_container;
        public static int frag_video_page = com.pellavia.jiangnan.R.layout.frag_video_page;
        public static int itemNewsBigFullWidthVideo = com.pellavia.jiangnan.R.layout.item_news_big_full_width_video;
        public static int itemNewsBigVideo = com.pellavia.jiangnan.R.layout.item_news_big_video;
        /**
         * item_news_comment has an item_news_ prefix but is not among the LAYOUT_TYPE_* values, so
         * it has no type number.
         */
        public static int itemNewsComment = com.pellavia.jiangnan.R.layout.item_news_comment;
        public static int itemNewsHugeImg = com.pellavia.jiangnan.R.layout.item_news_huge_img;
        public static int itemNewsHugeImgCard = com.pellavia.jiangnan.R.layout.item_news_huge_img_card;
        public static int itemNewsLeaderSpecial = com.pellavia.jiangnan.R.layout.item_news_leader_special;
        public static int itemNewsLeftImgRightText = com.pellavia.jiangnan.R.layout.item_news_left_img_right_text;
        public static int itemNewsLeftImgRightTextCard = com.pellavia.jiangnan.R.layout.item_news_left_img_right_text_card;
        public static int itemNewsLeftTextRightImg = com.pellavia.jiangnan.R.layout.item_news_left_text_right_img;
        public static int itemNewsLeftTextRightImgList = com.pellavia.jiangnan.R.layout.item_news_left_text_right_img_list;
        public static int itemNewsNarrowImg = com.pellavia.jiangnan.R.layout.item_news_narrow_img;
        public static int itemNewsNumList = com.pellavia.jiangnan.R.layout.item_news_num_list;
        public static int itemReport = com.pellavia.jiangnan.R.layout.item_report;
        public static int item_collect_web = com.pellavia.jiangnan.R.layout.item_collect_web;
        public static int item_column = com.pellavia.jiangnan.R.layout.item_column;
        public static int item_column_float = com.pellavia.jiangnan.R.layout.item_column_float;
        public static int item_column_tab = com.pellavia.jiangnan.R.layout.item_column_tab;
        public static int item_default_column = com.pellavia.jiangnan.R.layout.item_default_column;
        public static int item_investment_filter = com.pellavia.jiangnan.R.layout.item_investment_filter;
        public static int item_investment_map_filter = com.pellavia.jiangnan.R.layout.item_investment_map_filter;
        public static int item_news_24_hour_hot = com.pellavia.jiangnan.R.layout.item_news_24_hour_hot;
        public static int item_news_big_img = com.pellavia.jiangnan.R.layout.item_news_big_img;
        /**
         * Despite the item_ prefix, this field reads layout_news_hot_24_hour_item, the same
         * resource as LAYOUT_NEWS_HOT24_HOUR_ITEM.
         */
        public static int item_news_hot_24_hour_row = com.pellavia.jiangnan.R.layout.layout_news_hot_24_hour_item;
        public static int item_news_left_img_right_text = com.pellavia.jiangnan.R.layout.item_news_left_img_right_text;
        public static int item_news_left_text_right_img = com.pellavia.jiangnan.R.layout.item_news_left_text_right_img;
        public static int item_news_narrow_img_banner = com.pellavia.jiangnan.R.layout.item_news_narrow_img_banner;
        public static int item_news_small_medium_img = com.pellavia.jiangnan.R.layout.item_news_small_medium_img;
        public static int item_news_three_img_grid = com.pellavia.jiangnan.R.layout.item_news_three_img_grid;
        public static int item_news_three_img_menu = com.pellavia.jiangnan.R.layout.item_news_three_img_menu;
        public static int item_news_two_btn = com.pellavia.jiangnan.R.layout.item_news_two_btn;
        public static int item_news_two_column_height_grid = com.pellavia.jiangnan.R.layout.item_news_two_column_height_grid;
        public static int item_news_two_column_width_grid = com.pellavia.jiangnan.R.layout.item_news_two_column_width_grid;
        public static int item_news_two_img = com.pellavia.jiangnan.R.layout.item_news_two_img;
        public static int item_news_vertical_video_banner = com.pellavia.jiangnan.R.layout.item_news_vertical_video_banner;
        /**
         * Another item_news_* resource that is not among the LAYOUT_TYPE_* values.
         */
        public static int item_news_view_stub_video_duration = com.pellavia.jiangnan.R.layout.item_news_view_stub_video_duration;
        public static int item_report = com.pellavia.jiangnan.R.layout.item_report;
        /**
         * Reads layout_news_three_img_item, the same resource as layout_news_three_img_item below,
         * not any item_news_* layout.
         */
        public static int item_three_img_banner_news = com.pellavia.jiangnan.R.layout.layout_news_three_img_item;
        public static int layoutLiveHorizontal = com.pellavia.jiangnan.R.layout.layout_news_live_horizontal;
        /**
         * Reads item_news_big_img_banner_full_width, which is LAYOUT_TYPE_7. It does not read
         * layout_news_big_img_full_width, which is BIG_IMG_BANNER_FULL_WIDTH.
         */
        public static int layoutNewsBigImgBanner = com.pellavia.jiangnan.R.layout.item_news_big_img_banner_full_width;
        public static int layoutNewsItem = com.pellavia.jiangnan.R.layout.layout_news_menu_item;
        public static int layoutNewsMenu = com.pellavia.jiangnan.R.layout.layout_news_menu;
        public static int layoutNewsThreeImgCard = com.pellavia.jiangnan.R.layout.layout_news_three_img_card;
        public static int layoutNewsTwoBtn = com.pellavia.jiangnan.R.layout.item_news_two_btn;
        public static int layout_column_manager_header = com.pellavia.jiangnan.R.layout.layout_column_manager_header;
        public static int layout_investment_filter = com.pellavia.jiangnan.R.layout.layout_investment_filter;
        public static int layout_investment_map_action = com.pellavia.jiangnan.R.layout.layout_investment_map_action;
        public static int layout_investment_map_marker = com.pellavia.jiangnan.R.layout.layout_investment_map_marker;
        public static int layout_news_big_img = com.pellavia.jiangnan.R.layout.layout_news_big_img;
        public static int layout_news_big_img_full_width = com.pellavia.jiangnan.R.layout.layout_news_big_img_full_width;
        /**
         * Distinct from BANNER_INDICATOR and LAYOUT_TYPE_8, which read the item_news_* resource of
         * nearly the same name.
         */
        public static int layout_news_big_img_indicator_center = com.pellavia.jiangnan.R.layout.layout_news_big_img_indicator_center;
        public static int layout_news_circle_grid_card = com.pellavia.jiangnan.R.layout.layout_news_circle_grid_card;
        public static int layout_news_core_news = com.pellavia.jiangnan.R.layout.layout_news_core_news;
        public static int layout_news_detail_bottom_bar = com.pellavia.jiangnan.R.layout.layout_news_detail_bottom_bar;
        public static int layout_news_hot_24_hour = com.pellavia.jiangnan.R.layout.layout_news_hot_24_hour;
        public static int layout_news_huge_img = com.pellavia.jiangnan.R.layout.layout_news_huge_img;
        public static int layout_news_special = com.pellavia.jiangnan.R.layout.layout_news_special;
        public static int layout_news_three_img_card = com.pellavia.jiangnan.R.layout.layout_news_three_img_card;
        public static int layout_news_three_img_card_item = com.pellavia.jiangnan.R.layout.layout_news_three_img_card_item;
        public static int layout_news_three_img_grid = com.pellavia.jiangnan.R.layout.layout_news_three_img_grid;
        public static int layout_news_three_img_item = com.pellavia.jiangnan.R.layout.layout_news_three_img_item;
        public static int layout_news_two_column_height = com.pellavia.jiangnan.R.layout.layout_news_two_column_height;
        public static int layout_news_two_column_width = com.pellavia.jiangnan.R.layout.layout_news_two_column_width;
        public static int layout_news_vertical_video_banner = com.pellavia.jiangnan.R.layout.layout_news_vertical_video_banner;
        public static int layout_scrolling_text = com.pellavia.jiangnan.R.layout.layout_scrolling_text;
        public static int layout_sub_column = com.pellavia.jiangnan.R.layout.layout_sub_column;
        public static int menuBanner = com.pellavia.jiangnan.R.layout.item_news_four_memu_banner;
        public static int menuItem = com.pellavia.jiangnan.R.layout.layout_news_menu_item;
        public static int multilineCard = com.pellavia.jiangnan.R.layout.item_news_multiline_card;
        /**
         * The pairs cross over. newsItemLayout reads layout_news_two_column_height and
         * newsItemType reads layout_news_two_column_width. twoColumnGrid reads the width grid
         * (LAYOUT_TYPE_45) and twoColumnGridLayout reads the height grid (LAYOUT_TYPE_44).
         */
        public static int newsItemLayout = com.pellavia.jiangnan.R.layout.layout_news_two_column_height;
        public static int newsItemType = com.pellavia.jiangnan.R.layout.layout_news_two_column_width;
        /**
         * Reads layout_news_num, while itemNewsNumList reads item_news_num_list (LAYOUT_TYPE_29).
         * They are different resources.
         */
        public static int newsNumListType = com.pellavia.jiangnan.R.layout.layout_news_num;
        /**
         * subColumnItemLayout matches layout_sub_column. subColumnItemType reads
         * item_news_sub_column, which is LAYOUT_TYPE_37.
         */
        public static int subColumnItemLayout = com.pellavia.jiangnan.R.layout.layout_sub_column;
        public static int subColumnItemType = com.pellavia.jiangnan.R.layout.item_news_sub_column;
        public static int twoColumnGrid = com.pellavia.jiangnan.R.layout.item_news_two_column_width_grid;
        public static int twoColumnGridLayout = com.pellavia.jiangnan.R.layout.item_news_two_column_height_grid;
        /**
         * Reads item_news_activity_huge_img_card (LAYOUT_TYPE_2), not item_news_huge_img_card,
         * which HUGE_IMG_CARD and LAYOUT_TYPE_16 hold.
         */
        public static int typeHugeImgCard = com.pellavia.jiangnan.R.layout.item_news_activity_huge_img_card;
        public static int typeThreeImgBannerCard = com.pellavia.jiangnan.R.layout.item_news_three_img_banner_card;
        /**
         * typeThreeImgCard reads layout_news_three_img_card_item, the same as the field of that
         * name. typeThreeImgBannerCard, on the line before, reads the item_news_* card that is
         * LAYOUT_TYPE_40.
         */
        public static int typeThreeImgCard = com.pellavia.jiangnan.R.layout.layout_news_three_img_card_item;
        // End of named ids.
    }

    /**
     * View ids: numbered literals first, then named aliases. Many named fields read the same R id
     * under different names. A view looked up with any alias of an id is the same view, but each
     * alias field can be reassigned on its own.
     */
    public static final class ViewIds {
        /**
         * As in LayoutIds, values rise in the sequence a..z, A..Z, a0..z0, A0..Z0, a1..z1, A1..Z1,
         * not in declaration order. For example, z is 2131362007 and A is 2131362008, and Z0 is
         * 2131362452 and a1 is 2131362453.
         */
        public static int A = 2131362008;
        public static int A0 = 2131362388;
        public static int A1 = 2131362722;
        public static int B = 2131362009;
        public static int B0 = 2131362389;
        public static int B1 = 2131362725;
        public static int C = 2131362011;
        public static int C0 = 2131362390;
        public static int C1 = 2131362734;
        public static int D = 2131362012;
        public static int D0 = 2131362391;
        public static int D1 = 2131362748;
        public static int E = 2131362013;
        public static int E0 = 2131362393;
        public static int E1 = 2131362785;
        public static int F = 2131362014;
        public static int F0 = 2131362422;
        public static int F1 = 2131362794;
        public static int G = 2131362015;
        public static int G0 = 2131362423;
        public static int G1 = 2131362796;
        public static int H = 2131362019;
        public static int H0 = 2131362434;
        public static int H1 = 2131362799;
        public static int I = 2131362023;
        public static int I0 = 2131362435;
        public static int I1 = 2131362812;
        public static int J = 2131362024;
        public static int J0 = 2131362436;
        public static int J1 = 2131362814;
        public static int K = 2131362029;
        public static int K0 = 2131362437;
        public static int K1 = 2131362869;
        public static int L = 2131362065;
        public static int L0 = 2131362438;
        public static int L1 = 2131362880;
        public static int M = 2131362069;
        public static int M0 = 2131362439;
        public static int M1 = 2131362881;
        public static int N = 2131362083;
        public static int N0 = 2131362440;
        public static int N1 = 2131362895;
        public static int O = 2131362084;
        public static int O0 = 2131362441;
        public static int O1 = 2131362896;
        public static int P = 2131362130;
        public static int P0 = 2131362442;
        public static int P1 = 2131362897;
        public static int Q = 2131362131;
        public static int Q0 = 2131362443;
        public static int Q1 = 2131362898;
        public static int R = 2131362132;
        public static int R0 = 2131362444;
        public static int R1 = 2131362900;
        public static int S = 2131362143;
        public static int S0 = 2131362445;
        public static int S1 = 2131362901;
        public static int T = 2131362151;
        public static int T0 = 2131362446;
        public static int T1 = 2131362902;
        public static int U = 2131362152;
        public static int U0 = 2131362447;
        public static int U1 = 2131362907;
        public static int V = 2131362153;
        public static int V0 = 2131362448;
        public static int V1 = 2131362910;
        public static int W = 2131362163;
        public static int W0 = 2131362449;
        public static int W1 = 2131362931;
        public static int X = 2131362164;
        public static int X0 = 2131362450;
        public static int X1 = 2131362932;
        public static int Y = 2131362165;
        public static int Y0 = 2131362451;
        public static int Y1 = 2131362933;
        public static int Z = 2131362176;
        public static int Z0 = 2131362452;
        public static int Z1 = 2131362943;
        /**
         * a holds the lowest literal of this group (2131361856). Z1, at 2131362943, holds the
         * highest.
         */
        public static int a = 2131361856;
        public static int a0 = 2131362198;
        public static int a1 = 2131362453;
        public static int b = 2131361859;
        public static int b0 = 2131362228;
        public static int b1 = 2131362464;
        public static int c = 2131361870;
        public static int c0 = 2131362229;
        public static int c1 = 2131362470;
        public static int d = 2131361875;
        public static int d0 = 2131362235;
        public static int d1 = 2131362499;
        public static int e = 2131361876;
        public static int e0 = 2131362240;
        public static int e1 = 2131362538;
        public static int f = 2131361877;
        public static int f0 = 2131362241;
        public static int f1 = 2131362539;
        public static int g = 2131361892;
        public static int g0 = 2131362250;
        public static int g1 = 2131362540;
        public static int h = 2131361902;
        public static int h0 = 2131362257;
        public static int h1 = 2131362541;
        public static int i = 2131361933;
        public static int i0 = 2131362262;
        public static int i1 = 2131362559;
        public static int j = 2131361934;
        public static int j0 = 2131362263;
        public static int j1 = 2131362577;
        public static int k = 2131361936;
        public static int k0 = 2131362264;
        public static int k1 = 2131362578;
        public static int l = 2131361960;
        public static int l0 = 2131362265;
        public static int l1 = 2131362579;
        public static int m = 2131361972;
        public static int m0 = 2131362275;
        public static int m1 = 2131362581;
        public static int n = 2131361989;
        public static int n0 = 2131362282;
        public static int n1 = 2131362582;
        public static int o = 2131361992;
        public static int o0 = 2131362283;
        public static int o1 = 2131362594;
        public static int p = 2131361993;
        public static int p0 = 2131362284;
        public static int p1 = 2131362615;
        public static int q = 2131361994;
        public static int q0 = 2131362285;
        public static int q1 = 2131362617;
        public static int r = 2131361997;
        public static int r0 = 2131362293;
        public static int r1 = 2131362623;
        public static int s = 2131361998;
        public static int s0 = 2131362294;
        public static int s1 = 2131362625;
        public static int t = 2131361999;
        public static int t0 = 2131362304;
        public static int t1 = 2131362626;
        public static int u = 2131362002;
        public static int u0 = 2131362307;
        public static int u1 = 2131362632;
        public static int v = 2131362003;
        public static int v0 = 2131362308;
        public static int v1 = 2131362666;
        public static int w = 2131362004;
        public static int w0 = 2131362312;
        public static int w1 = 2131362667;
        public static int x = 2131362005;
        public static int x0 = 2131362313;
        public static int x1 = 2131362668;
        public static int y = 2131362006;
        public static int y0 = 2131362374;
        public static int y1 = 2131362669;
        public static int z = 2131362007;
        public static int z0 = 2131362380;
        public static int z1 = 2131362672;
        // Named ids, each taken from R by resource name.
        public static int BANNER_PAGER = com.pellavia.jiangnan.R.id.news_banner_view_pager;
        public static int COMMENT_CONTENT_TV = com.pellavia.jiangnan.R.id.comment_content_tv;
        public static int COMMENT_USER_IV = com.pellavia.jiangnan.R.id.comment_user_iv;
        public static int COMMENT_USER_TV = com.pellavia.jiangnan.R.id.comment_user_tv;
        /**
         * One of 11 fields that read news_icon_iv: COVER_IV, IMAGE_ICON, NEWS_ICON_IV, coverId,
         * iconImageId, menuIcon, newsIcon, newsIconIv, newsIconIvId, news_icon_iv and
         * threeImgIconIv. news_icon1_iv, news_icon2_iv and news_icon3_iv are separate ids.
         */
        public static int COVER_IV = com.pellavia.jiangnan.R.id.news_icon_iv;
        public static int DOT_IV = com.pellavia.jiangnan.R.id.dot_iv;
        public static int IMAGE_ICON = com.pellavia.jiangnan.R.id.news_icon_iv;
        public static int MORE_VIEW = com.pellavia.jiangnan.R.id.more_iv;
        public static int NEWS_ICON_IV = com.pellavia.jiangnan.R.id.news_icon_iv;
        /**
         * This view id shares its name with LayoutIds.NEWS_ITEM but reads news_root_view_group.
         * The two values are unrelated.
         */
        public static int NEWS_ITEM = com.pellavia.jiangnan.R.id.news_root_view_group;
        public static int NEWS_TIME_TV = com.pellavia.jiangnan.R.id.news_time_tv;
        /**
         * One of 10 fields that read news_title_tv: NEWS_TITLE_TV, TITLE_TV, menuTitle, newsTitle,
         * newsTitleTv, newsTitleTvId, news_title_tv, threeImgTitleTv, titleId and titleTextId.
         * news_title1_tv and news_title2_tv are separate ids.
         */
        public static int NEWS_TITLE_TV = com.pellavia.jiangnan.R.id.news_title_tv;
        public static int TAG_RECYCLER_VIEW = com.pellavia.jiangnan.R.id.tag_recycler_view;
        /**
         * Reads news_title_tv, not title_tv. The fields that read title_tv are tabName, titleTv,
         * titleTvId and title_tv.
         */
        public static int TITLE_TV = com.pellavia.jiangnan.R.id.news_title_tv;
        public static int VIDEO_ICON = com.pellavia.jiangnan.R.id.news_video_tag_iv;
        public static int actionCl = com.pellavia.jiangnan.R.id.action_cl;
        public static int action_cv = com.pellavia.jiangnan.R.id.action_cv;
        public static int action_view = com.pellavia.jiangnan.R.id.action_view;
        public static int amplify_iv = com.pellavia.jiangnan.R.id.amplify_iv;
        public static int bannerPager = com.pellavia.jiangnan.R.id.news_menu_banner_view_pager;
        public static int bottom_bar_comment_tv = com.pellavia.jiangnan.R.id.bottom_bar_comment_tv;
        public static int bottom_bar_view = com.pellavia.jiangnan.R.id.bottom_bar_view;
        public static int cancel_tv = com.pellavia.jiangnan.R.id.cancel_tv;
        /**
         * checkIv and columnCheck both read the id checkBox, whose R name is camel-case, unlike
         * most ids here.
         */
        public static int checkIv = com.pellavia.jiangnan.R.id.checkBox;
        public static int close_iv = com.pellavia.jiangnan.R.id.close_iv;
        public static int collectCountTv = com.pellavia.jiangnan.R.id.collect_count_tv;
        public static int collectIv = com.pellavia.jiangnan.R.id.collect_iv;
        public static int collectLl = com.pellavia.jiangnan.R.id.collect_ll;
        public static int columnCheck = com.pellavia.jiangnan.R.id.checkBox;
        /**
         * Reads itemRoot, the same id as the itemRoot field, and is unrelated to itemLayout
         * (item_layout).
         */
        public static int columnItem = com.pellavia.jiangnan.R.id.itemRoot;
        public static int column_bg_iv = com.pellavia.jiangnan.R.id.column_bg_iv;
        public static int commentCountTv = com.pellavia.jiangnan.R.id.comment_count_tv;
        public static int commentIv = com.pellavia.jiangnan.R.id.comment_iv;
        public static int commentLl = com.pellavia.jiangnan.R.id.comment_ll;
        public static int commentTv = com.pellavia.jiangnan.R.id.comment_tv;
        public static int commit_tv = com.pellavia.jiangnan.R.id.commit_tv;
        public static int confirm_tv = com.pellavia.jiangnan.R.id.confirm_tv;
        /**
         * container and container_fl read the same id. container_ll is a different one.
         */
        public static int container = com.pellavia.jiangnan.R.id.container_fl;
        public static int container_fl = com.pellavia.jiangnan.R.id.container_fl;
        public static int container_ll = com.pellavia.jiangnan.R.id.container_ll;
        public static int coverId = com.pellavia.jiangnan.R.id.news_icon_iv;
        public static int defaultTv = com.pellavia.jiangnan.R.id.default_tv;
        public static int divider_view = com.pellavia.jiangnan.R.id.divider_view;
        public static int dot_iv = com.pellavia.jiangnan.R.id.dot_iv;
        public static int filter_ll = com.pellavia.jiangnan.R.id.filter_ll;
        public static int filter_recycler_view = com.pellavia.jiangnan.R.id.filter_recycler_view;
        public static int find_workshop_search_edit = com.pellavia.jiangnan.R.id.find_workshop_search_edit;
        public static int float_view = com.pellavia.jiangnan.R.id.float_view;
        public static int forwardCountTv = com.pellavia.jiangnan.R.id.forward_count_tv;
        public static int forwardIv = com.pellavia.jiangnan.R.id.forward_iv;
        public static int forwardLl = com.pellavia.jiangnan.R.id.forward_ll;
        public static int iconImageId = com.pellavia.jiangnan.R.id.news_icon_iv;
        /**
         * Reads num_tv. The field name does not contain the resource name.
         */
        public static int indexTv = com.pellavia.jiangnan.R.id.num_tv;
        public static int info_cv = com.pellavia.jiangnan.R.id.info_cv;
        public static int info_view = com.pellavia.jiangnan.R.id.info_view;
        public static int item1_l = com.pellavia.jiangnan.R.id.item1_l;
        public static int item2_l = com.pellavia.jiangnan.R.id.item2_l;
        public static int itemLayout = com.pellavia.jiangnan.R.id.item_layout;
        public static int itemRoot = com.pellavia.jiangnan.R.id.itemRoot;
        public static int iv_close = com.pellavia.jiangnan.R.id.iv_close;
        public static int land_use_cl = com.pellavia.jiangnan.R.id.land_use_cl;
        public static int land_use_tv = com.pellavia.jiangnan.R.id.land_use_tv;
        public static int land_use_view = com.pellavia.jiangnan.R.id.land_use_view;
        public static int landscapeLl = com.pellavia.jiangnan.R.id.landscape_ll;
        public static int leaderSpecialMoreTvId = com.pellavia.jiangnan.R.id.leader_special_more_tv;
        public static int likeCountTv = com.pellavia.jiangnan.R.id.like_count_tv;
        public static int likeIv = com.pellavia.jiangnan.R.id.like_iv;
        public static int likeLl = com.pellavia.jiangnan.R.id.like_ll;
        public static int logo_iv = com.pellavia.jiangnan.R.id.logo_iv;
        public static int magic_indicator = com.pellavia.jiangnan.R.id.magic_indicator;
        public static int magic_indicator_view = com.pellavia.jiangnan.R.id.magic_indicator_view;
        public static int map_ll = com.pellavia.jiangnan.R.id.map_ll;
        public static int map_view = com.pellavia.jiangnan.R.id.map_view;
        public static int menuIcon = com.pellavia.jiangnan.R.id.news_icon_iv;
        /**
         * Reads news_menu_recycler_view, not recycler_view. The fields that read recycler_view are
         * recyclerView, recyclerViewId, recycler_view and threeImgRecyclerView.
         */
        public static int menuList = com.pellavia.jiangnan.R.id.news_menu_recycler_view;
        public static int menuTitle = com.pellavia.jiangnan.R.id.news_title_tv;
        public static int mine_tv = com.pellavia.jiangnan.R.id.mine_tv;
        public static int moreIvId = com.pellavia.jiangnan.R.id.more_iv;
        public static int more_column_iv = com.pellavia.jiangnan.R.id.more_column_iv;
        public static int more_iv = com.pellavia.jiangnan.R.id.more_iv;
        public static int my_location_iv = com.pellavia.jiangnan.R.id.my_location_iv;
        public static int newColumnView = com.pellavia.jiangnan.R.id.new_column_view;
        public static int new_column_view = com.pellavia.jiangnan.R.id.new_column_view;
        public static int newsIcon = com.pellavia.jiangnan.R.id.news_icon_iv;
        public static int newsIcon1IvId = com.pellavia.jiangnan.R.id.news_icon1_iv;
        public static int newsIcon2IvId = com.pellavia.jiangnan.R.id.news_icon2_iv;
        public static int newsIconGroupId = com.pellavia.jiangnan.R.id.news_icon_group;
        public static int newsIconIv = com.pellavia.jiangnan.R.id.news_icon_iv;
        public static int newsIconIvId = com.pellavia.jiangnan.R.id.news_icon_iv;
        public static int newsTitle = com.pellavia.jiangnan.R.id.news_title_tv;
        public static int newsTitleTv = com.pellavia.jiangnan.R.id.news_title_tv;
        public static int newsTitleTvId = com.pellavia.jiangnan.R.id.news_title_tv;
        public static int newsVideoTagIvId = com.pellavia.jiangnan.R.id.news_video_tag_iv;
        public static int news_banner_view_pager = com.pellavia.jiangnan.R.id.news_banner_view_pager;
        public static int news_icon1_iv = com.pellavia.jiangnan.R.id.news_icon1_iv;
        public static int news_icon2_iv = com.pellavia.jiangnan.R.id.news_icon2_iv;
        public static int news_icon3_iv = com.pellavia.jiangnan.R.id.news_icon3_iv;
        public static int news_icon_group = com.pellavia.jiangnan.R.id.news_icon_group;
        public static int news_icon_iv = com.pellavia.jiangnan.R.id.news_icon_iv;
        public static int news_title1_tv = com.pellavia.jiangnan.R.id.news_title1_tv;
        public static int news_title2_tv = com.pellavia.jiangnan.R.id.news_title2_tv;
        public static int news_title_tv = com.pellavia.jiangnan.R.id.news_title_tv;
        public static int news_video_tag_iv = com.pellavia.jiangnan.R.id.news_video_tag_iv;
        public static int news_views_tv = com.pellavia.jiangnan.R.id.news_views_tv;
        public static int paper_tv = com.pellavia.jiangnan.R.id.paper_tv;
        public static int project_cl = com.pellavia.jiangnan.R.id.project_cl;
        public static int project_tv = com.pellavia.jiangnan.R.id.project_tv;
        public static int project_view = com.pellavia.jiangnan.R.id.project_view;
        public static int property_list_cv = com.pellavia.jiangnan.R.id.property_list_cv;
        public static int publishTvId = com.pellavia.jiangnan.R.id.publish_tv;
        public static int recyclerView = com.pellavia.jiangnan.R.id.recycler_view;
        public static int recyclerViewId = com.pellavia.jiangnan.R.id.recycler_view;
        public static int recycler_view = com.pellavia.jiangnan.R.id.recycler_view;
        public static int reduce_iv = com.pellavia.jiangnan.R.id.reduce_iv;
        public static int refresh_layout = com.pellavia.jiangnan.R.id.refresh_layout;
        /**
         * Reads comment_ll, the same id as commentLl, even though the field name suggests a
         * separate view.
         */
        public static int replyView = com.pellavia.jiangnan.R.id.comment_ll;
        public static int reset_tv = com.pellavia.jiangnan.R.id.reset_tv;
        public static int scroll_view = com.pellavia.jiangnan.R.id.scroll_view;
        public static int search_edt = com.pellavia.jiangnan.R.id.search_edt;
        public static int search_iv = com.pellavia.jiangnan.R.id.search_iv;
        public static int search_ll = com.pellavia.jiangnan.R.id.search_ll;
        public static int select_cb = com.pellavia.jiangnan.R.id.select_cb;
        public static int share_iv = com.pellavia.jiangnan.R.id.share_iv;
        public static int share_ll = com.pellavia.jiangnan.R.id.share_ll;
        public static int share_num_tv = com.pellavia.jiangnan.R.id.share_num_tv;
        public static int stateLayout = com.pellavia.jiangnan.R.id.state_layout;
        public static int state_layout = com.pellavia.jiangnan.R.id.state_layout;
        public static int state_view = com.pellavia.jiangnan.R.id.state_view;
        /**
         * Reads title_tv, not news_title_tv, which TITLE_TV reads.
         */
        public static int tabName = com.pellavia.jiangnan.R.id.title_tv;
        public static int tagRecyclerView = com.pellavia.jiangnan.R.id.tag_recycler_view;
        public static int tagRecyclerViewId = com.pellavia.jiangnan.R.id.tag_recycler_view;
        public static int tag_recycler_view = com.pellavia.jiangnan.R.id.tag_recycler_view;
        public static int threeImgIconIv = com.pellavia.jiangnan.R.id.news_icon_iv;
        public static int threeImgRecyclerView = com.pellavia.jiangnan.R.id.recycler_view;
        public static int threeImgTitleTv = com.pellavia.jiangnan.R.id.news_title_tv;
        public static int titleId = com.pellavia.jiangnan.R.id.news_title_tv;
        public static int titleIv = com.pellavia.jiangnan.R.id.title_iv;
        public static int titleTextId = com.pellavia.jiangnan.R.id.news_title_tv;
        public static int titleTv = com.pellavia.jiangnan.R.id.title_tv;
        public static int titleTvId = com.pellavia.jiangnan.R.id.title_tv;
        public static int title_tv = com.pellavia.jiangnan.R.id.title_tv;
        public static int toolbar_back_iv = com.pellavia.jiangnan.R.id.toolbar_back_iv;
        public static int top_bar_ll = com.pellavia.jiangnan.R.id.top_bar_ll;
        public static int top_line = com.pellavia.jiangnan.R.id.top_line;
        public static int userIconView = com.pellavia.jiangnan.R.id.user_icon_iv;
        public static int userNameView = com.pellavia.jiangnan.R.id.user_name_tv;
        public static int videoProgressView = com.pellavia.jiangnan.R.id.video_progress_view;
        public static int video_container = com.pellavia.jiangnan.R.id.video_container;
        public static int video_duration_cl = com.pellavia.jiangnan.R.id.video_duration_cl;
        public static int video_duration_tv = com.pellavia.jiangnan.R.id.video_duration_tv;
        public static int video_play_iv = com.pellavia.jiangnan.R.id.video_play_iv;
        public static int video_player = com.pellavia.jiangnan.R.id.video_player;
        public static int viewDetailTv = com.pellavia.jiangnan.R.id.view_detail_tv;
        public static int viewPager = com.pellavia.jiangnan.R.id.view_pager;
        public static int view_pager = com.pellavia.jiangnan.R.id.view_pager;
        /**
         * viewsIconId reads news_views_icon_iv, and viewsId reads news_views_tv, the same id as
         * news_views_tv.
         */
        public static int viewsIconId = com.pellavia.jiangnan.R.id.news_views_icon_iv;
        public static int viewsId = com.pellavia.jiangnan.R.id.news_views_tv;
        public static int workshop_cl = com.pellavia.jiangnan.R.id.workshop_cl;
        public static int workshop_tv = com.pellavia.jiangnan.R.id.workshop_tv;
        public static int workshop_view = com.pellavia.jiangnan.R.id.workshop_view;
        public static int write_comment_tv = com.pellavia.jiangnan.R.id.write_comment_tv;
        // End of named ids.
    }

    /**
     * Literals only, with no named entries. Values rise in the sequence a..z, then A..O. Gaps
     * appear where consecutive letters are not one apart: after d (2131755032, then e at
     * 2131755063), after K and after L.
     */
    public static final class OtherIds {
        public static int A = 2131755085;
        public static int B = 2131755086;
        public static int C = 2131755087;
        public static int D = 2131755088;
        public static int E = 2131755089;
        public static int F = 2131755090;
        public static int G = 2131755091;
        public static int H = 2131755092;
        public static int I = 2131755093;
        public static int J = 2131755094;
        public static int K = 2131755095;
        public static int L = 2131755102;
        public static int M = 2131755116;
        public static int N = 2131755117;
        public static int O = 2131755118;
        public static int a = 2131755027;
        public static int b = 2131755028;
        public static int c = 2131755029;
        public static int d = 2131755032;
        public static int e = 2131755063;
        public static int f = 2131755064;
        public static int g = 2131755065;
        public static int h = 2131755066;
        public static int i = 2131755067;
        public static int j = 2131755068;
        public static int k = 2131755069;
        public static int l = 2131755070;
        public static int m = 2131755071;
        public static int n = 2131755072;
        public static int o = 2131755073;
        public static int p = 2131755074;
        public static int q = 2131755075;
        public static int r = 2131755076;
        public static int s = 2131755077;
        public static int t = 2131755078;
        public static int u = 2131755079;
        public static int v = 2131755080;
        public static int w = 2131755081;
        public static int x = 2131755082;
        public static int y = 2131755083;
        public static int z = 2131755084;
    }

    /**
     * Literals a through x, whose values rise with the letters but with irregular gaps, followed
     * by named string entries. There is no upper-case sequence in this group.
     */
    public static final class StringIds {
        public static int a = 2131951726;
        public static int b = 2131951784;
        public static int c = 2131951785;
        public static int d = 2131951786;
        public static int e = 2131951799;
        public static int f = 2131951800;
        public static int g = 2131951806;
        public static int h = 2131951812;
        public static int i = 2131951815;
        public static int j = 2131951816;
        public static int k = 2131951817;
        public static int l = 2131951822;
        public static int m = 2131951824;
        public static int n = 2131951825;
        public static int o = 2131951834;
        public static int p = 2131951882;
        public static int q = 2131951945;
        public static int r = 2131951962;
        public static int s = 2131951963;
        public static int t = 2131952008;
        public static int u = 2131952113;
        public static int v = 2131952123;
        public static int w = 2131952164;
        public static int x = 2131952165;
        // Named ids, each taken from R by resource name.
        public static int loading = com.pellavia.jiangnan.R.string.loading;
        public static int locationMessageRes = com.pellavia.jiangnan.R.string.location_message_res;
        /**
         * The two location_permission_* strings and the two location_*_res strings each form a
         * pair by name. Nothing in this class links them beyond their adjacent names.
         */
        public static int locationPermissionRationale = com.pellavia.jiangnan.R.string.location_permission_rationale;
        public static int locationPermissionTitle = com.pellavia.jiangnan.R.string.location_permission_title;
        public static int locationTitleRes = com.pellavia.jiangnan.R.string.location_title_res;
        public static int searchTitle = com.pellavia.jiangnan.R.string.search_title;
        // End of named ids.
    }

    /**
     * Holds only a named entry and no literals, so it is the one group whose every value comes
     * from R.
     */
    public static final class DimenIds {
        // Named ids, each taken from R by resource name.
        public static int searchIcon = com.pellavia.jiangnan.R.dimen.search_icon;
        // End of named ids.
    }
}
