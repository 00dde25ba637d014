/*
 * Parsed chunk types implement this so that callers can tell them apart by their type code.
 */
package sxi.fden.ggas.ads;

// An AVI chunk; getType is its little-endian FourCC.
public interface Chunk {
  int getType();
}
