/*
 * Measures and empties the internal and external cache folders by walking each tree recursively. A
 * null or missing folder counts as zero bytes or is skipped, since getExternalCacheDir can return
 * null when external storage is unavailable. Sizes stay in bytes until formatSize turns them into
 * text with Locale.US, so the decimal mark is always a dot.
 */
package com.seldelix.new_notebook_two.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        clearFolder(context.getCacheDir());
        clearFolder(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes depth first so that each subfolder is emptied before its own delete. The top folder
     * itself is kept, and a plain file has no listing, so the call returns at once.
     */
    private static void clearFolder(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            clearFolder(child);
            child.delete();
        }
    }

    /** 12288 bytes give "12.0KB", 1.5 MiB "1.5M". */
    private static String formatSize(long size) {
        // The steps are powers of 1024: 0 bytes give "0.0KB", 1023 bytes round up to "1.0KB", and
        // 2 GiB give "2.0G".
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fM", mb);
        }
        return String.format(Locale.US, "%.1fG", mb / 1024);
    }
}
