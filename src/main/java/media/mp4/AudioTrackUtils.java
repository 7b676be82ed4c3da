/*
 * Extracts the audio from an MP4 and checks media files for audio. mergeAudioTracks uses mp4parser
 * to keep only the sound tracks, join them into one track and write a new MP4. The output path
 * also acts as a cache: an existing non-empty file is returned as success without parsing.
 * hasAudioTrack uses the platform MediaExtractor and tests each track's MIME type through
 * isAudioFormat and getMime.
 */
package media.mp4;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.blankj.utilcode.util.FileUtils;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class AudioTrackUtils {
    public static final String cacheTag = "avswctssv1";

    /**
     * 将输入视频的音频轨道写入输出文件；输出文件已存在且非空时直接返回
     */
    public static boolean mergeAudioTracks(String inputVideo, String outputVideo) {

        try {
            // 1. 创建输出文件
            boolean cacheExist = FileUtils.createOrExistsFile(outputVideo);
            // An existing non-empty output counts as already built, so repeated calls skip
            // parsing. An empty file, whether just created or left behind, is rebuilt.
            if (cacheExist && FileUtils.getLength(outputVideo) > 0) {
                return true;
            }

            // 2. 合并音频轨道
            List<Track> audioTracks = new ArrayList<>();
            for (Track track : MovieCreator.build(inputVideo).getTracks()) {
                // Only tracks whose handler type is "soun" are kept, so video and other tracks are
                // dropped.
                if (!track.getHandler().equals("soun")) {
                    continue;
                }
                audioTracks.add(track);
            }

            // 3. 创建输出视频文件
            Movie movie = new Movie();
            if (audioTracks.size() > 0) {
                // AppendTrack joins the audio tracks end to end into a single track. With no audio
                // the movie stays empty, and an MP4 with no tracks is still written.
                movie.addTrack(new AppendTrack(audioTracks.toArray(new Track[audioTracks.size()])));
            }
            Container container = new DefaultMp4Builder().build(movie);
            FileOutputStream fos = new FileOutputStream(outputVideo);
            FileChannel fc = fos.getChannel();
            container.writeContainer(fc);
            fos.close();
        } catch (Exception e) {
            // Deleting the partial output is needed because the non-empty check above would
            // otherwise report success for a broken file on the next call.
            new File(outputVideo).delete();
            String info = "ex--->Message" + e.getMessage();
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public static boolean isAudioFormat(MediaFormat format) {
        String mime = getMime(format);
        // Matches any MIME type in the audio family, such as "audio/mp4a-latm".
        return mime.startsWith("audio/");
    }

    public static String getMime(MediaFormat format) {
        return format.getString(MediaFormat.KEY_MIME);
    }

    /**
     * 检测媒资是否包含音频
     */
    public static boolean hasAudioTrack(String mediaPath) {
        MediaExtractor extractor = null;
        boolean hasAudioTrack = false;

        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(mediaPath);

            final int extractorCount = extractor.getTrackCount();
            // Stops at the first audio track. A file with none, or one that fails to open, yields
            // false.
            for (int i = 0; i < extractorCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);

                if (isAudioFormat(format)) {
                    hasAudioTrack = true;
                    break;
                }
            }

            // Releasing here and clearing the reference keeps the finally block from releasing
            // twice. The finally block still releases when an exception skipped this line.
            extractor.release();
            extractor = null;
        } catch (IOException e) {
            e.printStackTrace();
            hasAudioTrack = false;
        } catch (Throwable t) {
            hasAudioTrack = false;
        } finally {
            if (null != extractor) {
                extractor.release();
            }
        }
        return hasAudioTrack;
    }
}
