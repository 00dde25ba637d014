/*
 * Builds fresh instances on every call, so no two callers share an extractor's parsing state.
 */
package sxi.fden.ggas.ads;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.avi.AviExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.jpeg.JpegExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

// One extractor for each container ExoPlayer reads.
public final class DefaultExtractors {
  public static Extractor[] createExtractors() {
    // If a caller sniffs by trying these in array order, the first one that accepts the input
    // wins, so reordering can change which extractor handles an ambiguous stream.
    return new Extractor[] {
      new FlacExtractor(), new FlvExtractor(), new Mp3Extractor(), new FragmentedMp4Extractor(),
      new Mp4Extractor(), new MatroskaExtractor(), new OggExtractor(), new WavExtractor(),
      new AmrExtractor(), new PsExtractor(), new TsExtractor(), new AdtsExtractor(),
      new Ac3Extractor(), new Ac4Extractor(), new JpegExtractor(), new AviExtractor()
    };
  }
}
