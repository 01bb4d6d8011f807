/*
 * Moves bytes between streams and files, and walks folder trees. writeDownloadFileToLocal copies
 * an okhttp ResponseBody to disk in 8KB chunks and deletes the partial file if the copy fails.
 * writeFile and readFile handle whole files at once, getFileSizes and deleteFiles recurse through
 * folders, and formatFileSize turns a byte count into a short label. closeQuietly is the shared
 * cleanup step, so an error while closing never replaces the exception being thrown.
 */
package com.ixvalin.zongzi.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

import okhttp3.ResponseBody;

/**
 * Reads, writes, sizes and deletes files on the app's storage.
 */
public class FileUtils {

    /**
     * Streams the body to filePath (parent folders are made), replacing any older file. The body
     * is closed when done. A failure deletes the partial file and throws.
     */
    public static void writeDownloadFileToLocal(ResponseBody body, String filePath) throws IOException {
        File file = new File(filePath);
        // getParentFile is null for a bare file name, in which case no folders are made and the
        // file is opened relative to the working directory.
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        InputStream is = null;
        OutputStream os = null;
        try {
            is = body.byteStream();
            os = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.flush();
        } catch (IOException e) {
            // The output is closed before the delete so no open handle holds the partial file, and
            // os is nulled so the finally block does not close it a second time.
            closeQuietly(os);
            os = null;
            file.delete();
            throw e;
        } finally {
            closeQuietly(is);
            closeQuietly(os);
            // The body is closed whether the copy succeeded or failed, after its byte stream has
            // been closed.
            body.close();
        }
    }

    /**
     * Writes the text as UTF-8, replacing the file.
     */
    public static void writeFile(File file, String content) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FileOutputStream os = new FileOutputStream(file);
        try {
            os.write(content.getBytes("UTF-8"));
        } finally {
            os.close();
        }
    }

    public static byte[] readFile(File file) {
        FileInputStream is = null;
        try {
            is = new FileInputStream(file);
            byte[] buffer = new byte[(int) file.length()];
            int offset = 0;
            int len;
            // read may fill only part of the buffer, so the loop advances offset until the buffer
            // is full or the stream ends; a 10-byte file read as 6 and then 4 bytes ends with
            // offset 10.
            while (offset < buffer.length && (len = is.read(buffer, offset, buffer.length - offset)) != -1) {
                offset += len;
            }
            return buffer;
        } catch (IOException e) {
            // Read failures surface unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * Bytes of a file, or of everything under a folder. A missing file counts 0.
     */
    public static long getFileSizes(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSizes(child);
            }
        }
        return size;
    }

    /**
     * Deletes everything under a folder and keeps the folder itself; a plain file is deleted.
     */
    public static void deleteFiles(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFiles(child);
                    // Each child is emptied first because a folder can only be deleted once it is
                    // empty; the folder passed in is never deleted here.
                    child.delete();
                }
            }
        } else {
            file.delete();
        }
    }

    /**
     * 0 -> "0B", 1536 -> "1.50KB", 3 * 1024 * 1024 -> "3.00MB".
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // Rounding can carry a value up to the next unit's size: 1048575 bytes is 1023.999KB
            // and prints as "1024.00KB".
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        } else {
            return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
