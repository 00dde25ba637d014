/*
 * Supplies extractor arrays to ExoPlayer. The URI-and-headers variant defers to the interface
 * default, which falls back to the no-argument form. The no-argument form returns whatever
 * DefaultExtractors.createExtractors builds.
 */
package sxi.fden.ggas.ads;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
  public DefaultExtractorsFactory() {}

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorsFactory.super.createExtractors(uri, map);
  }

  @Override
  public final Extractor[] createExtractors() {
    return DefaultExtractors.createExtractors();
  }
}
