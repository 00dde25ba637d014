/*
 * Subclass of BaseModule that adds no members or behaviour of its own.
 */
package sxi.fden.ggas.ads;

public class DefaultModule extends BaseModule {
    public DefaultModule() {

    }
}
