package com.obdera.health.mode;

import lombok.Data;

/**
 * 版本检查结果; versionAddress is the download address.
 */
@Data
public class AppVersion {
    private int versionCode;
    private String versionName;
    private String versionAddress;
}
