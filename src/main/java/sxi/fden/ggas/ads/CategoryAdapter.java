/*
 * A RecyclerView adapter: setItems replaces the list and redraws every row. Each row inflates
 * item_category and shows an ItemModel's name, its titleValue formatted by Utils.formatDuration,
 * and its progress over max.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sxi.fden.ggas.R;

/** The history's rows: each item's name, time and progress. */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.RowHolder> {

    /**
     * The list is held by reference, not copied, so changes made elsewhere show only after another
     * setItems or notify call.
     */
    public List<ItemModel> items;
    public Activity activity;

    public CategoryAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setItems(List<ItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new RowHolder(LayoutInflater.from(activity).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        ItemModel item = items.get(position);
        holder.nameView.setText(item.getName());
        holder.timeView.setText(Utils.formatDuration(item.getTitleValue()));
        // For example, progress 40 and max 100 show as "40/100".
        holder.progressView.setText(item.getProgress() + "/" + item.getMax());
    }

    @Override
    public int getItemCount() {
        // Returns zero until setItems runs, so the first layout never reads a null list.
        return items == null ? 0 : items.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public TextView nameView, timeView, progressView;

        public RowHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.name);
            timeView = view.findViewById(R.id.time);
            progressView = view.findViewById(R.id.progress);
        }
    }
}
