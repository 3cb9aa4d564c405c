/*
 * Holds a message, an int type and an int duration for a toast.
 */
package com.obdera.health.mode;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ToastInfo {

    private String msg;

    private int type;

    private int duration;

    /**
     * Leaves duration at 0, the int default.
     */
    public ToastInfo(String msg, int type) {
        this.msg = msg;
        this.type = type;
    }

}
