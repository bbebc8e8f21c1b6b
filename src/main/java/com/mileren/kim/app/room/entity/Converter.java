package com.mileren.kim.app.room.entity;

import androidx.room.TypeConverter;

/**
 * Room converters of the reward enums: stored as their ordinal, a null enum as -1 (the columns are
 * NOT NULL). Any number that is no ordinal reads back as null.
 */
public class Converter {

    @TypeConverter
    public int giftTypeToTnt(ChildReward.GiftType type) {
        return type == null ? -1 : type.ordinal();
    }

    @TypeConverter
    public ChildReward.GiftType intToGiftType(int value) {
        ChildReward.GiftType[] all = ChildReward.GiftType.values();
        return value >= 0 && value < all.length ? all[value] : null;
    }

    @TypeConverter
    public int tableTypeToTnt(ChildReward.TableType type) {
        return type == null ? -1 : type.ordinal();
    }

    @TypeConverter
    public ChildReward.TableType intToTableType(int value) {
        ChildReward.TableType[] all = ChildReward.TableType.values();
        return value >= 0 && value < all.length ? all[value] : null;
    }
}
