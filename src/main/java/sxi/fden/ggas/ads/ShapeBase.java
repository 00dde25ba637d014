/*
 * Abstract class with no members of its own.
 */
package sxi.fden.ggas.ads;

public abstract class ShapeBase {
}
