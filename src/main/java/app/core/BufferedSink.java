/*
 * Declares a sink that is both a Sink and a WritableByteChannel; its write-style methods each
 * return a BufferedSink, so calls can be chained.
 */
package app.core;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/* A sink that keeps a buffer and can also be used as a WritableByteChannel. */
public abstract interface BufferedSink
  extends Sink, WritableByteChannel
{
  public abstract BufferedSink write(ByteString byteString);

  public abstract BufferedSink g0();

  public abstract BufferedSink D(byte[] source, int byteCount);

  /**
   * flush is the only member here declared to throw IOException.
   */
  @Override
  public abstract void flush()
    throws IOException;

  public abstract BufferedSink writeUtf8(String string);

  public abstract BufferedSink write(byte[] source);

  public abstract BufferedSink I(int value);

  public abstract BufferedSink p0(int value);

  public abstract BufferedSink L(long value);

  public abstract BufferedSink r(int value);
}
