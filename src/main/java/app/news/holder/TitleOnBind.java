/*
 * Bind callback for the topic rows: it finds the title TextView and sets it to the model's title,
 * and skips rows where no such view is found. The Object overload casts the holder and returns
 * Unit.
 */
package app.news.holder;

import android.widget.TextView;

import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import res.R;

public final class TitleOnBind extends Lambda implements Function1 {
   public static final TitleOnBind INSTANCE = new TitleOnBind();

   public TitleOnBind() {
      super(1);
   }

   public final void invoke(BindingAdapter.BindingViewHolder holder) {
      TextView titleView = (TextView) holder.findView(R.id.news_title_tv);
      if (titleView != null) {
         titleView.setText(((NewsModel) holder.getModel()).getTitle());
      }
   }

   @Override
   public Object invoke(Object holder) {
      invoke((BindingAdapter.BindingViewHolder) holder);
      return Unit.INSTANCE;
   }
}
