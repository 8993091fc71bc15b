package app.news.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2;
import model.FileListUtilsKt;

public final class SpecialHorizontalOnBindLambda extends fm.n0_2 implements em.l_2 {
	public static final SpecialHorizontalOnBindLambda INSTANCE = new SpecialHorizontalOnBindLambda();


	public SpecialHorizontalOnBindLambda() {
		super(1);
	}

	/**
	 * Both views are looked up by id and null-checked, so a layout lacking either one is skipped
	 * for that view.
	 */
	public final void render(@do_.l_2 b8.e_2.a_2 holder) {
		NewsModel newsModel = (NewsModel) holder.s();
		TextView textView = (TextView) holder.n(Resources2.ViewIds.NEWS_TITLE_TV);
		if (textView != null) {
			textView.setText(newsModel.getTitle());
		}
		ImageView imageView = (ImageView) holder.n(Resources2.ViewIds.NEWS_ICON_IV);
		if (imageView != null) {
			RequestManager requestManager = Glide.with(imageView);
			FileModel fileModel = FileListUtilsKt.getFileModelAt$default(newsModel.getTitlePics(), 0, 1, null);
			String url;
			// A missing file model or URL falls back to an empty string. A request is still
			// issued, so a recycled view's previous image is replaced.
			if (fileModel == null || (url = fileModel.getUrl()) == null) {
				url = "";
			}
			requestManager.load(url).into(imageView);
		}
	}

	@Override
	public Object invoke(Object p) {
		render((b8.e_2.a_2) p);
		return gl.s2_2.a;
	}
}
