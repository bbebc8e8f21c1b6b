package com.mileren.kim.app.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A child profile. {@code imageUri} names the avatar image in the assets; {@code tsUpdateStatsSec}
 * is the unix time (seconds) the child's interval statistics were last reset, 0 when never.
 */
@Entity(tableName = "child")
public class Child {

    /**
     * Integer rather than int, so a new child can carry a null id and have SQLite assign one on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private String name;
    private String imageUri;
    private long tsUpdateStatsSec;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImageUri() { return imageUri; }
    public void setImageUri(String imageUri) { this.imageUri = imageUri; }
    public long getTsUpdateStatsSec() { return tsUpdateStatsSec; }
    public void setTsUpdateStatsSec(long tsUpdateStatsSec) { this.tsUpdateStatsSec = tsUpdateStatsSec; }
}
