/*
 * A marker interface with no methods; implementing it adds no behaviour.
 */
package sxi.fden.ggas.ads;

public interface AdFunction {
}
