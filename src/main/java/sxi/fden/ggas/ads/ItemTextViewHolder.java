/*
 * Because this extends ItemViewHolder, the icon and text are found first, then the title,
 * subtitle, progress bar and action view in the same row. Any id missing from the layout leaves
 * its field null.
 */
package sxi.fden.ggas.ads;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import sxi.fden.ggas.R;

/** A budget row with title, subtitle, progress bar and the view that opens it. */
public class ItemTextViewHolder extends ItemViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public ProgressBar progressBar;
    public View actionView;

    public ItemTextViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.title);
        subtitleView = view.findViewById(R.id.subtitle);
        progressBar = view.findViewById(R.id.progress);
        actionView = view.findViewById(R.id.action);
    }

    public TextView getTitleView() { return titleView; }

    public TextView getSubtitleView() { return subtitleView; }

    public ProgressBar getProgressBar() { return progressBar; }

    public View getActionView() { return actionView; }
}
