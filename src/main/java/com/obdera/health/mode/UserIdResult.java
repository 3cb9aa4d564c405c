/*
 * Wraps a single int user id in a Lombok data class; an unset id reads as 0.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class UserIdResult {
    private int userId;
}
