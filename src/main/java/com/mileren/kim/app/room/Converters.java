package com.mileren.kim.app.room;

import androidx.room.TypeConverter;

import java.util.Date;

/** Room converters: a Date is stored as its epoch milliseconds. */
public class Converters {

    @TypeConverter
    public Date fromTimestamp(Long value) {
        // A null timestamp stays null in both directions, so a nullable date column round-trips
        // without becoming epoch 0.
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
