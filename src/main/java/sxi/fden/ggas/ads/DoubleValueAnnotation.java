/*
 * Annotation holding one double, kept at run time for reflection.
 */
package sxi.fden.ggas.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DoubleValueAnnotation {
    double value();
}
