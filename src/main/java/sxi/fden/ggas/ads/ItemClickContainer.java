/*
 * Holds an empty public static listener class that other code can extend.
 */
package sxi.fden.ggas.ads;

/** Holds the item click listener base; nothing calls its members. */
public class ItemClickContainer {
    public static class OnItemClickListener {}
}
