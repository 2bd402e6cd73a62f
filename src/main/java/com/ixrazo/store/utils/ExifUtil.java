/*
 * Finds the rotation angle of a JPEG image from its raw bytes. getOrientation first walks the
 * segment markers to reach the EXIF block in APP1, which leaves offset at the TIFF header and
 * length as the bytes left in that segment. It then reads the byte order, jumps to the first IFD
 * and scans its 12-byte entries for the orientation tag. pack builds big- or little-endian
 * integers for both phases. Any structure that is missing or out of range yields 0.
 */
package com.ixrazo.store.utils;

public class ExifUtil {
    public static int getOrientation(byte[] buf) {
        if (buf == null) return 0;

        //解析exif
        int offset = 0;
        int length = 0;
        // The 0xFF prefix is consumed inside the condition, and offset + 3 leaves room for the
        // marker byte and the two length bytes.
        while (offset + 3 < buf.length && (buf[offset++] & 0xFF) == 0xFF) {
            int marker = buf[offset] & 0xFF;

            // Check if the marker is a padding.
            if (marker == 0xFF) {
                // offset is not advanced here, so the next loop test consumes this repeated 0xFF
                // as the prefix.
                continue;
            }
            offset++;

            // Check if the marker is SOI or TEM.
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }
            // Check if the marker is EOI or SOS.
            if (marker == 0xD9 || marker == 0xDA) {
                break;
            }

            // Get the length and check if it is reasonable.
            length = pack(buf, offset, 2, false);
            if (length < 2 || offset + length > buf.length) {
                length=0;
                break;
            }

            // Break if the marker is EXIF in APP1.
            if (marker == 0xE1 && length >= 8
                    && pack(buf, offset + 2, 4, false) == 0x45786966
                    && pack(buf, offset + 6, 2, false) == 0) {
                // This skips the 2 length bytes and the 6 identifier bytes, which leaves offset at
                // the TIFF byte-order mark.
                offset += 8;
                length -= 8;
                break;
            }

            // Skip other markers.
            offset += length;
            // length is reset so that if the loop ends through its own condition, the parsing
            // phase below is skipped.
            length=0;
        }

        //解析精确数据
        if (length > 8) {
            // Identify the byte order.
            int tag = pack(buf, offset, 4, false);
            if (tag != 0x49492A00 && tag != 0x4D4D002A) {
                return 0;
            }

            boolean littleEndian = (tag == 0x49492A00);
            // Check the offset of the first IFD.
            int orientation=0;
            // The IFD offset is relative to the TIFF header, and the +2 also passes the
            // entry-count field. The usual offset of 8 gives count 10, and the count is then read
            // at offset - 2.
            int count = pack(buf, offset + 4, 4, littleEndian) + 2;
            if (count >= 10 && count <= length) {
                offset += count;
                length -= count;
                // Get the number of tags.
                tag = pack(buf, offset - 2, 2, littleEndian);
                while (--tag >= 0 && length >= 12) {
                    // Look for the tag 0x0112 (Orientation).
                    if (pack(buf, offset, 2, littleEndian) == 0x0112) {
                        // The short value sits in the first two bytes of the entry's value field.
                        // Values other than 1, 3, 6 and 8 leave orientation at 0.
                        switch (pack(buf, offset + 8, 2, littleEndian)) {
                            case 1: // Horizontal (normal)
                                orientation=0;
                                break;
                            case 6: // Rotate 90 CW
                                orientation=90;
                                break;
                            case 3: // Rotate 180
                                orientation=180;
                                break;
                            case 8: // Rotate 270 CW
                                orientation=270;
                                break;
                        }
                        return orientation;
                    }
                    // Skip tags.
                    offset += 12;
                    length -= 12;
                }
            }
        }
        return 0;
    }

    /**
     * In little-endian mode, reading starts at the last byte and steps backward, so the most
     * significant byte always enters first. For example, bytes 0x2A, 0x00 read little-endian give
     * 0x002A.
     */
    private static int pack(byte[] bytes, int offset, int length, boolean littleEndian) {
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }

        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += step;
        }
        return value;
    }

}
