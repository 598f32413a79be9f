/*
 * Holds the views of two unrelated layouts in one set of fields. The first constructor fills them
 * from a downloaded-film row. The second fills them from the film sheet, which inflate builds by
 * id lookup. Field types are widened to View, ViewGroup or Object so both forms fit; content, for
 * example, is a FrameLayout in one form and a ContinueSectionBinding in the other. The getters at
 * the end use the row form's names, so on a sheet-form object each one returns whichever sheet
 * view was stored in that field.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import section.ContinueSectionBinding;

import tm.belet.films.presentation.widgets.ButtonLarge;

public final class DetailCardBinding {
   public final FrameLayout root;
   public final FrameLayout firstFrame;
   public final LinearLayout linearLayout;
   public final TextView firstText;
   public final ImageView imageView;
   public final TextView secondText;
   public final ViewGroup viewGroup;
   public final TextView thirdText;
   public final View firstView;
   public final View secondView;
   public final FrameLayout secondFrame;
   public final FrameLayout thirdFrame;
   public final FrameLayout fourthFrame;
   public final View thirdView;
   /**
    * Declared as Object because one constructor stores a FrameLayout here and the other a
    * ContinueSectionBinding, so a reader has to cast to the form it built.
    */
   public final Object content;

   /**
    * Row form: the arguments are stored as they arrive. Their narrower types (ImageView for
    * firstView, TextView for secondView, CircularProgressIndicator for thirdView) are what the
    * getters' callers can cast back to.
    */
   public DetailCardBinding(final FrameLayout root, final FrameLayout firstFrame, final LinearLayout linearLayout,
         final TextView firstText, final ImageView imageView, final TextView secondText, final LinearLayout viewGroup,
         final TextView thirdText, final ImageView firstView, final TextView secondView, final FrameLayout secondFrame,
         final FrameLayout thirdFrame, final FrameLayout fourthFrame, final CircularProgressIndicator thirdView,
         final FrameLayout content) {
      this.root = root;
      this.firstFrame = firstFrame;
      this.linearLayout = linearLayout;
      this.firstText = firstText;
      this.imageView = imageView;
      this.secondText = secondText;
      this.viewGroup = viewGroup;
      this.thirdText = thirdText;
      this.firstView = firstView;
      this.secondView = secondView;
      this.secondFrame = secondFrame;
      this.thirdFrame = thirdFrame;
      this.fourthFrame = fourthFrame;
      this.thirdView = thirdView;
      this.content = content;
   }

   /**
    * Sheet form: it also takes fifteen parameters, but in another order and mostly as ButtonLarge
    * and MaterialCardView, so Java picks between the two constructors by argument types alone.
    */
   public DetailCardBinding(final FrameLayout root, final ButtonLarge firstFrame, final ButtonLarge viewGroup,
         final ButtonLarge firstView, final ButtonLarge secondView, final ButtonLarge secondFrame,
         final MaterialCardView fourthFrame, final ImageView imageView, final MaterialCardView thirdView,
         final ButtonLarge thirdFrame, final LinearLayout linearLayout, final ContinueSectionBinding content,
         final TextView firstText, final TextView secondText, final TextView thirdText) {
      this.root = root;
      this.firstFrame = firstFrame;
      this.viewGroup = viewGroup;
      this.firstView = firstView;
      this.secondView = secondView;
      this.secondFrame = secondFrame;
      this.fourthFrame = fourthFrame;
      this.imageView = imageView;
      this.thirdView = thirdView;
      this.thirdFrame = thirdFrame;
      this.linearLayout = linearLayout;
      this.content = content;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }

   /** Inflates the film sheet (MovieInfoBottomSheet) into the second form of this binding. */
   public static DetailCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
      // With attach true and a non-null parent, LayoutInflater returns the parent rather than the
      // new layout, so the FrameLayout cast and every lookup below would then apply to the parent.
      View root = inflater.inflate(tm.belet.films.R.layout.sheet_movie_info, parent, attach);
      // Each id lands in the field its parameter position names: favoriteButton in firstFrame,
      // playButton in viewGroup, posterCard in fourthFrame, ageCard in thirdView and infoRow in
      // linearLayout. findViewById returns null for an id the layout lacks, so a missing view
      // leaves its field null instead of failing here.
      return new DetailCardBinding((FrameLayout) root,
            root.findViewById(tm.belet.films.R.id.favoriteButton), root.findViewById(tm.belet.films.R.id.playButton),
            root.findViewById(tm.belet.films.R.id.btnDownload), root.findViewById(tm.belet.films.R.id.pageButton),
            root.findViewById(tm.belet.films.R.id.removeFromContinue), root.findViewById(tm.belet.films.R.id.posterCard),
            root.findViewById(tm.belet.films.R.id.posterImage), root.findViewById(tm.belet.films.R.id.ageCard),
            root.findViewById(tm.belet.films.R.id.infoButton), root.findViewById(tm.belet.films.R.id.infoRow),
            new ContinueSectionBinding(root.findViewById(tm.belet.films.R.id.shimmerBottomSheet)),
            root.findViewById(tm.belet.films.R.id.nameText), root.findViewById(tm.belet.films.R.id.detailsText),
            root.findViewById(tm.belet.films.R.id.durationText));
   }

   // The downloaded-film row (first constructor) under the names the download list reads.

    public final FrameLayout getIsSdCard() {
        // On a sheet-form object this returns the remove-from-continue button, which was stored in
        // secondFrame.
        return secondFrame;
    }

    public final TextView getSize() {
        return secondText;
    }

    public final View getProgress() {
        return thirdView;
    }

    public final View getTitle() {
        return secondView;
    }

    public final TextView getStatus() {
        return firstText;
    }

    public final TextView getDuration() {
        return thirdText;
    }

    public final ImageView getPlayPauseIcon() {
        return imageView;
    }

    public final FrameLayout getPlayPauseBtn() {
        return fourthFrame;
    }

    /**
     * Returns Object, so a row-form caller casts it back to the FrameLayout it passed in.
     */
    public final Object getProgressContainer() {
        return content;
    }

    public final LinearLayout getInfoContainer() {
        return linearLayout;
    }

    public final ViewGroup getContentRow() {
        return viewGroup;
    }

    public final FrameLayout getActionContainer() {
        return firstFrame;
    }

    public final View getPoster() {
        return firstView;
    }
}
