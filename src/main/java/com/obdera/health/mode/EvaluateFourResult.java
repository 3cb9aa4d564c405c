/*
 * Describes one screening item, with its title, picture, detail text, treatment and other notes,
 * plus status and creator fields, with Lombok generating accessors, equals and toString.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * 四大筛查中的每一个的基本信息
 */
@Data
public class EvaluateFourResult {
    /**
     * "id": 4,
     * "title": "钼靶检查",
     * "detail": "钼靶X线摄影是乳腺癌首选的筛查方法，能早期发现乳腺微小病灶。",
     * "status": 1,
     * "createBy": 0,
     * "createTime": "2019-11-12 15:18:00",
     * "updateTime": "2019-11-12 15:18:00"
     */

    private int id;
    private String title;
    private String pictureUrl;
    private String detail;
    private int status;
    private int createBy;
    private int updateBy;
    /**
     * Both times stay as text in the format shown above and are never parsed here.
     */
    private String createTime;
    private String updateTime;
    private String treatment;
    private String otherDes;


}
