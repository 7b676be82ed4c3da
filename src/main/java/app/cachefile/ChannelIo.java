package app.cachefile;

import java.io.IOException;
import java.nio.channels.FileChannel;

import okio.Buffer;

/**
 * Positional transfers between a file channel and an okio buffer.
 */
public final class ChannelIo {
  private final FileChannel channel;

  public ChannelIo(FileChannel channel) {
    this.channel = channel;
  }

  /** Write {@code byteCount} bytes from {@code source} to this, starting at {@code pos}. */
  public void writeFromBuffer(long pos, Buffer source, long byteCount) throws IOException {
    if (byteCount < 0 || byteCount > source.size()) throw new IndexOutOfBoundsException();
    // A single transfer may move fewer bytes than requested, so loop until byteCount reaches zero.
    while (byteCount > 0) {
      long bytesWritten = channel.transferFrom(source, pos, byteCount);
      pos += bytesWritten;
      byteCount -= bytesWritten;
    }
  }

  /** Read {@code byteCount} bytes from this, starting at {@code pos}. */
  public void readIntoBuffer(long pos, Buffer sink, long byteCount) throws IOException {
    if (byteCount < 0) throw new IndexOutOfBoundsException();
    while (byteCount > 0) {
      long bytesTransferred = channel.transferTo(pos, byteCount, sink);
      pos += bytesTransferred;
      byteCount -= bytesTransferred;
    }
  }
}
