/*
 * Builds one ImageView for each category icon in the data store's SkinResources, highlights the
 * one at the saved index, and fills the name box with that category's title when the box is empty.
 * Tapping an icon calls select, which repaints every icon. Confirming copies the trimmed name and
 * the highlighted index into the activity's shared Selection and notifies the listener, but only
 * when the name is not blank. The dialog is dismissed either way.
 */
package sxi.fden.ggas.ads;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import norlano.turnkeys.budgeter.BudgetActivity;
import sxi.fden.ggas.R;

/** Picks one of the theme's categories and names it; confirming sets the budget's selection. */
public class SelectionDialog extends BaseDialog {

    public BudgetActivity budget;
    public OnSelectionListener listener;
    public SkinResources categories;
    public ImageView[] icons;
    public EditText nameInput;
    /**
     * The icon position now highlighted; only select writes it, and onConfirmClick copies it into
     * the Selection.
     */
    public int index;

    public SelectionDialog(BudgetActivity activity) {
        super(activity);
        budget = activity;
        initViews();
    }

    public final void initViews() {
        LinearLayout list = findViewById(R.id.categories);
        nameInput = findViewById(R.id.name);
        TextView confirm = findViewById(R.id.confirm);
        ImageView close = findViewById(R.id.H);

        categories = budget.dataStore.getCategories();
        // The icon array sets how many categories appear; titles and selected icons are read at
        // the same positions, so they must be at least as long.
        icons = new ImageView[categories.getIcons().length];
        for (int i = 0; i < icons.length; i++) {
            // A final copy of i, so each click lambda keeps its own position rather than the
            // loop's last value.
            final int at = i;
            icons[i] = new ImageView(activity);
            icons[i].setOnClickListener(v -> select(at));
            list.addView(icons[i]);
        }
        // This must run after the loop, since select walks every icon; it highlights the saved
        // choice and may prefill the name.
        select(budget.selection.getIndex());
        confirm.setText(SkinProvider.getInstance().loadText(activity, R.string.a));
        close.setImageBitmap(SkinProvider.getInstance().loadBitmap(activity, R.mipmap.U));

        confirm.setOnClickListener(this::onConfirmClick);
        close.setOnClickListener(v -> dismiss());
    }

    public final void select(int index) {
        this.index = index;
        for (int i = 0; i < icons.length; i++) {
            // Each icon gets the selected image at the chosen position and the plain image
            // elsewhere; choosing 2 out of 4 repaints all four, with only icons[2] selected.
            int[] res = i == index ? categories.getSelectedIcons() : categories.getIcons();
            icons[i].setImageBitmap(SkinProvider.getInstance().loadBitmap(activity, res[i]));
        }
        // Only an empty box is filled, so a name the user typed survives tapping another icon;
        // choosing index 2 with an empty box puts titles[2] there.
        if (TextUtils.isEmpty(nameInput.getText())) nameInput.setText(categories.getTitles()[index]);
    }

    public final void onConfirmClick(View v) {
        String name = nameInput.getText().toString().trim();
        // Blank or whitespace-only input leaves the saved selection as it was and skips the
        // listener.
        if (!name.isEmpty()) {
            budget.selection.setName(name);
            budget.selection.setIndex(index);
            if (listener != null) listener.onSelect();
        }
        dismiss();
    }

    public void setListener(OnSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_selection;
    }

    public interface OnSelectionListener {
        void onSelect();
    }
}
