/*
 * Wraps a reflective Field, rejecting null at construction, and prints as the field's own
 * toString.
 */
package sxi.fden.ggas.ads;

import java.lang.reflect.Field;
import java.util.Objects;

public final class ReflectedField {
  public final Field field;

  public ReflectedField(Field field) {
    this.field = Objects.requireNonNull(field);
  }

  @Override
  public String toString() {
    return field.toString();
  }

}
