/*
 * Holds a category choice as a name and an index; SelectionDialog reads the index to preselect an
 * icon and writes both on confirm.
 */
package sxi.fden.ggas.ads;

/** The chosen category: the name given to it and its index in the theme's categories. */
public class Selection {
    public String name;
    public int index;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public int getIndex() { return index; }

    public void setIndex(int index) { this.index = index; }
}
