package q0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name: ctor(itemView). */
public abstract class n0_2 extends RecyclerView.ViewHolder {
    public n0_2(View itemView) {
        super(itemView);
    }
}
