/*
 * Finds the icon and text views once, at construction, so binding never searches the view tree
 * again; each is null if its id is not in the row layout.
 */
package sxi.fden.ggas.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sxi.fden.ggas.R;

/** A budget row's icon and text. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView textView;

    public ItemViewHolder(View view) {
        super(view);
        iconView = view.findViewById(R.id.icon);
        textView = view.findViewById(R.id.text);
    }

    public ImageView getIconView() { return iconView; }

    public TextView getTextView() { return textView; }
}
