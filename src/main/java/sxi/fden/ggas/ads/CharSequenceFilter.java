/*
 * Single-method test deciding whether the start-to-end range of text is accepted.
 */
package sxi.fden.ggas.ads;

public interface CharSequenceFilter {

    boolean accept(CharSequence text, int start, int end);
}
