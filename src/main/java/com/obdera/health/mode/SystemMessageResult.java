/*
 * Holds one message's id, title, type, text, time, url and an int read marker, with Lombok
 * accessors.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class SystemMessageResult {
    private int id;
    private String title;
    private int type;
    private String message;
    private String time;
    private String url;
    private int read;
}
