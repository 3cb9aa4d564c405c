/*
 * Holds an ip and port pair, with Lombok-generated accessors.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class ImAddressResult {
    private String ip;
    private int port;
}
