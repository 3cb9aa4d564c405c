/*
 * Pairs a string id with a header URL, using Lombok accessors.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class RobotResult {
    private String id;
    private String headerUrl;
}
