package app.circle.holders;

import android.widget.ImageView;
import android.widget.TextView;

import app.resources2.VideoListAdapter;

import com.bumptech.glide.Glide;
import com.pellavia.jiangnan.business.circle.model.CircleModel;

import app.circle.config.CircleResources;

import nullness.NonNull;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

import lang.Unit;

/**
 * Binds the name and avatar of each CircleModel item. Missing views are skipped.
 */
public final class CircleBinder extends Lambda implements Function1 {
   public static final CircleBinder INSTANCE = new CircleBinder();

   public CircleBinder() {
      super(1);
   }

   @Override
   public Object invoke(Object holder) {
      this.bindCircle((VideoListAdapter.VideoViewHolder)holder);
      return Unit.INSTANCE;
   }

   public final void bindCircle(@NonNull VideoListAdapter.VideoViewHolder $this$onBind) {
      Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
      // A model of another type throws a ClassCastException.
      CircleModel circleModel = (CircleModel)$this$onBind.getModel();
      TextView nameView = (TextView)$this$onBind.findView(CircleResources.Ids.circleNameView);
      if (nameView != null) {
         String name = circleModel.getName();
         // A null name shows as empty text.
         nameView.setText(name == null ? "" : name);
      }

      ImageView avatarView = (ImageView)$this$onBind.findView(CircleResources.Ids.circleAvatarView);
      if (avatarView != null) {
         String avatar = circleModel.getAvatar();
         // A null avatar loads an empty string through Glide.
         Glide.with(avatarView).load(avatar != null ? avatar : "").into(avatarView);
      }

   }
}
