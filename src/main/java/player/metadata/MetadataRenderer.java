package player.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.nio.Buffer;
import java.util.Arrays;

import player.Assertions;
import player.BaseRenderer;
import player.FormatHolder;
import player.MetadataDecoder;
import player.MetadataDecoderFactory;
import player.MetadataInputBuffer;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

  /**
   * A listener for metadata.
   */
  public interface MetadataListener {

    /**
     * Called when there is metadata associated with the current playback time.
     *
     * @param metadata The metadata.
     */
    void onMetadata(Metadata metadata);
  }

  public static final int MSG_METADATA = 0;
  /**
   * Capacity of the ring of decoded metadata waiting for its presentation time.
   */
  public static final int MAX_PENDING = 5;

  public final MetadataListener metadataOutput;
  public final Handler outputHandler;
  public final MetadataDecoderFactory decoderFactory;
  public final FormatHolder formatHolder;
  public final MetadataInputBuffer buffer;
  /**
   * pendingMetadata and pendingTimesUs share slots in a ring. readIndex is the oldest entry and
   * pendingCount is the number of filled slots.
   */
  public final Metadata[] pendingMetadata;
  public final long[] pendingTimesUs;

  public int readIndex;
  public int pendingCount;

  public MetadataDecoder metadataDecoder;

  public boolean inputEnded;

  /**
   * @param metadataOutput The output object to receive metadata.
   * @param outputLooper   The looper to call {@link MetadataListener#onMetadata(Metadata)}
   *                       on, or null to call it directly on the rendering thread.
   */
  public MetadataRenderer(MetadataListener metadataOutput, Looper outputLooper) {
    this(metadataOutput, outputLooper, MetadataDecoderFactory.DEFAULT);
  }

  /**
   * @param metadataOutput The output object to receive metadata.
   * @param outputLooper   The looper to call {@link MetadataListener#onMetadata(Metadata)}
   *                       on, or null to call it directly on the rendering thread.
   * @param decoderFactory A factory from which to obtain {@link MetadataDecoder} instances.
   */
  public MetadataRenderer(MetadataListener metadataOutput, Looper outputLooper,
      MetadataDecoderFactory decoderFactory) {
    super(4);
    this.metadataOutput = Assertions.checkNotNull(metadataOutput);
    // With no looper, the listener runs directly on the rendering thread, inside render.
    this.outputHandler = outputLooper == null ? null : new Handler(outputLooper, this);
    this.decoderFactory = Assertions.checkNotNull(decoderFactory);
    formatHolder = new FormatHolder();
    buffer = new MetadataInputBuffer();
    pendingMetadata = new Metadata[MAX_PENDING];
    pendingTimesUs = new long[MAX_PENDING];
  }

  @Override
  public int supportsFormat(Format format) {
    return decoderFactory.supportsFormat(format) ? 3 : 0;
  }

  @Override
  public void onStreamChanged(Format[] formats) {
    // Only the first format of the new stream selects the decoder.
    metadataDecoder = decoderFactory.createDecoder(formats[0]);
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    // Reads at most one buffer per call, and none while the ring is full, so unread input stays in
    // the source.
    if (!inputEnded && pendingCount < MAX_PENDING) {
      buffer.clear();
      if (readSource(formatHolder, buffer, false) == -4) {
        if (buffer.isFlagSet(4)) {
          inputEnded = true;
        } else if (!buffer.isFlagSet(Integer.MIN_VALUE)) {
          this.buffer.subsampleOffsetUs = formatHolder.format.㜦;
          ((Buffer) this.buffer.data).flip();
          // The write slot is pendingCount past the oldest entry and wraps around. E.g. readIndex
          // 3 with pendingCount 4 gives slot 2.
          int index = (readIndex + pendingCount) % MAX_PENDING;
          pendingMetadata[index] = metadataDecoder.decode(this.buffer);
          pendingTimesUs[index] = this.buffer.timeUs;
          pendingCount++;
        }
      }
    }
    if (pendingCount > 0) {
      // Releases at most one entry per call, and only once playback reaches its timestamp. Later
      // entries wait even if they are also due.
      if (pendingTimesUs[readIndex] <= positionUs) {
        postMetadata(pendingMetadata[readIndex]);
        // Clears the slot so the ring keeps no reference to metadata it has already dispatched.
        pendingMetadata[readIndex] = null;
        readIndex = (readIndex + 1) % MAX_PENDING;
        pendingCount--;
      }
    }
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_METADATA:
        dispatchMetadata((Metadata) msg.obj);
        return true;
      default:
        // This handler expects no message code other than MSG_METADATA.
        throw new IllegalStateException();
    }
  }

  @Override
  public boolean isEnded() {
    // Reports ended as soon as end of stream is read, even if entries are still queued.
    return inputEnded;
  }

  @Override
  public boolean isReady() {
    // Always ready.
    return true;
  }

  /**
   * Invokes the listener's {@link MetadataListener#onMetadata} method with the given {@code
   * metadata}.
   */
  private void dispatchMetadata(Metadata metadata) {
    metadataOutput.onMetadata(metadata);
  }

  private void postMetadata(Metadata metadata) {
    if (outputHandler != null) {
      outputHandler.obtainMessage(MSG_METADATA, metadata).sendToTarget();
    } else {
      dispatchMetadata(metadata);
    }
  }

  /**
   * Drops queued metadata without dispatching it.
   */
  private void clearPending() {
    Arrays.fill(pendingMetadata, null);
    readIndex = 0;
    pendingCount = 0;
  }

  @Override
  public void onDisabled() {
    clearPending();
    // A new decoder is created on the next onStreamChanged.
    metadataDecoder = null;
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) {
    clearPending();
    // After a position reset, reading resumes even if end of stream had been reached.
    inputEnded = false;
  }

}
