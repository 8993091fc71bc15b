/*
 * Collects relative request paths for the news, video, comment, collection, search, business,
 * report and sharing endpoints as public string constants. The values are plain path segments with
 * no host and no leading slash, so a caller must join them to a base URL. The INSTANCE field gives
 * object-style access to the same constants.
 */
package app.api.content;

import org.jetbrains.annotations.NotNull;

public final class NewsApi {

    /**
     * Some paths carry the v9/ segment and others don't; each constant is the complete relative
     * path as sent.
     */
    @NotNull
    public static final String newsIndexPath = "v9/news/index";

    @NotNull
    public static final String newsShowPath = "v9/news/show";

    @NotNull
    public static final String newsShowVideoPath = "v9/news/showVideo";

    @NotNull
    public static final String newsShowVerticalVideoPath = "v9/news/showVerticalVideo";

    @NotNull
    public static final String newsVisitLogListPath = "user/getNewsVisitLogList";

    @NotNull
    public static final String newsCommentsPath = "comment/getNewsComments";

    @NotNull
    public static final String newsPraisePath = "v9/news/praise";

    @NotNull
    public static final String saveFabulousPath = "comment/saveFabulous";

    @NotNull
    public static final String saveCommentPath = "comment/saveComment";

    @NotNull
    public static final String addCollectPath = "user/addCollect";

    @NotNull
    public static final String deleteCollectByParamsPath = "user/deleteCollectByParams";

    @NotNull
    public static final String newsCollectionPath = "user/getNewsCollection";

    /**
     * The segment is kept exactly as spelled because it has to match the server route; correcting
     * the spelling would change the requested URL.
     */
    @NotNull
    public static final String searchNewsPath = "search/getSerchNews";

    @NotNull
    public static final String videoListByCategoryIdPath = "v9/news/getVideoListByCategoryId";

    @NotNull
    public static final String businessPagePath = "business/businessPage";

    @NotNull
    public static final String businessProjectPagePath = "business/businessProjectPage";

    @NotNull
    public static final String allConfigurationsPath = "business/getAllConfigurations";

    @NotNull
    public static final String shareGainIntegralPath = "v9/news/shareGainIntegral";

    @NotNull
    public static final String reportAddPath = "report/add";

    @NotNull
    public static final String addForwardPath = "v9/news/addForward";

    @NotNull
    public static final NewsApi INSTANCE = new NewsApi();
}
