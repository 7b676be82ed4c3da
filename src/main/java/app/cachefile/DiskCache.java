package app.cachefile;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

import app.storage.SpStorage;

/**
 * File layout: a 32-byte header, then the body, then the cache key. Only one reader at a time
 * pulls from upstream; the others read from the file or recentBuffer.
 */
public final class DiskCache {
  private static final int ENTRY_COUNT = 2;
  private static final int ENTRY_BODY = 1;

  /** Header: magic prefix, body length and metadata length. */
  private static final long HEADER_SIZE = 32L;

  public static final ByteString CACHE_MAGIC = ByteString.encodeUtf8("OkHttp cache v1\n");

  /**
   * Same 16-byte length as CACHE_MAGIC so the header stays 32 bytes; open() rejects a file still
   * carrying it.
   */
  public static final ByteString DIRTY_MARKER = ByteString.encodeUtf8("OkHttp DIRTY :(\n");

  private final ByteString cacheKey;
  public final Buffer sourceBuffer = new Buffer();

  /** The source's maximum buffered bytes. */
  public final long maxBufferSize;

  /**
   * Holds the newest bytes, at most maxBufferSize, covering body offsets [bufferedLength - size,
   * bufferedLength).
   */
  public final Buffer recentBuffer = new Buffer();

  /** The number of open sources reading this file. */
  public int readerCount;

  /** The file being copied to or from. Null once all readers have closed. */
  public RandomAccessFile file;

  /** The upstream source. Null once committed or when opened from an existing file. */
  public Source source;

  /** Whether the upstream source has been fully copied and cannot be edited further. */
  public boolean committed;

  /** The byte count including the body, and excluding the header length. */
  public long bufferedLength;

  /**
   * Non-null while one reader is pulling from upstream; read and written under this object's lock.
   */
  public Thread writerThread;

  private DiskCache(RandomAccessFile file, Source source, long bufferedLength, ByteString cacheKey,
      long maxBufferSize) {
    this.file = file;
    this.source = source;
    // A cache with no upstream has nothing left to copy, so it starts committed.
    this.committed = (source == null);
    this.bufferedLength = bufferedLength;
    this.cacheKey = cacheKey;
    this.maxBufferSize = maxBufferSize;
  }

  /**
   * Only committed files open; the key is read from just past the body. maxBufferSize is 0 because
   * there is no upstream.
   */
  public static DiskCache open(File file) throws IOException {
    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
    try {
      ChannelIo channelIo = new ChannelIo(randomAccessFile.getChannel());

      Buffer metadata = new Buffer();
      channelIo.readIntoBuffer(0, metadata, HEADER_SIZE);

      if (!metadata.readByteString(CACHE_MAGIC.size()).equals(CACHE_MAGIC)) {
        throw new IOException("unreadable cache file");
      }

      long bodyLength = metadata.readLong();
      long cacheKeyLength = metadata.readLong();

      Buffer encodedCacheKey = new Buffer();
      channelIo.readIntoBuffer(HEADER_SIZE + bodyLength, encodedCacheKey, cacheKeyLength);
      ByteString cacheKey = encodedCacheKey.readByteString();

      return new DiskCache(randomAccessFile, null, bodyLength, cacheKey, 0);
    } catch (IOException e) {
      SpStorage.closeQuietly(randomAccessFile);
      throw e;
    }
  }

  public static DiskCache create(File file, Source source, ByteString cacheKey, long maxBufferSize)
      throws IOException {
    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
    DiskCache collector = new DiskCache(randomAccessFile, source, 0, cacheKey, maxBufferSize);

    randomAccessFile.setLength(0); // Prevent stale data at the end of the file.
    // Lengths stay -1 until commit, so an interrupted copy leaves a file that open() refuses.
    collector.writeHeader(DIRTY_MARKER, -1L, -1L);

    return collector;
  }

  private void writeMetadataAt(long bodyLength) throws IOException {
    Buffer metadata = new Buffer();
    metadata.write(cacheKey);

    ChannelIo channelIo = new ChannelIo(file.getChannel());
    channelIo.writeFromBuffer(HEADER_SIZE + bodyLength, metadata, cacheKey.size());
  }

  /** Writes the header: the magic prefix, the body length and the metadata length. */
  private void writeHeader(ByteString magic, long bodyLength, long adaptedCacheKeyLength)
      throws IOException {
    Buffer header = new Buffer();
    header.write(magic);
    header.writeLong(bodyLength);
    header.writeLong(adaptedCacheKeyLength);

    if (header.size() != HEADER_SIZE) throw new IllegalArgumentException();

    ChannelIo channelIo = new ChannelIo(file.getChannel());
    channelIo.writeFromBuffer(0, header, HEADER_SIZE);
  }

  /** Returns the metadata embedded in this file. */
  public ByteString getMetadata() {
    return cacheKey;
  }

  /** Returns true once the file has been closed. */
  public boolean isClosed() {
    return file == null;
  }

  /**
   * Returns null once the last reader has closed the file; otherwise each source counts as one
   * reader.
   */
  public Source newSource() {
    synchronized (this) {
      if (file == null) return null;
      readerCount++;
    }

    return new CacheSource();
  }

  /**
   * The key is forced to disk before the real magic is written, so a file with the magic always
   * has its body and key.
   */
  public void commit(long bodyLength) throws IOException {
    writeMetadataAt(bodyLength);
    file.getChannel().force(false);

    writeHeader(CACHE_MAGIC, bodyLength, cacheKey.size());
    file.getChannel().force(false);

    synchronized (this) {
      committed = true;
    }

    SpStorage.closeQuietly(source);
    source = null;
  }

  /** Reads from the cache file, the in-memory buffer, or the upstream source. */
  public class CacheSource implements Source {
    private final Timeout timeout = new Timeout();
    private long position;
    private ChannelIo channelIo = new ChannelIo(file.getChannel());

    @Override public long read(Buffer sink, long byteCount) throws IOException {
      if (channelIo == null) throw new IllegalStateException("closed");

      long bufferLengthSnapshot;
      int stepType;

      synchronized (DiskCache.this) {
        while (true) {
          bufferLengthSnapshot = bufferedLength;
          // At the end of known data: finish if committed, wait if another reader is writing,
          // otherwise become the writer.
          if (position == bufferLengthSnapshot) {
            if (committed) return -1;
            if (writerThread != null) {
              timeout.waitUntilNotified(DiskCache.this);
              continue;
            }
            writerThread = Thread.currentThread();
            stepType = 1;

          } else {
            // Body offset where recentBuffer starts; with bufferedLength 100 and 40 buffered bytes
            // it covers 60 to 99.
            long bufferPosition = bufferLengthSnapshot - recentBuffer.size();
            if (position < bufferPosition) {
              stepType = 2; // read from file
            } else {
              long readBytes = Math.min(byteCount, bufferLengthSnapshot - position);
              recentBuffer.copyTo(sink, position - bufferPosition, readBytes);
              position += readBytes;
              return readBytes; // read from buffer
            }
          }
          break;
        }
      }

      // Done outside the lock: bytes below the snapshot are already on disk, because
      // bufferedLength grows only after the write.
      if (stepType == 2) {
        long correctCount = Math.min(byteCount, bufferLengthSnapshot - position);
        channelIo.readIntoBuffer(position + HEADER_SIZE, sink, correctCount);
        position += correctCount;
        return correctCount;
      }

      // This reader is the writer: pull from the upstream source.
      try {
        // Reads up to maxBufferSize regardless of byteCount; the extra bytes still go to disk and
        // recentBuffer.
        long readBytes = source.read(sourceBuffer, maxBufferSize);
        if (readBytes == -1L) {
          commit(bufferLengthSnapshot);
          return -1;
        }

        // Update the stream length after writing it to disk. The opposite order is
        // bad in the case of concurrent readers racing us!

        long correctedCount = Math.min(readBytes, byteCount);
        sourceBuffer.copyTo(sink, 0, correctedCount);
        this.position += correctedCount;

        // Clone because the write consumes its buffer and sourceBuffer still has to be moved into
        // recentBuffer.
        channelIo.writeFromBuffer(bufferLengthSnapshot + HEADER_SIZE, sourceBuffer.clone(), readBytes);

        // Append newly-read data to the memory buffer, and clear the oldest data.
        synchronized (DiskCache.this) {
          recentBuffer.write(sourceBuffer, readBytes);

          long excessByteCount = recentBuffer.size() - maxBufferSize;
          if (excessByteCount > 0) {
            recentBuffer.skip(excessByteCount);
          }
          bufferedLength += readBytes;
        }

        return correctedCount;
      } finally {
        // The writer role is always released, even when the read or write throws, so waiting
        // readers can retry.
        synchronized (DiskCache.this) {
          writerThread = null;
          DiskCache.this.notifyAll(); // Wake up readers waiting either for data or for commit.
        }
      }
    }

    @Override public Timeout timeout() {
      return timeout;
    }

    @Override public void close() throws IOException {
      // A second close does nothing, so readerCount is decremented once per source.
      if (channelIo == null) return;

      RandomAccessFile fileToClose = null;
      channelIo = null;
      synchronized (DiskCache.this) {
        readerCount--;
        // The last reader closes the file.
        if (readerCount == 0) {
          fileToClose = file;
          file = null;
        }
      }

      if (fileToClose != null) {
        SpStorage.closeQuietly(fileToClose);
      }
    }
  }
}
