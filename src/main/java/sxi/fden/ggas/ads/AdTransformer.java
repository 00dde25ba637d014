/*
 * Extends AdFunction with one method that maps one Viewport to another.
 */
package sxi.fden.ggas.ads;

public interface AdTransformer extends AdFunction {
    Viewport transform(Viewport viewport);
}
