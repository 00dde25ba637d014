/*
 * Abstract class adding nothing to ItemClickContainer.OnItemClickListener, which it extends.
 */
package sxi.fden.ggas.ads;

public abstract class BaseItemClickListener extends ItemClickContainer.OnItemClickListener {}
