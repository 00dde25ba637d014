/*
 * Declares an empty public class with no fields or methods.
 */
package sxi.fden.ggas.ads;

public class Viewport {
}
