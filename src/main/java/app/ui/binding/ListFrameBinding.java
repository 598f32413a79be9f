/*
 * Holds a FrameLayout root and its RecyclerView, both passed in by the caller.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListFrameBinding {
   public final FrameLayout root;
   public final RecyclerView listData;

   public ListFrameBinding(final FrameLayout root, final RecyclerView listData, final int variant) {
      this.root = root;
      this.listData = listData;
   }
}
