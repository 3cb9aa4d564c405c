package com.obdera.health.mode;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * EventBus event carrying one raw text frame received from the IM socket.
 */
@Data
@AllArgsConstructor
public class MsgSocketEvent {
    private String message;
}
