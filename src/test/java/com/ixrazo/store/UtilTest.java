/*
 * Robolectric tests that pin the observable behaviour of the utility classes. They cover UTC+8
 * date handling whatever the device zone, date format conversion, EXIF orientation read from
 * hand-built JPEG bytes, file naming and Base64 encoding, the color and hash helpers, shared
 * preferences, external file storage and package info. The time zone test restores the default
 * zone in finally so that later tests keep their own zone.
 */
package com.ixrazo.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.os.Environment;
import android.util.Base64;

import com.ixrazo.store.datastorage.ExternalFile;
import com.ixrazo.store.datastorage.SharedPref;
import com.ixrazo.store.os.AppInfo;
import com.ixrazo.store.utils.CommonUtil;
import com.ixrazo.store.utils.DateTimeUtil;
import com.ixrazo.store.utils.ExifUtil;
import com.ixrazo.store.utils.FileUtil;
import com.ixrazo.store.utils.SecurityUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** Job 12: the utilities that the code offers its callers. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dateTimeUtilKeepsUtc8WhateverTheDeviceZone() {
        TimeZone saved = TimeZone.getDefault();
        // A zone far from UTC+8 shows that the results don't follow the device default.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            // 16 hours is 57,600,000 ms, the remainder every UTC+8 midnight leaves in epoch time.
            long start = DateTimeUtil.getTodayStartTime();
            // UTC+8 midnight is 16:00 UTC of the day before.
            assertEquals(16L * 3600_000L, start % 86_400_000L);
            long now = System.currentTimeMillis();
            // Today's start is never in the future and is less than a day back.
            assertTrue(start <= now && now - start < 86_400_000L);

            Calendar epoch = DateTimeUtil.getCurrentCalendar();
            epoch.setTimeInMillis(0);
            // The epoch prints as 08:00, which shows that the calendar carries UTC+8.
            assertEquals("1970-01-01 08:00:00", DateTimeUtil.getDateTimeStr(epoch, DateTimeUtil.DEFAULT_FORMAT1));
            // An empty pattern falls back to the year-month-day format with Chinese separators,
            // and a null calendar gives an empty string.
            assertEquals("1970年01月01日 08:00:00", DateTimeUtil.getDateTimeStr(epoch, ""));
            assertEquals("", DateTimeUtil.getDateTimeStr(null, DateTimeUtil.DATE_FORMAT));

            Calendar justBeforeMidnight = DateTimeUtil.getCurrentCalendar();
            justBeforeMidnight.setTimeInMillis(start - 1);
            // These are the isYesterday boundaries: one ms before today's start counts as
            // yesterday, the start itself is today, and one ms more than a full day earlier is two
            // days back.
            assertTrue(DateTimeUtil.isYesterday(justBeforeMidnight));
            justBeforeMidnight.setTimeInMillis(start);
            assertFalse(DateTimeUtil.isYesterday(justBeforeMidnight));
            justBeforeMidnight.setTimeInMillis(start - 86_400_001L);
            assertFalse(DateTimeUtil.isYesterday(justBeforeMidnight));

            assertTrue(DateTimeUtil.isSameYear(DateTimeUtil.getCurrentCalendar()));
            // A null calendar gives false rather than an exception.
            assertFalse(DateTimeUtil.isSameYear(null));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void formatSwitchReformatsAndTellsBadInputApart() {
        assertEquals("20240305", DateTimeUtil.formatSwitch("2024-03-05", DateTimeUtil.DATE_FORMAT, DateTimeUtil.DATE_FORMAT2));
        assertEquals("2024-03-05 23:59", DateTimeUtil.formatSwitch("2024年03月05日 23:59", DateTimeUtil.MINUTER_FORMAT, DateTimeUtil.MINUTER_FORMAT2));
        // Bad input gives "" while null input gives null, so callers can tell the two apart. An
        // empty target pattern returns the input unchanged.
        assertEquals("", DateTimeUtil.formatSwitch("not a date", DateTimeUtil.DATE_FORMAT, DateTimeUtil.DATE_FORMAT2));
        assertNull(DateTimeUtil.formatSwitch(null, DateTimeUtil.DATE_FORMAT, DateTimeUtil.DATE_FORMAT2));
        assertEquals("2024-03-05", DateTimeUtil.formatSwitch("2024-03-05", DateTimeUtil.DATE_FORMAT, ""));
    }

    /** A JPEG with an APP1 EXIF block whose first IFD holds one orientation entry. */
    private static byte[] jpeg(boolean littleEndian, int orientation, boolean padding) {
        byte[] tiff = new byte[26];
        if (littleEndian) {
            System.arraycopy(new byte[]{'I', 'I', 0x2A, 0, 8, 0, 0, 0, 1, 0, 0x12, 0x01, 3, 0, 1, 0, 0, 0, (byte) orientation, 0}, 0, tiff, 0, 20);
        } else {
            System.arraycopy(new byte[]{'M', 'M', 0, 0x2A, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, (byte) orientation}, 0, tiff, 0, 20);
        }
        // Both heads lead into the same TIFF block. padding picks the longer head, and the 270
        // case below is read from that form.
        byte[] head = padding
                ? new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0}
                : new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0};
        byte[] buf = new byte[head.length + tiff.length];
        System.arraycopy(head, 0, buf, 0, head.length);
        System.arraycopy(tiff, 0, buf, head.length, tiff.length);
        return buf;
    }

    @Test
    public void exifOrientationIsReadInBothByteOrders() {
        // The expected mapping is 6 to 90, 3 to 180 and 8 to 270, while 1 and 5 both give 0.
        assertEquals(90, ExifUtil.getOrientation(jpeg(true, 6, false)));
        assertEquals(180, ExifUtil.getOrientation(jpeg(false, 3, false)));
        assertEquals(270, ExifUtil.getOrientation(jpeg(true, 8, true)));
        assertEquals(0, ExifUtil.getOrientation(jpeg(false, 1, false)));
        assertEquals(0, ExifUtil.getOrientation(jpeg(true, 5, false)));
    }

    @Test
    public void exifWithoutOrientationGivesZero() {
        assertEquals(0, ExifUtil.getOrientation(null));
        byte[] noExif = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xDA, 0, 2};
        assertEquals(0, ExifUtil.getOrientation(noExif));
        byte[] badOrder = jpeg(true, 6, false);
        // Index 12 is the first TIFF byte, because the unpadded head is 12 bytes long, so this
        // spoils the byte-order mark.
        badOrder[12] = 'X';
        assertEquals(0, ExifUtil.getOrientation(badOrder));
        byte[] tooLong = jpeg(true, 6, false);
        // Raises the declared segment length from 34 to 100, past the end of the 38-byte buffer.
        tooLong[5] = 100;
        assertEquals(0, ExifUtil.getOrientation(tooLong));
    }

    @Test
    public void fileUtilNamesAndEncodes() throws Exception {
        // The suffix is taken from a path or a bare extension, with tmp when none is given.
        assertEquals("key.png", FileUtil.getFileName("key", "a/b.png", false));
        assertEquals("key.jpg", FileUtil.getFileName("key", "jpg", false));
        assertEquals("key.tmp", FileUtil.getFileName("key", "", false));
        assertEquals("900150983cd24fb0d6963f7d28e17f72.png", FileUtil.getFileNameMd5("abc", "x.png"));
        // Only the part from the last dot is returned, dot included; a name with no dot gives
        // null.
        assertEquals(".gz", FileUtil.getFileSuffix("a.tar.gz"));
        assertNull(FileUtil.getFileSuffix("README"));

        File file = new File(app.getCacheDir(), "data.bin");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        CompletableFuture<String> encoded = new CompletableFuture<>();
        // The result arrives through a callback, so a future with a five-second limit waits for
        // it. A missing file calls back with null.
        FileUtil.encodeBase64File(file, encoded::complete);
        assertEquals("hello", new String(Base64.decode(encoded.get(5, TimeUnit.SECONDS), Base64.DEFAULT), StandardCharsets.UTF_8));
        CompletableFuture<String> missing = new CompletableFuture<>();
        FileUtil.encodeBase64File(new File(app.getCacheDir(), "none"), missing::complete);
        assertNull(missing.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void commonAndSecurityUtil() {
        assertTrue(CommonUtil.isEmpty(null));
        assertTrue(CommonUtil.isEmpty(""));
        assertFalse(CommonUtil.isEmpty("a"));
        assertEquals(Color.parseColor("#1abc9c"), CommonUtil.getColor("#1abc9c", Color.BLACK));
        assertEquals(Color.BLACK, CommonUtil.getColor("teal-ish", Color.BLACK));
        assertEquals(Color.BLACK, CommonUtil.getColor(null, Color.BLACK));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", SecurityUtil.getMd5(""));
        // Each byte becomes two hex digits: 0 gives 00, -1 gives ff, 127 gives 7f and -128 gives
        // 80.
        assertEquals("00ff7f80", SecurityUtil.bytesToHexString(new byte[]{0, -1, 127, -128}));
    }

    @Test
    public void sharedPrefAndExternalFileKeepData() {
        SharedPref.getInstance().writeString(app, "k", "v");
        assertEquals("v", SharedPref.getInstance().readString(app, "k"));
        // A read with other arguments for a key never written gives "" rather than null.
        assertEquals("", SharedPref.getInstance().readString(app, "other", "k"));

        ExternalFile files = ExternalFile.getInstance();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // With external storage reported as removed, write returns false.
        assertFalse(files.write("a.txt", new byte[]{1}, app));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(files.write("a.txt", "one".getBytes(), app));
        assertTrue(files.write("a.txt", "two".getBytes(), app));
        // Two writes leave 3 bytes, so write replaces the file. The two writeAppend calls below
        // leave 2 bytes because they append.
        assertEquals(3, files.read("a.txt", app).length());
        assertTrue(files.writeAppend("logs", "b.txt", "x".getBytes(), app, null));
        assertTrue(files.writeAppend("logs", "b.txt", "y".getBytes(), app, null));
        assertEquals(2, files.get("logs/b.txt", app).length());
        // A blank folder name makes write fail.
        assertFalse(files.write(" ", "c.txt", new byte[]{1}, app));
        assertEquals(3, files.copyFileToDocuments(app, "a.txt", "copy.txt").length());
        assertNull("a folder can't be copied", files.copyFileToDocuments(app, files.get("logs", app), "folder.txt"));
        assertTrue(files.delete("a.txt", app));
        assertNull(files.read("a.txt", app));
    }

    @Test
    public void appInfoReadsThePackage() {
        // Expects the test build's version name, version code and app label.
        assertEquals("1.0", AppInfo.getAppVersionName(app));
        assertEquals(1, AppInfo.getAppVersionCode(app));
        assertEquals("坚持", AppInfo.getAppName(app));
    }
}
