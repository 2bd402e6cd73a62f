/*
 * Room type converters that map a Date to epoch milliseconds and back. Null passes through
 * unchanged in both directions, and 0L gives the epoch start.
 */
package com.ixrazo.store.room.converter;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Date与long时间戳互相转换，数据库中以long方式表示时间
 */
public class DateConverter {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
