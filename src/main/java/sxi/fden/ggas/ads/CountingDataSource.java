/*
 * Wraps an ExoPlayer DataSource and passes every call through to it. Along the way it keeps a
 * running count of bytes read, plus the URI and response headers captured at the last open. The
 * count is never cleared by open or close, so it keeps adding up across opens until resetBytesRead
 * is called. getDataUri and getHeaders return the snapshot from the last open, not live upstream
 * state.
 */
package sxi.fden.ggas.ads;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CountingDataSource implements DataSource {
  public final DataSource upstream;
  public long bytesRead;
  public Uri dataUri;
  public Map<String, List<String>> headers;

  public CountingDataSource(DataSource dataSource) {
    // The upstream is required, so a null source fails here rather than on the first call.
    this.upstream = Preconditions.checkNotNull(dataSource);
    // Before any open, the URI snapshot is Uri.EMPTY and the header snapshot is an empty map,
    // never null.
    this.dataUri = Uri.EMPTY;
    this.headers = Collections.emptyMap();
  }

  @Override
  public void addTransferListener(TransferListener listener) {
    Preconditions.checkNotNull(listener);
    this.upstream.addTransferListener(listener);
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    // The requested URI and empty headers are stored first, so that if upstream.open throws, the
    // snapshot still names what was requested.
    this.dataUri = dataSpec.uri;
    this.headers = Collections.emptyMap();

    long length = this.upstream.open(dataSpec);
    // After a successful open, the snapshot is replaced with the URI the upstream reports, which
    // can differ from the requested one, along with its response headers.
    this.dataUri = Preconditions.checkNotNull(this.getUri());
    this.headers = this.getResponseHeaders();

    return length;
  }

  @Override
  public void close() throws IOException {
    this.upstream.close();
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    int bytesReadCount = this.upstream.read(buffer, offset, readLength);
    // END_OF_INPUT is a negative marker, not a byte count, so it is excluded. For example, reads
    // returning 100, then 50, then END_OF_INPUT leave bytesRead at 150.
    if (bytesReadCount != C.RESULT_END_OF_INPUT) {
      this.bytesRead += bytesReadCount;
    }

    return bytesReadCount;
  }

  @Override
  public Uri getUri() {
    return this.upstream.getUri();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return this.upstream.getResponseHeaders();
  }

  public void resetBytesRead() {
    this.bytesRead = 0L;
  }

  public long getBytesRead() {
    return this.bytesRead;
  }

  public Uri getDataUri() {
    return this.dataUri;
  }

  public Map<String, List<String>> getHeaders() {
    return this.headers;
  }
}
