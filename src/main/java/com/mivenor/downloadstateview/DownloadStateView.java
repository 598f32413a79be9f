/*
 * A ProgressBar that shows one of six looks, chosen by an integer state. The constructor reads the
 * styled attributes into three paints, a label and a default drawable, then applies the initial
 * state. setState stores the state and calls invalidate, which picks the drawable or progress tint
 * for that state and re-centres the drawable. onSizeChanged computes the circle geometry (center,
 * radius, arc bounds) that onDraw, drawArcs and updateDrawableBounds all read. onDraw then draws
 * one of these: the drawable alone, the drawable with a full oval or four arcs, or, for states 1
 * and 2, an inner circle plus the regular progress drawing.
 */
package com.mivenor.downloadstateview;

import B.d_2;
import B.h_2;

import styleable.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import t6.K_2;

public final class DownloadStateView extends ProgressBar {
   public final Paint strokePaint;
   public final Paint underStrokePaint;
   public final Paint textPaint;
   public final RectF arcBounds;
   public final Rect textBounds;
   /**
    * Center, radius and diameter stay zero until onSizeChanged runs, so drawable bounds set before
    * then collapse to the origin.
    */
   public float centerX;
   public float centerY;
   public float radius;
   public float diameter;
   public int state;
   /**
    * Gap in degrees between neighbouring arcs; half of it is the first arc's start angle.
    */
   public final float arcOffset = 15.0F;
   public final float arcSweep = 75.0F;
   public final float arcRotation = 43.0F;
   
   public String text;
   public final Drawable defaultDrawable;
   public Drawable currentDrawable;

   /**
    * Subtracting the stroke width keeps the stroke, which straddles the path, inside the shorter
    * side. For a 200x120 view with stroke 10, diameter is 110, radius 55, center (100,60) and
    * arcBounds (45,5,155,115).
    */
   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      int width = this.getWidth();
      int height = this.getHeight();
      this.diameter = (float) (width > height ? height : width) - this.strokePaint.getStrokeWidth();
      this.radius = this.diameter / 2.0F;
      this.centerX = (float) this.getWidth() / 2.0F;
      this.centerY = (float) this.getHeight() / 2.0F;
      this.arcBounds.set(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius);
      // The drawable is resized here because its bounds depend on the new center and diameter.
      this.updateDrawableBounds();
      this.textPaint.getTextBounds(this.getText(), 0, this.getText().length(), this.textBounds);
      this.textBounds.width();
      this.textBounds.height();
   }

   private void setDefaultStrokeParams(TypedArray typedArray) {
      // Stroke and under-stroke both read their width from attribute index 5, so they always match
      // unless one is changed later.
      this.strokePaint.setStrokeWidth(typedArray.getDimension(5, 10.0F));
      this.strokePaint.setColor(typedArray.getColor(4, -7829368));
      this.strokePaint.setStyle(Paint.Style.STROKE);
   }

   private void setDefaultUnderStrokeParams(TypedArray typedArray) {
      this.underStrokePaint.setStrokeWidth(typedArray.getDimension(5, 10.0F));
      int underStrokeColor = typedArray.getColor(8, d_2.a(this.getContext(), 2131100529));
      this.underStrokePaint.setColor(underStrokeColor);
      this.underStrokePaint.setStyle(Paint.Style.STROKE);
      Log.d("TAG_under_stroke_color", "setDefaultUnderStrokeParams: " + this.underStrokePaint.getColor() + " 2131100529");
   }

   private void setTextParams(TypedArray typedArray) {
      String textValue = typedArray.getString(2);
      // A missing text attribute falls back to the same "0%" label the constructor starts with.
      if (textValue == null) {
         textValue = "0%";
      }

      this.setText(textValue);
      String currentText = this.getText();
      this.textPaint.setTextSize(typedArray.getDimension(7, 9.0F));
      this.textPaint.setColor(typedArray.getColor(6, -1));
   }

   /**
    * The passed drawable is ignored and a fixed resource is installed instead.
    */
   @Override
   public void setProgressDrawable(Drawable d) {
      super.setProgressDrawable(ContextCompat.getDrawable(this.getContext(), 2131230872));
   }

   /**
    * Only states 1 and 2 break out of the switch to reach the inner circle and super.onDraw; every
    * other state returns early, and unknown states draw nothing.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      K_2.m("canvas", canvas);
      Drawable drawable;
      switch (this.getState()) {
         case 0:
            drawable = this.currentDrawable;
            if (drawable != null) {
               drawable.draw(canvas);
            }
            return;
         case 1:
            float textWidth = this.textPaint.measureText(this.getText());
            float textHeight = this.textPaint.descent() - this.textPaint.ascent();
            // Because ascent is negative, subtracting it moves from the top of the text box down
            // to the baseline. With height 120, ascent -20 and descent 5, textHeight is 25 and y
            // is 47.5 + 20 = 67.5.
            float x = ((float) canvas.getWidth() - textWidth) / (float)2;
            float y = ((float) canvas.getHeight() - textHeight) / (float)2 - this.textPaint.ascent();
            canvas.drawText(this.getText(), x, y, this.textPaint);
            break;
         case 2:
            drawable = this.currentDrawable;
            if (drawable != null) {
               drawable.draw(canvas);
            }
            break;
         case 3:
            drawable = this.currentDrawable;
            if (drawable != null) {
               drawable.draw(canvas);
            }

            canvas.save();
            canvas.rotate(this.arcRotation, this.centerX, this.centerY);
            canvas.drawOval(this.arcBounds, this.strokePaint);
            canvas.restore();
            return;
         case 4:
         case 5:
            drawable = this.currentDrawable;
            if (drawable != null) {
               drawable.draw(canvas);
            }

            this.drawArcs(canvas);
            return;
         default:
            return;
      }

      canvas.save();
      // The radius is shrunk by 3 so the under-stroke circle sits just inside the arc path.
      canvas.drawCircle(this.centerX, this.centerY, this.radius - (float)3, this.underStrokePaint);
      canvas.restore();
      super.onDraw(canvas);
   }

   // Draws four arcs around the center, one per quarter, rotated by arcRotation.
   public final void drawArcs(Canvas canvas) {
      canvas.save();
      canvas.rotate(this.arcRotation, this.centerX, this.centerY);

      for(int i = 0; i < 4; ++i) {
         // With arcOffset 15 and arcSweep 75, the starts are 7.5, 97.5, 187.5 and 277.5, and each
         // arc ends 15 degrees before the next begins.
         float startAngle = this.arcOffset / (float)2 + (float)i * 90.0F;
         canvas.drawArc(this.arcBounds, startAngle, this.arcSweep, false, this.strokePaint);
      }

      canvas.restore();
   }

   public final void updateDrawableBounds() {
      int size = (int)this.diameter;
      if (this.currentDrawable != null) {
         Drawable drawable = this.currentDrawable;
         // Integer division gives a square of about two thirds of the diameter. With diameter 110
         // and center (100,60), the half side is 36 and the bounds are (64,24,136,96).
         float bx = (float)(size / 3);
         int left = (int)(this.centerX - bx);
         int top = (int)(this.centerY - bx);
         int right = (int)(this.centerX + bx);
         int bottom = (int)(this.centerY + bx);
         drawable.setBounds(left, top, right, bottom);
      }

   }
   public DownloadStateView(Context context, AttributeSet attrs) {
      super(context, attrs, 0, 0);
      K_2.m("context", context);
      K_2.m("attrs", attrs);
      this.strokePaint = new Paint();
      this.underStrokePaint = new Paint();
      this.textPaint = new Paint();
      this.arcBounds = new RectF();
      this.textBounds = new Rect();
      this.text = "0%";
      // Attribute indexes below follow the order of Styleables.DownloadStateView. The array is
      // recycled only after every read, since it must not be read afterwards.
      TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.DownloadStateView, 0, 0);
      K_2.l("context.obtainStyledAttr\u2026tr, defStyleRes\n        )", typedArray);
      this.defaultDrawable = typedArray.getDrawable(0);
      // currentDrawable is set before setState so that states 0 and 2, which restore the default,
      // and state 1, which keeps it, already have a drawable.
      this.currentDrawable = this.defaultDrawable;
      this.setState(typedArray.getInt(3, 0));
      this.setDefaultStrokeParams(typedArray);
      this.setDefaultUnderStrokeParams(typedArray);
      this.setTextParams(typedArray);
      typedArray.recycle();
   }

   public final int getState() {
      return this.state;
   }

   public final void setState(int state) {
      this.state = state;
      this.invalidate();
   }

   public final String getText() {
      return this.text;
   }

   /**
    * Changing the label does not trigger a redraw; callers must invalidate themselves.
    */
   public final void setText(String value) {
      K_2.m("value", value);
      this.text = value;
   }

   /**
    * States 3 to 5 load a fresh drawable from resources on each call, state 1 only retints the
    * progress, and unknown states keep the current drawable. Bounds are recomputed afterwards
    * because newly loaded drawables have none.
    */
   @Override
   public final void invalidate() {
      switch (this.getState()) {
         case 0:
            this.currentDrawable = this.defaultDrawable;
            break;
         case 1:
            this.setProgressTintList(h_2.b(this.getContext(), 2131100528));
            break;
         case 2:
            this.setProgressTintList(h_2.b(this.getContext(), 2131100466));
            this.currentDrawable = this.defaultDrawable;
            break;
         case 3:
            this.currentDrawable = ContextCompat.getDrawable(this.getContext(), 2131231141);
            break;
         case 4:
            this.currentDrawable = ContextCompat.getDrawable(this.getContext(), 2131231136);
            break;
         case 5:
            this.currentDrawable = ContextCompat.getDrawable(this.getContext(), 2131231039);
      }

      this.updateDrawableBounds();
      super.invalidate();
   }
}
