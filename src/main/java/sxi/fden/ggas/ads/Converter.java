/*
 * Single-method contract that maps one value to another and may throw IOException.
 */
package sxi.fden.ggas.ads;

import java.io.IOException;

public interface Converter {
  Object convert(Object value) throws IOException;
}
