/*
 * Marker interface that adds no members to the interface it extends.
 */
package sxi.fden.ggas.ads;

public interface ImmutableListView extends com.google.common.collect.LvrMcRn {}
