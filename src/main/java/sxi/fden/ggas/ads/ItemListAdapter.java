/*
 * RecyclerView adapter that shows ItemModel entries in one of two layouts, chosen per item.
 * getItemViewType picks the special layout for items flagged special, onCreateViewHolder inflates
 * the matching holder, and bindItem fills it. Every holder gets the secondary skin icon and the
 * subtitle text. Only text holders also get a title, a subtitle, a progress bar and a click action
 * that is reported to the listener. A null list counts as empty.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sxi.fden.ggas.R;

public class ItemListAdapter extends RecyclerView.Adapter {

  /**
   * Raw list whose elements are cast to ItemModel on every bind and type lookup, so any other
   * element type throws ClassCastException.
   */
  public List items;
  public Activity activity;
  public OnItemClickListener listener;
  public final int TYPE_NORMAL = 1;
  public final int TYPE_SPECIAL = 2;

  public ItemListAdapter(Activity activity) {
    this.activity = activity;
  }

  public void setItems(List items) {
    this.items = items;
  }

  public void setListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  @NonNull
  @Override
  public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == TYPE_SPECIAL) {
      // With a null parent, layout parameters on the inflated XML root are not applied.
      View view = LayoutInflater.from(activity).inflate(R.layout.item_special, null);
      return new SpecialViewHolder(view);
    } else {
      View view = LayoutInflater.from(activity).inflate(R.layout.item_progress, null);
      return new ItemTextViewHolder(view);
    }
  }

  public void bindItem(ItemViewHolder holder, int position) {
    ItemModel item = (ItemModel) items.get(position);


    // Title and subtitle both start with the item name; they differ only in which value is
    // formatted.
    String title = item.getName() + Utils.formatDuration(item.getTitleValue());
    String sub = item.getName() + Utils.formatDuration(item.getSubtitleValue());

    bindImage(holder, sub);

    if (holder instanceof ItemTextViewHolder) {
      ItemTextViewHolder h = (ItemTextViewHolder) holder;
      h.getTitleView().setText(title + StringDecoder.decode("", ""));
      adjustTextSize(h.getTitleView(), title + StringDecoder.decode("", ""));
      h.getSubtitleView().setText(sub);
      adjustTextSize(h.getSubtitleView(), sub);

      // Set the progress bar, capped at 100
      if (item.getProgress() >= item.getMax()) h.getProgressBar().setProgress(100);
      else {
        // Scaling in double before dividing keeps the fraction: progress 37 with max 50 gives
        // 3700/50 = 74.
        int progress = (int) (((100d * item.getProgress()) / item.getMax()));
        h.getProgressBar().setProgress(progress);
      }

      // The lambda captures the position at bind time, so the listener receives the position the
      // holder had when it was last bound.
      h.getActionView().setOnClickListener(v -> notifyListener(item, position, v));
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { bindItem((ItemViewHolder) holder, position); }

  @Override
  public int getItemCount() { return items == null ? 0 : items.size(); }

  @Override
  public int getItemViewType(int position) {
    ItemModel item = (ItemModel) items.get(position);
    return item.isSpecial() ? TYPE_SPECIAL : TYPE_NORMAL;
  }

  public final void bindImage(@NonNull ItemViewHolder holder, String text) {
    Bitmap bitmap = SkinProvider.getInstance().loadBitmap(activity, SkinProvider.getInstance().getSecondaryIcon());
    holder.getIconView().setImageBitmap(bitmap);
    holder.getTextView().setText(text);
  }

  // Below API 26, shrinks the text size for longer texts, down to 6sp.
  public final void adjustTextSize(TextView tv, String text) {
    if (Build.VERSION.SDK_INT < 26) {
      if (text != null) {
        if (text.length() > 3) {
          // Each character past three takes 1sp off 15sp: 8 characters give 10sp, and 20
          // characters give -2sp, which is raised to 6sp. Texts of three or fewer characters keep
          // their current size.
          int size = 15 - (text.length() - 3);
          if (size < 6) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 6);
          else tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
      }
    }
  }

  public interface OnItemClickListener { void onItemClick(ItemModel item, int position); }

  public final void notifyListener(ItemModel item, int position, View v) {
    if (listener != null) listener.onItemClick(item, position);
  }

}
