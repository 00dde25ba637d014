/*
 * A mutable value object: the constructor sets every field except date, which stays null until
 * setDate is called.
 */
package sxi.fden.ggas.ads;

/** One budget item: its limit and what was spent, its progress, times, date and whether it is special. */
public class ItemModel {
    public String name;
    public double limit;
    public double spent;
    /**
     * Shown together with max as a fraction, for example 40/100 in CategoryAdapter.
     */
    public int progress;
    public int max;
    /**
     * CategoryAdapter passes this to Utils.formatDuration for the row's time.
     */
    public long titleValue;
    public long subtitleValue;
    /**
     * Null until setDate runs; PurchaseDialog prints it as it is.
     */
    public String date;
    public boolean special;

    public ItemModel(String name, double limit, double spent, int progress, int max, long titleValue, long subtitleValue, boolean special) {
        this.name = name;
        this.limit = limit;
        this.spent = spent;
        this.progress = progress;
        this.max = max;
        this.titleValue = titleValue;
        this.subtitleValue = subtitleValue;
        this.special = special;
    }

    public String getName() { return name; }

    public double getLimit() { return limit; }

    public double getSpent() { return spent; }

    public int getProgress() { return progress; }

    public int getMax() { return max; }

    public long getTitleValue() { return titleValue; }

    public long getSubtitleValue() { return subtitleValue; }

    public String getDate() { return date; }

    public void setDate(String date) { this.date = date; }

    public boolean isSpecial() { return special; }
}
