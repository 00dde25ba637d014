/*
 * An in-memory budget store seeded with four default items; added items last only as long as this
 * object. Categories come from SkinProvider, and the two parts of the total come from
 * ThemeManager's balance string.
 */
package sxi.fden.ggas.ads;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The budget's items, its categories and the saved balance. */
public class DataStore {

    /**
     * Copied into an ArrayList because Arrays.asList is fixed-size and addItem would throw
     * UnsupportedOperationException on it.
     */
    public final List<ItemModel> items = new ArrayList<>(getDefaultItems());

    /**
     * Returns the live list, so callers' changes alter the store.
     */
    public List<ItemModel> getItems() {
        return items;
    }

    public void addItem(ItemModel item) {
        items.add(item);
    }

    public List<ItemModel> getDefaultItems() {
        return Arrays.asList(
                new ItemModel("Food", 300, 120, 40, 100, 3600000, 1800000, false),
                new ItemModel("Transport", 100, 150, 100, 100, 1200000, 600000, false),
                new ItemModel("Fun", 80.5, 20, 25, 100, 900000, 300000, false),
                new ItemModel("Savings", 500, 0, 0, 100, 0, 0, true));
    }

    public SkinResources getCategories() {
        return SkinProvider.getInstance().getThemeResources();
    }

    // The saved balance, split at its decimal separator: the whole part, then the rest.
    public String getTotalPrefix() {
        String balance = ThemeManager.getInstance().getBalance();
        // Uses the default locale's separator, so a balance written with another locale's
        // separator is not split.
        int i = balance.indexOf(DecimalFormatSymbols.getInstance().getDecimalSeparator());
        // An empty balance gives "0", and one with no separator is returned whole; for example,
        // with "." as the separator, "12.50" gives "12" here.
        return balance.isEmpty() ? "0" : i < 0 ? balance : balance.substring(0, i);
    }

    public String getTotalSuffix() {
        String balance = ThemeManager.getInstance().getBalance();
        int i = balance.indexOf(DecimalFormatSymbols.getInstance().getDecimalSeparator());
        // The suffix keeps the separator itself, so prefix plus suffix rebuilds the balance:
        // "12.50" gives ".50", and an empty or whole-number balance gives "".
        return i < 0 ? "" : balance.substring(i);
    }
}
