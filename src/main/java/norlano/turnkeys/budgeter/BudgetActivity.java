package norlano.turnkeys.budgeter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;

import sxi.fden.ggas.R;
import sxi.fden.ggas.ads.AddDialog;
import sxi.fden.ggas.ads.Utils;
import sxi.fden.ggas.ads.DataStore;
import sxi.fden.ggas.ads.DateDialog;
import sxi.fden.ggas.ads.DetailDialog;
import sxi.fden.ggas.ads.EventLogger;
import sxi.fden.ggas.ads.EventReporter;
import sxi.fden.ggas.ads.PromptDialog;
import sxi.fden.ggas.ads.ItemListAdapter;
import sxi.fden.ggas.ads.ItemModel;
import sxi.fden.ggas.ads.PurchaseDialog;
import sxi.fden.ggas.ads.Selection;
import sxi.fden.ggas.ads.SelectionDialog;
import sxi.fden.ggas.ads.SettingsDialog;
import sxi.fden.ggas.ads.SkinProvider;
import sxi.fden.ggas.ads.StringDecoder;
import sxi.fden.ggas.ads.ThemeManager;

public class BudgetActivity extends FullscreenActivity {

    public View header;
    public ImageView infoIcon, backButton, settingsButton, historyButton;
    public TextView titleText;
    public View footer;
    public TextView totalText;
    public TextView actionButton;
    public TextView editButton;
    public ImageView currencyIcon;
    public View summaryCard;
    public ImageView selectedItemImage;
    public TextView selectedItemText;
    public RecyclerView itemList;
    public ItemListAdapter adapter;

    public final DataStore dataStore = new DataStore();
    public final Selection selection = new Selection();

    public View.OnClickListener clickListener;

    public final boolean isSelectionEmpty() {
        return TextUtils.isEmpty(selection.getName());
    }

    public final View.OnClickListener getClickListener() {
        if (clickListener == null) {
            clickListener =
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().logClick();
                        showSelectionDialog();
                    }
                };
        }
        return clickListener;
    }

    public final void onBackClick(View view) {
        finish();
    }

    public final void onSettingsClick(View view) {
        EventLogger.getInstance().logClick();
        showSettingsDialog();
    }

    public final void onHistoryClick(View view) {
        EventLogger.getInstance().logClick();
        startActivity(new Intent(this, ItemListActivity.class));
    }

    public final void onInfoClick(View view) {
        showInfoDialog();
    }

    public final void refreshSummary() {
        currencyIcon.setImageBitmap(SkinProvider.getInstance().loadBitmap(this, SkinProvider.getInstance().getSecondaryIcon()));
        totalText.setText(dataStore.getTotalPrefix() + dataStore.getTotalSuffix());

        adapter.setItems(dataStore.getItems());
        adapter.notifyDataSetChanged();
    }

    public final void updateSelectedItem() {
        try {
            if (isSelectionEmpty()) {
                return;
            }

            selectedItemImage.setImageBitmap(
                    SkinProvider.getInstance().loadBitmap(this, dataStore.getCategories().getIcons()[selection.getIndex()])
            );
            selectedItemImage.setVisibility(View.VISIBLE);
            selectedItemText.setText(selection.getName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showAddDialog() {
        new AddDialog(this).show();
    }

    public final void showInfoDialog() {
        new PromptDialog(this).show();
    }

    public final void showSelectionDialog() {
        SelectionDialog dialog = new SelectionDialog(this);
        dialog.show();
        dialog.setListener(new SelectionDialog.OnSelectionListener() {
            @Override
            public void onSelect() {
                updateSelectedItem();
            }
        });
    }

    public final void showPurchaseDialog(ItemModel item) {
        PurchaseDialog purchaseDialog = new PurchaseDialog(this, item);
        purchaseDialog.setListener(
                new PurchaseDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showAddDialog();

                        dataStore.addItem(item);

                        EventReporter.reportPurchase(StringDecoder.decode("", "") + item.getSpent());

                        ThemeManager.getInstance().setBalance(Utils.formatDecimal(item.getLimit() - item.getSpent()));

                        refreshSummary();
                    }
                });
        purchaseDialog.show();
    }

    public final void showDetailDialog(ItemModel item) {
        DetailDialog dialog = new DetailDialog(this, item);
        dialog.show();
    }

    public final void showDateDialog(ItemModel item) {
        DateDialog dialog = new DateDialog(this, item);
        dialog.show();
        dialog.setListener(
                new DateDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        String pattern = StringDecoder.decode("", "");
                        String date = new SimpleDateFormat(pattern).format(new Date());

                        item.setDate(date);
                        showPurchaseDialog(item);
                    }
                });
    }

    public final void showSettingsDialog() {
        SettingsDialog dialog = new SettingsDialog(this);
        dialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.n;
    }

    @Override
    public void initViews() {
        sessionTracking = true;

        infoIcon = findViewById(R.id.x);
        header = findViewById(R.id.h0);
        backButton = findViewById(R.id.H);
        settingsButton = findViewById(R.id.b);
        historyButton = findViewById(R.id.h);
        titleText = findViewById(R.id.D);
        footer = findViewById(R.id.e);
        summaryCard = findViewById(R.id.W);
        editButton = findViewById(R.id.A);
        currencyIcon = findViewById(R.id.E);
        totalText = findViewById(R.id.K);
        selectedItemImage = findViewById(R.id.w);
        selectedItemText = findViewById(R.id.c);
        actionButton = findViewById(R.id.G);
        itemList = findViewById(R.id.L);

        infoIcon.setImageBitmap(SkinProvider.getInstance().loadBitmap(this, R.mipmap.g0));
        header.setBackground(SkinProvider.getInstance().loadDrawable(this, R.mipmap.J));
        backButton.setImageBitmap(SkinProvider.getInstance().loadBitmap(this, R.mipmap.T));
        settingsButton.setImageBitmap(SkinProvider.getInstance().loadBitmap(this, R.mipmap.q0));
        historyButton.setImageBitmap(SkinProvider.getInstance().loadBitmap(this, R.mipmap.x));
        titleText.setText(SkinProvider.getInstance().loadText(this, R.string.N));
        footer.setBackground(SkinProvider.getInstance().loadDrawable(this, R.mipmap.K));
        summaryCard.setBackground(SkinProvider.getInstance().loadDrawable(this, R.mipmap.B));
        selectedItemText.setText(SkinProvider.getInstance().loadText(this, R.string.B));
        actionButton.setBackground(SkinProvider.getInstance().loadDrawable(this, R.mipmap.V));
        actionButton.setText(SkinProvider.getInstance().loadText(this, R.string.v));
        editButton.setBackground(SkinProvider.getInstance().loadDrawable(this, R.mipmap.t));
        editButton.setText(SkinProvider.getInstance().loadText(this, R.string.R));
        itemList.setBackground(SkinProvider.getInstance().loadDrawable(this, R.mipmap.k));

        backButton.setOnClickListener(BudgetActivity.this::onBackClick);
        settingsButton.setOnClickListener(BudgetActivity.this::onSettingsClick);
        historyButton.setOnClickListener(BudgetActivity.this::onHistoryClick);
        infoIcon.setOnClickListener(BudgetActivity.this::onInfoClick);
        selectedItemImage.setOnClickListener(getClickListener());
        selectedItemText.setOnClickListener(getClickListener());
        actionButton.setOnClickListener(getClickListener());

        adapter = new ItemListAdapter(this);
        adapter.setListener(
                new ItemListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(ItemModel item, int position) {
                        EventLogger.getInstance().logClick();
                        if (isSelectionEmpty()) {
                            showSelectionDialog();
                        } else {
                            if (item.getSpent() > item.getLimit()) {
                                showDetailDialog(item);
                            } else {
                                showDateDialog(item);
                            }
                        }
                    }
                });

        itemList.setAdapter(adapter);

        updateSelectedItem();
        refreshSummary();
    }
}
