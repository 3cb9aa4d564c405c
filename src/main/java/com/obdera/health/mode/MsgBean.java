package com.obdera.health.mode;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;

/**
 * One chat row, stored in the Room table MsgBean. userId is the other party; type picks the row
 * layout (0 notice, 1/3 received text/picture, 2/4 sent text/picture, 8 question list); time is
 * epoch milliseconds.
 */
@Data
@Entity
public class MsgBean {
    /**
     * 0 until stored; the insert turns 0 into NULL so SQLite assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String userId;
    private int type;
    private String msg;
    private long time;

    /**
     * Fills a new row, stamped with the current time.
     */
    public void setData(int type, String msg, String userId) {
        this.type = type;
        this.msg = msg;
        this.userId = userId;
        this.time = System.currentTimeMillis();
    }
}
