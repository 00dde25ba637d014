/*
 * A plain holder of three parallel arrays indexed by category position: titles, icon resource ids
 * and selected-icon resource ids. SelectionDialog sizes its list from icons and reads the other
 * two at the same index.
 */
package sxi.fden.ggas.ads;

/** A theme's categories: their titles, icons and selected icons. */
public class SkinResources {
    public String[] titles;
    public int[] icons;
    public int[] selectedIcons;

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public int[] getIcons() {
        return icons;
    }

    public void setIcons(int[] icons) {
        this.icons = icons;
    }

    public int[] getSelectedIcons() {
        return selectedIcons;
    }

    public void setSelectedIcons(int[] selectedIcons) {
        this.selectedIcons = selectedIcons;
    }
}
