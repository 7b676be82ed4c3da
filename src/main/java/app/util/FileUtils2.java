/*
 * Provides file and asset helpers: reading or copying bundled assets, deleting a file tree,
 * turning byte or megabyte counts into short size labels, and extracting a zip archive. Unzipping
 * checks each entry's canonical target with requireInside before writing, and stops with an
 * IOException when a target lies outside the destination. deleteRecursively and copyAssets walk a
 * tree by calling themselves once per child. The size formatters pick a unit by comparing against
 * powers of 1024.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    private static final String marker = "ۆ";

    /**
     * Checks the file system first, then falls back to the path text ending in a forward or back
     * slash.
     */
    public static boolean isDirectoryLike(File file) {
        return file.isDirectory()
               || file.getPath().endsWith("/")
               || file.getPath().endsWith("\\");
    }

    /**
     * Line terminators are dropped and lines joined with no separator, so two lines a and b yield
     * ab. Returns null for a null context or a name QfqStringUtil reports empty. On an IOException
     * the text read so far is returned, an empty string if the asset never opened.
     */
    public static String readAssetText(Context context, String assetName) {
        trace(4818346948939746911L, false);
        String result = null;
        if (context != null && !QfqStringUtil.isStringEmpty(assetName)) {
            StringBuilder builder = new StringBuilder();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        context.getAssets().open(assetName)));
                String line;
                while ((line = reader.readLine()) != null) {
                    trace(-7000050294990050876L, true);
                    builder.append(line);
                }
            } catch (IOException ignored) {
            }
            trace(-9071320610291896789L, false);
            result = builder.toString();
        }
        return result;
    }

    /**
     * Deletes depth first, because a directory can only be removed once empty; a missing path
     * counts as success. The first child that cannot be deleted makes it return false, leaving
     * earlier children deleted and the rest in place.
     */
    public static boolean deleteRecursively(String path) {
        File targetFile = new File(path);
        boolean wasSuccess;
        trace(4779213285461871690L, false);
        if (targetFile.exists()) {
            if (targetFile.isFile()) {
                trace(-7394753119805108587L, false);
                return targetFile.delete();
            }
            // listFiles returns null when the directory cannot be listed, and that case goes
            // straight to deleting the directory like an empty one.
            File[] files = targetFile.listFiles();
            if (files == null || files.length == 0) {
                trace(5880934028589904278L, true);
                wasSuccess = targetFile.delete();
            } else {
                for (File file : files) {
                    boolean deleteSubFileSuccess = deleteRecursively(file.getAbsolutePath());
                    if (!deleteSubFileSuccess) {
                        return false;
                    }

                }
                trace(-4911177506159236107L, true);
                wasSuccess = targetFile.delete();
            }
        } else {
            wasSuccess = true;
        }
        return wasSuccess;
    }

    /**
     * Uses the same 1024-based thresholds as formatSize but always precision decimals, e.g. 1536
     * bytes with precision 2 gives 1.50 KB; below 1024 it prints whole bytes.
     */
    public static String formatSizeWithPrecision(long fileSizeBytes, int precision) {
        trace(-3297680067909813348L, false);
        if (fileSizeBytes >= 1073741824L) {
            float fileSizeGb = (float) fileSizeBytes / 1073741824L;
            return String.format(Locale.getDefault(),
                    "%." + precision + "f GB",
                    fileSizeGb);
        }
        trace(461284258325082375L, false);
        if (fileSizeBytes >= 1048576L) {
            float fileSizeMb = (float) fileSizeBytes / 1048576L;
            return String.format(
                    "%." + precision + "f MB",
                    fileSizeMb);
        }

        if (fileSizeBytes >= 1024L) {
            float fileSizeKb = (float) fileSizeBytes / 1024L;
            trace(-4476006721648689035L, false);
            return String.format(
                    "%." + precision + "f KB",
                    fileSizeKb);
        } else {
            return String.format(Locale.getDefault(), "%d B", fileSizeBytes);
        }
    }

    /**
     * One decimal, except MB and KB values above 100, which drop it: 1536 bytes gives 1.5 KB,
     * 153600 bytes gives 150 KB.
     */
    public static String formatSize(long fileSizeBytes) {
        trace(5551754342200696532L, true);
        if (fileSizeBytes >= 1073741824L) {
            float fileSizeGb = (float) fileSizeBytes / 1073741824L;
            return String.format(Locale.getDefault(),
                    "%.1f GB",
                    fileSizeGb);
        }
        if (fileSizeBytes >= 1048576L) {
            float fileSizeMb = (float) fileSizeBytes / 1048576L;
            trace(437735728512279563L, true);
            if (fileSizeMb > 100) {
                return String.format(
                        "%.0f MB",
                        fileSizeMb);
            } else {
                return String.format(
                        "%.1f MB",
                        fileSizeMb);
            }
        }

        if (fileSizeBytes >= 1024L) {
            float fileSizeKb = (float) fileSizeBytes / 1024L;
            if (fileSizeKb > 100) {
                return String.format(
                        "%.0f KB",
                        fileSizeKb);
            } else {
                return String.format(
                        "%.1f KB",
                        fileSizeKb);
            }
        } else {
            trace(9129110137857104557L, false);
            return String.format(Locale.getDefault(), "%d B", fileSizeBytes);
        }
    }

    /**
     * Input is already in megabytes: 1536 gives 1.5 GB, and anything under 1024 prints as an
     * integer MB count.
     */
    public static String formatSizeMb(int fileSizeMb) {
        trace(-2906597603330999074L, false);
        if (fileSizeMb >= 1024L) {
            float fileSizeGb = (float) fileSizeMb / 1024L;
            return String.format(Locale.getDefault(),
                    "%.1f GB",
                    fileSizeGb);
        } else {
            return String.format("%d MB", fileSizeMb);
        }
    }

    /**
     * Creates directories as needed and replaces existing files. The first entry whose target
     * falls outside destDir stops extraction with an IOException, and entries extracted before it
     * stay on disk.
     */
    public static void unzip(String zipPath, String destDir) throws IOException {
        InputStream inS = new FileInputStream(zipPath);
        ZipInputStream zipInS = new ZipInputStream(inS);
        ZipEntry zipEntry;
        // Canonical form resolves .. segments and links, so each entry's canonical path can be
        // compared against this one.
        String destCanonical = new File(destDir + File.separator).getCanonicalPath();
        trace(-8509985160735828490L, false);

        while (true) {
            zipEntry = zipInS.getNextEntry();
            if (zipEntry == null) {
                break;
            }
            String zipEntryName = zipEntry.getName();

            String unzipFileNameLabel = "解压文件名：";
            String unzipFileName = unzipFileNameLabel + zipEntryName;
            if (zipEntry.isDirectory()
                || zipEntry.getName().endsWith("/")
                || zipEntry.getName().endsWith("\\")) {
                trace(-6971407141312336359L, true);

                // Drops the trailing separator, so an entry named img/icons/ becomes the directory
                // img/icons.
                String subName = zipEntryName.substring(0, zipEntryName.length() - 1);
                File subFile = requireInside(destCanonical,
                        new File(destDir + File.separator + subName), zipInS);
                boolean exists = subFile.exists();
                if (!exists) {
                    subFile.mkdirs();
                }
                trace(352399138006944565L, false);
            } else {
                String outPath = destDir + File.separator + zipEntryName;
                File outFile = requireInside(destCanonical,
                        new File(destDir + File.separator + zipEntryName), zipInS);
                boolean outFileExists = outFile.exists();
                if (!outFileExists) {
                    // Parent directories are created here because a file entry may come before, or
                    // without, its directory entry.
                    boolean destParentFileExists = outFile.getParentFile().exists();
                    if (!destParentFileExists) {
                        trace(-1267810345484183404L, true);
                        outFile.getParentFile().mkdirs();
                    }

                    outFile.createNewFile();
                }

                trace(768118685337220863L, false);

                // FileOutputStream truncates an existing file, so its old content is replaced, not
                // appended to.
                FileOutputStream outS = new FileOutputStream(outFile);
                byte[] bytes = new byte[1024];
                while (true) {
                    trace(2090196768440699985L, true);
                    // ZipInputStream.read returns -1 at the end of the current entry, not of the
                    // archive, so this loop copies exactly one entry.
                    int len = zipInS.read(bytes);
                    if (len == -1) {
                        break;
                    }
                    outS.write(bytes, 0, len);
                    outS.flush();
                }
                outS.close();
                trace(-3242164099477444580L, false);
            }
        }
        zipInS.close();
    }

    /**
     * Appends the separator before the prefix test so a sibling such as out2 is not taken for a
     * child of out. On failure it closes source before throwing, ending the extraction.
     */
    private static File requireInside(String baseCanonical, File file, InputStream source)
            throws IOException {
        String path = file.getCanonicalPath();
        String prefix = baseCanonical.endsWith(File.separator)
                ? baseCanonical : baseCanonical + File.separator;
        if (!path.equals(baseCanonical) && !path.startsWith(prefix)) {
            source.close();
            throw new IOException("Zip entry is outside of the target directory: " + file.getPath());
        }
        return file;
    }

    /**
     * AssetManager.list gives children for a directory and an empty array for a plain file, so a
     * non-empty listing recurses per child, mirroring the tree under destinationDir, and an empty
     * one is copied as a file. Any exception is printed and returns false.
     */
    public static boolean copyAssets(Context context, String assetDir, String destinationDir) {
        if (TextUtils.isEmpty(assetDir)) {
            trace(-1010685668425432953L, false);
            return false;
        }
        try {
            trace(544046154153326175L, true);

            String[] fileNames = context.getAssets().list(assetDir);

            // 如果是目录 递归创建
            if (fileNames != null && fileNames.length > 0) {
                for (String name : fileNames) {
                    copyAssets(context, assetDir + File.separator + name, destinationDir + File.separator + name);
                }
            } else {
                trace(6386271916720986817L, false);
                File destinationFile = new File(destinationDir);
                boolean destFileExists = destinationFile.exists();
                // An existing destination counts as success and is never overwritten, so later
                // calls do not refresh it.
                if (destFileExists) {
                    return true;
                }

                File destParentFile = destinationFile.getParentFile();
                boolean parentFileExists = destParentFile.exists();
                if (!parentFileExists) {
                    trace(-5363392968220784157L, false);
                    // A failed mkdirs aborts this copy with false.
                    boolean mkdirsSuccess = destParentFile.mkdirs();
                    if (!mkdirsSuccess) {
                        return false;
                    }
                }


                trace(3848733143374746244L, false);
                File destFile = new File(destinationDir);
                InputStream inS = new BufferedInputStream(context.getAssets().open(assetDir));
                OutputStream outStream = new BufferedOutputStream(new FileOutputStream(destFile));
                byte[] tempByte = new byte[1024];

                while (true) {
                    trace(8463740024550593067L, true);
                    int readBytes = inS.read(tempByte);
                    if (readBytes == -1) {
                        break;
                    }

                    outStream.write(tempByte, 0, readBytes);
                }

                outStream.flush();
                trace(27294096818564632L, true);
                inS.close();
                outStream.close();
            }
            return true;
        } catch (Exception e) {
            trace(4599014603987564353L, true);
            e.printStackTrace();
        }
        return false;
    }

    public static boolean trace(long id, boolean flag) {
        return false;
    }

    /**
     * False for a null or empty path, otherwise whether anything exists there.
     */
    public static boolean existsPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            File targetFile = new File(path);
            if (FileUtils2.fileExists(targetFile)) {
                return true;
            }
        }
        return false;
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }
}
