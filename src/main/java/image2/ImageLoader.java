package image2;

import android.content.Context;
import android.widget.ImageView;

import do_.l_2;
import do_.m_2;

/**
 * Implementations may be passed no image view or no blur view.
 */
public interface ImageLoader {
    void load2(@l_2 Context context, @l_2 String url, @m_2 ImageView imageView, @m_2 ImageView blurView);
}
