/*
 * Fills a circle list item from its CircleModel. The name goes into the name TextView, and the
 * avatar string is loaded into the ImageView with Glide. setupCircleAdapter registers INSTANCE
 * through onBind, so the adapter runs it for each bound circle holder.
 */
package app.circle.holders;

import android.widget.ImageView;
import android.widget.TextView;

import com.drake.brv.BindingAdapter;

import com.bumptech.glide.Glide;
import com.pellavia.jiangnan.business.circle.model.CircleModel;

import app.circle.config.CircleResources;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CircleBinder extends Lambda implements Function1 {
   public static final CircleBinder INSTANCE = new CircleBinder();

   public CircleBinder() {
      super(1);
   }

   @Override
   public Object invoke(Object holder) {
      // The holder arrives untyped through Function1, so passing anything but a BindingViewHolder
      // fails here with ClassCastException.
      this.bindCircle((BindingAdapter.BindingViewHolder)holder);
      return Unit.INSTANCE;
   }

   public final void bindCircle(@NonNull BindingAdapter.BindingViewHolder $this$onBind) {
      Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
      CircleModel circleModel = (CircleModel)$this$onBind.getModel();
      TextView nameView = (TextView)$this$onBind.findView(CircleResources.Ids.circleNameView);
      // A view that findView does not return is skipped. A null name shows as an empty string, and
      // a null avatar is handed to Glide as an empty string.
      if (nameView != null) {
         String name = circleModel.getName();
         nameView.setText(name == null ? "" : name);
      }

      ImageView avatarView = (ImageView)$this$onBind.findView(CircleResources.Ids.circleAvatarView);
      if (avatarView != null) {
         String avatar = circleModel.getAvatar();
         Glide.with(avatarView).load(avatar != null ? avatar : "").into(avatarView);
      }

   }
}
