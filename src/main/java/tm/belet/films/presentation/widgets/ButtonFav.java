/*
 * Inflates a card with an image inside this frame and shows one of two drawables depending on the
 * favourite flag, starting in the not-favourite state.
 */
package tm.belet.films.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

public final class ButtonFav extends FrameLayout {
   public final MaterialCardView favCard;
   public final ImageView favImage;

   public ButtonFav(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // Inflating with this frame as root attaches the layout here, which is why the lookups below
      // search this view.
      View.inflate(context, 2131558493, this);
      View view = this.findViewById(2131362192);
      this.favCard = (MaterialCardView)view;
      view = this.findViewById(2131362274);
      this.favImage = (ImageView)view;
      // The image view must already be assigned here, because setFav uses it.
      this.setFav(false);
   }

   public final void setFav(boolean fav) {
      this.favImage.setImageResource(fav ? 2131231067 : 2131231046);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The card's layout params are changed before super measures the children, so the card is
      // measured with them in this same pass.
      ViewGroup.LayoutParams params = this.favCard.getLayoutParams();
      params.width = widthMeasureSpec;
      params.height = heightMeasureSpec;
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }
}
