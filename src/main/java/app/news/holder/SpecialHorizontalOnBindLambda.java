/*
 * Renders each item of the inner horizontal adapter. setupSpecialHorizontalAdapter registers it,
 * and it is shared through the stateless INSTANCE. It sets the title and loads a cover from
 * titlePics into the views it finds by id. Either step is skipped when its view is absent from the
 * layout.
 */
package app.news.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2;
import model.FileListUtilsKt;

public final class SpecialHorizontalOnBindLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final SpecialHorizontalOnBindLambda INSTANCE = new SpecialHorizontalOnBindLambda();


	public SpecialHorizontalOnBindLambda() {
		super(1);
	}

	public final void render(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
		// The model must be a NewsModel, or the cast throws.
		NewsModel newsModel = (NewsModel) holder.getModel();
		TextView textView = (TextView) holder.findView(Resources2.ViewIds.NEWS_TITLE_TV);
		if (textView != null) {
			textView.setText(newsModel.getTitle());
		}
		ImageView imageView = (ImageView) holder.findView(Resources2.ViewIds.NEWS_ICON_IV);
		if (imageView != null) {
			RequestManager requestManager = Glide.with(imageView);
			FileModel fileModel = FileListUtilsKt.getFileModelAt$default(newsModel.getTitlePics(), 0, 1, null);
			String url;
			// If there is no file model or its URL is null, an empty string is loaded instead.
			if (fileModel == null || (url = fileModel.getUrl()) == null) {
				url = "";
			}
			requestManager.load(url).into(imageView);
		}
	}

	@Override
	public Object invoke(Object p) {
		render((com.drake.brv.BindingAdapter.BindingViewHolder) p);
		return kotlin.Unit.INSTANCE;
	}
}
