/*
 * Inflates a layout holding two groups of card, icon, progress bar and label, checks that all
 * eight views exist, and wraps them in a PlayerGestureBinding. Construction fails with an
 * exception naming the first missing view. On every size change, both progress bars get a new
 * maximum derived from the view height, and their current progress is carried over into the new
 * range.
 */
package tm.belet.films.presentation.widgets;

import app.ui.binding.PlayerGestureBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import util.ViewFinder;

import math.MathUtils;

public final class PlayerGestureControlsView extends ConstraintLayout {
   public PlayerGestureBinding binding;

   public PlayerGestureControlsView(Context context, AttributeSet attrs) {
      super(context, attrs);
      LayoutInflater inflater = LayoutInflater.from(context);
      // The layout is inflated without attaching and then added, so root is the inflated view
      // itself and the lookups below search inside it.
      View root = inflater.inflate(2131558644, this, false);
      this.addView(root);
      // Id of the view looked up last, reported if it is missing
      int missingId = 2131361933;
      // Each lookup runs only when the previous one succeeded, so missingId ends at the first view
      // that was not found.
      MaterialCardView firstCard = (MaterialCardView)ViewFinder.findChildViewById(root, 2131361933);
      if (firstCard != null) {
         missingId = 2131361934;
         ImageView firstIcon = (ImageView)ViewFinder.findChildViewById(root, 2131361934);
         if (firstIcon != null) {
            missingId = 2131361935;
            ProgressBar firstProgress = (ProgressBar)ViewFinder.findChildViewById(root, 2131361935);
            if (firstProgress != null) {
               missingId = 2131361936;
               TextView firstLabel = (TextView)ViewFinder.findChildViewById(root, 2131361936);
               if (firstLabel != null) {
                  missingId = 2131362788;
                  MaterialCardView secondCard = (MaterialCardView)ViewFinder.findChildViewById(root, 2131362788);
                  if (secondCard != null) {
                     missingId = 2131362789;
                     ImageView secondIcon = (ImageView)ViewFinder.findChildViewById(root, 2131362789);
                     if (secondIcon != null) {
                        missingId = 2131362790;
                        ProgressBar secondProgress = (ProgressBar)ViewFinder.findChildViewById(root, 2131362790);
                        if (secondProgress != null) {
                           missingId = 2131362791;
                           TextView secondLabel = (TextView)ViewFinder.findChildViewById(root, 2131362791);
                           if (secondLabel != null) {
                              ConstraintLayout rootLayout = (ConstraintLayout)root;
                              // The first group fills the first four slots and the second group
                              // the last four, matching the order the lookups were made in.
                              this.binding = new PlayerGestureBinding(firstCard, firstIcon, firstProgress, firstLabel, secondCard, secondIcon, secondProgress, secondLabel);
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its full resource name for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      // The view cannot be constructed from a layout that lacks any of the eight views.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final PlayerGestureBinding getBinding() {
      return this.binding;
   }

   /**
    * A binding set here replaces the one built in the constructor and is the one that later size
    * changes rescale.
    */
   public final void setBinding(PlayerGestureBinding binding) {
      this.binding = binding;
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // Both bars get 70% of the height as their range, keeping their relative progress
      ProgressBar firstBar = this.binding.brightnessProgressBar;
      // The old maximum and progress are read before setMax, because ProgressBar clamps progress
      // that exceeds a smaller new maximum, and the mapping needs the old range.
      int firstMax = firstBar.getMax();
      int firstProgress = firstBar.getProgress();
      // The cast truncates, so h = 1000 gives 700 and h = 333 gives 233.
      int newMax = (int)((double)h * 0.7);
      firstBar.setMax(newMax);
      firstBar.setProgress(MathUtils.mapRange(firstProgress, 0, firstMax, 0, firstBar.getMax()));
      ProgressBar secondBar = this.binding.volumeProgressBar;
      int secondMax = secondBar.getMax();
      int secondProgress = secondBar.getProgress();
      // The second bar gets the same maximum as the first, so both share one range.
      secondBar.setMax(newMax);
      secondBar.setProgress(MathUtils.mapRange(secondProgress, 0, secondMax, 0, secondBar.getMax()));
   }
}
