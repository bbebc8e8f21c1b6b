package com.mileren.kim.app.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

/**
 * A reward a parent set for a child: the gift promised and the size of the badge table the child
 * has to fill ({@code badges} collected so far) before the reward is achieved.
 */
@Entity(tableName = "child_reward")
@TypeConverters(Converter.class)
public class ChildReward {

    /** The gift promised (the five gift choices of the reward creation screen). */
    public enum GiftType { ART, BEAR, BUILD, GIFT, VIDEO_GAME }

    /** How many badges the table holds (small, medium, large). */
    public enum TableType { SMALL, MEDIUM, LARGE }

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "reward_id")
    private Integer rewardId;
    @ColumnInfo(name = "child_id")
    private Integer childId;
    @ColumnInfo(name = "reward_name")
    private String rewardName;
    @ColumnInfo(name = "gift_type")
    private GiftType giftType;
    @ColumnInfo(name = "table_type")
    private TableType tableType;
    private Integer badges;
    private boolean achieved;
    @ColumnInfo(name = "achievement_timestamp")
    private Long achievementTimestamp;

    public Integer getRewardId() { return rewardId; }
    public void setRewardId(Integer rewardId) { this.rewardId = rewardId; }
    public Integer getChildId() { return childId; }
    public void setChildId(Integer childId) { this.childId = childId; }
    public String getRewardName() { return rewardName; }
    public void setRewardName(String rewardName) { this.rewardName = rewardName; }
    public GiftType getGiftType() { return giftType; }
    public void setGiftType(GiftType giftType) { this.giftType = giftType; }
    public TableType getTableType() { return tableType; }
    public void setTableType(TableType tableType) { this.tableType = tableType; }
    public Integer getBadges() { return badges; }
    public void setBadges(Integer badges) { this.badges = badges; }
    public boolean getAchieved() { return achieved; }
    public void setAchieved(boolean achieved) { this.achieved = achieved; }
    public Long getAchievementTimestamp() { return achievementTimestamp; }
    public void setAchievementTimestamp(Long achievementTimestamp) { this.achievementTimestamp = achievementTimestamp; }
}
