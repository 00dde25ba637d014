package sxi.fden.ggas.ads;

import com.google.android.exoplayer2.upstream.DataReader;

import java.io.IOException;

/**
 * Input that can be read and skipped, and that also supports peeking ahead.
 */
public interface PeekableInput extends DataReader {

  /**
   * The same as {@link #peekFully(byte[], int, int)} except that the {@code allowEndOfInput}
   * parameter indicates whether reaching the end of the input before filling the buffer is allowed.
   *
   * @param target The array into which data should be written.
   * @param offset The start offset into {@code target} at which data should be written.
   * @param length The number of bytes to peek from the input.
   * @param allowEndOfInput Whether reaching the end of the input is allowed.
   * @return Whether the peek was successful.
   * @throws IOException If an error occurs peeking from the input.
   */
  boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException;

  void peekFully(byte[] target, int offset, int length) throws IOException;

  /**
   * Peeks up to {@code length} bytes into {@code target} at {@code offset}.
   */
  int peek(byte[] target, int offset, int length) throws IOException;

  boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

  void advancePeekPosition(int length) throws IOException;

  void resetPeekPosition();

  /**
   * Returns the total length of the input.
   */
  long getLength();

  /**
   * Returns the current position in the input.
   */
  long getPosition();

  /**
   * Returns the current peek position in the input.
   */
  long getPeekPosition();

  /**
   * Reads up to {@code length} bytes from the input.
   *
   * @param target A target array into which data should be written.
   * @param offset The offset into the target array at which to write.
   * @param length The maximum number of bytes to read from the input.
   * @return The result of the read.
   * @throws IOException If an error occurs reading from the input.
   */
  @Override
  int read(byte[] target, int offset, int length) throws IOException;

  /**
   * Reads {@code length} bytes from the input.
   *
   * @param target    A target array into which data should be written.
   * @param offset    The offset into the target array at which to write.
   * @param length    The number of bytes to read from the input.
   * @throws IOException  If an error occurs reading from the input.
   */
  void readFully(byte[] target, int offset, int length) throws IOException;

  /**
   * The same as {@link #readFully(byte[], int, int)} except that the {@code allowEndOfInput}
   * parameter indicates whether reaching the end of the input before filling the buffer is allowed.
   *
   * @param target         A target array into which data should be written.
   * @param offset         The offset into the target array at which to start writing.
   * @param length         The number of bytes to read from the input.
   * @param allowEndOfInput Whether reaching the end of the input is allowed.
   * @return Whether the read was successful.
   * @throws IOException  If an error occurs reading from the input.
   */
  boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException;

  /**
   * Skips up to {@code length} bytes in the input.
   *
   * @param length The number of bytes to skip before returning.
   * @return The result of the skip.
   * @throws IOException If an error occurs skipping in the input.
   */
  int skip(int length) throws IOException;

  /**
   * Skips {@code length} bytes in the input.
   *
   * @param length The number of bytes to skip.
   * @throws IOException  If an error occurs skipping in the input.
   */
  void skipFully(int length) throws IOException;


}
