/*
 * String helpers: a blank test that treats whitespace-only text as empty, and a color parser that
 * returns a default instead of throwing.
 */
package com.ixrazo.store.utils;

import android.graphics.Color;

/**
 * 通用工具
 */
public class CommonUtil {

    /**
     * null 或去掉首尾空白后为空串时为 true
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * 解析颜色字符串（如 #1abc9c），为空或无法解析时返回 defaultColor
     */
    public static int getColor(String color, int defaultColor) {
        if (isEmpty(color)) {
            return defaultColor;
        }
        try {
            // parseColor throws IllegalArgumentException for text it can't read, such as
            // "teal-ish", and that case returns defaultColor.
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }
}
