/*
 * Static file utilities: removing files in a directory whose names contain a prefix taken from a
 * given path, reading a text asset into one string, and creating an empty file when missing. tag()
 * only returns a constant and does not affect any result.
 */
package app.dialer3;

import android.content.res.AssetManager;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileHelper {

    public static final String KEY = "ibgppyq4";

    /**
     * 删除同文件名称集合
     * 比如传入 /data/data/包名/files/501-sample-30258.apk,
     * 会清理 /data/data/包名/files/ 下 501-sample 名称的文件
     */
    public static void deleteSiblingsByName(String filePath) {

        if (QfqStringUtil.isStringEmpty(filePath)) {
            tag();
            return;
        }
        tag();
        File targetFile = new File(filePath);
        String fileName = targetFile.getName();

        if (QfqStringUtil.isStringEmpty(fileName)) {
            return;
        }

        // The prefix is the name up to the last dash, so 501-sample-30258.apk gives 501-sample; a
        // name without a dash is used whole, extension included.
        int dashIndex = fileName.lastIndexOf("-");
        tag();
        if (dashIndex != -1) {
            fileName = fileName.substring(0, dashIndex);
        }
        String dirPath = targetFile.getParent();
        tag();
        if (QfqStringUtil.isStringEmpty(dirPath)) {
            return;
        }
        File dir = new File(dirPath);
        if (!dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        tag();
        if (null != files && files.length > 0) {
            for (File file : files) {
                if (null == file || !file.isFile()) {
                    continue;
                }
                tag();
                // Matching uses contains, so any regular file whose name includes the prefix
                // anywhere is deleted, the target file itself among them.
                if (!QfqStringUtil.isStringEmpty(file.getName()) && file.getName().contains(fileName)) {
                    // The result of delete is ignored, so a file that cannot be removed is skipped
                    // without notice.
                    file.delete();

                }
            }
        }
        tag();

    }

    public static String readAsset(String path) {
        tag();
        if (QfqStringUtil.isStringEmpty(path)) {
            return null;
        }
        // Assets are read through the application object returned by Utils.getApp().
        AssetManager am = Utils.getApp().getAssets();
        BufferedReader in;
        StringBuilder sb = new StringBuilder();
        try {
            in = new BufferedReader(new InputStreamReader(am.open(path)));
            String line;
            while (true) {
                tag();
                if ((line = in.readLine()) == null) {
                    break;
                }
                // readLine strips line endings and none are added back, so lines are joined with
                // no separator: "a\nb" becomes "ab".
                sb.append(line);
            }
            tag();
        } catch (IOException e) {
            // the text read before the failure is returned
        }
        // A null or empty path returns null, while a missing asset returns an empty string because
        // the IOException from open is caught.
        return sb.toString();
    }

    public static File ensureFile(String path) {
        File f = new File(path);
        tag();
        if (!f.exists()) {
            // createNewFile does not create parent directories; on failure the trace is printed
            // and the File is still returned, so it may not exist afterwards.
            try {
                f.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                return f;
            }
            tag();
        }
        return f;
    }

    public static String tag() {
        return "oejr";
    }

}
