package norlano.turnkeys.budgeter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sxi.fden.ggas.R;
import sxi.fden.ggas.ads.CategoryAdapter;
import sxi.fden.ggas.ads.DataStore;
import sxi.fden.ggas.ads.EventLogger;
import sxi.fden.ggas.ads.SkinProvider;

public class ItemListActivity extends FullscreenActivity {

    public View rootView;
    public View header;
    public ImageView backButton;
    public TextView titleText;
    public TextView firstLabel;
    public TextView secondLabel;
    public TextView thirdLabel;
    public View footer;
    public RecyclerView itemList;

    @Override
    public int getLayoutId() {
        return R.layout.j;
    }

    @Override
    public void initViews() {
        sessionTracking = true;
        rootView = findViewById(R.id.g0);
        header = findViewById(R.id.h0);
        backButton = findViewById(R.id.H);
        titleText = findViewById(R.id.D);
        footer = findViewById(R.id.e);
        firstLabel = findViewById(R.id.d);
        secondLabel = findViewById(R.id.M);
        thirdLabel = findViewById(R.id.U);
        itemList = findViewById(R.id.L);

        rootView.setBackground(SkinProvider.getInstance().loadDrawable(this, R.mipmap.l0));
        header.setBackground(SkinProvider.getInstance().loadDrawable(this, R.mipmap.J));
        backButton.setImageBitmap(SkinProvider.getInstance().loadBitmap(this, R.mipmap.T));
        titleText.setText(SkinProvider.getInstance().loadText(this, R.string.N));
        footer.setBackground(SkinProvider.getInstance().loadDrawable(this, R.mipmap.g));
        firstLabel.setText(SkinProvider.getInstance().loadText(this, R.string.x));
        secondLabel.setText(SkinProvider.getInstance().loadText(this, R.string.J));
        thirdLabel.setText(SkinProvider.getInstance().loadText(this, R.string.K));

        backButton.setOnClickListener(ItemListActivity.this::onBackClick);

        CategoryAdapter adapter = new CategoryAdapter(this);
        itemList.setAdapter(adapter);
        adapter.setItems(new DataStore().getDefaultItems());
    }

    private void onBackClick(View view) {
        EventLogger.getInstance().logClick();
        finish();
    }
}
